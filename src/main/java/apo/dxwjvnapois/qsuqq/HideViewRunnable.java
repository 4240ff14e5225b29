/*
 * Runnable that HideViewEndListener posts with a 500 ms delay; running it sets the fragment's page
 * view to GONE.
 */
package apo.dxwjvnapois.qsuqq;

public final class HideViewRunnable implements Runnable {

   public final HideViewEndListener owner;

   public void idleLate() {

      for (int i = 0; i < 30; i++) {

      }

      this.idleCore();
   }

   public void idleCore() {
      for (int i = 0; i < 94; i++) {
      }
   }

   public HideViewRunnable(HideViewEndListener owner) {
      this.owner = owner;
   }

   public void idleSequenceB() {
      idleCore();
      for (int i = 0; i < 18; i++) {
      }
      idleLate();
   }

   @Override
   public final void run() {
      // Goes through the static bridge because hideView is private.
      HideViewEndListener.hideViewOf(this.owner);
   }
}
