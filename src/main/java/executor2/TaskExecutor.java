/*
 * Pairs a caller-supplied executor, wrapped once in BioMetricViewModel, with a main-thread
 * executor. The main-thread executor posts each Runnable to a Handler on the main looper, so work
 * handed to it runs on the UI thread.
 */
package executor2;

import android.os.Handler;
import android.os.Looper;

import utils.BioMetricViewModel;

import java.util.concurrent.Executor;

public final class TaskExecutor implements BaseBannerViewHolder {
    public final BioMetricViewModel serialExecutor;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor(this);


    public TaskExecutor(Executor executor) {
        serialExecutor = new BioMetricViewModel(executor);
    }

    @Override
    public AddWorkSummaryCompanion getSerialTaskExecutor() {
        return getSerialTaskExecutorImpl();
    }

    public BioMetricViewModel getSerialTaskExecutorImpl() {
        return serialExecutor;
    }

    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}
