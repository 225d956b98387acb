/*
 * Handles a click on a button in an attendance row, picking a branch from the action code fixed at
 * construction. Each branch first checks the passed-in error message; if it is present, that
 * message goes to the adapter's onPunchOutAction callback with ERROR severity and nothing else
 * happens. The mark branches set the shared item's leave type, build a request through
 * AttendanceUtils and pass it, with a JSON round-trip snapshot of the item, to onPrimaryAction.
 * Punch-in and punch-out pass a snapshot to onHalfDayAction or onAbsentAction, and any other code
 * clears punches and sends a delete request to onPunchInAction.
 */
package app.attendance.ui3

import android.content.Context
import android.view.View
import app.analytics4.AttendanceUtils
import app.session.DateUtils
import app.session.ToastSeverity
import attendance3.AttendanceDataUI
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.user.StaffPunchTimeType
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Calendar

/**
 * The item and adapter are shared with the row, so changes made here to item.leaveType or
 * item.attendance show up in the adapter's data. Any actionType outside the companion constants
 * falls into the delete branch.
 */
class AttendanceActionListener(private val errorMessage: String?, private val adapter: AttendanceItem, private val item: AttendanceDataUI, private val context: Context, private val actionType: Int) : View.OnClickListener {

    /**
     * Takes its parameters in a different order and always uses ACTION_PUNCH_OUT_NOW.
     */
    constructor(item: AttendanceDataUI, errorMessage: String?, adapter: AttendanceItem, context: Context) : this(errorMessage, adapter, item, context, ACTION_PUNCH_OUT_NOW)

    override fun onClick(view: View?) {
        when (actionType) {
            ACTION_MARK_FULL_DAY -> {
                // A supplied error message takes precedence over every check below, so the item is
                // left untouched.
                if (errorMessage != null) {
                    adapter.onPunchOutAction?.invoke(errorMessage, ToastSeverity.ERROR)
                } else {
                    // Deep copy of the item as it was before this action
                    val previousLeaveType = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceDataUI::class.java)

                    // Keeps present or presentCompOff as it is, so marking a comp-off day does not
                    // downgrade it. Any other type, such as halfDay, becomes present.
                    item.leaveType = if (previousLeaveType.leaveType == LeaveType.present || previousLeaveType.leaveType == LeaveType.presentCompOff) {
                        previousLeaveType.leaveType
                    } else {
                        LeaveType.present
                    }

                    // Built after the leave type is set, so the request is taken from the updated
                    // item.
                    val request = AttendanceUtils.getRequest(item, context)

                    // With punch-out tracking, the request carries the first entry's existing in
                    // and out times from the snapshot. Both are null if there are no entries.
                    if (adapter.user?.business?.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT) {

                        request.inTime = previousLeaveType.attendance.firstOrNull()?.inTime
                        request.outTime = previousLeaveType.attendance.firstOrNull()?.outTime
                    }


                    // On a block, the leave type is restored from the snapshot before the error is
                    // built, so the message and the row reflect the unchanged state.
                    if (AttendanceUtils.isMarkAttendanceActionBlocked(previousLeaveType, request)) {
                        item.leaveType = previousLeaveType.leaveType
                        adapter.onPunchOutAction?.invoke(AttendanceUtils.getMarkAttendanceError(context, item), ToastSeverity.ERROR)
                    } else {
                        if (AttendanceUtils.canMarkShiftUpfront(previousLeaveType, request)) {
                            // Uses the shift of the first non-holiday entry in the snapshot, else
                            // the first shift of the item's template. first() throws if the
                            // template's shift list is empty.
                            val shiftData = AttendanceUtils.removeHolidayItems(previousLeaveType.attendance).firstOrNull()?.shift ?: item.shiftTemplate?.shifts?.first()
                            request.shiftId = shiftData?.id

                            // Sets the chosen shift on the first non-holiday entry, or on the
                            // item's first entry when none is left. That first() throws on an
                            // empty attendance list.
                            if (AttendanceUtils.removeHolidayItems(item.attendance).firstOrNull() != null) {
                                AttendanceUtils.removeHolidayItems(item.attendance).firstOrNull()?.shift = shiftData
                            } else {
                                item.attendance.first().shift = shiftData
                            }
                        }
                        // The snapshot lets the receiver compare against, or restore, the state
                        // before the change.
                        adapter.onPrimaryAction?.invoke(request, previousLeaveType)
                    }
                }
            }

            // Same flow as the full-day branch. Here halfDay and halfDayCompOff are kept, and any
            // other type becomes halfDay.
            ACTION_MARK_HALF_DAY -> {
                if (errorMessage != null) {
                    adapter.onPunchOutAction?.invoke(errorMessage, ToastSeverity.ERROR)
                } else {
                    val previousLeaveType = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceDataUI::class.java)

                    item.leaveType = if (previousLeaveType.leaveType == LeaveType.halfDay || previousLeaveType.leaveType == LeaveType.halfDayCompOff) {
                        previousLeaveType.leaveType
                    } else {
                        LeaveType.halfDay
                    }

                    val request = AttendanceUtils.getRequest(item, context)

                    if (adapter.user?.business?.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT) {
                        request.inTime = previousLeaveType.attendance.firstOrNull()?.inTime
                        request.outTime = previousLeaveType.attendance.firstOrNull()?.outTime
                    }

                    if (AttendanceUtils.isMarkAttendanceActionBlocked(previousLeaveType, request)) {
                        item.leaveType = previousLeaveType.leaveType
                        adapter.onPunchOutAction?.invoke(AttendanceUtils.getMarkAttendanceError(context, item), ToastSeverity.ERROR)
                    } else {
                        if (AttendanceUtils.canMarkShiftUpfront(previousLeaveType, request)) {
                            val shiftData = AttendanceUtils.removeHolidayItems(previousLeaveType.attendance).firstOrNull()?.shift ?: item.shiftTemplate?.shifts?.first()
                            request.shiftId = shiftData?.id

                            if (AttendanceUtils.removeHolidayItems(item.attendance).firstOrNull() != null) {
                                AttendanceUtils.removeHolidayItems(item.attendance).firstOrNull()?.shift = shiftData
                            } else {
                                item.attendance.first().shift = shiftData
                            }
                        }
                        adapter.onPrimaryAction?.invoke(request, previousLeaveType)
                    }
                }
            }

            ACTION_MARK_POLICY_DAY -> {
                if (errorMessage != null) {
                    adapter.onPunchOutAction?.invoke(errorMessage, ToastSeverity.ERROR)
                } else {
                    // Passes unless some entry has canUpdate.leave explicitly false. A null flag
                    // does not block, and an empty list passes.
                    val canUpdatePolicy = item.attendance.none { it.canUpdate.leave == false }

                    if (canUpdatePolicy) {
                        // Taken before the list is trimmed, so the callback still sees every
                        // original entry.
                        val previousLeaveType = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceDataUI::class.java)

                        // Keep only the first entry and clear its punch data
                        item.attendance = item.attendance.dropLast((item.attendance.size - 1).coerceAtLeast(0)).toMutableList()

                        item.attendance.forEach {
                            it.inTime = null
                            it.outTime = null
                            it.shift = null
                        }

                        // Set only after punches are cleared, so the request built below has the
                        // full-day type and no times or shift.
                        item.leaveType = LeaveType.fullDay

                        // Refreshes the row before the callback, so the cleared state shows at
                        // once.
                        adapter.notifyChanged()

                        val request = AttendanceUtils.getRequest(item, context)
                        adapter.onPrimaryAction?.invoke(request, previousLeaveType)

                    } else {
                        adapter.onPunchOutAction?.invoke(AttendanceUtils.getMarkAttendanceError(context, item), ToastSeverity.ERROR)
                    }
                }
            }

            ACTION_PUNCH_IN_NOW -> {
                if (errorMessage != null) {
                    adapter.onPunchOutAction?.invoke(errorMessage, ToastSeverity.ERROR)
                } else {
                    // When blocked, the error is chosen in priority order: revoked shift access,
                    // then a past date, then no punch-in at all, then the generic locked message.
                    if (AttendanceUtils.isMarkPunchInActionBlocked(item)) {
                        // True only when the attendance date is an earlier calendar day than
                        // today. For example, yesterday at 23:00 against today at 08:00 gives
                        // true, because both times are truncated to the start of the day. A null
                        // date gives false.
                        val validAttendanceDate = item.attendanceDate?.let { DateUtils.setTimeToBeginningOfDay(it)?.before(DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time)) } ?: false
                        // On an empty attendance list this is true, so the "deleted" message is
                        // picked.
                        val punchInNotAvailable = item.attendance.all { it.inTime == null }

                        val errorMsg = when {
                            AttendanceUtils.isShiftAccessRevoked(item) -> context.getString(R.string.action_locked_shift_access_revoked)
                            validAttendanceDate -> context.getString(R.string.action_edit_blocked_for_manager)
                            punchInNotAvailable -> context.getString(R.string.action_deleted_for_manager)
                            else -> context.getString(R.string.action_locked_for_manager)
                        }

                        adapter.onPunchOutAction?.invoke(errorMsg, ToastSeverity.ERROR)
                    } else {
                        // The callback receives a separate object decoded from JSON, not the row's
                        // own item.
                        val gson = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceDataUI::class.java)
                        adapter.onHalfDayAction?.invoke(gson)
                    }
                }
            }

            ACTION_PUNCH_OUT_NOW -> {
                // Computed up front but only used after the blocked check.
                val punchInAvailable = item.attendance.any { it.inTime != null }

                if (errorMessage != null) {
                    adapter.onPunchOutAction?.invoke(errorMessage, ToastSeverity.ERROR)
                } else {
                    // Uses the same priority order as punch-in, except that the third message
                    // depends on every entry lacking an out time.
                    if (AttendanceUtils.isMarkPunchOutActionBlocked(item)) {
                        val validAttendanceDate = item.attendanceDate?.let { DateUtils.setTimeToBeginningOfDay(it)?.before(DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time)) } ?: false
                        val punchOutNotAvailable = item.attendance.all { it.outTime == null }

                        val errorMsg = when {
                            AttendanceUtils.isShiftAccessRevoked(item) -> context.getString(R.string.action_locked_shift_access_revoked)
                            validAttendanceDate -> context.getString(R.string.action_edit_blocked_for_manager)
                            punchOutNotAvailable -> context.getString(R.string.action_deleted_for_manager)
                            else -> context.getString(R.string.action_locked_for_manager)
                        }

                        adapter.onPunchOutAction?.invoke(errorMsg, ToastSeverity.ERROR)
                    } else if (!punchInAvailable) {
                        val toastMessage = context.getString(R.string.please_marK_punch_in_first)
                        adapter.onPunchOutAction?.invoke(toastMessage, ToastSeverity.ERROR)
                    } else {
                        // The copy is serialized, so the callback gets an object detached from the
                        // row's item.
                        val itemCopy = item.copy()
                        val gson = adapter.gson.fromJson(adapter.gson.toJson(itemCopy), AttendanceDataUI::class.java)
                        adapter.onAbsentAction?.invoke(gson)
                    }
                }
            }

            // Any other action type deletes the attendance
            else -> {
                if (errorMessage != null) {
                    adapter.onPunchOutAction?.invoke(errorMessage, ToastSeverity.ERROR)
                } else {
                    // True when any non-holiday entry has punch-in or punch-out updates explicitly
                    // set to false. In that case the delete is refused with an error.
                    val canUpdatePolicy = AttendanceUtils.removeHolidayItems(item.attendance).any { it.canUpdate.punchIn == false || it.canUpdate.punchOut == false}

                    if (canUpdatePolicy) {
                        val validAttendanceDate = item.attendanceDate?.let { DateUtils.setTimeToBeginningOfDay(it)?.before(DateUtils.setTimeToBeginningOfDay(Calendar.getInstance().time)) } ?: false
                        val punchOutNotAvailable = item.attendance.all { it.outTime == null }
                        // Unlike the punch branches, there is no shift-access check here. A past
                        // date wins, then missing out times.
                        val errorMsg = when {
                            validAttendanceDate -> context.getString(R.string.action_edit_blocked_for_manager)
                            punchOutNotAvailable -> context.getString(R.string.action_deleted_for_manager)
                            else -> context.getString(R.string.action_locked_for_manager)
                        }

                        adapter.onPunchOutAction?.invoke(errorMsg, ToastSeverity.ERROR)
                    } else {
                        // The snapshot must be taken before trimming and clearing, since the
                        // delete request is built from it.
                        val previousLeaveType = adapter.gson.fromJson(adapter.gson.toJson(item), AttendanceDataUI::class.java)

                        // Keeps only the first entry. For example, with 3 entries it drops 2 and
                        // keeps 1. An empty list stays empty.
                        item.attendance = item.attendance.dropLast((item.attendance.size - 1).coerceAtLeast(0)).toMutableList()

                        item.attendance.forEach {
                            it.inTime = null
                            it.outTime = null
                            it.shift = null
                        }

                        // Redraws the row as empty before the delete request is sent.
                        adapter.notifyChanged()

                        // Built from the snapshot because the item has just lost its times and
                        // extra entries.
                        val request = AttendanceUtils.getDeleteAttendanceRequest(previousLeaveType, context)
                        adapter.onPunchInAction?.invoke(request, previousLeaveType)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * These codes select the branches in onClick. Any other value deletes, and 4 is the
         * secondary constructor's default.
         */
        const val ACTION_MARK_FULL_DAY = 0
        const val ACTION_MARK_HALF_DAY = 1
        const val ACTION_MARK_POLICY_DAY = 2
        const val ACTION_PUNCH_IN_NOW = 3
        const val ACTION_PUNCH_OUT_NOW = 4
    }
}
