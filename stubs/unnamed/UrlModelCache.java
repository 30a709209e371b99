// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;

/** Caches one instance of each equal model, keyed by pooled ModelKeys. */
public class UrlModelCache<A, B> {
    public final BoundedCache cache = new BoundedCache(250);

    public static final class ModelKey {
        public static final ArrayDeque<ModelKey> keyQueue = new ArrayDeque<>(0);
        public Object model;

        /** A pooled key, or a new one, for model. */
        public static ModelKey get(Object model) {
            ModelKey key;
            synchronized (keyQueue) {
                key = keyQueue.poll();
            }
            if (key == null) {
                key = new ModelKey();
            }
            key.model = model;
            return key;
        }

        @Override
        public boolean equals(Object o) {
            // Glide's ModelKey also holds width and height and compares all three; this stub
            // compares the model alone.
            return o instanceof ModelKey && Objects.equals(model, ((ModelKey) o).model);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(model);
        }
    }
}
