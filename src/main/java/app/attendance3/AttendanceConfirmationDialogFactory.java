/*
 * Builds the holiday confirmation bottom sheet and stores the possibly null attendance item in its
 * arguments, under the key that UiItemArgumentProvider reads back when the sheet first needs it.
 */
package app.attendance3;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import attendance3.AttendanceItemUi;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AttendanceConfirmationDialogFactory {

    @NotNull
    public final AttendanceOnHolidayBottomSheet newInstance(@Nullable AttendanceItemUi attendanceItem) {
        AttendanceOnHolidayBottomSheet dialog = new AttendanceOnHolidayBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("KEY_ATTENDANCE_DATA_UI_ITEM", attendanceItem);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * The marker argument is ignored; the sheet's static factory field is built by passing null.
     */
    public AttendanceConfirmationDialogFactory(DefaultConstructorMarker marker) {}
}
