/*
 * Forwards each event to Firebase Analytics through the connector passed in at construction.
 */
package crash.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

public final class FirebaseAnalyticsLogger implements AnalyticsEventLogger {
    public final AnalyticsConnector analytics;

    public FirebaseAnalyticsLogger(AnalyticsConnector analyticsConnector) {
        this.analytics = analyticsConnector;
    }

    /**
     * Casts the connector to AnalyticsConnectorImpl, so any other AnalyticsConnector type fails
     * here, and tags every event with the fixed origin string clx.
     */
    @Override
    public void logEvent(String name, Bundle bundle) {
        ((AnalyticsConnectorImpl) this.analytics).logEvent("clx", name, bundle);
    }
}
