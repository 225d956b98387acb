package app.cache

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel
import com.pelvonor.evlaren.util.enums.PayType
import java.util.HashMap

/**
 * Fires a staff-milestone analytics event.
 *
 * Maps the staff count, including the staff being added, to the
 * corresponding milestone event (3, 5, 7, 10 staff) and posts it to
 * AnalyticsTracker. For other counts this is a no-op.
 */
class AddStaffTrackingAction(
    private val context: Context,
    private val request: AddStaffRequestModel?,
    private val payType: PayType,
    private val fromAttendance: Boolean?
) : () -> Unit {

    override fun invoke() {
        trackStaffEvent()
    }

    private fun trackStaffEvent() {
        // Increment by 1 to account for the staff being added
        val totalEmployees = PrefsHelper.getUserPrefs(context)?.totalEmployees?.plus(1)
        // A missing prefs entry or count gives null and no event. Example: 4 stored staff plus 1
        // gives 5, "Added Fifth Staff".
        val eventName = when (totalEmployees) {
            3 -> "Added Third Staff"
            5 -> "Added Fifth Staff"
            7 -> "Added Seventh Staff"
            10 -> "Added Tenth Staff"
            else -> null
        } ?: return
        val params = HashMap<String, Any>()
        // Business fields are added only when a stored user has a business; a null id or name then
        // throws.
        PrefsHelper.getUser(context)?.business?.let {
            params["business_id/I"] = it.id!!
            params["business_name/S"] = it.businessName!!
        }
        // True only for PayType.advance; any other pay type sends false.
        params["is_advance/B"] = payType == PayType.advance
        params["action_source/S"] =
            if (fromAttendance == true) "Attendance" else "Home"
        // With a null request, only business, pay type and source are sent.
        request?.let {
            params["salary/D"] = it.salary!!
            params["staff_type/S"] = it.salaryType!!
            params["staff_mobile_number/S"] = it.phone!!
            params["cycle_start_day/I"] = it.cycleStartDay!!
            params["carry_amount/D"] = it.balanceAmount!!
            params["salary/D"] = it.salary!!
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, params, true)
    }
}
