// Stand-in declaration of a Tink internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

public final class ParametersWriter {
    public final Class<?> parametersClass;

    public ParametersWriter(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
