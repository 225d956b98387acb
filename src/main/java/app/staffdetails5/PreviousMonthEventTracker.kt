/*
 * Sends one analytics event, "Added Previous Month", built from the current user's business and
 * the fragment's employee each time it is invoked as a no-argument function.
 */
package app.staffdetails5

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import java.util.HashMap

class PreviousMonthEventTracker(private val fragment: PreviousMonthFragment) : () -> Unit {

    /**
     * Call only while the fragment is attached, since requireContext throws otherwise; a missing
     * business, salaryType or createdAt makes a !! throw before anything is tracked.
     */
    override fun invoke() {
        val params = HashMap<String, Any?>()
        params["business_id/I"] = PrefsHelper.getUser(fragment.requireContext())?.business?.id!!
        params["staff_id/I"] = fragment.employeeModel.id
        params["staff_type/S"] = fragment.employeeModel.salaryType!!.toString()
        params["business_name/S"] =
            PrefsHelper.getUser(fragment.requireContext())?.business?.businessName!!
        params["employee_created_at/DATE"] =
            TextFormatUtils.getDateFromString(fragment.employeeModel.createdAt!!)
        AnalyticsTracker.getInstance()
            .trackEvent("Added Previous Month", params)
    }
}
