// Stand-in declaration of Glide's engine-internal holder of active resources, named only by the
// renamed Glide internal EngineRunnable. Glide's own class of that name is package-private, so a
// file in package unnamed cannot name it; this declares just the members EngineRunnable calls.
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ActiveResources {
    public final ReferenceQueue<Object> resourceReferenceQueue = new ReferenceQueue<>();

    /** Drops a collected resource's reference. */
    public void cleanupActiveReference(ResourceWeakReference reference) {
        // This stub only clears the reference, whereas Glide's also removes it from its
        // active-resource map and releases it.
        reference.clear();
    }

    public static final class ResourceWeakReference extends WeakReference<Object> {
        public ResourceWeakReference(Object resource, ReferenceQueue<Object> queue) {
            super(resource, queue);
        }
    }
}
