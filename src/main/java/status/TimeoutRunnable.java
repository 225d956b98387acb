/*
 * Schedules PendingStatusRunnable after 60,000,000 ms on a Handler bound to the calling thread's
 * looper.
 */
package status;

import android.os.Handler;

public final class TimeoutRunnable implements Runnable {
    public final StatusFetchTask statusTask;

    public TimeoutRunnable(StatusFetchTask retrieveData) {
        statusTask = retrieveData;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new PendingStatusRunnable(this), 60000000L);
    }
}
