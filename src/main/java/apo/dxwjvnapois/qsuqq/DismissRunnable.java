/*
 * Runnable handed to AdOpener when an interstitial is clicked. Running it calls the listener's
 * onAdDismiss, which advances the page only if no dismiss has been handled yet.
 */
package apo.dxwjvnapois.qsuqq;

public final class DismissRunnable implements Runnable {

   public final AdCallbackListener owner;

   public DismissRunnable(AdCallbackListener owner) {
      this.owner = owner;
   }

   /**
    * The idle methods run loops with empty bodies and touch no field; run is the only method that
    * reaches the listener.
    */
   public void idleFirst() {
      for (int i = 0; i < 43; i++) {

      }
      idleC();
   }

   public void idleA() {
      for (int i = 0; i < 65; i++) {
      }
   }

   public void idleB() {
      for (int i = 0; i < 10; i++) {
      }
   }

   public void idleSecond() {
      for (int i = 0; i < 27; i++) {

      }

      idleFirst();
   }

   public void idleC() {
      for (int i = 0; i < 19; i++) {
      }
   }

   public void idleD() {
      for (int i = 0; i < 23; i++) {
      }
   }

   public void idleThird() {
      idleC();
      for (int i = 0; i < 30; i++) {
      }
   }

   public void idleE() {
      for (int i = 0; i < 90; i++) {
      }
   }

   public void idleF() {
      for (int i = 0; i < 81; i++) {
      }
   }

   public void idleG() {
      for (int i = 0; i < 77; i++) {
      }
   }


   @Override
   public final void run() {
      owner.onAdDismiss();
   }
}
