/*
 * A Consumer of Object whose default andThen delegates to ConsumerChains, so chains of any length
 * run left to right.
 */
package app.demo;

import java.util.function.Consumer;

/** A consumer of an optional value that can be chained with another. */
public interface ChainableConsumer extends Consumer<Object> {

    default ChainableConsumer andThen(ChainableConsumer after) {
        return ConsumerChains.andThen(this, after);
    }
}
