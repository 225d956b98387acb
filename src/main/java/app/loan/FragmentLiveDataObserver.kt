/*
 * Turns each value pushed to an observed stream into view changes on the fragment this observer
 * was built for. Loading, data and error states switch the visibility of the list, footer,
 * placeholder and progress sections. Data states also hand results to the fragment: a loan adapter
 * or empty screen, a staff-wise summary adapter, or a date-grouped item list built here. Error
 * states show a retry button whose listener is bound to the fragment with a fixed code. Each
 * branch reads the fragment's binding directly.
 */
package app.loan

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.PrefsHelper
import app.session.AppPrefs
import app.session.DateUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import app.staffdetails.AlternativesVideoHandler
import app.staffdetails.SearchClickListener
import app.staffdetails.WorkSelectionHandler
import app.staffdetails.WorkSummaryClickListener
import app.staffdetails.WorkSummaryFragment
import app.staffdetails.WorkSummaryFragment2
import app.ui.items.DividerItem
import app.ui.items.DividerSmallItem
import app.ui.items.ExpenseSpaceItem
import app.workentry.tracking.WorkSummaryPermissions
import app.workentry.tracking.WorkSummaryTracker
import app.worksummary.WorkSummaryDateWiseListResponse
import app.worksummary.WorkSummaryStaffWiseListResponse
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.model.LoanResponseModel
import wifi.list.WifiConnectFragment
import worksummary.items.WorkSummaryDetailItem
import worksummary.items.WorkSummaryTitleItem
import app.callbacks.setErrorText
import com.pelvonor.evlaren.staff.model.VideoConfig

/**
 * One observer serves several screens. The type value picks both the fragment cast and the payload
 * type: 0 is LoanDetailsFragment, 1 is WorkSummaryFragment2, 2 is WorkSummaryFragment, and any
 * other value is WifiConnectFragment with a Long. A mismatched pairing throws ClassCastException.
 */
class FragmentLiveDataObserver(
    private val fragment: Fragment,
    private val type: Int,
) : Observer<Any> {
    /**
     * Both the fragment and the payload are cast inside each branch, so a wrong payload type
     * throws at that branch's cast. ResponseWrapper subclasses other than the three matched below
     * change nothing.
     */
    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                val fragment = fragment as LoanDetailsFragment
                val response = t as ResponseWrapper<*>
                when(response) {
                    is DataResponse -> {
                        // The nullable cast lets null data through: totals become null, and with
                        // records also null the size below falls back to 0, so the empty screen is
                        // shown.
                        val data = response.data as LoanResponseModel?
                        fragment.totals = data?.totals
                        // This is the section the ValueResponse branch shows, so it is hidden once
                        // data arrives.
                        fragment.binding.eighthSection.visibility = View.GONE
                        val size = (response.data as LoanResponseModel?)?.records?.size ?: 0
                        if (size > 0) {
                            fragment.setUpAdapter(response.data as LoanResponseModel?)
                        } else {
                            fragment.setUpEmptyScreen()
                        }
                    }

                    is ValueResponse -> {
                        // A ValueResponse is handled as the in-progress state: the eighth section
                        // is shown and the sixth section, used by the error branch, is hidden.
                        fragment.binding.eighthSection.visibility = View.VISIBLE
                        fragment.binding.sixthSection.visibility = View.GONE
                    }

                    is ErrorResponse -> {
                        // The generic message is shown whatever the error's cause.
                        fragment.binding.titleText.text = fragment.getString(R.string.generic_error_msg)
                        fragment.binding.sixthSection.visibility = View.VISIBLE
                        fragment.binding.eighthSection.visibility = View.GONE
                    }
                }
            }
            1 -> {
                val fragment = fragment as WorkSummaryFragment2
                val response = t as ResponseWrapper<*>
                with(fragment.binding) {
                    when (response) {
                        is DataResponse -> {
                            summaryFooter.root.hide()
                            listContainer.hide()
                            recyclerView.show()
                            // The new summary is stored first, so that the unfiltered fallback on
                            // the next line reads it. If the search box has text, the list comes
                            // from filterStaff with that text. If the box is empty, or filterStaff
                            // returns null, the full staffWiseWorkSummary is used.
                            fragment.staffWiseSummary = response.data as WorkSummaryStaffWiseListResponse?
                            fragment.updateAdapterForTabPosition(searchInput.text.toString().takeIf { it.isNotEmpty() }
                                ?.let { fragment.filterStaff(it) } ?: fragment.staffWiseSummary?.staffWiseWorkSummary)
                            // Pull-to-refresh is enabled again and its spinner stopped, which ends
                            // a refresh started from the swipe.
                            refreshLayout.isEnabled = true
                            refreshLayout.isRefreshing = false
                        }

                        is ValueResponse -> {
                            // During a pull-to-refresh the current list stays visible. Otherwise
                            // the loading container replaces the list and the footer.
                            if (refreshLayout.isRefreshing.not()) {
                                listContainer.show()
                                recyclerView.hide()
                                summaryFooter.root.hide()
                            }
                        }

                        is ErrorResponse -> {
                            refreshLayout.isRefreshing = false
                            // The error text is written into the footer's text view, and the
                            // footer is shown with its retry button.
                            setErrorText(response, fragment.requireContext(), null, summaryFooter.textView)
                            summaryFooter.button.show()
                            summaryFooter.button.setOnClickListener(SearchClickListener(fragment, 3))
                            summaryFooter.root.show()
                            listContainer.hide()
                            recyclerView.hide()
                        }
                    }
                }
            }
            2 -> {
                val fragment = fragment as WorkSummaryFragment
                val response = t as ResponseWrapper<*>
                with(fragment.binding) {
                    when (response) {
                        is DataResponse -> {
                            summaryFooter.root.hide()
                            listContainer.hide()
                            recyclerView.show()
                            // A null payload gives a null map and takes the empty-state path
                            // below.
                            val serverResponse = response.data as WorkSummaryDateWiseListResponse?
                            val workSummaryMap = serverResponse?.dayWiseWorkSummary
                            recyclerView.show()
                            val itemAdapter = fragment.itemAdapter
                            // The same adapter is cleared and refilled on every data event, so the
                            // list is rebuilt from scratch each time.
                            itemAdapter.clear()
                            // Counts detail rows across all dates. The total is reported to the
                            // tracker as entryCount.
                            var workSummaryItemCount = 0
                            // A null or empty map shows the placeholder container. The video is
                            // shown only for a self work summary whose home config has a
                            // workSummaryStaff entry.
                            if (workSummaryMap.isNullOrEmpty()) {
                                recyclerView.hide()
                                summaryContainer.show()
                                if (WorkSummaryPermissions.isSelfWorkSummary(
                                        fragment.requireContext(),
                                        fragment.employee
                                    )
                                ) {
                                    // When the home config or its streamedVideos is null, this
                                    // block sets no visibility, so videoView keeps its previous
                                    // state.
                                    fragment.requireContext().let context@{ ctx ->
                                        AppPrefs.getHomeConfig(ctx)?.streamedVideos?.let { streamedVideos ->
                                            streamedVideos.workSummaryStaff?.let {
                                                videoView.show()
                                                @Suppress("UNCHECKED_CAST")
                                                videoView.clickCallback = AlternativesVideoHandler(fragment) as (VideoConfig.Details) -> Unit
                                                videoView.margin = 24f
                                                // The configured video is passed as a one-element
                                                // list, together with the activity's display size.
                                                videoView.setData(listOf(it), PrefsHelper.getDisplaySize(fragment.requireActivity()))
                                            } ?: kotlin.run {
                                                videoView.hide()
                                            }
                                        }
                                    }
                                } else {
                                    videoView.hide()
                                }
                            } else {
                                summaryContainer.hide()

                                // The dates list below holds the same keys, so mapSize bounds its
                                // indices exactly.
                                val mapSize = workSummaryMap.size
                                itemAdapter.add(ExpenseSpaceItem(R.color.colorBackground, 24f))
                                // newest date first
                                val dates = workSummaryMap.keys.sorted().reversed()
                                // The keys are sorted ascending and then reversed, so index 0
                                // holds the latest key. For example, keys A < B < C give the order
                                // C, B, A. Sorting requires the key type to be comparable.
                                for (mapIndex in 0 until mapSize) {
                                    val date = dates[mapIndex]
                                    // Today's group gets the localized "today" label. Every other
                                    // date is formatted with the day, short month and short
                                    // weekday.
                                    val dateString = if (DateUtils.isTodaysDate(date)) {
                                        fragment.getString(R.string.today)
                                    } else {
                                        date.formatAsString("d MMM | EEE")
                                    }
                                    // The title's third argument is true only for a past date
                                    // viewed as the employee's own summary.
                                    itemAdapter.add(
                                        WorkSummaryTitleItem(
                                            dateString,
                                            R.drawable.bg_filled_white_border_grey_top_right_left,
                                            !DateUtils.isTodaysDate(date) && WorkSummaryPermissions.isSelfWorkSummary(fragment.requireContext(), fragment.employee)
                                        )
                                    )

                                    itemAdapter.add(DividerItem())
                                    // For each date the order is title, divider, then the detail
                                    // rows. Rows are separated by small dividers, with none after
                                    // the last row. For 3 items this gives row, small divider,
                                    // row, small divider, row.
                                    workSummaryMap[date]?.forEachIndexed { index, workSummaryItem ->
                                        workSummaryItemCount++
                                        itemAdapter.add(
                                            WorkSummaryDetailItem(
                                                workSummaryItem,
                                                serverResponse!!.staff,
                                                if (workSummaryMap[date]?.let { index == it.size - 1 } == true) R.drawable.bg_filled_white_border_grey_bottom_right_left else R.drawable.bg_border_left_right_filled_white_border_grey,
                                                WorkSelectionHandler(fragment, date)
                                            )
                                        )
                                        // Uses the same last-index test as the background choice,
                                        // so no small divider follows the final row of a date.
                                        if (workSummaryMap[date]?.let { index == it.size - 1 } != true) {
                                            itemAdapter.add(DividerSmallItem())
                                        }
                                    }
                                    // A 16f spacer closes each date group.
                                    itemAdapter.add(ExpenseSpaceItem(R.color.colorBackground, 16f))
                                }
                            }
                            // The trailing 24f spacer is added in both the empty and non-empty
                            // cases.
                            itemAdapter.add(ExpenseSpaceItem(R.color.colorBackground, 24f))

                            // On the first event the RecyclerView has no adapter, so itemAdapter
                            // is attached. Later events reuse the adapter, which was already
                            // mutated in place, and only trigger a full refresh.
                            recyclerView.adapter?.also {
                                it.notifyDataSetChanged()
                            } ?: kotlin.run {
                                recyclerView.adapter = itemAdapter
                            }
                            // Runs on every data event, including an empty one, which reports
                            // entryCount 0.
                            WorkSummaryTracker.trackViewedWorkSummaryList(
                                context = fragment.requireContext(),
                                entryCount = workSummaryItemCount,
                                staffId = fragment.employee?.id,
                                salaryType = fragment.employee?.salaryType,
                                source = "SOURCE_STAFF_ATTENDANCE",
                                month = fragment.endDate,
                            )
                            // The refresh control is re-enabled and stopped after the list is
                            // rebuilt, as in the staff-wise branch.
                            refreshLayout.isEnabled = true
                            refreshLayout.isRefreshing = false
                        }

                        is ValueResponse -> {
                            if (refreshLayout.isRefreshing.not()) {
                                listContainer.show()
                                recyclerView.hide()
                                summaryFooter.root.hide()
                            }
                        }

                        is ErrorResponse -> {
                            // The error handling matches the staff-wise branch, except the retry
                            // listener is a WorkSummaryClickListener with code 4.
                            refreshLayout.isRefreshing = false
                            setErrorText(response, fragment.requireContext(), null, summaryFooter.textView)
                            summaryFooter.button.show()
                            summaryFooter.button.setOnClickListener(
                                WorkSummaryClickListener(
                                    fragment,
                                    4
                                )
                            )
                            summaryFooter.root.show()
                            listContainer.hide()
                            recyclerView.hide()
                        }
                    }
                }
            }
            else -> {
                (fragment as WifiConnectFragment).let {
                    // The Wi-Fi screen receives a Long rather than a ResponseWrapper, and any
                    // other payload type throws here.
                    val response = t as Long
                    with(it.binding) {
                        when (response) {
                            // Only 0L is acted on, and every other value is ignored.
                            0L -> {
                                progressBar.hide()
                                logoImg.show()
                                // The scan list is requested again only when there are no results
                                // yet, so an existing list is not reloaded.
                                if (it.scanResults.isNullOrEmpty()) {
                                    it.refreshList()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
