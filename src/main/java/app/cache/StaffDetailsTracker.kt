/*
 * Builds one event's property map from the stored user's business, an optional employee and the
 * source, and posts it under the given event name when invoked, passing false as trackEvent's
 * third argument.
 */
package app.cache

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staff.model.Employee
import leave.util.SalaryTypeUtils
import java.util.HashMap

/**
 * Posts a single staff analytics event with business / staff / action-source
 * properties under the given event name.
 */
class StaffDetailsTracker(
    private val context: Context,
    private val employee: Employee?,
    private val source: String?,
    private val eventName: String?
) : () -> Unit {

    override fun invoke() {
        trackGroupEvent()
    }

    private fun trackGroupEvent() {
        val input = HashMap<String, Any?>()
        input["business_id/I"] = PrefsHelper.getUser(context)?.business?.id!!
        input["business_name/S"] = PrefsHelper.getUser(context)?.business?.businessName!!
        // A null source or event name is sent as an empty string rather than null.
        input["action_source/S"] = source.orEmpty()

        // Staff fields are added only when an employee is given; its name must be non-null, and a
        // salary type that converts to null is sent as an empty string.
        employee?.let {
            input["staff_name/S"] = it.name!!
            input["staff_id/I"] = it.id
            input["staff_type/S"] = SalaryTypeUtils.convertSalaryTypeToString(it.salaryType) ?: ""
        }

        AnalyticsTracker.getInstance().trackEvent(eventName.orEmpty(), input, false)
    }
}
