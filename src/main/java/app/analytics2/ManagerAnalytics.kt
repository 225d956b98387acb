/*
 * Builds analytics property maps from the user stored in PrefsHelper and sends manager-related
 * events through AnalyticsTracker.instance. buildUserProperties is the common base: the track
 * methods take its map, add event-specific keys and pass it to trackEvent with false as the third
 * argument. addManagerAndAdminData extends an existing map in place with admin and manager counts
 * and an attendance access summary. No state is kept between calls; every method reads the user
 * again through PrefsHelper.getUser.
 */
package app.analytics2

import android.content.Context
import app.manager.ui.AccessMode
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.staff.model.EmployeeBase

object ManagerAnalytics {

    fun buildUserProperties(
        context: Context,
        trackIndividualManagerDetails: Boolean
    ): HashMap<String, Any> {
        // With no stored user, or a user without a business, the map is returned empty.
        val properties: HashMap<String, Any> = hashMapOf()
        val prefsHelper = PrefsHelper
        prefsHelper.getUser(context)?.let { user ->
            user.business?.let { business ->
                properties["business_name/S"] = business.businessName ?: ""
                properties["business_staff_count/I"] = business.employeeCount ?: 0
                // business_id/I is added only when the id is non-null, so readers of the map
                // cannot count on it.
                business.id?.let { id ->
                    properties["business_id/I"] = id
                }
                if (trackIndividualManagerDetails) {
                    // Reads the user again rather than using user; a null managers list counts as
                    // 0.
                    properties["manager_count/I"] = prefsHelper.getUser(context)?.business?.managers?.size ?: 0
                }
            }
        }
        return properties
    }

    /**
     * An extension declared inside the object, so callers need ManagerAnalytics in scope or a
     * member import. It overwrites any manager_count/I already put by buildUserProperties.
     */
    fun HashMap<String, Any>.addManagerAndAdminData(context: Context) {
        val prefsHelper = PrefsHelper
        this["admin_count/I"] = prefsHelper.getUser(context)?.adminCount ?: 0
        this["manager_count/I"] = prefsHelper.getUser(context)?.business?.managers?.size ?: 0
        // Passing ATTENDANCE_ACCESS leaves the payments set empty, so the value is the attendance
        // list followed by four spaces and nothing else.
        this["manager_attendance_access/S"] =
            getCommaSeparatedAccessValues(context, AccessMode.ATTENDANCE_ACCESS)
    }

    /**
     * A null mode collects both attendance and payment access types. Sets drop duplicates and keep
     * first-seen order. Example: managers with attendance types X, Y, X give "X,Y".
     */
    fun getCommaSeparatedAccessValues(context: Context, mode: AccessMode?): String {
        val attendanceAccessList = mutableSetOf<EmployeeBase.EmployeeAccessType>()
        val paymentsAccessList = mutableSetOf<EmployeeBase.EmployeeAccessType>()
        PrefsHelper.getUser(context)?.business?.managers?.forEach { manager ->
            if (mode != AccessMode.PAYMENT_ACCESS) {
                manager.attendanceAccessType?.let { access -> attendanceAccessList.add(access) }
            }
            if (mode != AccessMode.ATTENDANCE_ACCESS) {
                manager.paymentsAccessType?.let { access -> paymentsAccessList.add(access) }
            }
        }
        // The two lists are joined with four spaces between them. Example: attendance {X,Y} and
        // payments {Z} give "X,Y    Z".
        return "${attendanceAccessList.joinToString(",")}    ${paymentsAccessList.joinToString(",")}"
    }

    fun trackAssignedStaffToManagerEvent(
        context: Context,
        eventName: String,
        assignedStaffCount: Int?
    ) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildUserProperties(context, true).apply {
                // A null count is sent as 0. Because true is passed above, manager_count/I is
                // included too.
                put("assigned_staff_count/I", assignedStaffCount ?: 0)
            },
            false
        )
    }

    fun trackDetailedManagerEvent(context: Context, eventName: String) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildUserProperties(context, true),
            false
        )
    }

    /**
     * Passes false, so manager_count/I is left out. The put below repeats business_staff_count/I,
     * so that key is present as 0 even when the base map came back empty.
     */
    fun trackManagerEvent(context: Context, eventName: String) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildUserProperties(context, false).apply {
                put(
                    "business_staff_count/I",
                    PrefsHelper.getUser(context)?.business?.employeeCount ?: 0
                )
            },
            false
        )
    }
}
