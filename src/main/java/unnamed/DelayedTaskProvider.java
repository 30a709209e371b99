/*
 * Signal collector with type id 21. Each run submits a new SignalCallable with kind 1 to the
 * listening executor and returns the resulting future.
 */
package unnamed;

public final class DelayedTaskProvider implements SignalCollector {
    public final ListeningExecutor executor;
    public final TaskFactory taskFactory;

    public DelayedTaskProvider(AdExecutorProvider executor, TaskFactory taskFactory) {
        this.executor = executor;
        this.taskFactory = taskFactory;
    }

    @Override
    public final int getTypeId() {
        return 21;
    }

    @Override
    public final AdFuture run() {
        // Every call submits a fresh task, so repeated runs each produce their own future.
        return this.executor.submit(new SignalCallable(this, 1));
    }
}
