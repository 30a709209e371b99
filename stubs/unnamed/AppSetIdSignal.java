// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

public final class AppSetIdSignal {
    public final String id;
    public final int scope;

    public AppSetIdSignal(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
