/*
 * Sends one analytics event when an employee's cycle start day is updated, reading the staff,
 * selection and business values from the fragment and the user saved in PrefsHelper.
 */
package app.staffdetails2

import app.session.AnalyticsTracker
import app.session.PrefsHelper

class CycleStartDateAnalytics(
    private val fragment: EditStaffFragment
) : () -> Unit {
    override fun invoke() {
        // Every value is forced with !!, so a missing employee, selectedId or stored business
        // throws NullPointerException before any event is tracked.
        val map = hashMapOf<String, Any>(
            "staff_type/S" to fragment.employee?.salaryType!!.toString(),
            "staff_id/I" to fragment.employee?.id!!,
            "initial_start_date/I" to fragment.selectedId!!,
            "updated_start_day/I" to fragment.employee?.cycleStartDay!!,
            "business_id/I" to PrefsHelper.instance.getUser(fragment.requireContext())?.business?.id!!,
            "business_name/S" to PrefsHelper.instance.getUser(fragment.requireContext())?.business?.businessName!!,
        )
        AnalyticsTracker.instance.trackEvent(
            "Updated Cycle Start Date",
            HashMap<String, Any?>(map),
            false
        )
    }
}
