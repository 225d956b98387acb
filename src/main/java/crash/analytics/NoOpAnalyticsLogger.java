/*
 * Drops every event and writes only a debug message through the Crashlytics Logger, ignoring both
 * name and bundle.
 */
package crash.analytics;

import android.os.Bundle;

import com.google.firebase.crashlytics.internal.Logger;

public final class NoOpAnalyticsLogger implements AnalyticsEventLogger {
    @Override
    public void logEvent(String name, Bundle bundle) {
        Logger.getLogger().d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
