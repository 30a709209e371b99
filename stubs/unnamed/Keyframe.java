// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

/** One keyframe's value. */
public class Keyframe<T> {
    public final T value;

    public Keyframe(T value) {
        this.value = value;
    }
}
