/*
 * Consumer that PageAdListener.onAdSkip applies to the owner's pages before the page advances. For
 * a present node, it re-enables the fragment's navigation unless that node has already shown its
 * next page.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class ResumeHiddenConsumer implements ChainableConsumer {

   public final PageAdListener owner;

   /**
    * The idle methods run empty loops and change no state; accept is the only method that calls
    * into the listener.
    */
   public void idleA() {
      for (int i = 0; i < 86; i++) {
      }
   }

   public void idleThenResume() {


      for (int i = 0; i < 5; i++) {
      }

      this.idleF();
   }

   public void idleB() {
      for (int i = 0; i < 50; i++) {
      }
   }

   public void idleC() {
      for (int i = 0; i < 95; i++) {
      }
   }

   public void idleD() {
      for (int i = 0; i < 79; i++) {
      }
   }

   public void idleE() {
      for (int i = 0; i < 46; i++) {
      }
   }

   public void idleF() {
      for (int i = 0; i < 62; i++) {
      }
   }

   public void idleG() {
      for (int i = 0; i < 96; i++) {
      }
   }

   public ResumeHiddenConsumer(PageAdListener owner) {
      this.owner = owner;
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   @Override
   public final void accept(Object item) {
      // Goes through the static bridge because resumeIfHidden is private; a non-AdPageNode item
      // throws ClassCastException.
      PageAdListener.resumeIfHiddenOf(this.owner, (AdPageNode) item);
   }
}
