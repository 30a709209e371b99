/*
 * Animates a PointF from two independent float animatables, one for x and one for y, instead of
 * from a single list of point keyframes.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class SplitDimensionPathAnimatable implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xAnimatable;
    public final AnimatableFloatValue yAnimatable;

    public SplitDimensionPathAnimatable(AnimatableFloatValue xAnimatable, AnimatableFloatValue yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each child animation is cast to FloatKeyframeAnimation. An animatable that returns any
        // other animation type causes a ClassCastException here.
        return new SplitDimensionPathKeyframeAnimation((FloatKeyframeAnimation) this.xAnimatable.createAnimation(), (FloatKeyframeAnimation) this.yAnimatable.createAnimation());
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // There is no combined PointF keyframe list, so callers must use createAnimation()
        // instead; this call always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // The value counts as static only when both the x and the y animatable are static.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
