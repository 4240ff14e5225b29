/*
 * A static helper that composes two ChainableConsumers into one, which runs both in order on the
 * same item.
 */
package app.demo;

import java.util.Objects;

public final class ConsumerChains {

    private ConsumerChains() {
    }

    /** A consumer that hands each item to first, then to after. */
    public static ChainableConsumer andThen(ChainableConsumer first, ChainableConsumer after) {
        // after is checked at once, but first is used only when an item arrives; if first throws,
        // after never runs.
        Objects.requireNonNull(after);
        return item -> {
            first.accept(item);
            after.accept(item);
        };
    }
}
