/*
 * Builds the intent that opens BiometricDeviceOnBoardingActivity, carrying the given source string
 * under KEY_SOURCE.
 */
package app.biometric3;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingIntentFactory {
    public OnBoardingIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, String source) {
        // Both arguments must be non-null, and either null throws before the intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, (Class<?>) BiometricDeviceOnBoardingActivity.class);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
