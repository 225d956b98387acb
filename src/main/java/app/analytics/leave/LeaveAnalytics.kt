/*
 * Sends leave-related analytics events. Each public method first builds a fresh property map
 * describing the signed-in user, then adds keys for its own event, and finally passes the map to
 * the shared AnalyticsTracker instance with a false flag. The text after the slash in each key
 * (/I, /S, /D, /DATE) matches the kind of value stored under it. Optional inputs that are null are
 * left out of the map instead of being sent as blanks. No map is reused between calls.
 */
package app.analytics.leave

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import leave.util.SalaryTypeUtils
import java.util.Date
import java.util.HashMap
import java.util.Locale

object LeaveAnalytics {

    /**
     * Reads the stored user through PrefsHelper. If no user is stored, the map comes back empty,
     * and user_type is missing too, because that assignment sits inside the same apply block.
     * Business id, business name and staff id are added only after a non-null check, so the ?:
     * fallbacks never supply the value.
     */
    private fun buildUserProperties(context: Context): HashMap<String, Any> {
        val  userProperties: HashMap<String, Any> = HashMap()
        val user = PrefsHelper.getUser(context)
        user?.apply {
            if (business?.id != null) {
                userProperties["business_id/I"] = business?.id ?: 0
            }

            if (business?.businessName != null) {
                userProperties["business_name/S"] = business?.businessName ?: ""
            }

            if (id != null) {
                userProperties["staff_id/I"] = id ?: 0
            }
            // The role name is lowercased with the device's default locale, so a role named ADMIN
            // is sent as "admin".
            userProperties["user_type/S"] =
                UserRoleUtils.getCurrentRole(context).name.lowercase(Locale.getDefault())
        }
        return userProperties
    }

    /**
     * The caller chooses the event name. Both leave counts are always sent, even when they are
     * zero.
     */
    fun clickedLeaveLogsEvent(
        context: Context,
        eventName: String,
        upcomingLeaves: Int,
        pastLeaves: Int,
        employee: Employee?,
    ) {
        val properties = buildUserProperties(context)
        properties["upcoming_leaves/I"] = upcomingLeaves
        properties["past_leaves/I"] = pastLeaves

        employee?.apply {
            if (name != null) properties["staff_name/S"] = name!!
            // When an employee is given, this overwrites the signed-in user's staff_id from
            // buildUserProperties. The event then describes the employee viewed, not the viewer.
            properties["staff_id/I"] = id
            properties["staff_category/S"] =
                SalaryTypeUtils.convertSalaryTypeInRegularOrContractual(salaryType)
            // staff_type is added only when the conversion returns non-null. staff_category, by
            // contrast, is always set when an employee is present.
            SalaryTypeUtils.convertSalaryTypeToString(salaryType)?.apply {
                properties["staff_type/S"] = this
            }
        }

        AnalyticsTracker.getInstance().trackEvent(eventName, properties, false)
    }

    fun trackClickLeaveApplication(context: Context) {
        val properties = buildUserProperties(context)
        AnalyticsTracker.getInstance().trackEvent("Clicked Leave Application", properties, false)
    }

    fun trackClickLeaveApplicationCTA(context: Context, leaveType: String?) {
        val properties = buildUserProperties(context)
        leaveType?.let { properties["approval_type/S"] = it }
        AnalyticsTracker.getInstance().trackEvent("Clicked Leave Application CTA", properties, false)
    }

    fun trackClickLeavePendingApprovalBanner(context: Context, source: String?) {
        val properties = buildUserProperties(context)
        source?.let { properties["source/S"] = it }
        AnalyticsTracker.getInstance().trackEvent("Clicked Leave Pending Approval Banner", properties, false)
    }

    fun trackClickLeaveStatusBanner(context: Context) {
        val properties = buildUserProperties(context)
        AnalyticsTracker.getInstance().trackEvent("Clicked Leave Status Banner", properties, false)
    }

    /**
     * This method builds the same properties as trackClickedDeleteReapplyLeave and differs only in
     * the event name. Keep the two in step when changing either one.
     */
    fun trackClickedDeleteLeave(
        context: Context,
        oldState: LeaveApplication.LeaveApplicationStatus,
        newLeaveState: LeaveApplication.LeaveApplicationStatus?,
        finalAction: String,
    ) {
        val properties = buildUserProperties(context)
        // The status is sent as its toString() lowercased. Kotlin's lowercase() without an
        // argument is locale-independent, unlike the default-locale call in buildUserProperties.
        properties["old_state/S"] = oldState.toString().lowercase()
        // A null new state drops the key entirely, while old_state and final_action are always
        // present.
        newLeaveState?.let { properties["new_state/S"] = newLeaveState.toString().lowercase() }
        properties["final_action/S"] = finalAction
        AnalyticsTracker.getInstance().trackEvent("Clicked Delete Leave", properties, false)
    }

    fun trackClickedDeleteReapplyLeave(
        context: Context,
        oldState: LeaveApplication.LeaveApplicationStatus,
        newLeaveState: LeaveApplication.LeaveApplicationStatus?,
        finalAction: String,
    ) {
        val properties = buildUserProperties(context)
        properties["old_state/S"] = oldState.toString().lowercase()
        newLeaveState?.let { properties["new_state/S"] = newLeaveState.toString().lowercase() }
        properties["final_action/S"] = finalAction
        AnalyticsTracker.getInstance().trackEvent("Clicked Delete & Reapply", properties, false)
    }

    /**
     * This method fills the same employee keys as clickedLeaveLogsEvent, so the staff_id override
     * applies here as well. The source key is omitted when null.
     */
    fun trackClickedManageLeave(
        context: Context,
        employee: Employee?,
        eventName: String,
        source: String?,
    ) {
        val properties = buildUserProperties(context)
        source?.let { properties["source/S"] = it }
        employee?.apply {
            name?.let { properties["staff_name/S"] = it }
            properties["staff_id/I"] = id
            properties["staff_category/S"] = SalaryTypeUtils.convertSalaryTypeInRegularOrContractual(salaryType)
            SalaryTypeUtils.convertSalaryTypeToString(salaryType)?.let { properties["staff_type/S"] = it }
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, properties, false)
    }


    fun trackEditedEncashmentEvent(
        context: Context,
        employee: SimpleEmployee?,
        isAmountEdited: Boolean,
        isLeaveEdited: Boolean,
    ) {
        val properties = buildUserProperties(context)
        // The flags are sent as "Yes" or "No" strings under /S keys, not as booleans.
        properties["amount_edited/S"] =  if(isAmountEdited) "Yes" else "No"
        properties["leave_amount_edited/S"] =  if(isLeaveEdited) "Yes" else "No"
        employee?.apply {
            name?.let { properties["staff_name/S"] = it }
            // The id is passed through toInt() so it fits the integer key. It overrides the user's
            // staff_id only when non-null.
            id?.let { properties["staff_id/I"] = it.toInt() }
        }
        AnalyticsTracker.getInstance().trackEvent("Edited Encashed Leaves", properties, false)
    }

    fun trackEncashedLeavesEvent(
        context: Context,
        employee: SimpleEmployee?,
        encashableLimit: Double,
        leavesEncashed: Double,
        encashableAmountPerDay: Double,
    ) {
        val properties = buildUserProperties(context)
        // All three amounts are sent exactly as given, with no rounding and no check on their
        // range.
        properties["encashable_limit/D"] = encashableLimit
        properties["leaves_encashed/D"] = leavesEncashed
        properties["encashable_amount_per_day/D"] = encashableAmountPerDay
        employee?.apply {
            name?.let { properties["staff_name/S"] = it }
            id?.let { properties["staff_id/I"] = it.toInt() }
        }
        AnalyticsTracker.getInstance().trackEvent("Encashed Leaves", properties, false)
    }

    fun trackSelectedLeaveType(context: Context, leaveType: String?) {
        val properties = buildUserProperties(context)
        leaveType?.let { properties["leave_type/S"] = leaveType }
        AnalyticsTracker.getInstance().trackEvent("Selected Leave Type", properties, false)
    }

    fun trackSendForApproval(context: Context, startDate: Date?, endDate: Date?) {
        val properties = buildUserProperties(context)
        // The Date objects are stored as they are. A null start or end date drops only its own
        // key.
        startDate?.let { properties["start_date_of_leave/DATE"] = startDate }
        endDate?.let { properties["end_date_of_leave/DATE"] = endDate }
        AnalyticsTracker.getInstance().trackEvent("Clicked Send for Approval", properties, false)
    }

    fun trackSendLeaveActionReminder(context: Context) {
        val properties = buildUserProperties(context)
        AnalyticsTracker.getInstance().trackEvent("Send Leave Action Reminder", properties, false)
    }

    fun trackSuccessfullyMarkedLeave(
        context: Context,
        employee: SimpleEmployee?,
        leaveCategory: String,
        isEdited: Boolean
    ) {
        val properties = buildUserProperties(context)
        // leaveCategory is required and always sent. A null employee just leaves the user's own
        // staff fields in place.
        properties["leave_category/S"] = leaveCategory
        properties["is_edited/S"] = if(isEdited) "Yes" else "No"
        employee?.apply {
            name?.let { properties["staff_name/S"] = it }
            id?.let { properties["staff_id/I"] = it.toInt() }
        }
        AnalyticsTracker.getInstance().trackEvent("Successfully Marked Leave", properties, false)
    }
}
