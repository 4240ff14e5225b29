/*
 * Forwards each item to PageAdListener.reportImpressionOf for its owner; an item that is not an
 * AdPageNode fails the cast.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;

public final class PageBeginConsumer implements ChainableConsumer {

    public final PageAdListener owner;

    public PageBeginConsumer(PageAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object item) {
        PageAdListener.reportImpressionOf(owner, (AdPageNode) item);
    }
}
