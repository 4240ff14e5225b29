/*
 * A Runnable that, when run, calls MemoryCleanListener.callShowResult for the listener it was
 * built with.
 */
package apo.dxwjvnapois.qsuqq;

public final class MemoryFinishTask implements Runnable {

    public final MemoryCleanListener listener;

    public MemoryFinishTask(final MemoryCleanListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        MemoryCleanListener.callShowResult(listener);
    }
}
