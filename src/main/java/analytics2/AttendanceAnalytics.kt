/*
 * Builds property maps for attendance analytics events and sends them through the shared
 * AnalyticsTracker instance. Both tracking methods follow the same steps. They start from
 * buildUserProperties, add the premium status and staff total from PrefsHelper, then add their own
 * fields before calling trackEvent with false as the third argument. Each call creates a fresh
 * map, so no state is shared between events.
 */
package analytics2

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import java.util.Date
import java.util.HashMap

object AttendanceAnalytics {

    /**
     * Returns a new mutable map that the callers keep filling. It stays empty when there is no
     * stored user or business. A null business name becomes an empty string, and business_id/I is
     * added only when the id is non-null.
     */
    fun buildUserProperties(context: Context): HashMap<String, Any?> {

        val prefs = PrefsHelper
        val userProperties = hashMapOf<String, Any?>()

        prefs.getUser(context)?.business?.let { business ->
            userProperties["business_name/S"] = business.businessName ?: ""
            business.id?.let { userProperties["business_id/I"] = it }
        }

        return userProperties
    }

    fun trackApprovedPendingAttendance(
        context: Context,
        eventName: String,
        actionType: String,
        approvalType: String,
        approvedMsaAttendance: Int,
        approvedAttendance: Int,
        attendanceDate: Date
    ) {

        val analyticsTracker = AnalyticsTracker.getInstance()
        val userProperties = buildUserProperties(context)

        val prefs = PrefsHelper
        userProperties["user_state/S"] = prefs.premiumAppStatusText(context)

        // The first value from getTotalEmployeesAndBusiness must be non-null; otherwise !! throws
        // and no event is sent.
        val total = prefs.getTotalEmployeesAndBusiness(context).first!!
        userProperties["total_staff/I"] = total

        userProperties["attendance_date/DATE"] = attendanceDate
        userProperties["action_type/S"] = actionType
        userProperties["approval_type/S"] = approvalType
        userProperties["approved_attendance/I"] = approvedAttendance
        userProperties["approved_msa_attendance/I"] = approvedMsaAttendance
        // Derived as approved minus the MSA count passed in: 10 approved with 4 MSA gives 6.
        userProperties["approved_location_selfie_attendance/I"] = approvedAttendance.minus(approvedMsaAttendance)

        analyticsTracker.trackEvent(
            eventName,
            userProperties,
            false
        )
    }

    fun trackPendingAttendanceScreenEvents(context: Context,
                                          eventName: String,
                                          pendingAttendance: Int?=null,
                                          approvedAttendance: Int?=null,
                                          attendanceDate: Date?=null) {

        val analyticsTracker = AnalyticsTracker.getInstance()
        val userProperties = buildUserProperties(context)

        val prefs = PrefsHelper
        userProperties["user_state/S"] = prefs.premiumAppStatusText(context)

        val total = prefs.getTotalEmployeesAndBusiness(context).first!!
        userProperties["total_staff/I"] = total


        // Each optional argument is added only when it is supplied. An event sent with the
        // defaults carries just the business, status and staff-total keys.
        pendingAttendance?.let { pendingAttendance-> userProperties["pending_attendance/I"] = pendingAttendance }

        approvedAttendance?.let { approvedAttendance-> userProperties["approved_attendance/I"] = approvedAttendance }

        attendanceDate?.let { attendanceDate-> userProperties["attendance_date/DATE"] = attendanceDate }

        analyticsTracker.trackEvent(
            eventName,
            userProperties,
            false
        )
    }



}
