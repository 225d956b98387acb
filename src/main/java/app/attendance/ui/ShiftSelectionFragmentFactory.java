/*
 * Builds a ShiftSelectionFragment whose arguments carry the attendance as a parcelable under
 * KEY_ATTENDANCE and the locked shifts as a serializable set under KEY_SELECTED_SHIFTS.
 */
package app.attendance.ui;

import android.os.Bundle;

import java.util.HashSet;

import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftSelectionFragmentFactory {
    public ShiftSelectionFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ShiftSelectionFragment newInstance(AttendanceDataUI attendance, HashSet<ShiftsUIItem> lockedShifts) {
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        ShiftSelectionFragment shiftSelectionFragment = new ShiftSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ATTENDANCE", attendance);
        // lockedShifts is not null-checked, so a null set is put into the bundle as null.
        bundle.putSerializable("KEY_SELECTED_SHIFTS", lockedShifts);
        shiftSelectionFragment.setArguments(bundle);
        return shiftSelectionFragment;
    }
}
