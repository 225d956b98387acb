/*
 * Contract for hosts that show a tooltip message, severity and length.
 */
package attendance.approval

import app.session.ToastSeverity

interface TooltipDefaults {
    fun showTooltip(message: String, severity: ToastSeverity = ToastSeverity.NONE, isLong: Boolean = false)
}
