/*
 * Holds one process-wide factory in a volatile field, so a replacement written by one thread is
 * visible to the others. factory() returns it.
 */
package threadpool;

public abstract class ExecutorProvider {
    public static volatile DefaultExecutorFactory sFactory = new DefaultExecutorFactory();

    public static ThreadPoolProvider factory() {
        return sFactory;
    }
}
