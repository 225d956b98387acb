package attendance.approval

import app.session.ToastSeverity

/**
 * Throws ClassCastException unless this fragment also implements BaseBannerViewHolder.
 */
fun AdditionalInfoListFragment.showTooltip(
        message: String, severity: ToastSeverity = ToastSeverity.NONE, isDismissible: Boolean = false) {
    (this as BaseBannerViewHolder).showTooltip(message, severity, isDismissible)
}
