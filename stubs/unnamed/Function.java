// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Answers a failure with a fallback future. */
public interface Function {
    ListenableFuture recover(Object failure);
}
