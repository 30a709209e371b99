// Stand-in declaration of a Firestore internal type, named only by renamed library internals in unnamed; not the real SDK (Firestore is not served here).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
