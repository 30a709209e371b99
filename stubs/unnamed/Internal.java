// Stand-in declaration of a protobuf-lite internal type (as the ads SDK bundles it), named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Internal {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Internal() {
    }

    /** An enum value, as FieldSet accepts it for an enum field. */
    public interface EnumLite {
    }
}
