/*
 * A Runnable that calls CacheCleanListener.callShowResult with the listener it was built with.
 * Posting it to a Handler defers the cache-clean result hand-off.
 */
package apo.dxwjvnapois.qsuqq;

public final class CleanTask implements Runnable
{
    public final CacheCleanListener listener;
    
    public CleanTask(final CacheCleanListener listener) {
        this.listener = listener;
    }

    // Empty loops without any effect.
    public void warmUpTask() {
        idleSpin();
        int i = 0;
        while (i < 78) {
            ++i;
        }
    }

    public void spinWaitLong() {
        int i = 0;
        while (i < 96) {
            ++i;
        }
    }

    public void idleSpin() {
        int i = 0;
        while (i < 90) {
            ++i;
        }
    }

    @Override
    public final void run() {
        CacheCleanListener.callShowResult(this.listener);
    }
}
