/*
 * Shows an overall attendance report as a list: a premium banner row for employers and admins, a
 * period-picker row, then one row per employee. onViewCreated connects an activity-scoped report
 * ViewModel and a fragment-scoped banner ViewModel to two observers, then requests the banner and
 * the report for the current period. Loaded reports pass through ReportStateObserver, and
 * handleSuccess rebuilds reportItems, the single list the adapter reads. Adapter callbacks open
 * the period sheet, the leave-breakup sheet and the premium screen, and an OK return from the
 * premium screen fetches the banner again.
 */
package com.pelvonor.evlaren.overallreport.attendance

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance4.BannerViewModel
import app.core.BaseFragment
import app.analytics5.FirstAttendanceStore
import app.databinding.OverallPaymentReportBaseBinding
import app.session.AppPrefs
import attendance3.LeaveBreakup
import leavesummary.LeaveSummaryFragment
import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import overallreport.AttendancePeriod
import overallreport.AttendancePeriodBottomSheetFragment
import overallreport.AttendancePeriodItem
import overallreport.BannerItem
import overallreport.OverallReportViewModel
import overallreport.PeriodSelectionListener
import overallreport.ReportCycleType
import com.pelvonor.evlaren.overallreport.OverallReportRequest
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity

class AttendanceReportFragment : BaseFragment() {

    lateinit var binding: OverallPaymentReportBaseBinding
    lateinit var viewModel: OverallReportViewModel
    private lateinit var premiumBannerViewModel: BannerViewModel
    var bannerResponse: UniversalBannerResponse? = null
    lateinit var reportAdapter: AttendanceReportAdapter
    /**
     * The adapter holds this list by reference, so handleSuccess refills it in place and then
     * notifies the adapter.
     */
    @JvmField val reportItems = mutableListOf<Any>()
    /**
     * Set in handleSuccess and passed to both the adapter and the period sheet.
     */
    private var weeklyEmployeePresent: Boolean = false
    /**
     * Used both for the request that is sent and for the period row. It stays PERIOD_1 until a
     * period is picked.
     */
    var attendancePeriod : AttendancePeriod = AttendancePeriod.PERIOD_1

    companion object {
        const val TAG = "OverallAttendanceReportFragment"

        fun newInstance(): AttendanceReportFragment = AttendanceReportFragment()

        /**
         * A single shared AttendanceCompanion built with a null argument. The three functions
         * below delegate to it.
         */
        private val rules = AttendanceCompanion(null)

        /** The report request for one period (the rules are AttendanceCompanion's). */
        fun buildRequest(period: AttendancePeriod): OverallReportRequest = rules.buildRequest(period)

        /** The cycle a download covers for the period shown. */
        fun getOverAllReportEnum(period: AttendancePeriod): ReportCycleType = rules.getOverAllReportEnum(period)

        fun isWeeklyEmployeePresent(report: OverallAttendanceReport?): Boolean =
            AttendanceCompanion.`_access$isWeeklyEmployeePresent`(rules, report)
    }

    /**
     * ReportStateObserver stores the first banner of the reply and puts it into the report list
     * when the list is already built.
     */
    private val bannerObserver by lazy {
        Observer<ResponseWrapper<*>> { wrapper ->
            overallreport.ReportStateObserver(this, 1).onChanged(wrapper)
        }
    }

    private val reportObserver by lazy {
        Observer<ResponseWrapper<*>> {
            // ReportStateObserver handles the loading, error and loaded states; it takes the report unwrapped.
            val report = reportOf(it)
            // A DataResponse holding an ApiResponse with a report becomes DataResponse(report). A
            // DataResponse with no report is dropped. Other wrappers pass through unchanged.
            if (report != null || it !is app.core.DataResponse<*>) overallreport.ReportStateObserver(this, 0).onChanged(if (report != null) app.core.DataResponse(report) else it)
        }
    }

    /**
     * Lets callers check the lateinit adapter, which exists only after the first handleSuccess.
     */
    fun isReportAdapterInitialized(): Boolean = ::reportAdapter.isInitialized

    /** The report inside a result: the API wraps it in an ApiResponse. */
    private fun reportOf(wrapper: ResponseWrapper<*>?): OverallAttendanceReport? {
        val data = wrapper?.data
        // The ApiResponse path is tried first and a bare report is accepted too. Anything else, or
        // a null wrapper, gives null.
        return (data as? ApiResponse<*>)?.data as? OverallAttendanceReport ?: data as? OverallAttendanceReport
    }

    fun handleSuccess(report: OverallAttendanceReport) {
        // The weekly flag comes from the ViewModel's current value, not from the report argument.
        val currentData = reportOf(viewModel.overallAttendanceReport.value)
        weeklyEmployeePresent = isWeeklyEmployeePresent(currentData)
        // A new adapter is built on every success. The row-click callback expects the position of
        // an employee row, and an employee with no leave breakup opens nothing.
        reportAdapter = AttendanceReportAdapter(
            reportItems,
            weeklyEmployeePresent,
            { openPremiumV2Activity() },
            { showMonthSelector() }
        ) { position ->
            val employee = (reportItems[position] as AttendanceReportItem).employee
            employee.leaveBreakup?.let {
                showLeavesBreakupBottomSheet(it, employee.name.orEmpty())
            }
        }
        binding.recyclerView.adapter = reportAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Rows are rebuilt in a fixed order: the banner (if shown), the period row, then
        // employees. If employees is null, only the header rows remain.
        reportItems.clear()
        // The premium banner is only listed for employers and admins.
        if (AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())) {
            reportItems.add(BannerItem(bannerResponse))
        }
        reportItems.add(AttendancePeriodItem(attendancePeriod))

        report.employees?.map { AttendanceReportItem(it) }?.also { reportItems.addAll(it) }
        reportAdapter.notifyDataSetChanged()
    }

    fun openPremiumV2Activity() {
        // Request code 100 is the code onActivityResult matches to refetch the banner.
        startActivityForResult(
            PremiumV2Activity.createIntent(requireContext(), "overall-report", bannerResponse),
            100
        )
    }

    private fun showLeavesBreakupBottomSheet(
        leaveBreakup: LeaveBreakup,
        name: String
    ) {
        LeaveSummaryFragment.Companion.newInstance(leaveBreakup, name).show(childFragmentManager, "LeaveBreakupBottomSheetFragment")
    }

    /**
     * The sheet receives the current period and weekly flag. PeriodSelectionListener holds this
     * fragment so it can act on the choice.
     */
    fun showMonthSelector() {
        AttendancePeriodBottomSheetFragment.newInstance(attendancePeriod,weeklyEmployeePresent).apply {
            callback = PeriodSelectionListener(this@AttendanceReportFragment)
        }.show(childFragmentManager, AttendancePeriodBottomSheetFragment.TAG)
    }

    private fun fetchPremiumBanner() {
        if (AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())) {
            // When both cross flags are set, no banner is requested and bannerResponse keeps its
            // last value.
            if (FirstAttendanceStore.isReportsAddBusinessDetailsCrossClicked(requireContext()) && 
                FirstAttendanceStore.isReportsBuyPremiumCrossClicked(requireContext())) {
                return
            }
            premiumBannerViewModel.fetchBannerResponse("reports_subscription")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 100) {
            fetchPremiumBanner()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OverallPaymentReportBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda reads viewModel at click time, so assigning it on the next line is early
        // enough. A retry resends the request for the current period.
        binding.includedErrorLayout.button.setOnClickListener { viewModel.fetchOverallAttendanceReport(buildRequest(attendancePeriod)) }
        viewModel = ViewModelProvider(requireActivity()).get(OverallReportViewModel::class.java)
        premiumBannerViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)
        // Both observers are bound to viewLifecycleOwner, so they detach with the view. The lazy
        // observer instances are reused if the view is recreated.
        viewModel.overallAttendanceReport.observe(viewLifecycleOwner, reportObserver)
        premiumBannerViewModel.getBannerResponse().observe(viewLifecycleOwner, bannerObserver)
        
        fetchPremiumBanner()
        viewModel.fetchOverallAttendanceReport(buildRequest(attendancePeriod))
    }
}
