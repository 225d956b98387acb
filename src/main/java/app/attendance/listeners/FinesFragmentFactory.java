/*
 * Creates AddFinesFragment instances with their input attached. newInstance stores the
 * AttendanceDataUI as a parcelable under "KEY_DATA" in the arguments bundle, so the fragment reads
 * it back from its arguments under that same key.
 */
package app.attendance.listeners;

import android.os.Bundle;

import attendance3.AttendanceDataUI;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FinesFragmentFactory {

    public FinesFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final AddFinesFragment newInstance(AttendanceDataUI attendanceDataUI) {
        // A null argument throws here, before any fragment is created.
        Intrinsics.checkNotNullParameter(attendanceDataUI, "attendanceDataUI");
        AddFinesFragment cardLimitFragment = new AddFinesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", attendanceDataUI);
        cardLimitFragment.setArguments(bundle);
        return cardLimitFragment;
    }

}
