/*
 * Consumer that PageAdListener.onAdTimeOver applies to the owner's pages before calling
 * advancePage. For a present page node, it re-enables the fragment's navigation, except when the
 * node reports it has already shown its next page.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class ResumePendingConsumer implements ChainableConsumer {

   public final PageAdListener owner;

   public ResumePendingConsumer(PageAdListener owner) {
      this.owner = owner;
   }

   /**
    * These idle helpers run empty loops, some calling one another, and change no state.
    */
   public void idleBeforeEnd() {
      for (int i = 0; i < 93; i++) {
      }
      this.idleMidA();
   }

   public void idleQuick() {
      for (int i = 0; i < 58; i++) {
      }
   }

   public void idleMidA() {
      for (int i = 0; i < 72; i++) {
      }
   }

   public void idleLong() {
      for (int i = 0; i < 24; i++) {
      }
   }

   public void idleMidB() {
      for (int i = 0; i < 31; i++) {
      }
   }

   public void idleMidC() {
      for (int i = 0; i < 43; i++) {
      }
   }

   public void idleBeforeCount() {
      for (int i = 0; i < 6; i++) {
      }
      this.idleShort();
   }

   public void idleShort() {
      for (int i = 0; i < 19; i++) {
      }
   }

   public void idleDeep() {
      for (int i = 0; i < 89; i++) {
      }
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   @Override
   public final void accept(Object item) {
      // Goes through the static bridge because resumeIfPending is private; a non-AdPageNode item
      // throws ClassCastException.
      PageAdListener.resumeIfPendingOf(this.owner, (AdPageNode) item);
   }
}
