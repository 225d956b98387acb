/*
 * Closes the action sheet and then hands the url to the sheet's url callback, if one is set. The
 * sheet is dismissed before the callback runs, and a null url throws before either step.
 */
package app.attendance.ui2;

import attendance3.AttendanceDataUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlDismissLambda extends Lambda implements Function2 {
    public final AttendanceActionSheet dialog;

    public UrlDismissLambda(AttendanceActionSheet attendanceActionSheet) {
        super(2);
        this.dialog = attendanceActionSheet;
    }

    @Override
    public Object invoke(Object url, Object attendanceData) {
        invoke((String) url, (AttendanceDataUI) attendanceData);
        return Unit.INSTANCE;
    }

    public final void invoke(String url, AttendanceDataUI attendanceData) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.dialog.dismiss();
        Function2 urlCallback = this.dialog.getUrlCallback();
        if (urlCallback != null) {
            urlCallback.invoke(url, null);
        }
    }
}
