package app.attendance.ui2;

import attendance3.AttendanceData;
import app.session.ToastSeverity;

/**
 * Callbacks for opening an attendance image and showing a tooltip message.
 */
public interface ImageAndTooltipListener {
    void openFullScreenImageView(String str, AttendanceData attendanceData);

    void showTooltip(String str, ToastSeverity toastSeverity);
}
