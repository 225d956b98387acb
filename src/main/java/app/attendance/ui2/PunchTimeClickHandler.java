/*
 * One-argument callback for a tapped punch entry. It opens the punch-time editor on the edit
 * dialog, passing the punch along with the attendance item captured when the handler was built.
 */
package app.attendance.ui2;

import attendance3.AttendanceItemUi;
import attendance3.PunchItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PunchTimeClickHandler extends Lambda implements Function1 {

    public final AttendanceEditDialog fragment;
    public final AttendanceItemUi attendance;

    public PunchTimeClickHandler(AttendanceItemUi attendanceItemUi, AttendanceEditDialog fragment) {
        super(1);
        this.attendance = attendanceItemUi;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object punchItem) {
        invoke((PunchItemDto) punchItem);
        return Unit.INSTANCE;
    }

    public final void invoke(PunchItemDto punchItemDto) {
        // A null punch throws here, before the dialog is touched.
        Intrinsics.checkNotNullParameter(punchItemDto, "it");
        fragment.showPunchTimeFragment(punchItemDto, attendance);
    }
}
