/*
 * TextView that counts a number from one value to another over DURATION_MILLIS, with a
 * ValueAnimator whose updates set the text.
 */
package apo.dxwjvnapois.qsuqq;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The scan's result counter: it counts up from one number to another. */
public class AnimationController extends TextView {

    public static final long DURATION_MILLIS = 800L;

    public AnimationController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateCount(int from, int to) {
        ValueAnimator counter = ValueAnimator.ofInt(from, to).setDuration(DURATION_MILLIS);
        // Each frame writes the current integer. From 0 to 40 it shows rising values ending at 40,
        // and a larger from than to counts down.
        counter.addUpdateListener(a -> setText(String.valueOf(a.getAnimatedValue())));
        counter.start();
    }
}
