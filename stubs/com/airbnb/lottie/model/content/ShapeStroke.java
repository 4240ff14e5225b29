package com.airbnb.lottie.model.content;

import android.graphics.Paint;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import java.util.List;

/**
 * Stand-in for Lottie's shape stroke model: its cap, colour, dash offset, join, dash
 * pattern, miter limit, name, opacity, width and hidden flag.
 */
public class ShapeStroke {

    public enum LineCapType {
        BUTT, ROUND, UNKNOWN;

        public Paint.Cap toPaintCap() {
            // UNKNOWN gives BUTT here; Lottie's maps it to Paint.Cap.SQUARE.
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

    public ShapeStroke(String name, AnimatableColorValue color, AnimatableIntegerValue opacity, AnimatableFloatValue width,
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

    public LineCapType getCapType() {
        return cap;
    }

    public AnimatableColorValue getColor() {
        return color;
    }

    public AnimatableFloatValue getDashOffset() {
        return dashOffset;
    }

    public LineJoinType getJoinType() {
        return join;
    }

    public List<AnimatableFloatValue> getLineDashPattern() {
        return dashPattern;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public String getName() {
        return name;
    }

    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    public AnimatableFloatValue getWidth() {
        return width;
    }

    public boolean isHidden() {
        return hidden;
    }
}
