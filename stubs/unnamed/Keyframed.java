// Stand-in declaration of a Lottie internal type under its renamed name, named only by renamed library internals in unnamed; not Lottie itself.
package unnamed;

/** An animation of a value of type A driven by keyframes of type K. */
public abstract class Keyframed<K, A> {
}
