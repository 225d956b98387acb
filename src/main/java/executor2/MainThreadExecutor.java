package executor2;

import java.util.concurrent.Executor;

/**
 * An executor that sends messages to the main thread.
 *
 */
public final class MainThreadExecutor implements Executor {

    public final TaskExecutor taskExecutor;

    /**
     * Creates the execution for the main thread.
     */
    public MainThreadExecutor(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void execute(Runnable runnable) {
        // Posting to the main-looper handler runs the runnable later on the main thread, even when
        // execute is called from it.
        taskExecutor.mainHandler.post(runnable);
    }
}
