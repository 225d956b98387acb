/*
 * Function1 callback that removes a paid holiday by its id through StaffAttendanceFragment's
 * AttendanceViewModel.
 */
package app.attendance.ui2;

import app.attendance4.AttendanceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemovePaidHolidayHandler extends Lambda implements Function1 {
    public final StaffAttendanceFragment this_setupHolidayListListener;

    @Override
    public Object invoke(Object o) {
        // The boxed argument is unboxed through Number.longValue, so either an Integer or a Long
        // id is accepted.
        invoke(((Number) o).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long id) {
        AttendanceViewModel attendanceViewModel = this.this_setupHolidayListListener.attendanceViewModel;
        // If the fragment has not yet assigned its view model, this throws
        // UninitializedPropertyAccessException and nothing is removed.
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            attendanceViewModel = null;
        }
        attendanceViewModel.removePaidHoliday(id);
    }

    public RemovePaidHolidayHandler(StaffAttendanceFragment staffAttendanceFragment) {
        super(1);
        this.this_setupHolidayListListener = staffAttendanceFragment;
    }
}
