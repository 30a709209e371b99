// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Times a request from its start. */
public final class RequestTimer {
    public final long startMillis = android.os.SystemClock.elapsedRealtime();
}
