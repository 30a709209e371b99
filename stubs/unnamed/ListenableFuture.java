// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** A future that runs listeners once done. */
public interface ListenableFuture extends com.google.common.util.concurrent.ListenableFuture<Object> {
}
