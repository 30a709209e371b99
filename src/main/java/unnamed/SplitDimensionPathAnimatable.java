package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * A point value whose x and y are animated as two separate dimensions.
 */
public final class SplitDimensionPathAnimatable implements AnimatableValue<PointF, PointF> {
    public final AnimatableDimension xAnimatable;
    public final AnimatableDimension yAnimatable;

    public SplitDimensionPathAnimatable(AnimatableDimension xAnimatable, AnimatableDimension yAnimatable) {
        this.xAnimatable = xAnimatable;
        this.yAnimatable = yAnimatable;
    }

    @Override // unnamed.AnimatableValue
    public final Keyframed<PointF, PointF> createAnimation() {
        // Each dimension's animation must be a FloatKeyframeAnimation, or the cast throws.
        return new AnimatableSplitPoint((FloatKeyframeAnimation) this.xAnimatable.createAnimation(), (FloatKeyframeAnimation) this.yAnimatable.createAnimation());
    }

    @Override // unnamed.AnimatableValue
    public final List<Keyframe<PointF>> getKeyframes() {
        // Keyframes exist only per dimension, so there is no combined list to return.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // unnamed.AnimatableValue
    public final boolean isStatic() {
        // The point is static only when both dimensions are.
        return this.xAnimatable.isStatic() && this.yAnimatable.isStatic();
    }
}
