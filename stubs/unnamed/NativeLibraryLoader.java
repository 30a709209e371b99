// Stand-in declaration of a media-extractor (ExoPlayer) internal type, named only by renamed library internals in unnamed; not the real library.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NativeLibraryLoader {
    public static final Set<String> MODULES = new LinkedHashSet<>();

    private NativeLibraryLoader() {
    }

    public static synchronized void registerModule(String name) {
        MODULES.add(name);
    }
}
