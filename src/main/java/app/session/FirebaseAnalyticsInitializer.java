/*
 * Companion-style access to AnalyticsTracker's static state. init must run before any getter: it
 * stores a new AnalyticsTracker, the FirebaseAnalytics instance and a Facebook AppEventsLogger in
 * AnalyticsTracker's static fields. Each getter returns its field, or throws
 * UninitializedPropertyAccessException while that field is still null.
 */
package app.session;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsInitializer {
    /**
     * The DefaultConstructorMarker argument is ignored; the object carries no state of its own.
     */
    public FirebaseAnalyticsInitializer(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Calling init again replaces all three fields with new objects.
        AnalyticsTracker.instance = new AnalyticsTracker(context);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(context)");
        AnalyticsTracker.firebase = firebaseAnalytics;
        AnalyticsTracker.sessionLogger = AppEventsLogger.Companion.newLogger(context);
    }

    public final FirebaseAnalytics getFirebase() {
        FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebase;
        if (firebaseAnalytics != null) {
            return firebaseAnalytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        // Never reached, since the call above always throws; it only satisfies the return type.
        return null;
    }

    public final AnalyticsTracker getInstance() {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
        return null;
    }

    public final AppEventsLogger getFacebookEventLogger() {
        AppEventsLogger logger = AnalyticsTracker.sessionLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("facebookEventLogger");
        return null;
    }
}
