/*
 * Two-argument callback for a punch entry and its list position. It opens the edit dialog's delete
 * confirmation for that punch, within the attendance item captured at construction.
 */
package app.attendance.ui2;

import attendance3.AttendanceItemUi;
import attendance3.PunchItemDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteItemHandler extends Lambda implements Function2 {

    public final AttendanceEditDialog fragment;
    public final AttendanceItemUi attendance;

    public DeleteItemHandler(AttendanceItemUi attendanceItemUi, AttendanceEditDialog fragment) {
        super(2);
        this.attendance = attendanceItemUi;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object punchItemDto, Object position) {
        // The position arrives boxed as a Number and is unboxed with intValue, so a null position
        // throws NullPointerException.
        invoke((PunchItemDto) punchItemDto, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PunchItemDto punchItemDto, int position) {
        Intrinsics.checkNotNullParameter(punchItemDto, "item");
        fragment.showDeleteConfirmationDialog(attendance, punchItemDto);
    }
}
