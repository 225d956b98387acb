/*
 * Builds analytics event payloads for the staff attendance screens and hands each one to the
 * shared AnalyticsTracker. Every sender starts from buildCommonProperties, which gathers staff,
 * salary type, attendance type and business details, then adds its own keys before calling
 * trackEvent once. Each property key ends in a suffix after the slash that matches the kind of
 * value stored: /I for integers, /S for strings, /DATE for dates and /B for booleans. A key is
 * only added when its source value is non-null, so a payload may omit any of the common keys.
 */
package attendance

import android.content.Context

import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.evlaren.staff.model.toSalaryType
import com.pelvonor.evlaren.user.DefaultAttendanceType

import java.util.Calendar

import app.analytics2.ManagerAnalytics
import app.analytics.events.PremiumHelper
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.AppPrefs
import app.session.SafeCallRunner
import app.user.session.UserRoleUtils
import leave.util.SalaryTypeUtils

import attendance3.AttendanceDataUI

/**
 * Returns a fresh map on every call, so callers can add or overwrite keys freely. A null
 * attendanceData drops the staff keys but still adds business details, because those come from the
 * stored user rather than the argument.
 */
fun buildCommonProperties(
    context: Context,
    attendanceData: AttendanceDataUI?
): HashMap<String, Any> {
    val props = HashMap<String, Any>()

    // Staff ID
    attendanceData?.staff?.id?.let {
        props["staff_id/I"] = it
    }

    // Staff Type (salary type) - convert SalaryType2 to SalaryType then to string
    SalaryTypeUtils.convertSalaryTypeToString(attendanceData?.staff?.salaryType?.toSalaryType())?.let {
        props["staff_type/S"] = it
    }

    // Attendance type from defaultAttendanceType
    attendanceData?.staff?.defaultAttendanceType?.let { attendanceType ->
        val attendanceTypeString = when (attendanceType) {
            DefaultAttendanceType.STAFF_LOCATION_SELFIE -> "Selfie and Location"
            DefaultAttendanceType.STAFF_LOCATION -> "Location only"
            else -> "Read only"
        }
        props["attendance_type/S"] = attendanceTypeString
    }

    // Business information - handle staff users
    if (AppPrefs.isStaff(context)) {
        // For staff users, get business info from employee data (first employee)
        PrefsHelper.getUser(context)?.userRoles?.employees
            ?.let { employees ->
                // Use first employee for business info
                employees.firstOrNull()?.let { employee ->
                    employee.employerId?.let {
                        props["business_id/I"] = it.toInt()
                    }
                    employee.employerName?.let { props["business_name/S"] = it }
                }
            }
    } else {
        // For regular users, get business info from business data
        PrefsHelper.getUser(context)?.business?.let { business ->
            business.id?.let {
                props["business_id/I"] = it.toInt()
            }
            business.businessName?.let { props["business_name/S"] = it }
        }
    }

    return props
}

/**
 * Gives the short action label used by the camera-screen events. The when has no else branch, so
 * adding a constant to StaffAttendanceActionEnum will not compile until a label is added here.
 */
private fun actionToString(actionType: StaffAttendanceActionEnum): String {
    return when (actionType) {
        StaffAttendanceActionEnum.PRESENT -> "present"
        StaffAttendanceActionEnum.PUNCH_IN -> "punchin"
        StaffAttendanceActionEnum.PUNCH_OUT -> "punchout"
        StaffAttendanceActionEnum.BREAK_START -> "start-break"
        StaffAttendanceActionEnum.BREAK_END -> "end-break"
    }
}

fun sendViewPhoto(context: Context, attendanceData: AttendanceDataUI?, isStaff: Boolean) {
    val eventName = if (isStaff) "Viewed Attendance Selfie Photo (Staff)" else "Viewed Attendance Selfie Photo"
    val props = buildCommonProperties(context, attendanceData)
    // add manager and admin details
    with(ManagerAnalytics) { props.addManagerAndAdminData(context) }
    addAttendanceDate(props, attendanceData)

    // subscription status if available
    val subscriptions = PrefsHelper.getPremiumAppSubscription(context)
    if (subscriptions != null) {
        val firstSubscription = PremiumHelper.getActiveOrTrialPremiumSubscription(subscriptions.filterNotNull())
        val sub = firstSubscription?.status

        val subscriptionStatus = when (sub) {
            SubscriptionsItem.SubscriptionStatus.ACTIVE -> "active subscription"
            SubscriptionsItem.SubscriptionStatus.EXPIRED -> "expired subscription"
            SubscriptionsItem.SubscriptionStatus.CANCELLED -> "canceled subscription"
            SubscriptionsItem.SubscriptionStatus.IN_TRIAL -> "trial started"
            SubscriptionsItem.SubscriptionStatus.PENDING -> "trial expired"
            else -> "not started"
        }
        props["subscription_status/S"] = subscriptionStatus
    }

    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

/**
 * cardCount is reported as given, with no check against the size of the attendance list.
 */
fun sendAttendanceLogEvent(context: Context, attendanceData: AttendanceDataUI?, cardCount: Int) {
    val eventName = "Viewed Attendance Log (Staff)"
    val props = buildCommonProperties(context, attendanceData)
    addAttendanceDate(props, attendanceData)
    props["action_source/S"] = "Attendance Page"
    props["count_of_logs/I"] = cardCount

    // Determine approval status based on salary type and pending approval
    val isHourly = attendanceData?.staff?.salaryType?.let { SalaryTypeUtils.isHourly(it.toSalaryType()) } ?: false
    val approvalStatus = if (isHourly) {
        // For hourly staff, check pendingForApproval.punchOut
        val hasSelsaTiaOut = attendanceData?.attendance?.any {
            it.pendingForApproval.punchOut == true
        } ?: false
        if (hasSelsaTiaOut) "Pending" else "Approved"
    } else {
        // For non-hourly staff, check pendingForApproval.leave
        val hasPendingLeave = attendanceData?.attendance?.any {
            it.pendingForApproval.leave == true
        } ?: false
        if (hasPendingLeave) "Pending" else "Approved"
    }

    props["approval_status/S"] = approvalStatus
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun markAttendanceEvent(
    context: Context,
    attendanceData: AttendanceDataUI?,
    actionType: StaffAttendanceActionEnum
) {
    // Exhaustive over the enum, like actionToString, so each new action needs its own event name
    // here and in clickedSubmitAttendanceEvent.
    val eventName = when (actionType) {
        StaffAttendanceActionEnum.PUNCH_IN -> "Clicked Punch In CTA (Staff)"
        StaffAttendanceActionEnum.PUNCH_OUT -> "Clicked Punch Out CTA (Staff)"
        StaffAttendanceActionEnum.PRESENT -> "Clicked Mark Present CTA (Staff)"
        StaffAttendanceActionEnum.BREAK_START -> "Clicked Break Start CTA (Staff)"
        StaffAttendanceActionEnum.BREAK_END -> "Clicked Break End CTA (Staff)"
    }

    val props = buildCommonProperties(context, attendanceData)
    addAttendanceDate(props, attendanceData)
    props["action_source/S"] = "Attendance Page"

    // Staff Type (salary type) - convert SalaryType2 to SalaryType then to string
    SalaryTypeUtils.convertSalaryTypeToString(attendanceData?.staff?.salaryType?.toSalaryType())?.let { props["staff_type/S"] = it }

    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun clickedSubmitAttendanceEvent(
    context: Context,
    attendanceData: AttendanceDataUI?,
    punchLocation: String?,
    actionType: StaffAttendanceActionEnum,
    attendanceType: String?
) {
    // The "Saved" names pair with the "Clicked" names in markAttendanceEvent: one is sent when the
    // action button is tapped, the other when the attendance is submitted.
    val eventName = when (actionType) {
        StaffAttendanceActionEnum.PUNCH_IN -> "Saved Punch In (Staff)"
        StaffAttendanceActionEnum.PUNCH_OUT -> "Saved Punch Out (Staff)"
        StaffAttendanceActionEnum.PRESENT -> "Saved Present (Staff)"
        StaffAttendanceActionEnum.BREAK_START -> "Saved Break Start (Staff)"
        StaffAttendanceActionEnum.BREAK_END -> "Saved Break End (Staff)"
    }

    val props = buildCommonProperties(context, attendanceData)
    addAttendanceDate(props, attendanceData)

    // Punch Location and Time
    props["punch_location/S"] = punchLocation ?: "Unavailable"
    SalaryTypeUtils.convertSalaryTypeToString(attendanceData?.staff?.salaryType?.toSalaryType())?.let { props["staff_type/S"] = it }
    // The device's current time at the moment of the call, not the attendance date, which is sent
    // separately under attendance_date.
    props["punch_time/DATE"] = Calendar.getInstance().time
    // Overwrites the attendance_type label set by buildCommonProperties with the caller's value,
    // and does so even when that value is null.
    props["attendance_type/S"] = attendanceType ?: ""

    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun sendViewCameraScreenEvent(
    context: Context,
    attendanceData: AttendanceDataUI?,
    punchInLocation: String?,
    type: StaffAttendanceActionEnum,
    selfieVerification: Boolean
) {
    val eventName = "View Camera screen (Staff)"
    val props = buildCommonProperties(context, attendanceData)
    props["punch_in_location/S"] = punchInLocation ?: "Unavailable"
    // Unlike the other camera and submit events, this one does not add the attendance date.
    props["attendance_action/S"] = actionToString(type)
    props["selfie_verification/B"] = selfieVerification
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun sendCameraScreenClickEvent(
    context: Context,
    attendanceData: AttendanceDataUI?,
    punchInLocation: String?,
    action: String,
    type: StaffAttendanceActionEnum
) {
    val eventName = "Camera screen actions (Staff)"
    val props = buildCommonProperties(context, attendanceData)
    props["action/S"] = action
    props["punch_in_location/S"] = punchInLocation ?: "Unavailable"
    props["attendance_action/S"] = actionToString(type)
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

/**
 * Passes null attendance data, so the payload carries only business details plus the two given
 * keys. sendGpsDialogEventV2 sends the same event name with the staff details included.
 */
fun sendGpsDialogEvent(context: Context, action: String, source: String, isStaff: Boolean = true) {
    val eventName = if (isStaff) "Clicked Device GPS Permission CTA (Staff)" else "Clicked Device GPS Permission CTA"
    val props = buildCommonProperties(context, null)
    props["action/S"] = action
    props["action_source/S"] = source
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun sendGpsDialogEventV2(context: Context, attendanceData: AttendanceDataUI?, action: String, source: String, isStaff: Boolean = true) {
    val eventName = if (isStaff) "Clicked Device GPS Permission CTA (Staff)" else "Clicked Device GPS Permission CTA"
    val props = buildCommonProperties(context, attendanceData)
    props["action/S"] = action
    props["action_source/S"] = source
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

/**
 * The caller supplies the event name, so this one helper can log several permission events that
 * share the same keys.
 */
fun sendPermissionEventV2(context: Context, attendanceData: AttendanceDataUI?, event: String, permission: String, source: String) {
    val props = buildCommonProperties(context, attendanceData)
    props["permission/S"] = permission
    props["action_source/S"] = source
    AnalyticsTracker.getInstance().trackEvent(event, props)
}

fun sendPermissionAlertDialogEventV2(context: Context, attendanceData: AttendanceDataUI?, action: String, source: String) {
    val eventName = "Clicked Final Permission Seeker (Staff)"
    val props = buildCommonProperties(context, attendanceData)
    props["action/S"] = action
    props["action_source/S"] = source
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun sendCloseAttendanceScreenEvent(context: Context, attendanceData: AttendanceDataUI?, isImagePresent: Boolean, punchInLocation: String?) {
    val eventName = "Closed Final attendance screen (Staff)"
    val props = buildCommonProperties(context, attendanceData)
    props["image_present/B"] = isImagePresent
    props["punch_location/S"] = punchInLocation ?: "Unavailable"
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun sendLocationRefreshEvent(context: Context, attendanceData: AttendanceDataUI?) {
    val eventName = "Clicked Location Refresh (Staff)"
    val props = buildCommonProperties(context, attendanceData)
    AnalyticsTracker.getInstance().trackEvent(eventName, props)
}

fun sendLocationFetchFailedEvent(context: Context, attendanceData: AttendanceDataUI?, reason: String) {
    // This is the only sender here that is wrapped in SafeCallRunner and the only one that passes
    // a third argument to trackEvent.
    SafeCallRunner.getMapSafely {
        val props = buildCommonProperties(context, attendanceData).apply {
            this["reason/S"] = reason
        }
        AnalyticsTracker.getInstance().trackEvent("Location Fetch Failed", props, false)
    }
}

/**
 * Extension that adds the current user's role in lower case as marked_by. It is an extension, so
 * it can be chained onto any payload map.
 */
fun HashMap<String, Any>.addMarkedByEvent(context: Context) {
    this["marked_by/S"] = UserRoleUtils.getCurrentRoleLowerCase(context)
}

/**
 * Mutates the given map in place; when the data or its date is null, the map is left unchanged.
 */
fun addAttendanceDate(props: HashMap<String, Any>, attendanceData: AttendanceDataUI?) {
    attendanceData?.attendanceDate?.let { date ->
        props["attendance_date/DATE"] = date
    }
}
