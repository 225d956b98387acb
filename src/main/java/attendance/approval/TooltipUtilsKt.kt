package attendance.approval

import app.session.ToastSeverity

/**
 * Shows the tooltip through the host callback's own showTooltip.
 */
fun TooltipDefaults.showTooltip(
        message: String, severity: ToastSeverity = ToastSeverity.NONE, isDismissible: Boolean = false) {
    this.showTooltip(message, severity, isDismissible)
}
