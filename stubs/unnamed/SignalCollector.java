// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A source of one ad-request signal. Its type and its future go by three names each; an
 * implementation gives one of each, and the others answer the same.
 */
public interface SignalCollector {
    default int getSignalType() {
        return getTypeId();
    }

    default int getTypeId() {
        return getRequestFlags();
    }

    default int getRequestFlags() {
        return getSignalType();
    }

    default AdFuture collectSignals() {
        return run();
    }

    default AdFuture run() {
        return (AdFuture) getValues();
    }

    default ListenableFuture getValues() {
        return collectSignals();
    }
}
