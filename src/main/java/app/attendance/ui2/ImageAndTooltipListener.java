package app.attendance.ui2;

import attendance3.AttendanceDataUI;
import app.session.ToastSeverity;

/**
 * Callbacks for opening an attendance image and showing a tooltip message.
 */
public interface ImageAndTooltipListener {
    void openFullScreenImageView(String str, AttendanceDataUI attendanceData);

    void showTooltip(String str, ToastSeverity toastSeverity);
}
