/*
 * Host callbacks for opening an attendance image full screen and for showing a tooltip with a
 * severity.
 */
package app.attendance.ui2;

import attendance3.AttendanceDataUI;
import app.session.ToastSeverity;

public interface ImageAndTooltipListener {
    void openFullScreenImageView(String url, AttendanceDataUI attendanceData);

    void showTooltip(String message, ToastSeverity toastSeverity);
}
