/*
 * Consumer that HideViewEndListener applies to the owner's pages. For a present page node, it asks
 * the node to show its next page in the fragment's activity.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class HideViewNextConsumer implements ChainableConsumer {

   public final HideViewEndListener animListener;

   /**
    * The pause and idle methods run empty loops and change no state.
    */
   public void pauseBeforeFlush() {
      this.idleBrief();
      for (int i = 0; i < 57; i++) {
      }
   }

   public void idleShort() {
      for (int i = 0; i < 79; i++) {
      }
   }

   public void pauseBeforeClear() {
      for (int i = 0; i < 66; i++) {
      }
      this.idleTiny();
   }

   public void idleTiny() {
      for (int i = 0; i < 6; i++) {
      }
   }

   public HideViewNextConsumer(HideViewEndListener listener) {
      this.animListener = listener;
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   @Override
   public final void accept(Object item) {
      // The item is cast to AdPageNode, so any other type throws ClassCastException.
      HideViewEndListener.openNextPageOf(this.animListener, (AdPageNode) item);
   }

   public void idleBrief() {
      for (int i = 0; i < 6; i++) {
      }
   }
}
