/*
 * Entry points for install attribution. One opens an install-referrer connection whose result
 * reaches the caller's callback through ReferrerStateListener. The other wraps an attribution
 * response in AttributionPropertiesSetter and hands it to SafeCallRunner. INSTANCE is the shared
 * singleton and holds no state.
 */
package app.attribution;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

import app.attribution2.AttributionResponse;

import app.session.SafeCallRunner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ReferrerTracker {
    public static final ReferrerTracker INSTANCE = new ReferrerTracker();

    /**
     * The callback does not run inside this method; it runs later, from the listener, and only
     * after a successful setup. An exception while building or starting the client is recorded to
     * Crashlytics, and the method still returns normally.
     */
    public final void fetchInstallReferrerData(Context context, Function1 callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
            client.startConnection(new ReferrerStateListener(client, callback));
        }
        catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public final void trackReferrerDetails(AttributionResponse attributionResponse) {
        Intrinsics.checkNotNullParameter(attributionResponse, "attributionResponse");
        SafeCallRunner.INSTANCE.getMapSafely(new AttributionPropertiesSetter(attributionResponse));
    }
}
