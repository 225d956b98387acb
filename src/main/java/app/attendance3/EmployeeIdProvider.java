/*
 * No-argument function that returns the employee id PrefsHelper.instance reports for the stored
 * CaptureCameraActivity.
 */
package app.attendance3;

import com.pelvonor.evlaren.staff.markattendance.view.CaptureCameraActivity;

import app.session.PrefsHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeIdProvider extends Lambda implements Function0 {

    public final CaptureCameraActivity activity;

    public EmployeeIdProvider(CaptureCameraActivity captureCameraActivity) {
        super(0);
        this.activity = captureCameraActivity;
    }

    @Override
    public final Integer invoke() {
        // The id is read again on every call; nothing is cached.
        return PrefsHelper.instance.getEmployeeId(this.activity);
    }
}
