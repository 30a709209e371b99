// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

import java.util.List;

public interface AnimatableValue<K, A> {
    Keyframed<K, A> createAnimation();

    List<Keyframe<K>> getKeyframes();

    boolean isStatic();
}
