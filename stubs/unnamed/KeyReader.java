// Stand-in declaration of a Tink internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class KeyReader {
    public final KeyMaterialKind kind;
    public final TypeUrlBytes typeUrl;

    public KeyReader(KeyMaterialKind kind, TypeUrlBytes typeUrl) {
        this.kind = kind;
        this.typeUrl = typeUrl;
    }
}
