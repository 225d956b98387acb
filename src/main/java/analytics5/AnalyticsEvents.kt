/*
 * Builds analytics payloads for the holiday and leave template screens and sends them to the
 * shared AnalyticsTracker. Each event method starts from buildBusinessParams, which reads the
 * saved user from PrefsHelper. It then adds its own fields to that fresh map and makes one
 * trackEvent call.
 */
package analytics5

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staff.model.Employee
import leave.util.SalaryTypeUtils

object AnalyticsEvents {

    /**
     * Returns a new map on every call, so callers can add keys freely. When no user is stored, or
     * the business id or name is null, that key is left out, and the map may come back empty.
     */
    fun buildBusinessParams(context: Context): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        val user = PrefsHelper.getUser(context)
        user?.business?.id?.let {
            params["business_id/I"] = it
        }
        user?.business?.businessName?.let {
            params["business_name/S"] = it
        }
        return params
    }

    fun viewedHolidayTemplateDetailsEmployer(context: Context, noOfTemplates: Int) {
        val params = buildBusinessParams(context)
        params["no_of_templates/I"] = noOfTemplates
        AnalyticsTracker.instance.trackEvent("Viewed Holiday Template Details Employer", params, false)
    }

    fun viewedHolidayTemplateDetailsStaff(context: Context, noOfHolidays: Int, staffTypes: String?) {
        val params = buildBusinessParams(context)
        params["no_of_holidays/I"] = noOfHolidays
        // A null staffTypes leaves staff_type/S out rather than storing a null, since the map's
        // values are non-null Any.
        staffTypes?.let { params["staff_type/S"] = it }
        AnalyticsTracker.instance.trackEvent("Viewed Holiday Template Details Staff", params, false)
    }

    fun viewedLeaveTemplateDetailsStaff(context: Context, noOfLeaves: Int, employee: Employee?) {
        val params = buildBusinessParams(context)
        params["no_of_leaves/I"] = noOfLeaves
        // With a null employee, only the business fields and no_of_leaves/I are sent.
        employee?.let {
            it.name?.let { name -> params["staff_name/S"] = name }
            params["staff_id/I"] = it.id
            params["staff_category/S"] = SalaryTypeUtils.convertSalaryTypeInRegularOrContractual(it.salaryType)
            SalaryTypeUtils.convertSalaryTypeToString(it.salaryType)?.let { type -> params["staff_type/S"] = type }
        }
        AnalyticsTracker.instance.trackEvent("Viewed Leave Templates - Staff", params, false)
    }
}
