/*
 * Handles the two buttons of AttendanceOnHolidayBottomSheet, with the id given at construction
 * choosing the action.
 */
package app.attendance3;

import android.view.View;


public final class ConfirmationClickListener implements View.OnClickListener {
    public final int id;
    public final AttendanceOnHolidayBottomSheet sheet;


    public ConfirmationClickListener(AttendanceOnHolidayBottomSheet sheet, int id) {
        this.id = id;
        this.sheet = sheet;
    }

    public final void onClick(View it) {
        AttendanceOnHolidayBottomSheet sheet = this.sheet;
        switch (this.id) {
            // Id 0 only closes the sheet.
            case 0:
                sheet.dismiss();
                return;
            // Any other id calls the sheet's callback, if one was set, before dismissing, so the
            // callback runs while the sheet is still shown.
            default:
                ContinueClickCallback callback = sheet.callback;
                if (callback != null) {
                    callback.onContinueClick();
                }
                sheet.dismiss();
                return;
        }
    }
}
