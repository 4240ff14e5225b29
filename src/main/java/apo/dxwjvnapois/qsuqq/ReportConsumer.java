/*
 * Consumer that ReportAdListener.onAdComplete applies to the owner's pages. For a present page
 * node, it records an impression through the listener's static bridge.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class ReportConsumer implements ChainableConsumer {

   public final ReportAdListener owner;

   public ReportConsumer(ReportAdListener owner) {
      this.owner = owner;
   }

   /**
    * The idle methods run empty loops and change no state.
    */
   public void idleThenWait() {
      this.idleFirst();
      for (int i = 0; i < 66; i++) {
      }
      this.idleThird();
   }

   public void idleFirst() {
      for (int i = 0; i < 18; i++) {
      }
   }

   public void idleSecond() {
      for (int i = 0; i < 63; i++) {
      }
   }

   public void idleThird() {
      for (int i = 0; i < 16; i++) {
      }
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   @Override
   public final void accept(Object item) {
      // Any item that is not an AdPageNode makes the cast throw ClassCastException.
      ReportAdListener.reportImpressionOf(this.owner, (AdPageNode) item);
   }
}
