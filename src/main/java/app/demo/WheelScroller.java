/*
 * Animates a fling on a WheelView as a TimerTask. Each run moves the total scroll offset by a
 * tenth of the remaining velocity, lowers the velocity by that step and posts a redraw message.
 * Once the velocity's magnitude is 1 or less, or a non-looping wheel reaches an end, it cancels
 * further runs and posts the item-selected message.
 */
package app.demo;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

import java.util.TimerTask;

public final class WheelScroller extends TimerTask {

    private final WheelView wheelView;
    private int initialVelocity;
    private int velocity;
    private int scrollStep;

    public WheelScroller(WheelView wheelView, int velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE marks that the remaining offset is taken from initialVelocity on the first run
        this.velocity = Integer.MAX_VALUE;
        this.scrollStep = 0;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }
        // The cast truncates toward zero: velocity 25 gives step 2, and 9 gives 0, which the next
        // check forces to ±1 so slow flings still advance.
        scrollStep = (int) (velocity * 0.1F);
        if (scrollStep == 0) {
            if (velocity < 0) {
                scrollStep = -1;
            } else {
                scrollStep = 1;
            }
        }
        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(WheelView.WHAT_ITEM_SELECTED);

        } else {
            wheelView.setTotalScrollY(wheelView.getTotalScrollY() + scrollStep);
            // For example, with 10 items, initPosition 3 and itemHeight 40, scrolling stops at
            // -120 or below, or at 240 or above.
            if (!wheelView.isLoop() && (wheelView.getTotalScrollY()
                    <= -wheelView.getInitPosition() * wheelView.getItemHeight()
                    || wheelView.getTotalScrollY() >= (wheelView.getItemsCount() - 1 - wheelView.getInitPosition())
                    * wheelView.getItemHeight())) {
                // On reaching or passing either end while isLoop() is false, the step is undone so the
                // offset stays in bounds and scrolling stops.
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - scrollStep);
                wheelView.cancelFuture();
                wheelView.getHandler().sendEmptyMessage(WheelView.WHAT_ITEM_SELECTED);
                return;
            }
            wheelView.getHandler().sendEmptyMessage(WheelView.WHAT_INVALIDATE_LOOP_VIEW);
            velocity -= scrollStep;
        }
    }
}
