/*
 * No-argument function that reads the AttendanceDataUI parcelable stored under KEY_DATA in the
 * CaptureCameraActivity's launch intent. It returns null when there is no intent, no such extra,
 * or an extra of another type.
 */
package app.attendance3;

import android.content.Intent;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import attendance3.AttendanceDataUI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntentDataProvider extends Lambda implements Function0 {

    public final CaptureCameraActivity activity;

    public IntentDataProvider(CaptureCameraActivity captureCameraActivity) {
        super(0);
        this.activity = captureCameraActivity;
    }

    @Override
    public final AttendanceDataUI invoke() {
        AttendanceDataUI parcelableExtra;
        Intent intent = this.activity.getIntent();
        if (intent != null) {
            parcelableExtra = intent.getParcelableExtra("KEY_DATA");
        } else {
            parcelableExtra = null;
        }
        // The instanceof check also turns a null extra into a null result.
        if (parcelableExtra instanceof AttendanceDataUI) {
            return parcelableExtra;
        }
        return null;
    }
}
