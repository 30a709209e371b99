package unnamed;


public final class EngineRunnable implements Runnable {
    public final ActiveResources engine;

    public EngineRunnable(ActiveResources engine) {
        this.engine = engine;
    }

    /**
     * Blocks on the reference queue and cleans up each dequeued reference. Returns once
     * interrupted, as on engine shutdown, with the interrupt flag restored.
     */
    @Override
    public final void run() {
        final ActiveResources engine = this.engine;
        while (true) {
            try {
                while (true) {
                    engine.cleanupActiveReference((ActiveResources.ResourceWeakReference) engine.resourceReferenceQueue.remove());
                }
            } catch (final InterruptedException exception) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
