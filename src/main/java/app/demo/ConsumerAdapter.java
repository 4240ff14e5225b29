/*
 * Adapts an AdFlowBase target to ChainableConsumer: accept casts each value to String and hands it
 * with the target to AdFlowBase.dispatch, while andThen delegates to ConsumerChains.
 */
package app.demo;

import apo.dxwjvnapois.qsuqq.AdFlowBase;

public final class ConsumerAdapter implements ChainableConsumer {
    public final AdFlowBase target;

    public ConsumerAdapter(AdFlowBase target) {
        this.target = target;
    }

    @Override
    public ChainableConsumer andThen(ChainableConsumer other) {
        return ConsumerChains.andThen(this, other);
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a String throws ClassCastException here; a null passes the cast
        // unchanged.
        AdFlowBase.dispatch(target, (String) value);
    }
}
