// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** The request timer handed to TimedRequestFactory; nothing reads from it. */
public final class RequestTimer {
}
