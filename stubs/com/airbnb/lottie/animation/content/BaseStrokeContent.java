package com.airbnb.lottie.animation.content;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;
import java.util.List;

/**
 * Stand-in for Lottie's base stroke content: draw strokes its path with its paint
 * (cap, join, miter limit, width, dashes and opacity), addValueCallback takes a value callback, and
 * it asks the drawable to redraw when an animation changes.
 */
public abstract class BaseStrokeContent implements BaseKeyframeAnimation.AnimationListener {

    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    private final LottieDrawable drawable;
    private final int opacity;

    protected BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
                                float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
                                List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        drawable = lottieDrawable;
        // Opacity and width are read once here, while Lottie's stroke takes them from keyframe
        // animations on each draw.
        this.opacity = opacity.value;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        paint.setStrokeWidth(width.value);
        if (dashPattern != null && dashPattern.size() >= 2) {
            float[] intervals = new float[dashPattern.size() - dashPattern.size() % 2];
            for (int n = 0; n < intervals.length; n++) {
                intervals[n] = dashPattern.get(n).value;
            }
            paint.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : dashOffset.value));
        }
    }

    public abstract String getName();

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        paint.setAlpha(parentAlpha * opacity / 100);
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * The body is empty, so every callback is dropped; Lottie's stroke applies opacity, width and
     * colour-filter callbacks.
     */
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
    }
}
