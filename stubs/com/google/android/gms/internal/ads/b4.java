// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import unnamed.FutureTransform;
import unnamed.ValueFuture;

/** Future helpers: a done future, transforms, a timeout and fallbacks on failure. */
public final class b4 {
    private b4() {
    }

    /** A future already holding value. */
    public static ValueFuture h(Object value) {
        ValueFuture future = new ValueFuture();
        future.set(value);
        return future;
    }

    /** Runs fn on the input's value, on executor, and follows the future it gives. */
    public static v3 j(com.google.common.util.concurrent.ListenableFuture<?> input, FutureTransform fn, Executor executor) {
        v3 out = new v3();
        input.addListener(() -> {
            try {
                follow(fn.cast(input.get()), out);
            } catch (Throwable t) {
                fail(out, t);
            }
        }, executor);
        return out;
    }

    /** Maps the input's value through fn, on executor. */
    public static v3 k(com.google.common.util.concurrent.ListenableFuture<?> input, java.util.function.Function<Object, Object> fn, Executor executor) {
        v3 out = new v3();
        input.addListener(() -> {
            try {
                out.set(fn.apply(input.get()));
            } catch (Throwable t) {
                fail(out, t);
            }
        }, executor);
        return out;
    }

    /** Fails with TimeoutException when the input is not done within the timeout. */
    public static v3 l(com.google.common.util.concurrent.ListenableFuture<?> input, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        v3 out = new v3();
        follow(input, out);
        scheduler.schedule(() -> out.setException(new TimeoutException("Timed out after " + timeout + " " + unit)), timeout, unit);
        return out;
    }

    /** On a failure of the given type, answers with fallback's value. */
    public static v3 f(com.google.common.util.concurrent.ListenableFuture<?> input, Class<? extends Throwable> type, java.util.function.Function<Object, Object> fallback, Executor executor) {
        v3 out = new v3();
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (Throwable t) {
                Throwable cause = unwrap(t);
                if (!type.isInstance(cause)) {
                    out.setException(cause);
                    return;
                }
                try {
                    out.set(fallback.apply(cause));
                } catch (Throwable t2) {
                    out.setException(t2);
                }
            }
        }, executor);
        return out;
    }

    /** On a failure of the given type, follows the future that fallback gives. */
    public static v3 g(com.google.common.util.concurrent.ListenableFuture<?> input, Class<? extends Throwable> type, FutureTransform fallback, Executor executor) {
        v3 out = new v3();
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (Throwable t) {
                Throwable cause = unwrap(t);
                if (!type.isInstance(cause)) {
                    out.setException(cause);
                    return;
                }
                try {
                    follow(fallback.cast(cause), out);
                } catch (Throwable t2) {
                    out.setException(t2);
                }
            }
        }, executor);
        return out;
    }

    private static void follow(com.google.common.util.concurrent.ListenableFuture<?> input, v3 out) {
        input.addListener(() -> {
            try {
                out.set(input.get());
            } catch (Throwable t) {
                fail(out, t);
            }
        }, Runnable::run);
    }

    private static void fail(v3 out, Throwable t) {
        out.setException(unwrap(t));
    }

    private static Throwable unwrap(Throwable t) {
        return t instanceof ExecutionException && t.getCause() != null ? t.getCause() : t;
    }
}
