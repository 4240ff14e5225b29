/*
 * Runnable that, when run, calls AnimResultListener.callShowResult with the listener it holds, so
 * that call can be posted for later.
 */
package apo.dxwjvnapois.qsuqq;

public final class CpuFinishTask implements Runnable {

    public final AnimResultListener listener;

    public CpuFinishTask(final AnimResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        AnimResultListener.callShowResult(listener);
    }
}
