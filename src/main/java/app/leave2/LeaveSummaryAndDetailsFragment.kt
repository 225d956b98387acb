/*
 * Shows a leave screen for one employee or a whole business: a balance card, a pending-approval
 * banner, upcoming leaves, and past leaves grouped by month. onCreate reads the mode, policy and
 * employee from the arguments and starts collecting refresh events. onViewCreated sets up the
 * toolbar and the add-leave card, then observes two LiveData sources and starts their fetches: the
 * leave balance (skipped in business mode) and the leave applications. Each result is cached in a
 * field and triggers handleSuccess, which rebuilds the whole list from both cached fields. The
 * list is therefore partial until both results have arrived. Row clicks go through the callback
 * when it is a LeaveSummaryCallbackAdapter, and the pending banner starts an activity for a
 * result.
 */
package app.leave2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupieAdapter
import app.ui.base.BaseFragment
import app.databinding.LeavesSummaryBinding
import app.ui.items.ExpenseSpaceItem as ColoredSpaceItem
import app.ui.items.DividerItem
import app.ui.items.EmptyStateTextItem as EmptyMessageItem
import app.ui.items.HeadingTextItem as SectionTitleItem
import app.leave3.LeaveApplicationViewModel
import app.leave3.LeaveViewModel
import app.analytics.leave.LeaveAnalytics
import app.analytics.leave.LeaveDisplayHelper as LeaveHelper
import app.refresh.RefreshViewModel
import app.session.TextFormatUtils as NumberFormatter
import app.session.formatAsString
import app.session.getCalendar
import app.session.hide
import app.session.nonSafeLazy
import app.session.setTimeToBeginningOfDay
import app.session.show
import app.ui.items.TwoTextItem as MonthHeaderItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity
import com.pelvonor.evlaren.staff.model.Employee
import kotlinx.coroutines.launch
import app.core.DataResponse
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import app.leave2.ApplicationMode as LeaveSummaryMode
import app.leave2.LeaveDaysItem as CompOffBalanceItem
import app.leave2.LeavePendingItem as PendingLeavesItem
import java.util.Calendar
import java.util.Date

class LeaveSummaryAndDetailsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binding: LeavesSummaryBinding
    /**
     * Required in the arguments; compared directly and also switched on by its ordinal.
     */
    lateinit var mode: LeaveSummaryMode
    private var employee: Employee? = null
    private var leavePolicy: LeavePolicy? = null

    /**
     * Both must be assigned from outside: refreshStateRepository before onCreate, where its flow
     * is collected, and viewModelFactory before onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var refreshStateRepository: RefreshViewModel
    private lateinit var viewModel: LeaveApplicationViewModel
    private lateinit var leaveBalanceViewModel: LeaveViewModel

    /**
     * Latest applications result; handleSuccess reads it together with leaveBalance, and either
     * may still be null when the other arrives.
     */
    private var leaveApplicationsResponse: LeaveApplicationsResponse? = null
    @JvmField var leaveBalance: LeaveBalance? = null

    var callback: LeaveSummaryCallback? = null

    /**
     * Recomputed on every rebuild; the upcoming and past counts feed the analytics event.
     */
    private var upcomingLeaveCount: Int = 0
    private var pastLeaveCount: Int = 0
    private var compOffDays: Double = 0.0
    private var pendingCount: Int = 0
    /**
     * Cleared by refresh, so the analytics event in handleSuccess only fires on loads before the
     * first refresh.
     */
    private var isFirstLoad = true

    /**
     * One adapter instance is reused: every rebuild clears it and adds all rows again.
     */
    private val adapter by nonSafeLazy { GroupieAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-safe cast throws if KEY_MODE is absent, while a missing employee just becomes
        // null through the safe cast.
        mode = arguments?.getSerializable(KEY_MODE) as LeaveSummaryMode
        leavePolicy = arguments?.getParcelable<LeavePolicy>(KEY_LEAVE_POLICY)
        employee = arguments?.getSerializable(KEY_EMPLOYEE) as? Employee

        val selectedYear = Date()
        selectedYear.getCalendar().set(Calendar.MONTH, Calendar.JANUARY)
        selectedYear.setTimeToBeginningOfDay()
        val currentDate = Date()
        // Runs for the fragment's lifetime; each emission of refreshState triggers a refetch of
        // both data sources.
        lifecycleScope.launch {
            refreshStateRepository.refreshState.collect { refresh() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeavesSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.summaryInclude.toolbar.title = getString(R.string.leaves)
        // Business mode has no single employee, so no subtitle is set.
        if(mode != LeaveSummaryMode.BUSINESS_ATTENDANCE) {
            binding.summaryInclude.toolbar.subtitle = employee?.name
        }
        binding.summaryInclude.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The pull gesture is disabled, but the listener still refreshes if the layout is enabled
        // elsewhere.
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The card's visibility is only changed when at least one policy is enabled; otherwise it
        // keeps its layout default.
        if(leavePolicy?.isLeavePolicyEnabled == true || leavePolicy?.isCompOffPolicyEnabled == true) {
            // Only the modes at ordinals 1 and 3 may add leaves
            when(mode.ordinal) {
                1 -> {
                    binding.cardView.show()
                    binding.saveButton.text = getString(R.string.mark_leave)
                }

                3 -> {
                    binding.cardView.show()
                    binding.saveButton.text = getString(R.string.apply_new_leave)
                }

                else -> {
                    binding.cardView.hide()
                }
            }
        }

        // Passes whatever balance is cached at click time, which is null if the balance has not
        // loaded yet.
        binding.saveButton.setOnClickListener { (callback as? LeaveSummaryCallbackAdapter)?.onClickMarkLeave(leaveBalance) }

        viewModel = ViewModelProvider(this, viewModelFactory).get(LeaveApplicationViewModel::class.java)

        // Business mode never creates leaveBalanceViewModel, and the balance is only requested
        // when the employee has an id.
        if(mode != LeaveSummaryMode.BUSINESS_ATTENDANCE) {
            leaveBalanceViewModel = ViewModelProvider(this, viewModelFactory).get(LeaveViewModel::class.java)
            leaveBalanceViewModel.leaveBalanceForStaff.observe(viewLifecycleOwner) { balance ->
                if (balance is DataResponse<*>) {
                    leaveBalance = balance.data as? LeaveBalance
                    handleSuccess()
                }
            }
            employee?.id?.let { leaveBalanceViewModel.fetchLeaveBalanceForStaff(it.toLong()) }
        }

        viewModel.getAllLeaveApplications().observe(viewLifecycleOwner) { response ->
            if (response is DataResponse<*>) {
                leaveApplicationsResponse = response.data as? LeaveApplicationsResponse
                handleSuccess()
            }
        }
        // Called with a null id when there is no employee.
        viewModel.fetchAllLeaveApplications(employee?.id?.toLong())
    }

    fun handleSuccess() {
        adapter.clear()
        // The balance card wins when it is loaded. The comp-off fallback needs both policy flags
        // explicitly false (a null policy fails), a non-null employee, and one of two modes.
        if (leaveBalance != null) {
            adapter.add(ColoredSpaceItem(R.color.colorBackground, 16f))
            adapter.add(LeaveBalanceItem(mode, leaveBalance) { LeaveBalancePopupClick(this).invoke(it) })
        } else if (leavePolicy?.isLeavePolicyEnabled == false && leavePolicy?.isCompOffPolicyEnabled == false && employee != null) {
            if (mode == LeaveSummaryMode.MANAGER_OR_STAFF_ATTENDANCE || mode == LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE) {
                adapter.add(ColoredSpaceItem(R.color.colorBackground, 16f))
                adapter.add(CompOffBalanceItem(compOffDays))
            }
        }

        // While the response is still null this comparison is false. The else branch then runs
        // with null lists and adds no rows.
        if (leaveApplicationsResponse?.leaveApplications?.isEmpty() == true) {
            adapter.add(
                EmptyMessageItem(
                    if (mode == LeaveSummaryMode.BUSINESS_ATTENDANCE) getString(R.string.no_leaves_found)
                    else getString(R.string.msg_no_leaves_applied)
                )
            )
        } else {
            pendingCount = leaveApplicationsResponse?.summary?.pendingLeaveApplicationCount ?: 0
            // Self mode never shows the pending banner, and neither does any mode with a count of
            // zero.
            if (mode != LeaveSummaryMode.SELF_ATTENDANCE && pendingCount > 0) {
                adapter.add(PendingLeavesItem(getString(R.string.leave_request_pending_approval), pendingCount) {
                    openLeavesPendingActivity()
                })
            }

            // This filter and the past filter below are exact complements, so each application
            // lands in exactly one section.
            val upcomingLeaves = leaveApplicationsResponse?.leaveApplications?.filter {
                LeaveHelper.isUpcomingLeave(it) && LeaveHelper.isActionableLeaveApplication(it)
            }
            upcomingLeaveCount = upcomingLeaves?.size ?: 0
            if (!upcomingLeaves.isNullOrEmpty()) {
                adapter.add(ColoredSpaceItem(R.color.colorBackground, 16f))
                adapter.add(SectionTitleItem(getString(R.string.upcoming_leaves), R.style.TextAppearance_AppTheme_Label2_Ternary_Bold))
                adapter.add(ColoredSpaceItem(R.color.colorBackground, 8f))
            }
            upcomingLeaves?.forEachIndexed { index, application ->
                val staff = leaveApplicationsResponse?.staff?.find { it.id == application.staffId }
                val background = ContextCompat.getDrawable(
                    requireContext(),
                    when {
                        // Rows are styled as one rounded card: three upcoming leaves get top,
                        // plain and bottom backgrounds, and a lone leave gets all corners rounded.
                        upcomingLeaves.size == 1 -> R.drawable.rounded_border_all_item_staff_details
                        index == 0 -> R.drawable.rounder_border_top_item_staff_details
                        index == upcomingLeaves.size - 1 -> R.drawable.rounded_border_bottom_item_staff_details
                        else -> R.drawable.white_drawable_without_border
                    }
                )
                adapter.add(LeaveApplicationItem(employee, mode, staff, application, background, true) {
                    openLeaveApplication(application, staff)
                })
                adapter.add(DividerItem(32))
            }

            val pastLeaves = leaveApplicationsResponse?.leaveApplications?.filter {
                !(LeaveHelper.isUpcomingLeave(it) && LeaveHelper.isActionableLeaveApplication(it))
            }
            pastLeaveCount = pastLeaves?.size ?: 0
            if (!pastLeaves.isNullOrEmpty()) {
                adapter.add(ColoredSpaceItem(R.color.colorBackground, 16f))
                adapter.add(SectionTitleItem(getString(R.string.leave_history), R.style.TextAppearance_AppTheme_Label2_Ternary_Bold))
                adapter.add(ColoredSpaceItem(R.color.colorBackground, 8f))
            }

            // Past leaves grouped by the month of their start date
            val calendar = Calendar.getInstance()
            // The key gives a distinct number per month: March 2024 becomes 2024*12+2 = 24290. A
            // leave without a start date is grouped under the current month.
            val leavesByMonth = pastLeaves?.groupBy {
                calendar.time = it.startDate ?: Date()
                calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)
            }

            // groupBy keeps months in the order they first appear in pastLeaves, and reversed()
            // flips that order.
            leavesByMonth?.entries?.reversed()?.forEach { entry ->
                val leaves = entry.value
                if (leaves.isNotEmpty()) {
                    // The approved total is only computed for a single employee; null leaves the
                    // header's second text empty.
                    val approvedDuration = if (employee?.id != null) {
                        var days = 0.0
                        leaves.forEach {
                            // Only approved leaves count: approved leaves of 1.0 and 0.5 days plus
                            // a pending one give 1.5 days.
                            if (it.status == LeaveApplication.LeaveApplicationStatus.APPROVED) {
                                days += LeaveHelper.getLeaveDuration(it)
                            }
                        }
                        NumberFormatter.getRoundedDoubleValue(requireContext(), days, R.plurals.number_days, R.plurals.number_days_plural)
                    } else {
                        null
                    }

                    // The header takes its label from the first leave in the month and uses the
                    // top-rounded background, so the rows below continue the same card.
                    adapter.add(
                        MonthHeaderItem(
                            leaves[0].startDate?.formatAsString("MMM, yyyy"),
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            ContextCompat.getDrawable(requireContext(), R.drawable.rounder_border_top_item_staff_details),
                            approvedDuration,
                            R.style.TextAppearance_AppTheme_Label2Bold,
                            null
                        )
                    )
                    adapter.add(DividerItem())

                    leaves.forEachIndexed { index, application ->
                        val staff = leaveApplicationsResponse?.staff?.find { it.id == application.staffId }
                        val background = ContextCompat.getDrawable(
                            requireContext(),
                            when {
                                // The header already has the rounded top, so only a lone or last
                                // row gets the rounded bottom and all others stay plain.
                                leaves.size == 1 -> R.drawable.rounded_border_bottom_item_staff_details
                                index == 0 -> R.drawable.white_drawable_without_border
                                index == leaves.size - 1 -> R.drawable.rounded_border_bottom_item_staff_details
                                else -> R.drawable.white_drawable_without_border
                            }
                        )
                        adapter.add(LeaveApplicationItem(employee, mode, staff, application, background, true) {
                            openLeaveApplication(application, staff)
                        })
                        adapter.add(DividerItem(32))
                    }
                    adapter.add(ColoredSpaceItem(R.color.colorBackground, 16f))
                }
            }
        }

        // The event is only sent in business mode, on a load before any refresh.
        if (isFirstLoad && (mode == LeaveSummaryMode.BUSINESS_ATTENDANCE || mode == LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE)) {
            if (mode == LeaveSummaryMode.BUSINESS_ATTENDANCE) {
                LeaveAnalytics.clickedLeaveLogsEvent(requireContext(), "Clicked Leave Logs", upcomingLeaveCount, pastLeaveCount, employee)
            }
        }

        // The adapter is set again after every rebuild.
        binding.recyclerView.adapter = adapter
    }

    private fun openLeavesPendingActivity() {
        // Opens the pending-leaves screen with request code 103, using an intent built from the
        // current mode, employee and policy.
        startActivityForResult(LeaveIntentFactory(null).createIntent(requireContext(), mode, employee, leavePolicy), 103)
    }

    fun refresh(withToast: Boolean = false) {
        // Later rebuilds then skip the first-load analytics. Both fetches are repeated, and their
        // observers rebuild the list as the results arrive.
        isFirstLoad = false
        employee?.id?.let { leaveBalanceViewModel.fetchLeaveBalanceForStaff(it.toLong()) }
        viewModel.fetchAllLeaveApplications(employee?.id?.toLong())
    }

    /** Opens the logs of an application that has them, else its details. */
    private fun openLeaveApplication(application: LeaveApplication, staff: SimpleEmployee?) {
        // Without a callback of this type the click does nothing.
        val adapter = callback as? LeaveSummaryCallbackAdapter ?: return
        // A null flag counts as no logs.
        if (application.activityLogExists == true) {
            adapter.openLeaveLogsFragment(staff, application)
        } else {
            adapter.openLeaveDetailsFragment(staff, leaveBalance, application, leaveApplicationsResponse?.approvers)
        }
    }

    companion object {
        const val KEY_MODE = "KEY_MODE"
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        const val KEY_LEAVE_POLICY = "KEY_LEAVE_POLICY"

        /**
         * Delegates construction to LeaveSummaryFragmentFactory.
         */
        fun newInstance(mode: LeaveSummaryMode, employee: Employee?, leavePolicy: LeavePolicy?): LeaveSummaryAndDetailsFragment =
            LeaveSummaryFragmentFactory(null).newInstance(mode, employee, leavePolicy)
    }
}
