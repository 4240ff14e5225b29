/*
 * Runnable that, when run, calls onAdDismiss on the ReportAdListener it was built with.
 */
package apo.dxwjvnapois.qsuqq;

public final class BannerClickCallback implements Runnable {

    public final ReportAdListener owner;

    public BannerClickCallback(ReportAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.onAdDismiss();
    }
}
