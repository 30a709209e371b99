// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

import java.util.List;

public class AnimatableDimension extends AnimatableValueBase<Float, Float> {
    public AnimatableDimension(List<Keyframe<Float>> keyframes) {
        super(0, keyframes);
    }

    @Override
    public Keyframed<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
