/*
 * Runnable posted 500 ms after a text-update animation ends. Running it hides both the badge view
 * and the hint view of the owning AdPageFragment.
 */
package apo.dxwjvnapois.qsuqq;

public final class HideViewsRunnable implements Runnable {

   public final TextUpdateEndListener owner;

   public HideViewsRunnable(TextUpdateEndListener owner) {
      this.owner = owner;
   }

   public void idleLoopA() {
      for (int i = 0; i < 65; i++) {
      }
   }

   public void idleLoopB() {
      for (int i = 0; i < 19; i++) {
      }
   }

   @Override
   public final void run() {
      TextUpdateEndListener.hideViewsOf(this.owner);
   }
}
