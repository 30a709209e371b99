// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import unnamed.AdExecutorProvider;
import unnamed.AdFuture;
import unnamed.AdsExecutor;

/** The SDK's shared executors: a: background pool, b: one serial thread, e: the main thread, f: the calling thread. */
public final class j1 {
    public static final AdExecutorProvider a = new Pool(Executors.newCachedThreadPool(j1::daemon));
    public static final AdsExecutor b = new Pool(Executors.newSingleThreadExecutor(j1::daemon));
    public static final Executor e = task -> new Handler(Looper.getMainLooper()).post(task);
    public static final Executor f = Runnable::run;

    private j1() {
    }

    private static Thread daemon(Runnable task) {
        Thread thread = new Thread(task, "ads");
        thread.setDaemon(true);
        return thread;
    }

    private static final class Pool implements AdExecutorProvider {
        private final ExecutorService service;

        Pool(ExecutorService service) {
            this.service = service;
        }

        @Override
        public void execute(Runnable task) {
            service.execute(task);
        }

        @Override
        public AdFuture submit(Callable<?> task) {
            v3 future = new v3();
            service.execute(() -> {
                try {
                    future.set(task.call());
                } catch (Throwable t) {
                    future.setException(t);
                }
            });
            return future;
        }
    }
}
