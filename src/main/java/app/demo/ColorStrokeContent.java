package app.demo;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;
import com.airbnb.lottie.PropertyKeys;
import com.airbnb.lottie.animation.keyframe.ValueCallbackAnimation;
import com.airbnb.lottie.value.ValueCallback;

public class ColorStrokeContent extends com.airbnb.lottie.animation.content.a {
    private final com.airbnb.lottie.animation.keyframe.a<Integer, Integer> colorAnimation;
    private final String contentName;
    private final boolean hidden;
    @Nullable
    private com.airbnb.lottie.animation.keyframe.a<ColorFilter, ColorFilter> colorFilterAnimation;
    private final com.airbnb.lottie.model.layer.a layer;

    public ColorStrokeContent(com.airbnb.lottie.e lottieDrawable, com.airbnb.lottie.model.layer.a layer, com.airbnb.lottie.model.content.f stroke) {
        super(lottieDrawable, layer, stroke.b().toPaintCap(), stroke.e().toPaintJoin(), stroke.g(), stroke.i(), stroke.j(), stroke.f(), stroke.d());
        this.layer = layer;
        this.contentName = stroke.h();
        this.hidden = stroke.k();
        com.airbnb.lottie.animation.keyframe.a<Integer, Integer> animation = stroke.c().a();
        this.colorAnimation = animation;
        animation.a(this);
        layer.i(animation);
    }

    @Override
    public void f(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (this.hidden) {
            return;
        }
        // Apply the current animated stroke color and optional color filter before drawing
        this.i.setColor(((com.airbnb.lottie.animation.keyframe.b) this.colorAnimation).p());
        com.airbnb.lottie.animation.keyframe.a<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            this.i.setColorFilter(filterAnimation.h());
        }
        super.f(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public <T> void g(T property, @Nullable ValueCallback<T> callback) {
        super.g(property, callback);
        if (property == PropertyKeys.STROKE_COLOR) {
            this.colorAnimation.n((ValueCallback<Integer>) callback);
        } else if (property == PropertyKeys.COLOR_FILTER) {
            com.airbnb.lottie.animation.keyframe.a<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
            if (filterAnimation != null) {
                this.layer.F(filterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            com.airbnb.lottie.animation.keyframe.a<ColorFilter, ColorFilter> callbackAnimation = new ValueCallbackAnimation<>((ValueCallback<ColorFilter>) callback);
            this.colorFilterAnimation = callbackAnimation;
            callbackAnimation.a(this);
            this.layer.i(callbackAnimation);
        }
    }

    @Override
    public String getName() {
        return this.contentName;
    }
}
