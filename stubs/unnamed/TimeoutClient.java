// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class TimeoutClient {
    public final ExecutorClient client;
    public final long timeoutMillis;
    public final Clock clock;

    public TimeoutClient(ExecutorClient client, long timeoutMillis, Clock clock) {
        this.client = client;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
    }
}
