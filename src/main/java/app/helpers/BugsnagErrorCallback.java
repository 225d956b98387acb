/*
 * Returns true for every error event, so each event is kept and passed on unchanged.
 */
package app.helpers;

import com.bugsnag.android.Event;
import com.bugsnag.android.OnErrorCallback;

public final class BugsnagErrorCallback implements OnErrorCallback {
    @Override
    public boolean onError(Event event) {
        return true;
    }
}
