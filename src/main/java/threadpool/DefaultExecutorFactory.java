/*
 * Creates fixed-size thread pools with an unbounded queue. Idle threads, core threads included,
 * stop after 60 seconds, and the returned service cannot be reconfigured.
 */
package threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutorFactory implements ThreadPoolProvider {
    public ExecutorService newThreadPool(int threadCount, ThreadFactory tf, PowerMode powerMode) {
        // Core and maximum sizes are equal, so extra tasks wait in the queue instead of adding
        // threads. A threadCount below 1 makes the constructor throw IllegalArgumentException.
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(threadCount, threadCount, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), tf);
        tpe.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool.
        return Executors.unconfigurableExecutorService(tpe);
    }

    public ExecutorService newSingleThreadExecutor(ThreadFactory tf, PowerMode powerMode) {
        // A one-thread pool runs tasks one at a time, in the order they were submitted.
        return newThreadPool(1, tf, powerMode);
    }
}
