/*
 * Shows one employee's details screen: a header with name, phone and avatar, and a paged list of
 * salary reports, with each user action passed on to a host Callback. onCreate reads the employee
 * from the arguments and onCreateView inflates the binding. onViewCreated then wires the toolbar,
 * the phone text, the list, the view models and their observers, and finally asks for page 1 of
 * the staff response. A scroll listener built with pageSize drives later pages through page,
 * isLastPage and isFetchingPage. Public fields such as canViewReport, page and previousDues, plus
 * helper methods, are shared with the collaborators this screen constructs with itself as an
 * argument.
 */
package com.pelvonor.evlaren.staffDetails

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staffDetails.model.IOverallReportData
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.pelvonor.evlaren.staffDetails.model.Work
import app.session.EndlessScrollListener as PaginationListener
import com.pelvonor.evlaren.util.enums.SalaryType
import app.payroll.EmployeeActionItemModel as ActionOption
import app.payroll.EmployeePrimaryActionItemModel as PrimaryActionOption
import app.payroll.ReportsItem
import app.payroll.StaffSummaryResponse
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.core.DataResponse
import app.staffdetails5.EmployeeAndReportsData
import com.pelvonor.evlaren.components.ResponseWrapper
import app.databinding.StaffDetailsBinding
import app.attendance4.BannerViewModel
import app.session.SafeCallRunner
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.PermissionChecks.isContactsAccessPermissionGranted
import app.session.nonSafeLazy
import app.session.setTimeToBeginningOfDay
import app.staffdetails5.StaffDetailsObserver
import app.staffdetails5.FragmentViewModelStoreProvider
import app.staffdetails5.DisplaySizeProvider
import app.staffdetails5.NonEmployerUserProvider
import app.staffdetails5.StaffDetailsViewModel
import app.staffdetails5.StaffDetailsViewModelProvider
import app.staffdetails5.AddPaymentEventTracker
import app.staffdetails5.AdjustmentsMonthTracker
import app.staffdetails5.ClosingMonthTracker
import app.staffdetails5.PaymentsViewTracker
import app.staffdetails5.SalaryViewTracker
import app.staffdetails5.SalarySlipClickAction
import app.staffdetails5.SalarySlipEventTracker
import app.staffdetails5.StaffDetailsPaginationListener
import app.staffdetails5.SavedPhoneNumberCallback
import app.staffdetails5.StaffDetailsItem
import app.staffdetails5.StaffDetailsAdapter
import app.calvato.PhoneDialog
import app.commonconfig.CommonConfigViewModel2
import app.cache.AddStaffFragment
import app.messaging.WhatsappMessageViewModel
import app.ui.decor.DesktopDividerDecoration
import app.lending.ReportRenderer
import app.work2.WorkEventTracker
import video.player.VideoPlayerDialogFragment
import app.analytics5.FirstAttendanceStore
import app.payroll.status.PayrollStatusHelper
import payment2.PaymentAccessChecker
import app.countryselection.CountryConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

/**
 * Implements the employee action item clicks; most overrides only forward employeeModel to the
 * matching Callback method, and some fire an analytics tracker first.
 */
class StaffDetailsFragment : DefaultLocaleActivity(), IEmployeeActionItemClicked {

    companion object {
        const val TAG = "StaffDetailsFragment"
    }

    lateinit var binding: StaffDetailsBinding
    var callback: Callback? = null
    lateinit var viewModel: StaffDetailsViewModel
    lateinit var employeeModel: Employee
    private lateinit var premiumBannerViewModel: BannerViewModel
    private lateinit var whatsappPromptViewModel: WhatsappMessageViewModel
    private lateinit var commonConfigViewModel: CommonConfigViewModel2
    /**
     * Written only by calculatePreviousDues; it is true only when the current period's dues are
     * negative and canViewReport is false.
     */
    var hasPreviousDues = false
    /**
     * Read by getOptionsForPrimaryAction and modifyListForAdapter, so it must be set before either
     * of them runs to get the report options and placeholder layout right.
     */
    var canViewReport = false
    var isDeactivated = false
    // Passed on as the payroll opt-in of a tapped salary component (StaffDetailsActionHandler)
    var isEmployeeVerified = false
    /**
     * Copied from employeeModel each time calculatePreviousDues runs.
     */
    var salaryType: SalaryType? = null
    /**
     * Created in onViewCreated with the layout manager, this screen and the current pageSize, then
     * cast to PaginationListener when it is added to the list.
     */
    private var paginationListener: StaffDetailsPaginationListener? = null

    var bannerResponse: UniversalBannerResponse? = null
    /**
     * Computed on first access; the !! throws if DisplaySizeProvider returns null.
     */
    val displaySize: Point by nonSafeLazy { DisplaySizeProvider(this).invoke()!! }
    private val bannerObserver by lazy { StaffDetailsObserver(this, 2) }
    lateinit var staffDetailsItemAdapter: StaffDetailsAdapter
    var navigateBackListener: NavigateBackListener? = null
        private set

    /**
     * Built lazily by FragmentViewModelStoreProvider and attached to the WhatsApp message response
     * in onViewCreated.
     */
    private val whatsappObserver by lazy(FragmentViewModelStoreProvider(this))
    /**
     * Runs on every common config emission: it hands the value to a fresh StaffDetailsObserver
     * created with argument 0, then tries the one-time explainer video.
     */
    private val staffDetailsObserver = Observer<Any?> {
        StaffDetailsObserver(this, 0).onChanged(it)
        autoShowExplainerVideo()
    }
    private val isEmployerUserProvider by nonSafeLazy(NonEmployerUserProvider(this))
    /**
     * Cast to Observer<Any?> when it is registered on staffInfoData.
     */
    private val staffInfoObserver by lazy(StaffDetailsViewModelInitializer(this))

    /**
     * Counts calls to refreshPaginationAndOthers, so that only the second and later calls notify
     * the host.
     */
    private var refreshCount = 0
    /**
     * Holds the Lazy wrapper itself; the provider runs only when value is first read.
     */
    val viewModelProvider = lazy(StaffDetailsViewModelProvider(this))
    var isDecoratorAdded = false
    var dividerDecoration: DesktopDividerDecoration? = null

    /**
     * One-based page number of the report list; resetPagination sets it back to 1.
     */
    var page = 1
    /**
     * Together with page, decides the last page in isLastReportItemReceived: reportsSize must not
     * exceed pageSize * page.
     */
    private var pageSize = 5
    var previousDues: Double? = 0.0
    /**
     * Running row index across pages; modifyListForAdapter resets it only when page is 1, so later
     * pages continue the numbering.
     */
    private var reportIndex: Int = 0
    var isLastPage: Boolean = false

    var isFetchingPage: Boolean = false
    val paymentMethods: ArrayList<PaymentMethod>? = null

    /**
     * Reopens the add-phone sheet with the given number filled in; null leaves the field empty.
     */
    fun refresh(phone: String?){
        showAddPhoneNumberSheet(phone)
    }

    /**
     * Needed because the property's setter is private.
     */
    fun setNavigateBackListener(navigateBackListener: NavigateBackListener?) {
        this.navigateBackListener = navigateBackListener
    }

    /**
     * Implemented by the host screen. Because callback is nullable, every forwarded action
     * silently does nothing until a callback is set.
     */
    interface Callback {
        /**
         * onPaymentClicked calls this with null payment, null filter, forEdit false and no payment
         * methods, which requests a new payment.
         */
        fun onPaymentTileClicked(
            employee: Employee,
            payment: Payment?,
            filterDetails: Payment?,
            forEdit: Boolean,
            paymentMethodList: ArrayList<PaymentMethod>? = null
        )
        fun onEnterWorkClicked(employee: Employee, work: Work?)
        fun onEditEmployeeClicked(employee: Employee)
        fun onSalarySlipClicked(employee: Employee, report: ReportsItem?)
        fun setStartResultForActivity()
        fun onDeductionsClicked(employee: Employee)
        fun onOvertimeClicked(employee: Employee)
        fun onMarkAttendanceClicked(employee: Employee)
        fun onAllowanceBonusClicked(employee: Employee)
        fun onManageLoanClicked(employee: Employee)
        fun onStaffComponentClick(
            employee: Employee,
            salaryReports: ReportsItem,
            it: StaffComponentDetailState,
            selected: Boolean,
            canEdit: Boolean,
            salaryReport: Boolean,
            salaryReportsItem: ReportsItem?
        )
        fun openContactAutoCompleteFragment()
    }

    /**
     * employeeModel is lateinit, so the "KEY_EMPLOYEE" argument must hold a Serializable Employee;
     * missing arguments throw from requireArguments and a different type throws
     * ClassCastException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        employeeModel = requireArguments().getSerializable("KEY_EMPLOYEE") as Employee
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = StaffDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The contacts permission user property is recorded on every result, whatever the request
     * code; only code 103, which the phone text tap uses, triggers the follow-up below.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        AnalyticsTracker.getInstance().setUserProperty("contacts_permission",
            if (isContactsAccessPermissionGranted(requireContext())) "given" else "not given")
        if (requestCode == 103) {
            // Android can deliver an empty result array when the request is interrupted; in that
            // case neither branch runs.
            if (grantResults.size > 0) {
                // On denial the user can still type the number by hand in the phone sheet.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callback?.openContactAutoCompleteFragment()
                    AddStaffFragment.sendClickedContactsPermissionCtaEvent(requireContext(),"Allow", "Staff Details Page")
                } else {
                    showAddPhoneNumberSheet(null)
                    AddStaffFragment.sendClickedContactsPermissionCtaEvent(requireContext(),"Deny", "Staff Details Page")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The edit item is shown only to employers and admins, since the menu listener below
        // forwards it with no further check.
        binding.toolbar.menu.findItem(
            R.id.edit_job_item
        ).run {
            isVisible = AppPrefs.isEmployer(requireContext()) || AppPrefs.isAdmin(requireContext())
        }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit_job_item -> {
                    callback?.onEditEmployeeClicked(employeeModel)
                    true
                }
                else -> false
            }
        }
        // The tap acts only while the text equals the add-phone prompt that bindEmployeeDetails
        // sets when there is no phone; a shown phone number does nothing here.
        binding.statusText.setOnClickListener {
            if (binding.statusText.text == getString(R.string.tap_to_add_phone_number)) {
                val contactPickable = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
                if (contactPickable == PackageManager.PERMISSION_GRANTED) {
                    callback?.openContactAutoCompleteFragment()
                } else {
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 103)
                    AddStaffFragment.sendSeenContactsPermissionAlertEvent(requireContext(), "Staff Details Page")
                }
            }
        }
        // Binding the header first lets the status text check above compare against the prompt.
        bindEmployeeDetails()

        // Created before any page arrives because modifyListForAdapter updates it on page 1.
        dividerDecoration = DesktopDividerDecoration(9, requireContext())

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.list.layoutManager = linearLayoutManager
        binding.list.setHasFixedSize(true)

        // Scoped to the activity, so it is shared with other screens of that activity; the three
        // view models below are scoped to this screen.
        viewModel = ViewModelProvider(requireActivity()).get(StaffDetailsViewModel::class.java)
        premiumBannerViewModel = ViewModelProvider(this).get(BannerViewModel::class.java)
        whatsappPromptViewModel = ViewModelProvider(this).get(WhatsappMessageViewModel::class.java)
        commonConfigViewModel = ViewModelProvider(this).get(CommonConfigViewModel2::class.java)
        // All observers are attached to the view lifecycle before the two requests below, so their
        // responses reach this screen and stop after the view is destroyed.
        commonConfigViewModel.commonConfigLiveData.observe(viewLifecycleOwner, staffDetailsObserver)
        viewModel.staffInfoData.observe(viewLifecycleOwner, staffInfoObserver as Observer<Any?>)
        premiumBannerViewModel.getBannerResponse().observe(viewLifecycleOwner, bannerObserver)
        whatsappPromptViewModel.whatsappMessageResponse.observe(viewLifecycleOwner, whatsappObserver)
        commonConfigViewModel.getCommonConfig()
        // Always starts at page 1 for this employee id; further pages come from the scroll
        // listener added next.
        viewModel.requestStaffResponse(1, employeeModel.id)

        paginationListener = StaffDetailsPaginationListener(linearLayoutManager, this, pageSize)
        binding.list.addOnScrollListener(paginationListener as PaginationListener)
    }

    /**
     * Called after every common config emission, but it shows the video at most once, because the
     * shown flag is stored as soon as a video list exists.
     */
    fun autoShowExplainerVideo() {
        val user = PrefsHelper.getUser(requireContext())
        // Users created before the onboarding videos were released don't get them automatically
        val isOldUser = user?.createdAt?.let {
            DateUtils.getDateFromString(it).before(PrefsHelper.getReleaseTimeForOnboardingVideos())
        } ?: true
        if (!isOldUser && !AppPrefs.isStaffDetailVideoShown(requireContext())) {
            AppPrefs.getHomeConfig(requireContext())?.streamedVideos?.let { streamedVideos ->
                val details = when (employeeModel.salaryType) {
                    SalaryType.daily, SalaryType.dailyRegular -> streamedVideos.staffDetailsDaily
                    SalaryType.payPerWork -> streamedVideos.staffDetailsWork
                    SalaryType.hourly, SalaryType.hourlyRegular -> streamedVideos.staffDetailsHourly
                    SalaryType.weekly -> streamedVideos.staffDetailsWeekly
                    else -> streamedVideos.staffDetailsMonthly
                }
                // If the chosen video has no alternatives, the flag stays unset and the check runs
                // again on the next emission.
                details?.alternatives?.let {
                    showVideoSheet(it, true)
                    AppPrefs.putStaffDetailVideoShown(requireContext(), true)
                }
            }
        }
    }

    /**
     * Resets the dues state and then recomputes it only when the report's end date is today or
     * later, meaning the current period.
     */
    fun calculatePreviousDues(report: ReportsItem?) {
        hasPreviousDues = false
        salaryType = employeeModel.salaryType
        isDeactivated = employeeModel.isDeactivated == true
        previousDues = 0.0
        // A null report, a null end date or an unparsable end date leaves isCurrentPeriod null,
        // and the dues stay at 0.0.
        val isCurrentPeriod = report?.endDate?.let { endDate ->
            DateUtils.getDateFromString(endDate)?.let {
                DateUtils.isDateAGreaterThanOrEqualToDateB(it, Calendar.getInstance().time)
            }
        }
        if (isCurrentPeriod == true) {
            val carry = report?.summaryTotals?.carry
            previousDues = carry
            // Overwrites the carry assigned just above: negative payments are clamped to 0 before
            // the carry is added. Example: carry -500 with payments 200 gives -300, and carry -500
            // with payments -100 gives -500. A null carry makes previousDues null. paymentsTotal
            // must be present whenever carry is, or the !! throws.
            previousDues = carry?.let {
                max(report.componentTotals?.paymentsTotal!!, 0.0) + it
            }
            hasPreviousDues = (previousDues ?: 0.0) < 0.0 && !canViewReport
        }
    }

    /**
     * Rejects only the add-phone and install-app banners after the user has closed them with the
     * cross; every other banner type is allowed.
     */
    fun canAddBanner(response: UniversalBannerResponse): Boolean {
        if (response.additionalData?.bannerType == AdditionalData.BannerType.STAFF_PAGE_ADD_PHONE &&
            FirstAttendanceStore.isStaffPageAddPhoneCrossClicked(requireContext())
        ) {
            return false
        }
        if (response.additionalData?.bannerType == AdditionalData.BannerType.STAFF_PAGE_INSTALL_APP &&
            FirstAttendanceStore.isStaffPageInstallAppCrossClicked(requireContext())
        ) {
            return false
        }
        return true
    }

    /**
     * True only when the adapter exists and holds more than one StaffDetailsItem row; before the
     * adapter is created it is false.
     */
    fun checkForDeleteLastMonth(): Boolean {
        return ::staffDetailsItemAdapter.isInitialized &&
            staffDetailsItemAdapter.items.count { it is StaffDetailsItem } > 1
    }

    /**
     * Example: data from page 2 gives true; page 1 with three reports gives true; page 1 with two
     * reports, or null data, gives false.
     */
    fun checkForPreviousMonthDesign(data: IOverallReportData?): Boolean {
        return (data?.page ?: 0) > 1 || (data?.overallReportData?.reports?.size ?: 0) > 2
    }

    /**
     * Only employers and admins get banners, and the request is skipped once both dismissible
     * banners have been closed.
     */
    fun fetchBannerResponse() {
        if (!AppPrefs.isEmployer(requireContext()) && !AppPrefs.isAdmin(requireContext())) {
            return
        }
        if (FirstAttendanceStore.isStaffPageAddPhoneCrossClicked(requireContext()) &&
            FirstAttendanceStore.isStaffPageInstallAppCrossClicked(requireContext())
        ) {
            return
        }
        premiumBannerViewModel.fetchBannerResponse("staff_page_subscription", employeeModel.id.toLong())
    }

    /**
     * Rounds the balance's magnitude up to whole cents. Example: -123.451 becomes 12345.1 after
     * scaling, 12346 after ceil, and 123.46 in the end.
     */
    fun getBalanceToClear(balance: Double): Double {
        val multiplier = 100
        return ceil(abs(balance) * multiplier) / multiplier
    }

    /**
     * Always returns four options. Pay-per-work staff get attendance (code 1) in place of overtime
     * (code 5), followed by extra pay 6, deduction 7 and loan 8.
     */
    fun getOptionsForAction(): ArrayList<ActionOption> {
        val list = ArrayList<ActionOption>()
        list.add(
            if (employeeModel.salaryType == SalaryType.payPerWork) {
                ActionOption(R.drawable.ic_attendance, getString(R.string.attendance), 1)
            } else {
                ActionOption(R.drawable.ic_overtime, getString(R.string.overtime), 5)
            }
        )
        list.add(ActionOption(R.drawable.ic_extra_pay, getString(R.string.extra_pay), 6))
        list.add(ActionOption(R.drawable.ic_deduction_icon, getString(R.string.deduction_option), 7))
        list.add(ActionOption(R.drawable.ic_loan, getString(R.string.manage_loan), 8))
        return list
    }

    /**
     * With read-only payment access, add transaction (2) is left out and manage loan (8) is
     * offered instead. Example: a monthly employee with full access and canViewReport set gets
     * codes 2, 1 and 3.
     */
    fun getOptionsForPrimaryAction(): ArrayList<PrimaryActionOption> {
        val list = ArrayList<PrimaryActionOption>()
        if (PaymentAccessChecker.instance.readOnlyAccessToPayment(requireContext())) {
            if (employeeModel.salaryType == SalaryType.payPerWork) {
                list.add(
                    PrimaryActionOption(
                        R.drawable.ic_add_work,
                        getString(R.string.add_work),
                        getString(R.string.add_work_subtitle),
                        4
                    )
                )
            } else {
                list.add(
                    PrimaryActionOption(
                        R.drawable.ic_attendance,
                        getString(R.string.attendance),
                        getString(R.string.staff_details_attendance_subtitle),
                        1
                    )
                )
            }
            list.add(
                PrimaryActionOption(
                    R.drawable.ic_loan,
                    getString(R.string.manage_loan),
                    getString(R.string.loan_summary),
                    8
                )
            )
        } else {
            list.add(
                PrimaryActionOption(
                    R.drawable.ic_payment,
                    getString(R.string.add_transaction),
                    getString(R.string.staff_details_payment_subtitle),
                    2
                )
            )
            if (employeeModel.salaryType == SalaryType.payPerWork) {
                list.add(
                    PrimaryActionOption(
                        R.drawable.ic_add_work,
                        getString(R.string.add_work),
                        getString(R.string.add_work_subtitle),
                        4
                    )
                )
            } else {
                list.add(
                    PrimaryActionOption(
                        R.drawable.ic_attendance,
                        getString(R.string.attendance),
                        getString(R.string.staff_details_attendance_subtitle),
                        1
                    )
                )
            }
        }
        // Pay-per-work staff get the view report option (9); all other salary types get the salary
        // slip option (3).
        if (canViewReport) {
            if (employeeModel.salaryType == SalaryType.payPerWork) {
                list.add(
                    PrimaryActionOption(
                        R.drawable.ic_download_report,
                        getString(R.string.view_report),
                        getString(R.string.staff_details_report_subtitle),
                        9
                    )
                )
            } else {
                list.add(
                    PrimaryActionOption(
                        R.drawable.ic_salary_slip,
                        getString(R.string.generate_report),
                        getString(R.string.staff_details_salary_slip_subtitle),
                        3
                    )
                )
            }
        }
        return list
    }

    /**
     * Balance equals payments plus carry, minus salary. Example: carry 100 and payments 900
     * against salary 1500 give -500. Any missing total gives null. The result is also written to
     * employeeModel.balance.
     */
    fun getTotalBalance(report: ReportsItem?): Double? {
        val totalPaid = report?.let { item ->
            item.summaryTotals?.carry?.let { carry ->
                item.componentTotals?.paymentsTotal?.let { it + carry }
            }
        }
        val totalBalance = report?.summaryTotals?.salaryTotal?.let { salaryTotal ->
            totalPaid?.let { it - salaryTotal }
        }
        employeeModel.balance = totalBalance
        return totalBalance
    }

    /**
     * Example: with reportsSize 12 and pageSize 5, page 2 gives 12 <= 10, which is false; page 3
     * gives true. Null data counts as 0 and is treated as the last page.
     */
    fun isLastReportItemReceived(data: StaffSummaryResponse?): Boolean {
        return (data?.reportsSize ?: 0) <= pageSize * page
    }

    fun isPayrollLocked(): Boolean {
        // startDate must be set, or the !! throws; the time is moved to the start of that day
        // before the lock check.
        val startDate = DateUtils.getDateFromString(employeeModel.startDate!!).setTimeToBeginningOfDay()
        return PayrollStatusHelper.isPayrollLocked(employeeModel, startDate)
    }

    // Inserts placeholder rows between the reports and numbers every row in display order
    fun modifyListForAdapter(data: StaffSummaryResponse?): List<ReportsItem> {
        // Numbering restarts only for a fresh first page; later pages append to the indices
        // already used.
        if (page == 1) {
            reportIndex = 0
        }
        val modifiedList = ArrayList<ReportsItem>()
        val size = data?.reports?.size ?: 0
        data?.reports?.forEach { report ->
            if (size == 1 && page == 1) {
                report.isOnlyOneMonth = true
            }
            // Example on page 1 with reports A, B and C and canViewReport set: the rows are A0, a
            // copy of A at 1, a blank at 2, B3, C4. Without canViewReport the rows are A0, B1, a
            // blank at 2, C3. The copy takes element 0 of this call's own list.
            if (canViewReport && reportIndex == 1) {
                modifiedList.add(modifiedList[0].copy(index = reportIndex))
                modifiedList.add(ReportsItem(index = ++reportIndex))
                reportIndex++
            } else if (!canViewReport && reportIndex == 2) {
                modifiedList.add(ReportsItem(index = reportIndex))
                reportIndex++
            }
            report.index = reportIndex
            modifiedList.add(report)
            reportIndex++
        }
        if (page == 1) {
            // Because && binds tighter than ||, this means either two reports with canViewReport
            // or three without it. Both cases leave exactly one report after the blank row, so the
            // decoration is told there is a single previous month.
            if (canViewReport && size == 2 || !canViewReport && size == 3) {
                dividerDecoration?.setIsOnlyOnePreviousMoth(true)
                return modifiedList
            }
        }
        // Any other first page clears that flag; later pages leave it as it was.
        if (page == 1) {
            dividerDecoration?.setIsOnlyOnePreviousMoth(false)
        }
        return modifiedList
    }

    /**
     * The first call, which comes from the initial load, only resets paging; each later call also
     * asks the host to set its activity result.
     */
    fun refreshPaginationAndOthers() {
        if (++refreshCount > 1) {
            callback?.setStartResultForActivity()
        }
        resetPagination()
    }

    /**
     * Restores the starting paging state, so the next load begins again at page 1 with size 5.
     */
    fun resetPagination() {
        page = 1
        isLastPage = false
        pageSize = 5
        isFetchingPage = false
    }

    fun sendViewedEmployeeAdjustmentEvent(report: ReportsItem?) {
        // A null report returns before any tracker is built; otherwise the tracker is passed to
        // SafeCallRunner.getMapSafely. The three methods below follow the same pattern.
        SafeCallRunner.getMapSafely(AdjustmentsMonthTracker(this, report ?: return))
    }

    fun sendViewedEmployeeClosingMonthEvent(report: ReportsItem?) {
        SafeCallRunner.getMapSafely(ClosingMonthTracker(this, report ?: return))
    }

    fun sendViewedEmployeePaymentsEvent(report: ReportsItem?) {
        SafeCallRunner.getMapSafely(PaymentsViewTracker(this, report ?: return))
    }

    fun sendViewedEmployeeSalaryEvent(report: ReportsItem?) {
        SafeCallRunner.getMapSafely(SalaryViewTracker(this, report ?: return))
    }

    /**
     * deactivatedSince must be set, or the !! throws. The START_DATE placeholder in the string is
     * replaced with the day, short month and year, formatted in English whatever the app locale.
     */
    fun showDeactivatedState() {
        binding.detailsLayout.visibility = View.VISIBLE
        binding.designationText.text = getString(R.string.inactive_employee).replace(
            "START_DATE",
            SimpleDateFormat("d MMM, y", Locale.ENGLISH).format(
                DateUtils.getDateFromString(employeeModel.deactivatedSince!!)
            )
        )
        binding.nameText.setOnClickListener {
            callback?.onEditEmployeeClicked(employeeModel)
        }
    }

    /**
     * The list must really be an ArrayList, or the cast throws; the autoShowExplainerVideo
     * argument tells the player whether it was opened automatically.
     */
    fun showVideoSheet(suggestedVideoList: List<VideoConfig.Details.Video>, show: Boolean) {
        val videoFullBottomSheet =
            VideoPlayerDialogFragment.Companion.newInstance(
                suggestedVideoList as ArrayList<VideoConfig.Details.Video>,
                "Staff Details",
                show
            )
        videoFullBottomSheet.show(
            childFragmentManager,
            "VideoFullBottomSheetFragment"
        )
    }
    /**
     * The requested message comes back through the WhatsApp message response that whatsappObserver
     * watches.
     */
    override fun onSendReminderBannerClicked() {
        whatsappPromptViewModel.fetchAppInstallMessage(employeeModel.id.toLong())
    }

    /**
     * Assumes the adapter is already initialised; otherwise the lateinit access throws.
     */
    override fun onBannerRemoved() {
        staffDetailsItemAdapter.removePremiumBanner()
    }

    fun bindEmployeeDetails() {
        // Both a null and an empty phone count as no phone, which shows the add-phone prompt
        // checked by the status text listener.
        val hasPhn = !employeeModel.phone.isNullOrEmpty()

        binding.contactText.text = employeeModel.name
        binding.statusText.apply {
            if (hasPhn) {
                text = getString(R.string.call_number, "${CountryConfig.phonePrefix()}${employeeModel.phone}")
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            } else {
                background = null
                text = getString(R.string.tap_to_add_phone_number)
            }
        }

        val bioMetricFaceUrl = employeeModel.biometricFace?.urls?.thumbnail
        if (bioMetricFaceUrl != null) {
            Glide
                .with(binding.root.context)
                .load(bioMetricFaceUrl)
                .signature(ObjectKey(employeeModel.biometricFace?.id ?: 0))
                .circleCrop()
                .into(binding.avatarImage)
            // Face thumbnails are turned by -90 degrees here, and the else branch resets the
            // rotation so a rebind without a face shows the placeholder upright.
            binding.avatarImage.rotation = -90f
            binding.avatarImage.setOnClickListener { callback?.onEditEmployeeClicked(employeeModel) }
        } else {
            binding.avatarImage.setImageResource(R.drawable.ic_person)
            binding.avatarImage.rotation = 0f
        }
    }

    override fun onPaymentClicked() {
        SafeCallRunner.getMapSafely(AddPaymentEventTracker(this))
        // Sends null payment, null filter and forEdit false, which starts a new payment rather
        // than editing one.
        callback?.onPaymentTileClicked(employeeModel, null, null, false, null)
    }

    override fun onAttendanceClicked() {
        callback?.onMarkAttendanceClicked(employeeModel)
    }

    override fun onSalarySlipClicked() {
        SafeCallRunner.getMapSafely(SalarySlipEventTracker(this))
        // Once the adapter exists, the report comes from its first StaffDetailsItem row; before
        // that, it falls back to the first report in the view model's cached overall data. Either
        // path can pass null to the host.
        val latestReport = if (::staffDetailsItemAdapter.isInitialized) {
            (staffDetailsItemAdapter.items.firstOrNull { data ->
                data is StaffDetailsItem
            } as StaffDetailsItem?)?.monthlyReportData
        } else {
            (viewModel.overallReportData.value as? DataResponse<EmployeeAndReportsData>)?.data?.reports?.data?.overallReportData?.reports?.firstOrNull()
        }

        callback?.onSalarySlipClicked(
            employee = employeeModel,
            report = latestReport
        )
    }

    override fun onOvertimeClicked() {
        callback?.onOvertimeClicked(employeeModel)
    }

    override fun onReportClicked(view: View) {
        // The popup's salary slip entry runs this action only when the user picks it.
        val actionClick = SalarySlipClickAction(this)
        ReportRenderer.showReportPopUp(
            context = requireContext(),
            triggerView = view,
            employee = employeeModel,
            onClickSalarySlip = { actionClick.invoke() },
        )
    }

    override fun onAddWorkClicked() {
        WorkEventTracker.trackClickAddWork(
            context = requireContext(),
            staffId = employeeModel.id,
            isBulk = false,
            source = "Staff_Details"
        )
        // A null work means a new work entry rather than an edit.
        callback?.onEnterWorkClicked(employeeModel, null)
    }

    override fun onAddPhoneNumberBannerClicked() {
        showAddPhoneNumberSheet(phone = null)
    }

    private fun showAddPhoneNumberSheet(phone: String?) {
        // Shared by the banner click, the denied contacts permission and refresh. The source label
        // and the optional number are passed straight to the dialog.
        val bottomSheetAddPhoneNumber = PhoneDialog.newInstance(employeeModel, "Staff Details page", prefilledNumber = phone)
        // The callback is given both the sheet and this screen, so a saved number can reach both
        // of them.
        bottomSheetAddPhoneNumber.callback = SavedPhoneNumberCallback(bottomSheetAddPhoneNumber, this)
        bottomSheetAddPhoneNumber.show(childFragmentManager, "BottomSheetAddPhoneNumber")
    }

    override fun onDeductionsClicked() {
        callback?.onDeductionsClicked(employeeModel)
    }

    override fun onAllowanceBonusClicked() {
        callback?.onAllowanceBonusClicked(employeeModel)
    }

    override fun onManageLoanClicked() {
        callback?.onManageLoanClicked(employeeModel)
    }
}

// The primary options are built without a count or callback; the model's constructor takes both.
private fun PrimaryActionOption(drawable: Int, title: String, subtitle: String?, codeForClickDeduction: Int) =
    PrimaryActionOption(drawable, title, subtitle, codeForClickDeduction, null, null)
