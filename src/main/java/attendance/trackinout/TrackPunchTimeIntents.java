/*
 * Builds the explicit intent that opens the track punch time settings screen. It carries the
 * business settings under the same extra key the fragment factory uses for its arguments.
 */
package attendance.trackinout;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPunchTimeIntents {
    public final Intent createIntent(Context context, BusinessSettingResponse businessSettingResponse) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, TrackPunchTimeSettingsActivity.class);
        // The response is not null-checked here, unlike in the fragment factory.
        intent.putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        Intrinsics.checkNotNullExpressionValue(intent,
            "Intent(context, TrackPun\u2026 businessSettingResponse)");
        return intent;
    }

    public TrackPunchTimeIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
