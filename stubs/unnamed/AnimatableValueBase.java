// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

import java.util.List;

/** An animatable value over keyframes; static with one keyframe or none. */
public abstract class AnimatableValueBase<K, A> implements AnimatableValue<K, A> {
    public final int kind;
    public final List<Keyframe<K>> keyframes;

    public AnimatableValueBase(int kind, List<Keyframe<K>> keyframes) {
        this.kind = kind;
        this.keyframes = keyframes;
    }

    @Override
    public List<Keyframe<K>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() <= 1;
    }
}
