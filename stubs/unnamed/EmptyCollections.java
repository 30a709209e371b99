// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.util.Collections;

public final class EmptyCollections {
    public static final Iterable EMPTY_ITERABLE = Collections.emptyList();

    private EmptyCollections() {
    }
}
