/*
 * Runnable that calls AdLoadStep.retryLoad on its owning step when run, so that a retry can be
 * handed around as a task.
 */
package apo.dxwjvnapois.qsuqq;

public final class LoadRetryRunnable implements Runnable {

   public final AdLoadStep owner;

   public LoadRetryRunnable(AdLoadStep owner) {
      this.owner = owner;
   }

   /**
    * The idle methods run empty loops and leave the step untouched.
    */
   public void idleA() {
      for (int i = 0; i < 62; i++) {
      }
   }

   public void idleB() {
      for (int i = 0; i < 27; i++) {
      }
   }

   public void idleC() {
      for (int i = 0; i < 48; i++) {
      }
   }

   public void idleD() {
      for (int i = 0; i < 58; i++) {
      }
   }

   public void idleE() {
      for (int i = 0; i < 80; i++) {
      }
   }

   @Override
   public final void run() {
      AdLoadStep.retryLoad(this.owner);
   }
}
