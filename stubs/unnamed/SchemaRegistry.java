// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

/** The schema of each message class. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public Schema schemaFor(Class<?> messageClass) {
        // Returns a new Schema on every call, whereas protobuf's registry caches one schema per
        // message class.
        return new Schema();
    }

    public static class Schema {
        /** Freezes a message; a generated message does so itself. */
        public void makeImmutable(Object message) {
            if (message instanceof com.google.android.gms.internal.ads.n6) {
                ((com.google.android.gms.internal.ads.n6) message).n();
            }
        }
    }
}
