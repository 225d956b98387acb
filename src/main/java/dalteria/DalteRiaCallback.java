/*
 * Routes events from the attendance settings screen to the hosting activity. A changed setting
 * returns the new settings to the caller and closes the activity. Choosing a default attendance
 * type opens the access screen. Page view events are forwarded to the activity's event method.
 */
package dalteria;

import android.app.Activity;
import com.pelvonor.evlaren.profile.dalteRia.DalteRiaActivity;
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse;
import com.pelvonor.evlaren.user.DefaultAttendanceType;

import kotlin.jvm.internal.Intrinsics;

public final class DalteRiaCallback implements DalteRiaListener {
    public final DalteRiaActivity activity;

    public DalteRiaCallback(DalteRiaActivity dalteRiaActivity) {
        this.activity = dalteRiaActivity;
    }

    @Override
    public void dalteRiaChanged(final BusinessSettingResponse businessSettingResponse) {
        // The extra goes into the activity's result intent before setResult and finish. The caller
        // gets RESULT_OK with the updated settings under KEY_BUSINESS_SETTINGS_RESPONSE.
        this.activity.getResultIntent().putExtra("KEY_BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        this.activity.setResult(Activity.RESULT_OK, this.activity.getResultIntent());
        this.activity.finish();
    }

    @Override
    public void dalteRiaSelected(DefaultAttendanceType defaultAttendanceType, BusinessSettingResponse businessSettingResponse) {
        // Both the chosen type and the current settings are passed on, so the access screen starts
        // from the settings this screen was showing.
        this.activity.showAttendanceAccess(defaultAttendanceType, businessSettingResponse);
    }

    @Override
    public void sendViewedAttendancePageEvent(String eventName, DefaultAttendanceType defaultAttendanceType, DefaultAttendanceType defaultAttendanceType2) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        // A null eventName makes checkNotNullParameter throw before anything is sent; the two
        // attendance types may be null and are passed through unchanged.
        this.activity.sendAttendanceAccessEvents(eventName, defaultAttendanceType, defaultAttendanceType2);
    }
}
