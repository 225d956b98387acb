/*
 * Contract for sending one named analytics event with a Bundle of parameters, implemented here by
 * a Firebase-backed logger and a no-op logger.
 */
package crash.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle bundle);
}
