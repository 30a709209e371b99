// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class TimedRequestFactory {
    public final RequestTimer timer;
    public final TimerConfig config;

    public TimedRequestFactory(RequestTimer timer, TimerConfig config) {
        this.timer = timer;
        this.config = config;
    }
}
