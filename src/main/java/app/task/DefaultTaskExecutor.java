/*
 * Android TaskExecutor that runs disk work on a pool of four threads and posts work to the main
 * thread through a lazily created Handler. The handler is built once, under a lock, the first time
 * postToMainThread runs, and is made asynchronous where the platform allows, so its messages are
 * not held back by sync barriers.
 */
package app.task;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultTaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    public final Object lock = new Object();
    public volatile Handler mainHandler;
    /**
     * Pool created with the executor; tasks beyond the four running ones wait in the pool's queue.
     */
    public final  ExecutorService diskIoExecutor =  Executors.newFixedThreadPool(4, new DiskIoThreadFactory());


    /**
     * API 28 and above delegate to Api28Impl.createAsync; older versions reach the three-argument
     * Handler constructor by reflection with async set to true, and any reflection failure falls
     * back to an ordinary synchronous Handler.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Api28Impl.createAsync(looper);
        }
        try {
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
        return new Handler(looper);
    }

    public void executeOnDiskIO(Runnable runnable) {

        diskIoExecutor.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // handler exists, and the second check inside stops two racing threads from each creating
        // one.
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = createHandler(Looper.getMainLooper());
                }
            }
        }
        //noinspection ConstantConditions
        mainHandler.post(runnable);
    }

}
