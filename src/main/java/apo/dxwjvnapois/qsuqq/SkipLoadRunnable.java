/*
 * Runnable that calls AdLoadStep.skipLoad on its owning step when run; its other methods run empty
 * loops and change no state.
 */
package apo.dxwjvnapois.qsuqq;

public final class SkipLoadRunnable implements Runnable {

   public final AdLoadStep owner;

   public SkipLoadRunnable(AdLoadStep owner) {

      this.owner = owner;
   }

   public void idleA() {
      for (int i = 0; i < 21; i++) {
      }
   }

   public void idleB() {
      for (int i = 0; i < 79; i++) {
      }
   }

   public void idleC() {
      for (int i = 0; i < 14; i++) {
      }
   }

   public void idleThenStep() {

      for (int i = 0; i < 41; i++) {
      }
      idleB();
   }

   public void idleD() {
      for (int i = 0; i < 33; i++) {
      }
   }

   public void idleE() {
      for (int i = 0; i < 38; i++) {
      }
   }

   @Override
   public final void run() {
      // Uses the static entry point on AdLoadStep, passing the step held in owner.
      AdLoadStep.skipLoad(this.owner);
   }
}
