// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Turns a value into a future (an asynchronous step of a future chain). */
public interface FutureTransform {
    AdFuture cast(Object o);
}
