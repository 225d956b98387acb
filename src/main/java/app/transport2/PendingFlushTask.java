/*
 * Background job that drains EventBuffer's pending events and flushes them with its context.
 */
package app.transport2;

import android.content.Context;

import java.util.ArrayList;

public final class PendingFlushTask extends BackgroundJob {
    public final Context context;

    public PendingFlushTask(Context context) {
        this.context = context;
    }

    @Override
    public void perform() {
        ArrayList list;
        // Copying and clearing together under the lock lets the flush run on a private list
        // without holding it.
        synchronized (EventBuffer.lock) {
            list = new ArrayList(EventBuffer.events);
            EventBuffer.events.clear();
        }
        EventBuffer.flush(this.context, list);
    }
}
