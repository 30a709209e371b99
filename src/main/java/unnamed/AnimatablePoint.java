/*
 * A Lottie point value built from a raw keyframe list; its animation is a PointKeyframeAnimation
 * over those keyframes.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;

import java.util.ArrayList;

public final class AnimatablePoint extends AnimatablePointValue
{
    public AnimatablePoint(final ArrayList list) {
        super(list);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each call builds a new animation over the stored keyframes.
        return new PointKeyframeAnimation(super.getKeyframes());
    }
}
