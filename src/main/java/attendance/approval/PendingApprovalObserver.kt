/*
 * Turns LiveData responses into changes on an approval fragment, and callbackCode picks the
 * branch: 0 builds the pending-attendance list, 1 loads previous pending dates, and any other
 * value handles the result of sending a reminder. On a code-0 DataResponse the staff items are
 * filtered down to those with pending punches or leave. The result is written into the fragment's
 * approvedItems, ids, itemMap and adapter, and can start the previous-pending-days request that
 * the code-1 branch parses into pendingDates. Every branch changes shared fields on the fragment
 * and ends with refreshUi or refreshData, so binding, adapter and the view models must already
 * exist when a response arrives.
 */
package attendance.approval

import android.content.Context
import androidx.lifecycle.Observer
import analytics2.AttendanceAnalytics
import app.analytics4.EmployeeScope
import app.analytics4.isSingleEmployeeView
import app.analytics4.removeHolidayItems
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.toSalaryType
import com.pelvonor.evlaren.util.enums.SalaryType2
import app.ui.items.LabelTextItem
import attendance3.AttendanceResponseUI
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import leave.util.isHourly
import ui.addEmptySpaceItem
import app.session.TextFormatUtils
import app.session.TooltipHelper
import app.session.formatAsString
import app.session.hide
import app.session.show
import java.util.Calendar

/**
 * callbackCode is fixed at construction, so a given instance always takes the same branch of
 * onChanged for every emission.
 */
class PendingApprovalObserver(val fragment: AttendanceApprovalFragmentBase, val callbackCode: Int) :
    Observer<ResponseWrapper<*>> {
    override fun onChanged(responseWrapper: ResponseWrapper<*>) {
        when (callbackCode) {
            0 -> {
                when (responseWrapper) {
                    is DataResponse<*> -> {
                        fragment.binding.errorLayout.root.hide()
                        fragment.binding.bottomLayout.hide()
                        // A null payload still takes the empty-list path below, because
                        // items?.forEach does nothing and approvedItems stays at size 0.
                        val attendanceData = responseWrapper.data as AttendanceResponseUI?
                        fragment.attendanceResponse = attendanceData
                        // Both collections are cleared before refilling so that a repeated
                        // emission does not stack duplicate staff entries.
                        fragment.approvedItems.clear()
                        fragment.ids.clear()
                        fragment.attendanceResponse?.items?.forEach {
                            // Hourly staff count as pending when any day has punchIn or punchOut
                            // pending, and all other staff only when a day has leave pending. For
                            // example, an hourly employee with only a pending leave flag is left
                            // out.
                            val hasAnyPendingLeave = if (it.staff?.salaryType?.isHourly() == true) {
                                it.attendance.any { attendanceItem -> attendanceItem.pendingForApproval.punchIn == true } ||
                                        it.attendance.any { attendanceItem -> attendanceItem.pendingForApproval.punchOut == true }
                            } else {
                                it.attendance.any { attendanceItem -> attendanceItem.pendingForApproval.leave == true }
                            }
                            if (hasAnyPendingLeave) fragment.approvedItems.add(it)
                        }
                        // The follow-up request only runs when the server flags older dates as
                        // still pending.
                        if (fragment.attendanceResponse?.previousDatesApprovalPending == true) {
                            fragment.previousPendingDaysViewModel.requestPendingDaysResponse()
                        }
                        // Clearing the flag after the first send makes the view event fire once,
                        // not on every later refresh.
                        if (fragment.trackViewEvent) {
                            AttendanceAnalytics.trackPendingAttendanceScreenEvents(
                                fragment.requireContext(),
                                "Viewed Attendance Review",
                                fragment.approvedItems.size
                            )
                            fragment.trackViewEvent = false
                        }
                        // With nothing pending, the list is emptied and the header names the
                        // period. For ALL_EMPLOYEES that is a single day such as "d MMM, yyyy |
                        // EEE", and for other modes it is a month as "MMM, yyyy".
                        if (fragment.approvedItems.size == 0) {
                            fragment.binding.listLayout.show()
                            fragment.binding.attendanceList.hide()
                            fragment.adapter.clear()
                            fragment.itemMap.clear()
                            fragment.headerKeys.clear()
                            fragment.binding.headerTitle.text =
                                fragment.getString(
                                    R.string.all_approved_for_date,
                                    if (fragment.mode == EmployeeScope.ALL_EMPLOYEES) fragment.selectedDate.formatAsString(
                                        "d MMM, yyyy | EEE"
                                    ) else fragment.selectedDate.formatAsString(
                                        "MMM, yyyy"
                                    )
                                )
                        } else {
                            fragment.binding.listLayout.hide()
                            fragment.binding.attendanceList.show()
                            fragment.adapter.clear()
                            fragment.itemMap.clear()
                            fragment.headerKeys.clear()
                            // uiList refers to the same collection as approvedItems; the
                            // assignment makes no copy.
                            val uiList = fragment.approvedItems
                            val typeGroups =
                                uiList.groupBy { it.staff?.salaryType }//here i want to fetch groups
                            // Sections come out in SalaryType2 declaration order. Items whose
                            // staff has no salary type fall into a null group that this loop never
                            // visits, so they get no rows.
                            for (type in SalaryType2.values()) {
                                val list = typeGroups[type] ?: continue
                                if (list.isEmpty()) continue
                                list.forEach {
                                    // The whole group is written into itemMap first, because the
                                    // adapter rows added below look their data up from this map by
                                    // the same UI item.
                                    fragment.itemMap[it] = ApproveAttendanceItemData(
                                        it,
                                        fragment.mode,
                                        true,
                                    )
                                    // ids keeps each non-null staff id once, even if that staff
                                    // appears in more than one item.
                                    if (fragment.ids.contains(it.staff?.id).not()) {
                                        it.staff?.id?.let { id -> fragment.ids.add(id) }
                                    }
                                }
                                // Each section is laid out as a 16f spacer, an optional label, a
                                // 4f spacer, and then for each staff member one
                                // ApproveAttendanceItem followed by its day rows.
                                addEmptySpaceItem(height = 16f, adapter = fragment.adapter)
                                // The type label is hidden when the view shows a single employee,
                                // since the list then holds one staff member anyway.
                                if (fragment.mode.isSingleEmployeeView().not()) {
                                    val stringTemplate =
                                        "${fragment.getString(TextFormatUtils.getLabelByStaffType(type.toSalaryType()))} (${list.size})"
                                    fragment.adapter.add(LabelTextItem(stringTemplate))
                                }
                                addEmptySpaceItem(height = 4f, adapter = fragment.adapter)
                                list.forEach { uiItem ->
                                    val staffData = fragment.itemMap[uiItem]
                                    fragment.adapter.add(
                                        ApproveAttendanceItem(
                                            staffData,
                                            StaffCheckChangeListener(fragment, uiItem),
                                        )
                                    )
                                    // Holiday days are dropped before filtering, so a pending
                                    // holiday can count toward inclusion above yet still get no
                                    // row here.
                                    val items = uiItem.attendance.removeHolidayItems()
                                    val pendingLeaves = items.filter {
                                        if (uiItem.staff?.salaryType?.isHourly() == true) {
                                            it.pendingForApproval.punchIn == true ||
                                                    it.pendingForApproval.punchOut == true
                                        } else {
                                            it.pendingForApproval.leave == true
                                        }
                                    }
                                    pendingLeaves.forEach {
                                        // Hourly rows are always editable, while other rows are
                                        // editable only once an inTime is present.
                                        val canEdit = if (uiItem.staff?.salaryType?.isHourly() == true) {
                                            true
                                        } else {
                                            it.inTime != null
                                        }
                                        fragment.adapter.add(
                                            AttendanceApprovalItem(
                                                uiItem,
                                                it,
                                                canEdit,
                                                OpenImageListener(fragment)
                                            )
                                        )
                                    }
                                }
                            }
                            // The adapter is reattached after it has been rebuilt, so the
                            // RecyclerView shows the new contents.
                            fragment.binding.attendanceList.adapter = fragment.adapter
                        }
                        // Both the empty and non-empty paths end here so that the fragment can
                        // update its dependent UI from the new state.
                        fragment.refreshUi()
                    }
                    is ValueResponse<*> -> {
                        fragment.binding.errorLayout.root.hide()
                        fragment.binding.bottomLayout.show()
                    }
                    is ErrorResponse<*> -> {
                        fragment.binding.bottomLayout.hide()
                        fragment.binding.errorLayout.root.show()
                        // getErrorObject turns the failure cause into the message shown in the
                        // error layout.
                        val errorObject = getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.binding.errorLayout.errorMessage.text = errorObject.message
                        // The retry button hands the fragment to AttendanceClickListener with code
                        // 2.
                        fragment.binding.errorLayout.retryButton.setOnClickListener(
                            AttendanceClickListener(
                                fragment,
                                2
                            )
                        )
                    }
                }
            }
            1 -> {
                when (responseWrapper) {
                    is ValueResponse<*> -> {
                        // Showing here pairs with the hideProgressBar calls in the data and error
                        // branches.
                        fragment.customProgressBar.showProgressBar()
                    }
                    is DataResponse<*> -> {
                        fragment.customProgressBar.hideProgressBar()
                        // The list is cleared so that dates from an earlier response do not linger
                        // when the server returns fewer.
                        fragment.pendingDates.clear()
                        (responseWrapper.data as PreviousPendingDaysResponse?)?.pendingDates?.forEach {
                            // Each entry is split on "-" into year, month and day. For a month
                            // part of "03", MONTH is set to 2 because Calendar months start at 0.
                            // An entry with fewer than three parts or a non-numeric part throws
                            // here.
                            val s = it.split("-")
                            // getInstance starts from the current moment, and only YEAR, MONTH and
                            // DATE are overwritten, so each stored Date keeps the time of day at
                            // which it was parsed.
                            val cal: Calendar = Calendar.getInstance()
                            cal.apply {
                                this.set(Calendar.YEAR, Integer.parseInt(s[0]))
                                this.set(Calendar.MONTH, Integer.parseInt(s[1]) - 1)
                                this.set(Calendar.DATE, Integer.parseInt(s[2]))
                            }
                            fragment.pendingDates.add(cal.time)
                        }
                        fragment.refreshUi()
                    }
                    is ErrorResponse<*> -> {
                        fragment.customProgressBar.hideProgressBar()
                        val errorObject =
                            getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        // If callback is null the error is dropped silently, since only the
                        // progress bar is reset.
                        fragment.callback?.showTooltip(
                            errorObject.message,
                            TooltipHelper.getTooltipType(errorObject.severity)
                        )
                    }
                }
            }
            else -> {
                when (responseWrapper) {
                    is ValueResponse<*> -> {
                        fragment.customProgressBar.showProgressBar()
                    }
                    is DataResponse<*> -> {
                        fragment.customProgressBar.hideProgressBar()
                        // On success the view model records that a reminder was sent, using the
                        // "MyPREFERENCES" shared preferences.
                        fragment.sendReminderViewModel.setDateOfReminderSent(
                            fragment.requireContext().getSharedPreferences(
                                "MyPREFERENCES",
                                Context.MODE_PRIVATE
                            )
                        )
                        // Reloading afterwards lets the screen reflect the state after the
                        // reminder.
                        fragment.refreshData()
                    }
                    is ErrorResponse<*> -> {
                        fragment.customProgressBar.hideProgressBar()
                        val errorObject =
                            getErrorObject(fragment.requireContext(), responseWrapper.cause)
                        fragment.callback?.showTooltip(
                            errorObject.message,
                            TooltipHelper.getTooltipType(errorObject.severity)
                        )
                    }
                }
            }
        }
    }
}
