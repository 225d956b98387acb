/*
 * A one-argument callback that opens the attendance log screen for a tapped attendance record. The
 * generic invoke casts its argument to AttendanceDataUI, forwards it and returns Unit. The typed
 * invoke rejects a null record, builds the intent with AttendanceLogActivity's companion factory
 * and starts it from the held fragment.
 */
package staff.attendance;

import android.content.Context;

import androidx.fragment.app.Fragment;

import attendance3.AttendanceDataUI;
import app.attendance3.AttendanceLogIntents;

import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceLogAction extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;

    public AttendanceLogAction(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.fragment = staffAttendanceFragment;
    }

    @Override
    public Object invoke(Object attendance) {
        invoke((AttendanceDataUI) attendance);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendanceDataUI attendanceData2) {
        Intrinsics.checkNotNullParameter(attendanceData2, "it");
        AttendanceLogIntents attendanceLogIntents = AttendanceLogActivity.Companion;
        Fragment fragment = this.fragment;
        // requireContext throws when the fragment is not attached, so this callback must only fire
        // while the fragment has a host.
        Context contextRequireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        fragment.startActivity(attendanceLogIntents.newInstance(contextRequireContext, attendanceData2));
    }
}
