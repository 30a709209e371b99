// Stand-in declaration of a Tink internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class TypeUrls {
    private TypeUrls() {
    }

    public static TypeUrlBytes toBytes(String typeUrl) {
        return new TypeUrlBytes(typeUrl.getBytes(StandardCharsets.UTF_8));
    }
}
