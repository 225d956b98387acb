/*
 * Kotlin function object that takes an AttendanceDataUI and opens the attendance log screen from a
 * StaffAttendanceFragment. It builds the intent through AttendanceLogActivity's companion and
 * starts it with the fragment.
 */
package app.attendance.ui2;

import android.content.Context;

import com.pelvonor.evlaren.staff.markattendance.view.AttendanceLogActivity;

import app.attendance3.AttendanceLogIntents;
import attendance3.AttendanceDataUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttendanceLogLauncher extends Lambda implements Function1 {

    public final StaffAttendanceFragment viewModel;

    public AttendanceLogLauncher(StaffAttendanceFragment viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object attendance) {
        // Bridges the untyped Function1 call to the typed overload; an argument that is not an
        // AttendanceDataUI fails with ClassCastException.
        invoke((AttendanceDataUI) attendance);
        return Unit.INSTANCE;
    }

    public final void invoke(AttendanceDataUI it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AttendanceLogIntents companion = AttendanceLogActivity.Companion;
        // requireContext throws if the fragment is not attached, so this has to run while the
        // fragment is attached.
        Context requireContext = viewModel.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        viewModel.startActivity(companion.newInstance(requireContext, it));
    }
}
