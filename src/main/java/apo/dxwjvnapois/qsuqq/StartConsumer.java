/*
 * Consumer that hands a present page node to AdShowStep.startPage for the owning show step.
 */
package apo.dxwjvnapois.qsuqq;

import app.demo.ChainableConsumer;
import app.demo.ConsumerChains;

public final class StartConsumer implements ChainableConsumer {

   public final AdShowStep owner;

   public void idleThenWait() {
      for (int i = 0; i < 25; i++) {
      }
      this.idleBeat();
   }

   public void idleBeat() {
      for (int i = 0; i < 87; i++) {
      }
   }

   public StartConsumer(AdShowStep owner) {
      this.owner = owner;
   }

   @Override
   public ChainableConsumer andThen(ChainableConsumer after) {
      return ConsumerChains.andThen(this, after);
   }

   @Override
   public final void accept(Object item) {
      // The item is cast to AdPageNode; other types throw ClassCastException.
      AdShowStep.startPage(this.owner, (AdPageNode) item);
   }

}
