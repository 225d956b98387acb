/*
 * Creates an overtime fragment with its inputs in an arguments Bundle, so they survive fragment
 * recreation. The attendance data is stored under KEY_DATA and the source string under KEY_SOURCE.
 */
package app.overtime;

import android.os.Bundle;

import attendance3.AttendanceDataUI;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OvertimeFragmentFactory {
    public final OvertimeFragment newInstance(String source, AttendanceDataUI attendanceDataUI) {
        // Both arguments are required, and a null fails before any fragment is created.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(attendanceDataUI, "attendanceDataUI");
        OvertimeFragment fragment = new OvertimeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", attendanceDataUI);
        bundle.putString("KEY_SOURCE", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    public OvertimeFragmentFactory(DefaultConstructorMarker marker) {}
}
