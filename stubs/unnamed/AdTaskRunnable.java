// Stand-in declaration of an ads-SDK internal type, named only by renamed library internals in unnamed; not the real SDK.
package unnamed;

/** Tells the context's request handler of an error (kind 0) or a response (kind 1). */
public final class AdTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AdRequestContext context = kind == 0 ? ((ExecutorEventListener) target).forwarder : ((ResponseListener) target).forwarder;
        if (context.requestHandler != null) {
            context.requestHandler.handle(context, kind != 0);
        }
    }
}
