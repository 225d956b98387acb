/*
 * Creates the track in/out settings fragment, with the business settings stored as a Serializable
 * argument under the key the intent builder also uses.
 */
package attendance.trackinout;

import android.os.Bundle;

import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TrackPunchTimeSettingsFactory {

    public final TrackInOutSettingsFragment newInstance(BusinessSettingResponse businessSettingResponse) {
        // A null response throws here, before any fragment is created.
        Intrinsics.checkNotNullParameter(businessSettingResponse, "businessSettingResponse");
        TrackInOutSettingsFragment fragment = new TrackInOutSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        fragment.setArguments(bundle);
        return fragment;
    }

    public TrackPunchTimeSettingsFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
