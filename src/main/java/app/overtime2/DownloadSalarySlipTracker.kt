/*
 * Records an analytics event for a staff salary slip download or share. It takes the employer and
 * staff ids from the signed-in non-employer user, and the period and slip mode from the bottom
 * sheet's request and radio group. The sheet's action picks the event name, and the sheet must be
 * attached with its binding and request set.
 */
package app.overtime2

import app.session.AnalyticsTracker
import app.session.TextFormatUtils
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.R

internal class DownloadSalarySlipTracker(
    private val bottomSheet: EmployeeSalarySlipBottomSheet,
) : Function0<Unit> {
    override fun invoke() {
        val properties = HashMap<String, Any?>()
        val user = UserRoleUtils.getNonEmployerUser(bottomSheet.requireContext())
        // A null user or a null field throws NullPointerException here, so no event is sent.
        properties["business_id/I"] = user?.employerId!!
        properties["business_name/S"] = user.employerName!!
        properties["staff_id/I"] = user.id!!
        properties["start_date/DATE"] =
            TextFormatUtils.getDateFromString(bottomSheet.staffReportRequest.exportStart)
        properties["end_date/DATE"] =
            TextFormatUtils.getDateFromString(bottomSheet.staffReportRequest.exportEnd)
        properties["slip_type/S"] = if (bottomSheet.binding.rgMode.checkedRadioButtonId == R.id.rb_full) "full" else "summary"
        if (bottomSheet.action == SalarySlipAction.DOWNLOAD) {
            AnalyticsTracker.getInstance().trackEvent("Downloaded Salary Slip Staff", properties)
        } else {
            AnalyticsTracker.getInstance().trackEvent("Shared Salary Slip Staff", properties)
        }
    }
}
