package com.airbnb.lottie.animation.content;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.ValueCallback;
import java.util.List;

/**
 * Stand-in for Lottie's base stroke content (not served), under its minified names: the paint i,
 * f draws, g adds a value callback. It strokes its path with its paint (cap, join, miter limit,
 * width, dashes and opacity) and asks the drawable to redraw when an animation changes.
 */
public abstract class a implements com.airbnb.lottie.animation.keyframe.a.Listener {

    protected final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    private final com.airbnb.lottie.e drawable;
    private final int opacity;

    protected a(com.airbnb.lottie.e lottieDrawable, com.airbnb.lottie.model.layer.a layer, Paint.Cap cap, Paint.Join join,
                float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
                List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        drawable = lottieDrawable;
        this.opacity = opacity.value;
        i.setStyle(Paint.Style.STROKE);
        i.setStrokeCap(cap);
        i.setStrokeJoin(join);
        i.setStrokeMiter(miterLimit);
        i.setStrokeWidth(width.value);
        if (dashPattern != null && dashPattern.size() >= 2) {
            float[] intervals = new float[dashPattern.size() - dashPattern.size() % 2];
            for (int n = 0; n < intervals.length; n++) {
                intervals[n] = dashPattern.get(n).value;
            }
            i.setPathEffect(new DashPathEffect(intervals, dashOffset == null ? 0f : dashOffset.value));
        }
    }

    public abstract String getName();

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    public void f(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        i.setAlpha(parentAlpha * opacity / 100);
        canvas.save();
        canvas.concat(parentMatrix);
        canvas.drawPath(path, i);
        canvas.restore();
    }

    public <T> void g(T property, ValueCallback<T> callback) {
    }
}
