/*
 * Consumer that passes a present FragmentActivity to AdLoadStep.onActivityReady for its owning
 * load step.
 */
package apo.dxwjvnapois.qsuqq;

import androidx.fragment.app.FragmentActivity;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class LoadActivityConsumer implements ChainableConsumer {

   public final AdLoadStep owner;

   public LoadActivityConsumer(AdLoadStep owner) {
      this.owner = owner;
   }

   /**
    * These helpers run empty loops, call one another and change no state.
    */
   public void idleTwice() {
      this.idleBeforeLate();
      for (int i = 0; i < 49; i++) {
      }
      this.idleBeforeLate();
   }

   public void idleBeforeLate() {
      for (int i = 0; i < 96; i++) {
      }
      this.idleLate();
   }

   public void idleMid() {
      for (int i = 0; i < 47; i++) {
      }
   }

   public void idleLate() {
      for (int i = 0; i < 80; i++) {
      }
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   @Override
   public final void accept(Object item) {
      // The item must be a FragmentActivity; any other type makes the cast throw
      // ClassCastException.
      AdLoadStep.onActivityReady(this.owner, (FragmentActivity) item);
   }

   public void idleExtra() {
      for (int i = 0; i < 48; i++) {
      }
   }
}
