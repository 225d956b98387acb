/*
 * Receives LiveData results for ApproveAttendanceFragment and reads and writes the fragment's own
 * state inside with(fragment). The type given at construction picks the branch. Type 0 treats each
 * value as a page of pending approvals, and any other type treats it as the result of sending a
 * reminder. For the pending list, a DataResponse appends rows grouped under shift headings to
 * items. It keeps shiftWithApprovalList, selectedIds and lastShiftId consistent across pages, and
 * on page 0 it resets the summary, the list and the pending dates. ValueResponse and ErrorResponse
 * switch empty, error and progress states, and any other subtype throws.
 */
package attendance.approval

import android.content.Context
import androidx.lifecycle.Observer
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import analytics2.AttendanceAnalytics
import app.analytics4.EmployeeScope
import approval.PendingApprovalInfo
import approval.PendingApprovalResponse2
import app.ui.items.EmptyStateTextItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.SearchHolderItem
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.callbacks.setErrorText
import app.session.TooltipHelper
import app.session.formatAsString
import app.session.hide
import app.session.show
import java.util.Calendar

/**
 * The unchecked casts in onChanged rely on type matching the observed LiveData. Type 0 must
 * receive ResponseWrapper<PendingApprovalResponse2>.
 */
class ApproveAttendanceObserver<T>(private val fragment: ApproveAttendanceFragment, private val type: Int) : Observer<T> {

    override fun onChanged(value: T) {
        with(fragment) {
            when (type) {
                0 -> {
                    val res = value as ResponseWrapper<PendingApprovalResponse2>
                    when (res) {
                        is DataResponse -> {
                            binding.errorLayout.root.hide()
                            binding.emptyState.hide()
                            // A page with fewer than 10 items is treated as the last, so a full
                            // page of 10 leaves isLastPage false. A missing item list counts as 0.
                            isLastPage = (res.data?.data?.items?.size ?: 0) < 10
                            isFetchingData = false
                            // Page 0 starts over: the summary is taken from this response and
                            // approvalList is emptied before the new items are added.
                            if (pageNumber == 0) {
                                pendingApprovalSummary = res.data?.summary
                                approvalList.clear()
                            }
                            // With no item list in the response nothing is added to items, but the
                            // pending dates and counters below still update.
                            res.data?.data?.items?.let {
                                approvalList.addAll(it)
                                if (pageNumber == 0) {
                                    AttendanceAnalytics.trackPendingAttendanceScreenEvents(
                                        requireContext(),
                                        "Viewed Attendance Review"
                                    )
                                }
                                // An empty first page shows one of two states. During a search it
                                // adds a spaced "no staff found" row to the list. Otherwise it
                                // shows the content layout with an all-approved subtitle.
                                if (pageNumber == 0 && it.isEmpty()) {
                                    if (searchViewModel.isSearchView()) {
                                        binding.contentLayout.hide()
                                        items.add(ExpenseSpaceItem(height = 24f))
                                        items.add(EmptyStateTextItem(getString(R.string.no_work_staff_found)))
                                        items.add(ExpenseSpaceItem(height = 24f))
                                    } else {
                                        binding.contentLayout.show()
                                        binding.headerSubtitle.text = getString(
                                            R.string.all_approved_for_date,
                                            if (dataMode == EmployeeScope.ALL_EMPLOYEES) {
                                                selectedMonth.formatAsString("d MMM, yyyy | EEE")
                                            } else {
                                                selectedMonth.formatAsString("MMM, yyyy")
                                            }
                                        )
                                    }
                                } else if (it.isNotEmpty()) {
                                    // A non-empty page hides the all-approved layout and builds
                                    // rows.
                                    binding.contentLayout.hide()
                                    // Group items by shift id
                                    val groupByShiftId = it.groupBy { it.shift.id }
                                    // Distinct shifts in order of appearance
                                    val shiftList =
                                        it.map { it.shift }.distinctBy { it.id }
                                    // Search bar on the first page
                                    if (!searchViewModel.isSearchView() && pageNumber == 0) {
                                        // The search row is added only on the first page outside
                                        // search mode, so it is not repeated on later pages.
                                        items.add(
                                            SearchHolderItem(
                                                getString(R.string.search_by_staff_name),
                                                { name ->
                                                    searchViewModel.updateSearch(
                                                        name, screenType
                                                    )
                                                })
                                        )
                                    }

                                    // Shifts are visited in first-appearance order, and each
                                    // shift's whole group follows its heading. Rows therefore stay
                                    // grouped even when shifts are interleaved within a page.
                                    shiftList.forEach { shift ->
                                        val pendingListCount = groupByShiftId[shift.id]

                                        // Attach Heading with each shift
                                        val count =
                                            pendingApprovalSummary?.countPerShift?.get(
                                                shift.id.toString()
                                            )
                                        // A heading is added only for a shift that has items here
                                        // and is not the shift the previous page ended on. That
                                        // shift already has a heading and a PendingApprovalInfo,
                                        // so its new rows attach to the existing entry.
                                        if (!pendingListCount.isNullOrEmpty() && !(lastShiftId.equals(
                                                shift.id
                                            ))
                                        ) {
                                            // The heading's selection is restored from the shift
                                            // ids in selectedIds.first, so choices made before
                                            // this load are kept.
                                            shift.isSelected = shift.id in selectedIds.first
                                            // Creates the per-shift record that the rows below
                                            // fill with their UI items and data. A continued shift
                                            // keeps the record made on the earlier page.
                                            shiftWithApprovalList[shift.id] = PendingApprovalInfo(
                                                count, shift
                                            )
                                            items.add(ExpenseSpaceItem())
                                            val shiftHeading = PendingApprovalSelectedLambda(
                                                fragment
                                            )
                                            val headingItem = HeadingPendingApprovalItem(
                                                "${shift.name} ($count)",
                                                shift,
                                                shiftHeading
                                            )
                                            // Stores the heading item so it can be reached from
                                            // the shift id through shiftWithApprovalList.
                                            shiftWithApprovalList[shift.id]?.shiftUIItem =
                                                headingItem
                                            items.add(headingItem)
                                        }
                                        // Each item adds two rows: a selectable
                                        // PendingHeadingItem, also recorded under its shift, and
                                        // an ApproveAttendanceItem2 detail row. Item selection is
                                        // restored from the ids in selectedIds.second.
                                        pendingListCount?.forEach { item ->
                                            item.isSelected = item.id in selectedIds.second
                                            val itemSelectedLambda = ShiftSelectedLambda(
                                                fragment
                                            )
                                            val uiItem =
                                                PendingHeadingItem(item, itemSelectedLambda)
                                            // If no record exists for this shift id, the ?. calls
                                            // skip recording, but the rows are still added to
                                            // items.
                                            shiftWithApprovalList[shift.id]?.approvalUIItems?.add(
                                                uiItem
                                            )
                                            shiftWithApprovalList[shift.id]?.approvalItems?.add(
                                                item
                                            )
                                            items.add(uiItem)
                                            items.add(
                                                ApproveAttendanceItem2(
                                                    item, OpenImageLambda(
                                                        fragment
                                                    )
                                                )
                                            )
                                        }

                                        // Shift continued from the previous page: apply its selection to the new items
                                        if (shift.id == lastShiftId) {
                                            // lastShiftId still holds the previous page's last
                                            // shift here, because it is updated only after this
                                            // loop. If that shift's heading is selected, each new
                                            // row is marked selected and its id is added to
                                            // selectedIds.second. Rows matching
                                            // isOnHolidayNonAllowedAttendance also raise
                                            // selectedBlockedAttendanceCount.
                                            pendingListCount?.forEach { item ->
                                                val shiftInfo =
                                                    shiftWithApprovalList[shift.id]?.shift
                                                val isSelected = shiftInfo?.isSelected == true
                                                if (isSelected) {
                                                    item.isSelected = true
                                                    selectedIds.second.add(item.id)
                                                    if (ApproveAttendanceFragment.isOnHolidayNonAllowedAttendance(item)) selectedBlockedAttendanceCount++
                                                }
                                            }
                                        }
                                    }
                                    // This is safe because the page is non-empty. The next page
                                    // compares its shifts with this id to detect a continued
                                    // shift.
                                    lastShiftId = it.last().shift.id
                                }

                            }

                            // Pending dates are rebuilt only on page 0. Each string is split on
                            // "-" as year, month and day, and the month is made zero-based, so a
                            // month part "03" sets Calendar.MONTH to 2. Fewer than three parts, or
                            // non-numeric parts, throw an exception. The time of day stays at the
                            // moment getInstance was called.
                            if (pageNumber == 0) {
                                val pendingAttendanceDates = res.data?.pendingDates
                                pendingDateList.clear() // clear existing in same session
                                pendingAttendanceDates?.forEach {
                                    val date = it.split("-")
                                    val calendar = Calendar.getInstance()
                                    calendar.set(Calendar.YEAR, date[0].toInt())
                                    calendar.set(Calendar.MONTH, date[1].toInt() - 1)
                                    calendar.set(Calendar.DAY_OF_MONTH, date[2].toInt())
                                    pendingDateList.add(calendar.time)
                                }
                            }
                            // Runs after every list DataResponse, including empty pages.
                            updateDateFilterShadow()
                            showPendingApprovalCount()
                        }

                        is ValueResponse -> {
                            // The empty state is shown only for the first page. On any page the
                            // select-all checkbox and its holder are disabled and the empty icon
                            // is hidden.
                            if (pageNumber == 0) {
                                binding.errorLayout.root.hide()
                                binding.emptyState.show()
                            }
                            binding.actionLayout.checkBox.isEnabled = false
                            binding.actionLayout.rightHolder.isEnabled = false
                            binding.actionLayout.emptyIcon.hide()
                        }

                        is ErrorResponse -> {
                            binding.emptyState.hide()
                            // Errors replace the empty state with the error layout, whose left
                            // holder calls retryCallBack to load again.
                            binding.errorLayout.root.show()
                            binding.errorLayout.rightText.setErrorText(
                                res, requireContext()
                            )
                            binding.errorLayout.leftHolder.setOnClickListener {
                                retryCallBack()
                            }
                        }
                        else -> throw IllegalStateException("unexpected response type")
                    }
                }

                else -> {
                    // For any type other than 0, the value is the result of sending a reminder,
                    // and the progress bar tracks the request.
                    val res = value as ResponseWrapper<Any>
                    when (res) {
                        is ValueResponse -> {
                            customProgressBar.showProgressBar()
                        }

                        is DataResponse -> {
                            customProgressBar.hideProgressBar()
                            // After success, the reminder date is recorded through
                            // sendReminderViewModel with the "MyPREFERENCES" private shared
                            // preferences, and then a success toast is shown.
                            sendReminderViewModel.setDateOfReminderSent(
                                requireContext().getSharedPreferences(
                                    "MyPREFERENCES", Context.MODE_PRIVATE
                                )
                            )
                            showSuccessToast()
                        }

                        is ErrorResponse -> {
                            customProgressBar.hideProgressBar()
                            // The cause is mapped to a message and severity, and the severity to a
                            // tooltip type. callback is nullable, so no tooltip appears when it is
                            // unset.
                            val err = ErrorUtils.getErrorObject(requireContext(), res.cause)
                            callback?.showTooltip(
                                err.message,
                                TooltipHelper.getTooltipType(err.severity)
                            )
                        }
                        else -> throw IllegalStateException("unexpected response type")
                    }
                }

            }
        }
    }
}
