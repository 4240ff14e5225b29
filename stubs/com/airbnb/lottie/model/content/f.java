package com.airbnb.lottie.model.content;

import android.graphics.Paint;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import java.util.List;

/**
 * Stand-in for Lottie's shape stroke model (not served), under its minified getters: b cap, c
 * colour, d dash offset, e join, f dash pattern, g miter limit, h name, i opacity, j width, k hidden.
 */
public class f {

    public enum LineCapType {
        BUTT, ROUND, UNKNOWN;

        public Paint.Cap toPaintCap() {
            return this == ROUND ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        }
    }

    public enum LineJoinType {
        MITER, ROUND, BEVEL;

        public Paint.Join toPaintJoin() {
            return this == ROUND ? Paint.Join.ROUND : this == BEVEL ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
    }

    private final String name;
    private final AnimatableColorValue color;
    private final AnimatableIntegerValue opacity;
    private final AnimatableFloatValue width;
    private final LineCapType cap;
    private final LineJoinType join;
    private final float miterLimit;
    private final List<AnimatableFloatValue> dashPattern;
    private final AnimatableFloatValue dashOffset;
    private final boolean hidden;

    public f(String name, AnimatableColorValue color, AnimatableIntegerValue opacity, AnimatableFloatValue width,
             LineCapType cap, LineJoinType join, float miterLimit, List<AnimatableFloatValue> dashPattern,
             AnimatableFloatValue dashOffset, boolean hidden) {
        this.name = name;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.dashOffset = dashOffset;
        this.hidden = hidden;
    }

    public LineCapType b() {
        return cap;
    }

    public AnimatableColorValue c() {
        return color;
    }

    public AnimatableFloatValue d() {
        return dashOffset;
    }

    public LineJoinType e() {
        return join;
    }

    public List<AnimatableFloatValue> f() {
        return dashPattern;
    }

    public float g() {
        return miterLimit;
    }

    public String h() {
        return name;
    }

    public AnimatableIntegerValue i() {
        return opacity;
    }

    public AnimatableFloatValue j() {
        return width;
    }

    public boolean k() {
        return hidden;
    }
}
