/*
 * Builds the Intent that opens the attendance automation settings activity by delegating to a
 * shared helper, which receives the context, its parameter name and the target class.
 */
package attendance4;

import android.content.Context;
import android.content.Intent;

import app.helpers.AppHelpers;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsIntents {
    public final Intent createIntent(Context context) {
        return AppHelpers.newIntent(context, "context", context, AttendanceAutomationSettingsActivity.class);
    }

    public SettingsIntents(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
