/*
 * Function1 used as a receiver block for Firebase Remote Config settings. The typed invoke sets
 * the minimum fetch interval, and the generic invoke casts its argument to the builder and returns
 * Unit.
 */
package splash;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigFetchSettings extends Lambda implements Function1 {

    public static final RemoteConfigFetchSettings instance = new RemoteConfigFetchSettings();

    public RemoteConfigFetchSettings() {
        super(1);
    }

    public final void invoke(FirebaseRemoteConfigSettings.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$remoteConfigSettings");
        // 10 seconds is far below the library's 12-hour default, so a fetch made 10 seconds after
        // the last one already asks the backend again.
        builder.setMinimumFetchIntervalInSeconds(10L);
    }

    @Override
    public Object invoke(Object builder) {
        invoke((FirebaseRemoteConfigSettings.Builder) builder);
        return Unit.INSTANCE;
    }
}
