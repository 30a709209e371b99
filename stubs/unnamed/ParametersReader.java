// Stand-in declaration of a Tink internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class ParametersReader {
    public final TypeUrlBytes typeUrl;

    public ParametersReader(TypeUrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
