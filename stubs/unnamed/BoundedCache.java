// Stand-in declaration of a Glide internal type under its renamed name, named only by renamed library internals in unnamed; not Glide itself.
package unnamed;

import com.bumptech.glide.util.LruCache;

/** A least-recently-used cache of a fixed number of entries. */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(long size) {
        super(size);
    }
}
