package ui

import androidx.lifecycle.Observer
import app.ui.items.AlertItem
import app.ui.items.EmptyViewItem
import app.ui.items.LabelTextItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.core.getErrorObject
import app.attendance.fine.PendingFine2
import app.attendance5.FineType
import app.attendance.fine.PendingFinesResponse
import app.automation.AutomationAnalytics
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.hide
import app.session.isSameDay
import app.session.isValuePresent
import app.session.orDefault
import app.session.show
import app.attendance5.FineSummaryType
import app.attendance5.getOTMultipliers
import attendance.adapters.OvertimeReviewItem
import attendance.adapters.PendingFineItem
import app.overtime3.OvertimeReviewEntryUI
import app.overtime3.OvertimeReviewResponseUI
import java.util.Calendar

/**
 * Observes the review screen's responses; [type] selects which response is handled:
 * 0 = review list, 1 = generic action, 2 = approval update, otherwise previous pending days.
 */
class OvertimeReviewObserver(val fragment: AttendanceReviewFragment, val type: Int) : Observer<ResponseWrapper<*>> {
    override fun onChanged(state: ResponseWrapper<*>) {
        when (type) {
            // The review list is rebuilt from scratch on each DataResponse. For OVERTIME the data
            // is read as OvertimeReviewResponseUI, and for every other summary type it is read as
            // PendingFinesResponse. The spinner and the visible layout are then switched to match
            // the state.
            0 -> when (state) {
                is DataResponse -> {
                    // The list layout is shown, while the error layout and the header are hidden,
                    // before any items are built.
                    with(fragment.binding) {
                        rootLayout.show()
                        includedLayout.root.hide()
                        headerLayout.hide()
                        val result = state.data
                        // The adapter is cleared first so that a refresh replaces the rows.
                        // Without this, each emission would append a second copy of every section.
                        fragment.itemAdapter.clear()
                        if (fragment.summaryType == FineSummaryType.OVERTIME) {
                            // A safe cast is used here, so data of any other type gives a null
                            // response. That null response falls into the empty-state branch
                            // below.
                            val response = result as? OvertimeReviewResponseUI
                            // The multipliers are computed once per build from this response's
                            // config. Every OvertimeReviewLauncher created below shares them.
                            val multipliers = getOTMultipliers(
                                fragment.requireContext(),
                                response?.multiplierConfig
                            )
                            val reviewItems = response?.entries
                            // Null entries and an empty list are handled the same way: a 24f
                            // spacer is added, followed by the empty-state view.
                            if (reviewItems.isNullOrEmpty()) {
                                addEmptySpaceItem(height = 24.0f, adapter = fragment.itemAdapter)
                                fragment.itemAdapter.add(EmptyViewItem(fragment.getString(R.string.empty_state_overtime_review)))
                            } else {
                                // Entries without a shift are dropped. groupBy keeps shifts in
                                // first-seen order, so entries A(S1), B(null), C(S2), D(S1) give a
                                // section S1 with [A, D], then a section S2 with [C].
                                reviewItems.filterNot { it.shift == null }
                                    .groupBy { it.shift }
                                    .filterValues { it.isNotEmpty() }
                                    .forEach { groupItems ->
                                        val shift = groupItems.key
                                        val reviews = groupItems.value
                                        addEmptySpaceItem(height = 24.0f, adapter = fragment.itemAdapter)
                                        // shift!! cannot fail here because null shifts were
                                        // filtered out before grouping. Each section starts with a
                                        // 24f gap and the fragment's title for that shift.
                                        fragment.itemAdapter.add(LabelTextItem(fragment.groupTitle(shift!!), null))
                                        reviews.forEach { item ->
                                            addEmptySpaceItem(height = 8f, adapter = fragment.itemAdapter)
                                            // Details go to the host's overtime details callback; a
                                            // review tap opens the edit dialog for that part of the
                                            // row with the multipliers of this response.
                                            fragment.itemAdapter.add(
                                                OvertimeReviewItem(item,
                                                    OvertimeDetailsForwarder(fragment),
                                                    OvertimeReviewLauncher(fragment, multipliers, item))
                                            )
                                        }
                                    }
                                // A final 24f spacer goes after the last section, so the list ends
                                // with the same gap that separates sections.
                                addEmptySpaceItem(height = 24.0f, adapter = fragment.itemAdapter)
                            }
                        } else {
                            // The fines path mirrors the overtime path: the same empty state, the
                            // same shift sections, and an optional alert on top.
                            val pendingFinesResponse = result as? PendingFinesResponse
                            if (pendingFinesResponse?.fines.isNullOrEmpty()) {
                                addEmptySpaceItem(height = 24.0f, adapter = fragment.itemAdapter)
                                fragment.itemAdapter.add(EmptyViewItem(fragment.getString(R.string.empty_state_overtime_review)))
                            } else {
                                // The count is passed to getQuantityString twice. The first time
                                // it picks the plural form, and the second time it fills the
                                // number into the text.
                                val irregularPunchCount = pendingFinesResponse?.irregularPunchCount.orDefault()
                                // The irregular-punch alert is added above the shift sections only
                                // when the count is present. Its Resolve action opens the irregular
                                // punches of the date.
                                if (isValuePresent(irregularPunchCount)) {
                                    addEmptySpaceItem(height = 16.0f, adapter = fragment.itemAdapter)
                                    fragment.itemAdapter.add(
                                        AlertItem(
                                            fragment.resources.getQuantityString(R.plurals.n_irregular_fine, irregularPunchCount, irregularPunchCount),
                                            fragment.getString(R.string.resolve),
                                            {
                                                // A new NavigateToIrregularPunchesAction is created
                                                // on each tap. It is bound to this fragment.
                                                NavigateToIrregularPunchesAction(fragment).navigateToIrregularPunches()
                                            }
                                        )
                                    )
                                }
                                // Fines are grouped the same way as overtime entries: those
                                // without a shift are dropped, and sections follow the order in
                                // which each shift first appears.
                                pendingFinesResponse?.fines?.filterNot { it.shift == null }
                                    ?.groupBy { it.shift }
                                    ?.filterValues { it.isNotEmpty() }
                                    ?.forEach {
                                        val shift = it.key
                                        addEmptySpaceItem(height = 24.0f, adapter = fragment.itemAdapter)
                                        fragment.itemAdapter.add(LabelTextItem(fragment.groupTitle(shift!!), null))
                                        it.value.forEach { fine ->
                                            addEmptySpaceItem(height = 8f, adapter = fragment.itemAdapter)
                                            // A tapped fine row passes its adapter position, which
                                            // becomes selectedPosition when the review is saved, so
                                            // the update below finds this PendingFineItem again.
                                            fragment.itemAdapter.add(
                                                PendingFineItem(fine,
                                                    viewDetailCallback = {
                                                        FineIdSelectionLambda(fragment, pendingFinesResponse).invoke((it as PendingFine2).id)
                                                    },
                                                    fineClickCallback = { tappedFine, position, title ->
                                                        // The row's label tells which part of the fine was tapped.
                                                        val fineType = when (title) {
                                                            // The tapped row's title is matched against
                                                            // localized labels. Breaks and early-out are
                                                            // recognised, and any other title, including an
                                                            // unexpected one, is treated as LATE_FINE.
                                                            fragment.getString(R.string.label_breaks) -> FineType.BREAKS
                                                            fragment.getString(R.string.label_early_out) -> FineType.EARLY_OUT
                                                            else -> FineType.LATE_FINE
                                                        }
                                                        FineReviewLauncherLambda(fragment).invoke(
                                                            tappedFine, tappedFine.staff, tappedFine.metadata, fineType, title, position
                                                        )
                                                    })
                                            )
                                        }
                                    }
                            }
                        }
                        // On the first load the RecyclerView has no adapter yet, so itemAdapter is
                        // attached to it. On later loads the adapter that is already attached is
                        // told that all of its data changed.
                        val adapter = fragment.itemAdapter
                        recyclerView.adapter?.notifyDataSetChanged() ?: run {
                            recyclerView.adapter = adapter
                        }
                        // Pull-to-refresh is enabled and its spinner is stopped only after data
                        // arrives. The error branch stops the spinner too.
                        fragment.binding.refreshLayout.isEnabled = true
                        fragment.binding.refreshLayout.isRefreshing = false
                        val result1 = state.data
                        // Two counts are sent alongside the date and the summary type. The map
                        // call keeps one boolean per item, so its size is the total number of
                        // entries or fines. The filter call keeps only the pending ones. For
                        // example, 5 entries of which 2 are pending send 5, then 2.
                        AutomationAnalytics.trackViewedAutomationReviewPage(
                            fragment.requireContext(),
                            fragment.date,
                            fragment.summaryType,
                            if (fragment.summaryType == FineSummaryType.OVERTIME) {
                                val response = result1 as? OvertimeReviewResponseUI
                                response?.entries?.map {
                                    // An overtime entry counts as pending if either its overtime
                                    // or its early overtime is pending for approval.
                                    it.overtime?.pendingForApproval == true || it.earlyOvertime?.pendingForApproval == true
                                }?.size.orDefault()
                            } else {
                                val pendingFinesResponse = result1 as? PendingFinesResponse
                                pendingFinesResponse?.fines?.map {
                                    // A fine counts as pending if any of its late fine, breaks or
                                    // early-out parts is pending for approval.
                                    it.lateFine?.pendingForApproval == true ||
                                        it.breaks?.pendingForApproval == true ||
                                        it.earlyOut?.pendingForApproval == true
                                }?.size.orDefault()
                            },
                            if (fragment.summaryType == FineSummaryType.OVERTIME) {
                                val response = result1 as? OvertimeReviewResponseUI
                                response?.entries?.filter {
                                    it.overtime?.pendingForApproval == true || it.earlyOvertime?.pendingForApproval == true
                                }?.size.orDefault()
                            } else {
                                val pendingFinesResponse = result1 as? PendingFinesResponse
                                pendingFinesResponse?.fines?.filter {
                                    it.lateFine?.pendingForApproval == true ||
                                        it.breaks?.pendingForApproval == true ||
                                        it.earlyOut?.pendingForApproval == true
                                }?.size.orDefault()
                            }
                        )
                    }
                }

                is ValueResponse -> {
                    // While a pull-to-refresh is running, the current list stays on screen.
                    // Otherwise the list and the error view are hidden and the header is shown.
                    if (!fragment.binding.refreshLayout.isRefreshing) {
                        with(fragment.binding) {
                            includedLayout.root.hide()
                            rootLayout.hide()
                            headerLayout.show()
                            includedLayout.root.hide()
                        }
                    }
                }

                is ErrorResponse -> {
                    // On error the list and the header are hidden, the refresh spinner stops, and
                    // the error view shows a message derived from the cause.
                    with(fragment.binding) {
                        rootLayout.hide()
                        // The stack trace is printed only when a cause exists.
                        state.cause?.printStackTrace()
                        fragment.binding.refreshLayout.isRefreshing = false
                        includedLayout.textView.text = getErrorMessage(fragment.requireContext(), state.cause)
                        includedLayout.root.show()
                        // Retry loads the date again.
                        includedLayout.button.setOnClickListener(AttendanceFragmentClickListener(fragment, 2))
                        headerLayout.hide()
                    }
                }
            }

            // Generic action: a ValueResponse shows the progress bar, and a data or error response
            // hides it. Errors are also shown as an ERROR tooltip.
            1 -> when (state) {
                is ValueResponse -> fragment.progressHandler.showProgressBar()
                is DataResponse -> fragment.progressHandler.hideProgressBar()
                is ErrorResponse -> {
                    fragment.progressHandler.hideProgressBar()
                    fragment.showTooltip(
                        getErrorObject(fragment.requireContext(), state.cause).message,
                        ToastSeverity.ERROR
                    )
                }
            }

            // The approval update relies on fragment.selectedPosition pointing at the row that was
            // saved. That row must be an OvertimeReviewItem for OVERTIME and a PendingFineItem
            // otherwise, or the cast below throws.
            2 -> when (state) {
                is DataResponse -> {
                    fragment.progressHandler.hideProgressBar()
                    if (fragment.summaryType == FineSummaryType.OVERTIME) {
                        val reviewItem = fragment.itemAdapter.getItem(fragment.selectedPosition) as OvertimeReviewItem
                        val entry = reviewItem.reviewItem as OvertimeReviewEntryUI
                        // Each part of the request is applied only when it is non-null. If both
                        // overtime and early overtime are present, updateMultiplier runs twice,
                        // and the early overtime's values are the ones that stay.
                        fragment.requestItem.overtime?.let {
                            AttendanceReviewFragment.applyOvertimeUpdate(entry.overtime, it)
                            fragment.updateMultiplier(entry.overtime?.multiplier, entry.overtime?.multiplierType)
                        }
                        fragment.requestItem.earlyOvertime?.let {
                            AttendanceReviewFragment.applyOvertimeUpdate(entry.earlyOvertime, it)
                            fragment.updateMultiplier(entry.earlyOvertime?.multiplier, entry.earlyOvertime?.multiplierType)
                        }
                        // After a successful save the overtime row always returns to VIEW state.
                        entry.metadata.uiState = AttendanceAutomationReviewUIState.VIEW
                    } else {
                        val reviewItem = fragment.itemAdapter.getItem(fragment.selectedPosition) as PendingFineItem
                        val fine = reviewItem.reviewItem as PendingFine2
                        // The late fine, breaks and early-out parts of the request are each
                        // applied independently, and only when present.
                        fragment.lateFineRequestItem.lateFine?.let {
                            AttendanceReviewFragment.applyFineUpdate(fine.lateFine, it)
                        }
                        fragment.lateFineRequestItem.breaks?.let {
                            AttendanceReviewFragment.applyFineUpdate(fine.breaks, it)
                        }
                        fragment.lateFineRequestItem.earlyOut?.let {
                            AttendanceReviewFragment.applyFineUpdate(fine.earlyOut, it)
                        }
                        // The fine row shows VIEW while the view model still finds a fine pending
                        // for approval, and EDIT when none remain.
                        fine.metadata?.uiState =
                            if (fragment.lateFineViewModel.isAnyFinePendingForApproval(fine)) {
                                AttendanceAutomationReviewUIState.VIEW
                            } else {
                                AttendanceAutomationReviewUIState.EDIT
                            }
                        // Nulls are passed because fines carry no multiplier.
                        fragment.updateMultiplier(null, null)
                    }
                    // Only the saved row is rebound, so the rest of the list keeps its state.
                    fragment.itemAdapter.notifyItemChanged(fragment.selectedPosition)
                }

                is ValueResponse -> fragment.progressHandler.showProgressBar()

                is ErrorResponse -> {
                    // The error's own severity chooses the tooltip type, whereas the
                    // generic-action branch always uses ERROR.
                    val error = getErrorObject(fragment.requireContext(), state.cause)
                    fragment.showTooltip(error.message, TooltipHelper.getTooltipType(error.severity))
                    fragment.progressHandler.hideProgressBar()
                }
            }

            else -> {
                // For the previous-pending-days response only DataResponse is handled. Loading and
                // error states leave the banner as it is.
                if (state is DataResponse) {
                    // Null data gives no dates, which leads to the hide at the end of this branch.
                    val data = state.data as PreviousPendingDaysResponse?
                    val pendingDates = data?.pendingDates
                    val calendars = ArrayList<Calendar>()
                    // pending dates arrive as year-month-day
                    pendingDates?.forEach { date ->
                        val parts = date.split("-")
                        // getInstance starts from the current moment, so only year, month and day
                        // are overwritten. The time of day stays at now.
                        val calendar = Calendar.getInstance()
                        // Each date string must split into at least three numeric parts. Otherwise
                        // split/toInt throws, and this observer does not catch it.
                        calendar.set(Calendar.YEAR, parts[0].toInt())
                        // Calendar months are zero-based, so a month part of 1 becomes MONTH 0.
                        calendar.set(Calendar.MONTH, parts[1].toInt() - 1)
                        calendar.set(Calendar.DAY_OF_MONTH, parts[2].toInt())
                        calendars.add(calendar)
                    }
                    // a single pending day equal to the shown date needs no banner
                    if (!pendingDates.isNullOrEmpty() &&
                        !(calendars.size == 1 && calendars[0].time.isSameDay(fragment.date))
                    ) {
                        // The banner is shown when at least one pending day exists and the days
                        // are not just the shown date. Two pending days that include the shown
                        // date still show it.
                        fragment.binding.contentLayout.show()
                        // Tapping the title passes every parsed day to openPendingDays, including
                        // the shown date if it is among them.
                        fragment.binding.titleView.setOnClickListener {
                            fragment.openPendingDays(calendars)
                        }
                        // The early return skips the hide below, so the banner stays visible.
                        return
                    }
                    // The banner is hidden when there are no pending dates or the only pending day
                    // is the shown date.
                    fragment.binding.contentLayout.hide()
                }
            }
        }
    }
}
