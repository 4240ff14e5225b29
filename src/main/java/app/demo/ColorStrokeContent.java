/*
 * Draws a Lottie shape stroke whose color comes from a keyframe animation, plus an optional color
 * filter set at runtime. The constructor passes the stroke's geometry and dash settings to
 * BaseStrokeContent and registers the color animation with this object and with the owning layer.
 * Each draw copies the current color and filter onto the inherited paint before the base class
 * strokes. addValueCallback swaps in value overrides and keeps the layer's animation list matching
 * the filter animation held here.
 */
package app.demo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.content.BaseStrokeContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

public class ColorStrokeContent extends BaseStrokeContent {
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final String contentName;
    /**
     * Read once at construction; when true, draw returns before touching the paint.
     */
    private final boolean hidden;
    /**
     * Null until a COLOR_FILTER callback is added, and set back to null when that callback is
     * cleared.
     */
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final BaseLayer layer;

    public ColorStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(lottieDrawable, layer, stroke.getCapType().toPaintCap(), stroke.getJoinType().toPaintJoin(), stroke.getMiterLimit(), stroke.getOpacity(), stroke.getWidth(), stroke.getLineDashPattern(), stroke.getDashOffset());
        this.layer = layer;
        this.contentName = stroke.getName();
        this.hidden = stroke.isHidden();
        BaseKeyframeAnimation<Integer, Integer> animation = stroke.getColor().createAnimation();
        this.colorAnimation = animation;
        // Listening lets this content hear color changes, and adding the animation to the layer
        // ties its progress to the layer's.
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        // Apply the current animated stroke color and optional color filter before drawing
        this.paint.setColor(((ColorKeyframeAnimation) this.colorAnimation).getIntValue());
        // A local copy makes the null check and the use read the same reference.
        BaseKeyframeAnimation<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            this.paint.setColorFilter(filterAnimation.getValue());
        }
        // The base class does the actual stroking with the paint prepared above.
        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.STROKE_COLOR) {
            // Overrides the color animation's value; the base call above has already run for any
            // properties it handles.
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            BaseKeyframeAnimation<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
            if (filterAnimation != null) {
                // The previous filter animation leaves the layer first, so replacing or clearing
                // the filter never leaves a stale one registered.
                this.layer.removeAnimation(filterAnimation);
            }
            // A null callback removes the filter override and stops here.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            // Wraps the callback so draw can read it through the same keyframe interface, then
            // wires it up the same way as the color animation.
            BaseKeyframeAnimation<ColorFilter, ColorFilter> callbackAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
            this.colorFilterAnimation = callbackAnimation;
            callbackAnimation.addUpdateListener(this);
            this.layer.addAnimation(callbackAnimation);
        }
    }

    @Override
    public String getName() {
        return this.contentName;
    }
}
