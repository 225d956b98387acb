/*
 * Builds the Intent that starts AttendanceAutomationIrregularPunchActivity and puts the attendance
 * date in it as an extra under "KEY_ATTENDANCE_DATE".
 */
package ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.evlaren.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IrregularPunchIntentFactory {

    public final Intent createIntent(Context context, Date date) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both arguments are checked, so a null context or date throws before the Intent is built.
        Intrinsics.checkNotNullParameter(date, "attendanceDate");
        Intent intent = new Intent(context, AttendanceAutomationIrregularPunchActivity.class);
        // Date is Serializable, so this call resolves to the Serializable overload of putExtra.
        intent.putExtra("KEY_ATTENDANCE_DATE", date);
        return intent;
    }

    public IrregularPunchIntentFactory(DefaultConstructorMarker marker) {
    }
}
