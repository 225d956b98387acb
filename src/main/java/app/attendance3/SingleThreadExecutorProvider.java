/*
 * Shared, stateless no-argument function that creates a new single-thread ExecutorService on every
 * call. Each call yields a separate thread that the caller is responsible for shutting down.
 */
package app.attendance3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SingleThreadExecutorProvider extends Lambda implements Function0 {

    public static final SingleThreadExecutorProvider INSTANCE = new SingleThreadExecutorProvider();

    public SingleThreadExecutorProvider() {
        super(0);
    }

    @Override
    public final ExecutorService invoke() {
        return Executors.newSingleThreadExecutor();
    }
}
