/*
 * Builds property maps for department-related analytics events and hands them to the session-level
 * tracker. Each public method starts from a fresh map of business fields read from the stored
 * user. It then adds its own event fields and sends the event with the flag false.
 */
package analytics

import android.content.Context
import app.session.PrefsHelper

object AnalyticsTracker {

    /**
     * Returns a new map on each call, so callers can add to it freely. With no stored user or no
     * business the map is empty, and each business field is added only when it is non-null.
     */
    private fun buildBaseProperties(context: Context): HashMap<String, Any> {
        val props = HashMap<String, Any>()
        PrefsHelper.getUser(context)?.let { user ->
            user.business?.let {
                it.businessName?.let { businessName -> props["business_name/S"] = businessName }
                it.id?.let { id -> props["business_id/I"] = id }
            }
        }
        return props
    }

    fun trackAddedDepartmentEvent(
        context: Context,
        eventName: String,
        totalDepartments: Int?,
        departmentName: String,
        source: String?,
        assignedStaffs: Int?,
    ) {
        app.session.AnalyticsTracker.getInstance().trackEvent(
            eventName,
            buildBaseProperties(context).apply {
                // Nullable inputs are left out of the map rather than stored as null, since the
                // map holds only non-null values.
                totalDepartments?.let { this["total_departments/I"] = totalDepartments }
                this["department_name/S"] = departmentName
                source?.let { this["source/S"] = source }
                assignedStaffs?.let { this["assigned_staffs/I"] = it }
            },
            false
        )
    }

    fun trackClickedAddDepartment(context: Context, totalDepartments: Int) {
        app.session.AnalyticsTracker.getInstance().trackEvent(
            "Clicked Add Department",
            buildBaseProperties(context).apply {
                this["total_departments/I"] = totalDepartments
            },
            false
        )
    }

    fun viewedDepartmentSettingsEvent(
        context: Context,
        totalDepartments: Int,
        totalStaffs: Int,
        assignedStaffs: Int,
    ) {
        app.session.AnalyticsTracker.getInstance().trackEvent(
            "Viewed Department Settings",
            buildBaseProperties(context).apply {
                this["total_departments/I"] = totalDepartments
                this["total_staffs/I"] = totalStaffs
                this["assigned_staffs/I"] = assignedStaffs
                // Derived by plain subtraction with no clamping: 10 staff with 4 assigned gives 6,
                // while 3 with 5 assigned gives -2.
                this["unassigned_staffs/I"] = totalStaffs - assignedStaffs
            },
            false
        )
    }
}
