/*
 * Process-wide TaskExecutor that forwards main-thread checks, main-thread posting and disk I/O to
 * one DefaultTaskExecutor it owns, and separately exposes a static IoExecutor.
 */
package app.task;

import java.util.concurrent.Executor;

public final class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {

    public volatile static TaskExecutor instance;
    public final DefaultTaskExecutor defaultExecutor;

    public TaskExecutor() {
        defaultExecutor = new DefaultTaskExecutor();
    }

    /**
     * Lazy double-checked singleton; the volatile field makes the fully built instance visible to
     * other threads before the unlocked check returns it.
     */
    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }

        return instance;
    }

    /**
     * Created when the class loads, independent of whether getInstance() has run.
     */
    public final static IoExecutor ioExecutor = new IoExecutor(1);

    public static Executor getIOThreadExecutor() {
        return ioExecutor;
    }

    public void executeOnDiskIO(Runnable runnable) {
        defaultExecutor.executeOnDiskIO(runnable);
    }

    @Override
    public boolean isMainThread() {
        return defaultExecutor.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        defaultExecutor.postToMainThread(runnable);
    }

}
