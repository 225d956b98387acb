/*
 * Runs a task on the serial executor of any BaseBannerViewHolder it is given.
 */
package executor2;

public abstract class TaskExecutors {

    public static void executeSerially(BaseBannerViewHolder taskExecutor, Runnable runnable) {
        taskExecutor.getSerialTaskExecutor()
                .execute(runnable);
    }
}
