/*
 * Consumer that AdCallbackListener.onAdComplete applies to the owner's pages after flagging the ad
 * as handled and before finishing it. For a present page node, it records an impression through
 * the listener.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class InterstitialReportConsumer implements ChainableConsumer {

   public final AdCallbackListener owner;

   /**
    * The idle methods run empty loops and change no state; accept is the only method that calls
    * the listener.
    */
   public void idleA() {
      for (int i = 0; i < 52; i++) {
      }
   }

   public void idleB() {
      for (int i = 0; i < 93; i++) {
      }
   }

   public void idleThenCheck() {
      for (int i = 0; i < 39; i++) {
      }
      idleF();
   }

   public void idleC() {
      for (int i = 0; i < 22; i++) {
      }
   }

   public void idleThenFinish() {
      idleD();
      for (int i = 0; i < 38; i++) {
      }
      idleF();
   }

   public InterstitialReportConsumer(AdCallbackListener owner) {
      this.owner = owner;
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   public void idleD() {
      for (int i = 0; i < 52; i++) {
      }
   }

   public void idleE() {
      for (int i = 0; i < 34; i++) {
      }
   }

   public void idleF() {
      for (int i = 0; i < 28; i++) {
      }
   }

   public void idleG() {
      for (int i = 0; i < 51; i++) {
      }
   }

   @Override
   public final void accept(Object item) {
      // Casts to AdPageNode, whose chain name, node name and ad unit id make up the recorded
      // impression; other item types throw ClassCastException.
      AdCallbackListener.reportImpressionOf(this.owner, (AdPageNode) item);
   }
}
