/*
 * Consumer that TextUpdateEndListener applies to the owner's pages. For a present page node, it
 * asks the node to show its next page in the fragment's activity.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class NextPageOnTextConsumer implements ChainableConsumer {

   public final TextUpdateEndListener owner;

   public void idleTail() {
      this.idleMid();
      for (int i = 0; i < 100; i++) {
      }
   }

   public void idleEnd() {
      for (int i = 0; i < 88; i++) {
      }
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   public void idleMid() {
      for (int i = 0; i < 61; i++) {
      }
   }

   public void idleHead() {
      for (int i = 0; i < 32; i++) {
      }
   }

   public NextPageOnTextConsumer(TextUpdateEndListener owner) {
      this.owner = owner;
   }

   @Override
   public final void accept(Object item) {
      // Casts to AdPageNode and goes through the static bridge because openNextPage is private.
      TextUpdateEndListener.openNextPageOf(this.owner, (AdPageNode) item);
   }
}
