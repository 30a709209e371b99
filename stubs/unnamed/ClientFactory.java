// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class ClientFactory {
    public final int kind;
    public final Clock clock;
    public final Config config;

    public ClientFactory(int kind, Clock clock, Config config) {
        this.kind = kind;
        this.clock = clock;
        this.config = config;
    }
}
