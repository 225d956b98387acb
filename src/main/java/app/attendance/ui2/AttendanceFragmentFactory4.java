/*
 * Builds an AttendanceEditDialog and stores its inputs in an argument Bundle. The dialog reads
 * them back from its arguments instead of from constructor fields, so they are kept when the
 * fragment is recreated.
 */
package app.attendance.ui2;

import android.os.Bundle;

import app.attendance.ui.ShiftsUIItem;
import attendance3.AttendanceDataUI;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceFragmentFactory4 {
    public AttendanceFragmentFactory4(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * attendance, oldAttendance and source must be non-null. shiftList may be null and is stored
     * as a Serializable map of shift id to shift.
     */
    public final AttendanceEditDialog newInstance(AttendanceDataUI attendance, AttendanceDataUI oldAttendance, HashMap<Long, ShiftsUIItem> shiftList, String source) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        Intrinsics.checkNotNullParameter(oldAttendance, "oldAttendance");
        Intrinsics.checkNotNullParameter(source, "source");
        AttendanceEditDialog attendanceEditDialog = new AttendanceEditDialog();
        Bundle bundle = new Bundle();
        // Each key string here must match the key the dialog uses to read the value back; renaming
        // only one side makes the lookup return nothing.
        bundle.putSerializable("KEY_SHIFT", shiftList);
        bundle.putParcelable("KEY_ATTENDANCE", attendance);
        bundle.putParcelable("KEY_OLD_ATTENDANCE", oldAttendance);
        bundle.putString("KEY_SOURCE", source);
        attendanceEditDialog.setArguments(bundle);
        return attendanceEditDialog;
    }
}
