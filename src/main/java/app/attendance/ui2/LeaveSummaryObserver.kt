/*
 * Observes leave-application request states and drives a refreshable fragment's UI from them. Each
 * emitted value is cast to a ResponseWrapper and handled by type: DataResponse renders or
 * finishes, ValueResponse shows loading, ErrorResponse shows a retry panel. With kind 0 the
 * success path filters the fragment's leave applications, fills its lazily built adapter, updates
 * counts and the approve-all button, and may log an analytics event. Any other kind treats success
 * as a completed action: it triggers a shared refresh and navigates back. The observer reads and
 * writes fragment state directly, so it must only receive values while the fragment's views and
 * context are available.
 */
package app.attendance.ui2

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.analytics.leave.LeaveAnalytics
import app.callbacks.addIntegerEntry
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.holiday.template.HolidayTemplateDetailsItem
import app.leave2.ApplicationMode
import app.session.formatAsString
import app.session.hide
import app.session.show
import app.ui.items.ExpenseSpaceItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * The class holds no state of its own; every value it reads or writes lives on the fragment.
 */
internal class LeaveSummaryObserver(
    val fragment: RefreshableFragment,
    // 0 renders the leave applications; any other value closes the screen once the request succeeds
    val kind: Int,
) : Observer<Any?> {
    public override fun onChanged(it: Any?) {
        when (kind) {
            0 -> {
                val wrapper = it as ResponseWrapper<*>
                if (wrapper is DataResponse) {
                    fragment.binding.loadingLayout.hide()
                    fragment.binding.errorHolder.root.hide()
                    val data = wrapper.data as LeaveApplicationsResponse?
                    fragment.leaveApplicationsResponse = data
                    // The first filtered count is written before deciding whether to close, so
                    // applicationCount is set even when the activity finishes.
                    val list = data?.leaveApplications?.filter { application ->
                        fragment.isPendingForCurrentUser(application)
                    }
                    fragment.applicationCount = list?.size ?: 0
                    // Outside business-attendance mode a non-null but empty filtered list closes
                    // the screen; a null response or list falls through and renders an empty adapter.
                    if (list != null && list.isEmpty() && fragment.mode != ApplicationMode.BUSINESS_ATTENDANCE) {
                        fragment.activity?.finish()
                    } else {
                        // The adapter is cleared before repopulating, so a repeated emission or
                        // refresh does not append duplicate rows.
                        fragment.adapterLazy.value.clear()
                        val hasNoApplications =
                            fragment.leaveApplicationsResponse?.leaveApplications?.isEmpty() == true
                        if (hasNoApplications && fragment.mode == ApplicationMode.BUSINESS_ATTENDANCE) {
                            fragment.binding.noLeavesText.show()
                        } else {
                            fragment.binding.noLeavesText.hide()
                            val visibleApplications =
                                fragment.leaveApplicationsResponse?.leaveApplications?.filter { application ->
                                    fragment.isPendingForCurrentUser(application)
                                }
                            // Approve-all is shown only when no visible application lacks
                            // canApprove; a null or empty list also shows it, because any returns
                            // false and null == true is false.
                            if (visibleApplications?.any { application -> !application.canApprove } == true) {
                                fragment.binding.approveAllButton.hide()
                            } else {
                                fragment.binding.approveAllButton.show()
                            }
                            // The count is recomputed from the same filter, overwriting the
                            // earlier value with the visible-list size.
                            fragment.applicationCount = visibleApplications?.size ?: 0
                            if (fragment.mode != ApplicationMode.BUSINESS_ATTENDANCE) {
                                // Outside business-attendance mode the index passed is the
                                // position within the whole visible list.
                                visibleApplications?.forEachIndexed { index, application ->
                                    fragment.addApplicationItem(
                                        fragment.findStaffFor(application),
                                        application,
                                        index,
                                        visibleApplications.orEmpty()
                                    )
                                }
                            } else {
                                // A single Calendar is reused inside groupBy to read each start
                                // date; a missing start date is grouped under the current date's
                                // month.
                                val calendar = Calendar.getInstance()
                                // Group by month and year of the start date
                                val applicationsByMonth = visibleApplications?.groupBy { application ->
                                    calendar.time = application.startDate ?: Date()
                                    val month = calendar.get(Calendar.MONTH)
                                    // The key is year times 12 plus the zero-based month, so March
                                    // 2024 gives 2024 * 12 + 2 = 24290 and every month of every
                                    // year gets a distinct key.
                                    calendar.get(Calendar.YEAR) * 12 + month
                                }
                                // groupBy keeps groups in the order their first application
                                // appears, so month sections follow the list order rather than
                                // being sorted by key.
                                applicationsByMonth?.entries?.forEach { entry ->
                                    val value = entry.value
                                    if (!value.isNullOrEmpty()) {
                                        // Each month section is built as a top spacer, a header
                                        // labelled from the group's first start date as "MMM,
                                        // yyyy", the addIntegerEntry row, the application rows,
                                        // and a bottom spacer.
                                        fragment.adapterLazy.value.add(ExpenseSpaceItem(R.color.colorBackground, 16.0F))
                                        fragment.adapterLazy.value.add(
                                            HolidayTemplateDetailsItem(
                                                value[0].startDate?.formatAsString("MMM, yyyy"),
                                                R.style.TextAppearance_AppTheme_Label2Bold,
                                                ContextCompat.getDrawable(
                                                    fragment.requireContext(),
                                                    R.drawable.rounder_border_top_item_staff_details
                                                ),
                                                null,
                                                null,
                                                null
                                            )
                                        )
                                        addIntegerEntry(null, fragment.adapterLazy.value)
                                        // Here the index restarts at 0 in each month group, while
                                        // the full visible list is still passed as the last
                                        // argument.
                                        value.forEachIndexed { index, application ->
                                            fragment.addApplicationItem(
                                                fragment.findStaffFor(application),
                                                application,
                                                index,
                                                visibleApplications.orEmpty()
                                            )
                                        }
                                        fragment.adapterLazy.value.add(ExpenseSpaceItem(R.color.colorBackground, 16.0F))
                                    }
                                }
                            }
                        }
                        // Only BUSINESS_ATTENDANCE sends the event, passing 0 and the filtered
                        // applicationCount; STAFF_PROFILE_ATTENDANCE passes the outer check but
                        // sends nothing here.
                        if (fragment.shouldLogLeaveEvent &&
                            (fragment.mode == ApplicationMode.BUSINESS_ATTENDANCE ||
                                fragment.mode == ApplicationMode.STAFF_PROFILE_ATTENDANCE)
                        ) {
                            if (fragment.mode == ApplicationMode.BUSINESS_ATTENDANCE) {
                                LeaveAnalytics.clickedLeaveLogsEvent(
                                    fragment.requireContext(),
                                    "Clicked Leave Logs",
                                    0,
                                    fragment.applicationCount,
                                    fragment.employee
                                )
                            }
                        }
                        // The adapter is attached only after it is filled, and swipe-to-refresh is
                        // re-enabled and its spinner stopped once rendering ends.
                        fragment.binding.leavesList.adapter = fragment.adapterLazy.value
                        fragment.binding.swipeRefresh.isEnabled = true
                        fragment.binding.swipeRefresh.isRefreshing = false
                    }
                } else if (wrapper is ValueResponse<*>) {
                    // The full loading overlay is shown only when no pull-to-refresh is in
                    // progress, so a user refresh keeps its own spinner instead.
                    if (!fragment.binding.swipeRefresh.isRefreshing) {
                        fragment.binding.errorHolder.root.hide()
                        fragment.binding.loadingLayout.show()
                    }
                } else if (wrapper is ErrorResponse) {
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.loadingLayout.hide()
                    fragment.binding.errorHolder.root.show()
                    // The error panel's message comes from the wrapped cause, and its retry
                    // listener gets 3 in this branch and 2 in the other.
                    val errorObject = getErrorObject(fragment.requireContext(), wrapper.cause)
                    fragment.binding.errorHolder.tvError.text = errorObject.message
                    fragment.binding.errorHolder.btnRetry.setOnClickListener(RetryClickListener(fragment, 3))
                }
            }
            else -> {
                val wrapper = it as ResponseWrapper<*>
                if (wrapper is DataResponse) {
                    // Back navigation runs right after launch returns, without waiting for the
                    // refresh; the coroutine belongs to the fragment's lifecycleScope, so it is
                    // cancelled if that lifecycle is destroyed first.
                    fragment.lifecycleScope.launch {
                        fragment.refreshStateRepository.refresh(this)
                    }
                    fragment.activity?.onBackPressed()
                } else if (wrapper is ValueResponse<*>) {
                    if (!fragment.binding.swipeRefresh.isRefreshing) {
                        fragment.binding.errorHolder.root.hide()
                        fragment.binding.loadingLayout.show()
                    }
                } else if (wrapper is ErrorResponse) {
                    fragment.binding.swipeRefresh.isRefreshing = false
                    fragment.binding.loadingLayout.hide()
                    fragment.binding.errorHolder.root.show()
                    val errorObject = getErrorObject(fragment.requireContext(), wrapper.cause)
                    fragment.binding.errorHolder.tvError.text = errorObject.message
                    fragment.binding.errorHolder.btnRetry.setOnClickListener(RetryClickListener(fragment, 2))
                }
            }
        }
    }
}
