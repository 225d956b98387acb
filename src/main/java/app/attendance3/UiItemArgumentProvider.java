/*
 * Returns the attendance item, possibly null, that AttendanceConfirmationDialogFactory stored for
 * the bottom sheet. requireArguments throws an IllegalStateException if the sheet has no
 * arguments.
 */
package app.attendance3;

import attendance3.AttendanceItemUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UiItemArgumentProvider extends Lambda<AttendanceItemUi> implements Function0<AttendanceItemUi> {
    public final AttendanceOnHolidayBottomSheet sheet;

    public UiItemArgumentProvider(AttendanceOnHolidayBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    public final AttendanceItemUi invoke() {
        return sheet.requireArguments().getParcelable("KEY_ATTENDANCE_DATA_UI_ITEM");
    }
}
