// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;
import unnamed.AdFuture;

/** A future that its producer completes with a value or a failure. */
public class v3 extends AbstractResolvableFuture<Object> implements AdFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
