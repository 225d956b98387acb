/*
 * Shows and edits one day's attendance in a Groupie RecyclerView, either for one employee (when
 * the arguments hold KEY_EMPLOYEE) or for all employees with search. onCreate gets the view
 * models, and onViewCreated registers the observers and header clicks, then calls loadData.
 * loadData fetches the banner and the business settings or work-summary access list, and
 * refreshData fetches attendance plus config or access. Each observer stores its payload in a
 * field and either rebuilds the whole list through updateEmptyState or patches one item in place.
 * Marking flows end in markAttendance, which may detour to a half-day leave sheet.
 * selectedAttendance holds the row under edit, and syncSelectedAttendance writes it back when an
 * edit is cancelled.
 */
package app.attendance.ui2

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AttendanceEventTracker
import app.analytics4.EmployeeScope
import app.analytics4.canMarkShiftUpfront
import app.analytics4.getBackground
import app.analytics4.isHoliday
import app.analytics4.isShiftAccessRevoked
import app.analytics4.isSingleEmployeeView
import app.analytics4.isViewOnlyMode
import app.analytics4.removeHolidayItems
import app.analytics4.resetToAttendanceDate
import app.analytics4.findAttendance as findStaffAttendance
import app.attendance5.FineSummaryType
import attendance3.AttendanceConfigResponse
import attendance3.AttendanceDataUI
import attendance3.AttendanceResponseUI
import attendance3.LeaveBreakup
import attendance3.MarkAttendanceRequest
import attendance3.RemoveAttendanceRequest
import attendancedata.StaffDateItem
import app.attendance.ui3.AttendanceBannerItem
import app.attendance.ui3.AttendanceDateSelectorItem
import app.attendance.ui3.AttendancePendingApprovalItem
import app.attendance.ui3.AttendanceItem as AttendanceRowFull
import app.attendance.ui3.AttendanceSummaryAdapter as AttendanceRowViewOnly
import app.attendance.ui3.AttendanceSummaryCompactItem
import app.attendance.ui3.AttendanceSummaryFullItem
import attendanceitems.PendingDaysItem
import app.attendance.ui3.PrimaryActionsAdapter
import app.attendance4.ApproveAllViewModel
import app.attendance4.AttendanceViewModel
import app.attendance4.postAttendanceRaw
import app.attendance4.BannerViewModel
import app.attendance4.PendingDaysViewModel
import app.attendance4.ReminderViewModel
import app.welvanex.WelvaNexViewModel
import app.welvanex.StaffSettingsViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.alarm.AlarmService
import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity
import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity
import com.pelvonor.evlaren.common.commonConfig.CommonConfigResponse
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy
import com.pelvonor.evlaren.common.commonConfig.PayrollModule
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.leaveSummary.view.LeavePendingActivity
import com.pelvonor.evlaren.leaveSummary.view.LeaveSummaryActivity
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.staff.model.AttendanceOnHolidayType
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.EmployeeBase
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity
import com.pelvonor.evlaren.staffDetails.work.view.BulkAddWorkActivity
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryListActivity
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.StaffPunchTimeType
import com.pelvonor.evlaren.util.enums.LeaveType
import com.pelvonor.evlaren.util.enums.SalaryType
import app.commonconfig.CommonConfigViewModel2
import app.ui.base.BaseFragment
import app.core.NavigateBackListener
import app.core.SafeResponseHelper
import access.AccessViewModel
import access.CoreAccessResponse
import app.databinding.AttendanceFragmentBinding
import app.databinding.ActionSheetBinding
import datebar.DateSelectionBarBuilder
import datebar.SelectionType
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog as CalendarDatePicker
import app.filedownload.DownloadViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Group
import kotlinx.coroutines.launch
import premium2.CreateRenewLeadBottomSheet
import app.analytics.leave.LeaveAnalytics
import leavesummary.LeaveSummaryFragment as LeaveBreakupBottomSheetFragment
import app.leave2.LeavePendingItem as LeavePendingBannerItem
import app.leave2.ApplicationMode as LeaveScreenSource
import app.leave2.LeaveIntentFactory
import app.leave2.LeaveSummaryIntentFactory
import app.ui.items.BottomVideosItem
import app.ui.items.LabelTextItem
import app.ui.items.SearchHolderItem
import evlaren.ui.item.SpaceItem
import debugsettings.PreferenceStore
import app.payroll.EmployeePrimaryActionItemModel
import app.refresh.RefreshViewModel
import leave.util.isHourly
import app.home2.SearchViewModel
import app.user.session.UserRoleUtils.getNonEmployerUser
import app.staffdetails5.StaffDetailsViewModel
import subscriptionbanner.SubscriptionBannerItem
import app.analytics5.SubscriptionViewUtils
import app.session.AppPrefs
import app.session.AppReviewHelper
import app.session.CustomProgressBar
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.StoragePermissionHelper
import app.session.SearchViewHelper
import app.session.ToastSeverity
import app.session.formatAsString
import app.session.getRequestFormat
import app.session.hide
import app.session.nonSafeLazy
import app.session.orDefault
import app.session.show
import video.player.VideoCacheManager
import video.player.VideoPlayerDialogFragment as VideoFullBottomSheetFragment
import app.work.WorkSummaryViewModel
import app.work2.WorkEventTracker
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class StaffAttendanceFragment : BaseFragment() {

    /**
     * The companion is named Factory, so Kotlin code calls StaffAttendanceFragment.newInstance
     * directly. Both forms delegate to one shared AttendanceFragmentFactory3 built with null.
     */
    companion object Factory {
        /** Java callers reach the two newInstance forms through this field. */
        @JvmField
        val Companion = AttendanceFragmentFactory3(null)

        fun newInstance(employee: Employee): StaffAttendanceFragment = Companion.newInstance(employee)

        fun newInstance(): StaffAttendanceFragment = Companion.newInstance()
    }

    /**
     * Set in onCreate only in single-employee view. Reading it in all-employees mode throws
     * UninitializedPropertyAccessException, which is why several methods test
     * ::employee.isInitialized before passing it on.
     */
    lateinit var employee: Employee
    var navigateBackListener: NavigateBackListener? = null
    var callback: ImageAndTooltipListener? = null
    /**
     * The latest attendance reply, written only by attendanceDataObserver. findAttendance searches
     * it, and updateEmptyState builds rows from it. updateAttendanceLeaveType and
     * syncSelectedAttendance change the rows it contains in place.
     */
    var attendanceResponse: AttendanceResponseUI? = null
    /**
     * Comes from the all-employees config request. It supplies the late-fine, overtime and
     * leave-policy option items and the pending leave count.
     */
    var attendanceConfig: AttendanceConfigResponse? = null
    @JvmField var pendingDate: Date? = null
    /**
     * Written by both accessObserver and attendanceConfigObserver from leavePolicy, so the later
     * reply wins. A value above zero adds the leave-pending banner on the next rebuild.
     */
    var pendingApprovalCount: Int = 0
    @JvmField var pendingApprovalDateCount: Int = 0
    @JvmField var isSearchAllowed: Boolean = false
    /**
     * The row being edited. It is a Gson deep copy when it comes from
     * showMarkAdditionalInfoBottomSheet and the live row elsewhere. markAttendance,
     * updateAttendanceLeaveType and the half-day sheet read it.
     */
    @JvmField var selectedAttendance: AttendanceDataUI? = null
    @JvmField var hasChanges: Boolean = false
    /**
     * Collected in onCreate, so it must be assigned before onCreate runs.
     */
    lateinit var refreshStateRepository: RefreshViewModel
    lateinit var customPreference: PreferenceStore
    /**
     * Used in onCreate for DownloadViewModel and WorkSummaryViewModel, so it must be assigned
     * before onCreate.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the common config. Until that arrives, the review screens receive false as the
     * payroll flag.
     */
    var payrollModule: PayrollModule? = null
    @JvmField var fileToken: String? = null
    var isDownloadingReport = false
    @JvmField var isOnboardingVideoShown = false
    private var showPendingDays = false

    lateinit var binding: AttendanceFragmentBinding
    lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var premiumBannerViewModel: BannerViewModel
    var bannerResponse: UniversalBannerResponse? = null
    lateinit var searchViewModel: SearchViewModel
    @JvmField var filterText: String? = null
    /**
     * Holds the search-box subscription created in onViewCreated. It is disposed in onDestroyView.
     */
    private var searchDisposable: Disposable? = null
    lateinit var welvaNexViewModel: WelvaNexViewModel
    var welvaNex: BusinessSettingResponse? = null
    private lateinit var employerProfileViewModel: StaffSettingsViewModel
    lateinit var sendReminderViewModel: ReminderViewModel
    lateinit var previousPendingDaysViewModel: PendingDaysViewModel
    private lateinit var workSummaryViewModel: WorkSummaryViewModel
    var commonConfigViewModel: CommonConfigViewModel2? = null
    private lateinit var approveAllViewModel: ApproveAllViewModel
    private lateinit var coreAccessViewModel: AccessViewModel
    private lateinit var staffDetailViewModel: StaffDetailsViewModel
    lateinit var documentViewModel: DownloadViewModel
    @JvmField var staffDetails: CoreAccessResponse? = null

    /**
     * Filled again on every calendar open from the dates handed to showCalenderDialogFragment.
     */
    @JvmField val selectableDays = ArrayList<Calendar>()
    /**
     * The date that every attendance, config and token request uses. It starts as the current
     * moment and changes through the date header, the date bar or the calendar.
     */
    @JvmField var selectedDate = Date()
    /**
     * Mirrors the groups given to adapter. The in-place edits use its indices as adapter
     * positions, so they work only while its order matches the adapter's.
     */
    @JvmField val adapterItems = ArrayList<Group>()
    var isFirstLoad = true

    /**
     * Computed once on first read from the arguments, so the mode is fixed for the fragment's
     * lifetime. It must not be read before the arguments are set.
     */
    val viewMode: EmployeeScope by nonSafeLazy {
        if (arguments?.getSerializable("KEY_EMPLOYEE") != null) EmployeeScope.SINGLE_EMPLOYEE
        else EmployeeScope.ALL_EMPLOYEES
    }

    /**
     * Needs a context, so the first read must come after the fragment is attached.
     */
    val customProgressBar: CustomProgressBar by nonSafeLazy { CustomProgressBar(requireContext()) }

    /**
     * Measured once in pixels from the activity's default display and passed to BottomVideosItem.
     */
    private val screenSize: Point by nonSafeLazy {
        Point().also { requireActivity().windowManager.defaultDisplay.getSize(it) }
    }

    /**
     * Picks which of employerProfileViewModel and workSummaryViewModel is initialised in onCreate.
     * Code that touches either one has to sit behind the matching branch.
     */
    private val isSummaryView: Boolean by nonSafeLazy {
        arguments?.getBoolean("KEY_SUMMARY_VIEW") == true
    }

    /**
     * Caches the employer flag on first read. fetchPremiumBanner still checks the admin flag live.
     */
    private val hasAdminAccess: Boolean by nonSafeLazy { AppPrefs.isEmployer(requireContext()) }

    private val nonEmployerUser: Employee? by nonSafeLazy { getNonEmployerUser(requireContext()) }

    val adapter: GroupieAdapter by nonSafeLazy { GroupieAdapter() }

    /**
     * Shared by getAttendanceCopy and the full attendance rows.
     */
    private val gson: Gson by nonSafeLazy { Gson() }

    /**
     * Built as a field initialiser so the launcher exists before the fragment is created. Its
     * first callback starts the report download, and the second does nothing.
     */
    @JvmField val permissionLauncher = StoragePermissionHelper.permissionLauncher(
        this,
        { downloadAttendanceReport(true) },
        { }
    )

    /**
     * These three report observers are built lazily with a selector number and reused each time
     * onViewCreated registers them.
     */
    private val downloadFileObserver: Observer<Any?> by lazy { AttendanceObserver(this, 9) }

    private val pollTaskObserver: Observer<Any?> by lazy { AttendanceObserver(this, 12) }

    private val fileTokenObserver: Observer<Any?> by lazy { AttendanceObserver(this, 8) }

    /**
     * Payloads that are not an AttendanceResponseUI are ignored. A valid one stops the refresh
     * spinner and rebuilds the list and header icons.
     */
    private val attendanceDataObserver = Observer<Any?> { response ->
        ((response as? ResponseWrapper<*>)?.data as? AttendanceResponseUI)?.let {
            attendanceResponse = it
            isFirstLoad = false
            binding.swipeRefresh.isRefreshing = false
            // Rebuilds the whole list from the new response, which replaces any in-place row edits
            // and banner patches.
            updateEmptyState()
            updateQuickActions()
        }
    }

    /**
     * Any reply with non-null data reloads attendance. A wrapper without data, such as an error,
     * is ignored.
     */
    private val removePaidHolidayObserver = Observer<Any?> { response ->
        if ((response as? ResponseWrapper<*>)?.data != null) refreshData()
    }

    /**
     * Stores only the payroll module. The subscription banner reads commonConfigLiveData.value
     * directly during a rebuild, so this observer never redraws the list.
     */
    private val commonConfigObserver = Observer<Any?> { response ->
        ((response as? ResponseWrapper<*>)?.data as? CommonConfigResponse)?.let {
            payrollModule = it.modules?.payroll
        }
    }

    /**
     * A rebuild is needed because the banner is only placed while the list is being built.
     */
    private val bannerObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            ((response as? ResponseWrapper<*>)?.data as? UniversalBannerResponse)?.let {
                bannerResponse = it
                updateEmptyState()
            }
        }
    }

    /**
     * Re-evaluates the header icons, because the settings icon shows only once welvaNex is set.
     */
    private val welvaNexObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            ((response as? ResponseWrapper<*>)?.data as? BusinessSettingResponse)?.let {
                welvaNex = it
                updateQuickActions()
            }
        }
    }

    /**
     * Any reply that is not a non-empty list, including an error, hides the pending-days card. The
     * list is rebuilt on every reply.
     */
    private val pendingDaysObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            showPendingDays = ((response as? ResponseWrapper<*>)?.data as? List<*>)?.isNotEmpty() == true
            updateEmptyState()
        }
    }

    /**
     * Reloads attendance after a successful approve-all, so the approval counts and rows update.
     */
    private val approveAllObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            if ((response as? ResponseWrapper<*>)?.data != null) refreshData()
        }
    }

    /**
     * A successful reminder reply triggers the same reload.
     */
    private val sendReminderObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            if ((response as? ResponseWrapper<*>)?.data != null) refreshData()
        }
    }

    /**
     * Reached in single-employee view, the only mode where refreshData calls checkAccess. It
     * patches the leave banner and option items in place instead of rebuilding the list.
     */
    private val accessObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            ((response as? ResponseWrapper<*>)?.data as? CoreAccessResponse)?.let {
                staffDetails = it
                pendingApprovalCount = it.leavePolicy?.pendingLeaveApplicationCount ?: 0
                refreshPendingLeaveBanner()
                handleOptionItemsForPrimaryActions()
            }
        }
    }

    /**
     * The all-employees counterpart of accessObserver, fed by getAttendanceConfig. It patches the
     * same two items in place.
     */
    private val attendanceConfigObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { response ->
            ((response as? ResponseWrapper<*>)?.data as? AttendanceConfigResponse)?.let {
                attendanceConfig = it
                pendingApprovalCount = it.leavePolicy?.pendingLeaveApplicationCount ?: 0
                handleOptionItemsForPrimaryActions()
                refreshPendingLeaveBanner()
            }
        }
    }

    /**
     * Ignores the payload and re-runs the option-item check. buildOptionItems reads its inputs
     * from prefs and the stored responses.
     */
    private val workSummaryObserver: Observer<Any?> by nonSafeLazy {
        Observer<Any?> { handleOptionItemsForPrimaryActions() }
    }

    /**
     * Decides whether marking must go through the punch-in sheet. Hourly staff need it only when a
     * shift template exists. Other staff skip it for shifts markable up front or full-day leave,
     * and also when they neither track time nor have a shift. For example, a non-hourly staff
     * member who tracks time, has no shift and is marked present returns true. With a null
     * request, the fullDay test is false.
     */
    private fun isPunchInRequired(item: AttendanceDataUI, request: MarkAttendanceRequest?): Boolean {
        if (item.staff?.salaryType?.isHourly() == true) {
            if (item.shiftTemplate == null) return false
        } else {
            if (item.canMarkShiftUpfront(request) || LeaveType.fullDay == request?.leaveType) return false
            if (item.staff?.trackAttendanceTime != true && item.shiftTemplate == null) return false
        }
        return true
    }

    /**
     * Both branches use request code 1127. onActivityResult answers it by refreshing staff
     * details, and only in single-employee view.
     */
    fun addWork() {
        if (viewMode == EmployeeScope.ALL_EMPLOYEES) {
            WorkEventTracker.trackClickBulkAddWork(requireContext(), "Attendance Summary")
            startActivityForResult(
                BulkAddWorkActivity.Companion.createIntent(requireContext(), selectedDate, "Attendance_Summary"),
                1127
            )
        } else {
            WorkEventTracker.trackClickAddWork(requireContext(), employee.id, false, "Staff_Attendance")
            startActivityForResult(
                AddWorkActivity.Companion.createIntent(requireContext(), employee, null, selectedDate, 2, "Staff_Attendance"),
                1127
            )
        }
    }

    /**
     * Passes null for the employee in all-employees view, so the summary list is not filtered by
     * person.
     */
    fun dailySummaryClicked() {
        startActivity(
            WorkSummaryListActivity.Companion.createIntent(
                requireContext(),
                if (viewMode != EmployeeScope.ALL_EMPLOYEES) employee else null,
                selectedDate,
                ""
            )
        )
    }

    /**
     * Returns null until a banner reply arrives. The first callback fetches the banner again. The
     * second hides it locally by clearing bannerResponse and rebuilding, and it stays hidden until
     * the next banner reply.
     */
    fun getBannerItem(mode: EmployeeScope): AttendanceBannerItem? =
        bannerResponse?.let { banner ->
            AttendanceBannerItem(
                banner,
                { fetchPremiumBanner() },
                {
                    bannerResponse = null
                    updateEmptyState()
                }
            )
        }

    /**
     * Keeps a single PrimaryActionsAdapter in sync without rebuilding the whole list. The insert
     * index counts the summary, pending-approval and banner items, not their positions. For
     * example, a summary plus one banner gives index 2. It does nothing when there are no options
     * or the search view is open.
     */
    fun handleOptionItemsForPrimaryActions() {
        // The business comes from the stored user, so option items follow the last saved business
        // settings.
        val business = PrefsHelper.getUser(requireContext())?.business
        var insertIndex = 0
        for (item in adapterItems) {
            if (item is AttendanceSummaryFullItem) insertIndex++
            if (item is AttendancePendingApprovalItem) insertIndex++
            if (item is AttendanceBannerItem) insertIndex++
        }
        val optionItems = buildOptionItems(business)
        val primaryActionsItem = PrimaryActionsAdapter(optionItems)
        if (optionItems.isNotEmpty() && !searchViewModel.isSearchView()) {
            val index = adapterItems.indexOfFirst { it is PrimaryActionsAdapter }
            // On the first insert, the same index goes to both the adapter and adapterItems to
            // keep the two lists aligned.
            if (index == -1) {
                adapter.add(insertIndex, primaryActionsItem)
                adapterItems.add(insertIndex, primaryActionsItem)
                return
            }
            // Replaces the existing actions item at its current position, so the badges and
            // options update without moving the item.
            adapter.remove(adapterItems[index])
            adapter.add(index, primaryActionsItem)
            adapterItems.removeAt(index)
            adapterItems.add(index, primaryActionsItem)
        }
    }

    /**
     * Opens the video sheet only when alternatives exist. The click is tracked either way,
     * labelled by mode.
     */
    fun handleVideoClickCallback(details: VideoConfig.Details) {
        details.alternatives?.let { showVideoBottomSheet(it) }
        val source = when (viewMode) {
            EmployeeScope.SINGLE_EMPLOYEE -> "Staff-level Attendance"
            EmployeeScope.ALL_EMPLOYEES -> "Main Attendance"
        }
        VideoCacheManager.INSTANCE.trackClickedVideo(source, details.mainVideo?.title)
    }

    fun markInOutAttendance(request: MarkAttendanceRequest, item: AttendanceDataUI?) {
        // A null item keeps the previous selection, which the punch-in dialog relies on after it
        // saves.
        if (item != null) selectedAttendance = item
        markAttendance(request)
    }

    fun openLateFineReview() {
        // Does nothing while the response has no staff list. The whole staff list goes to the
        // review screen, and its result code 104 triggers a reload.
        attendanceResponse?.staff?.let { staff ->
            startActivityForResult(
                AttendanceAutomationReviewActivity.createIntent(
                    requireContext(),
                    staff,
                    selectedDate,
                    FineSummaryType.TOTAL_FINE,
                    payrollModule?.isEnabled ?: false
                ), 104
            )
        }
    }

    fun openLeavesPendingActivity(mode: EmployeeScope, policy: LeavePolicy?) {
        val context = requireContext()
        // Non-employer, non-admin users always get the manager or staff source. Otherwise the
        // source depends on the mode passed in.
        val source = if (!AppPrefs.isEmployer(requireContext()) && !AppPrefs.isAdmin(requireContext())) {
            LeaveScreenSource.MANAGER_OR_STAFF_ATTENDANCE
        } else if (mode == EmployeeScope.ALL_EMPLOYEES) {
            LeaveScreenSource.BUSINESS_ATTENDANCE
        } else {
            LeaveScreenSource.STAFF_PROFILE_ATTENDANCE
        }
        startActivity(
            LeaveIntentFactory(null).createIntent(
                context,
                source,
                if (::employee.isInitialized) employee else null,
                policy
            )
        )
    }

    fun openManageLeaves(policy: LeavePolicy?) {
        // Only managers send the analytics event. The leave screen opens for everyone.
        if (AppPrefs.isManager(requireContext())) {
            LeaveAnalytics.trackClickedManageLeave(
                requireContext(),
                getNonEmployerUser(requireContext()),
                "Clicked Manage Leaves - Manager",
                "attendance"
            )
        }
        val context = requireContext()
        val source = if (!AppPrefs.isEmployer(requireContext()) && !AppPrefs.isAdmin(requireContext())) {
            LeaveScreenSource.MANAGER_OR_STAFF_ATTENDANCE
        } else if (viewMode == EmployeeScope.ALL_EMPLOYEES) {
            LeaveScreenSource.BUSINESS_ATTENDANCE
        } else {
            LeaveScreenSource.STAFF_PROFILE_ATTENDANCE
        }
        // Result code 103 refreshes staff details in single-employee view, which updates the leave
        // policy and counts.
        startActivityForResult(
            LeaveSummaryIntentFactory(null).createIntent(
                context,
                source,
                if (::employee.isInitialized) employee else null,
                policy
            ), 103
        )
    }

    fun openOvertimeReview() {
        attendanceResponse?.staff?.let { staff ->
            startActivityForResult(
                AttendanceAutomationReviewActivity.createIntent(
                    requireContext(),
                    staff,
                    selectedDate,
                    FineSummaryType.OVERTIME,
                    payrollModule?.isEnabled ?: false
                ), 104
            )
        }
    }

    /**
     * Only replaces or removes an existing banner. When no banner is in the list and the count
     * rises above zero, nothing is added until the next full rebuild.
     */
    fun refreshPendingLeaveBanner() {
        val index = adapterItems.indexOfFirst { it is LeavePendingBannerItem }
        if (index != -1) {
            if (pendingApprovalCount > 0) {
                // The banner is rebuilt with the new count at the same index in both lists.
                adapter.remove(adapterItems[index])
                adapterItems.removeAt(index)
                val bannerItem = LeavePendingBannerItem(
                    getString(R.string.leave_request_pending_approval),
                    pendingApprovalCount
                ) { openLeavesPendingActivity(viewMode, staffDetails?.leavePolicy) }
                adapter.add(index, bannerItem)
                adapterItems.add(index, bannerItem)
            } else {
                adapter.remove(adapterItems[index])
                adapterItems.removeAt(index)
            }
        }
    }

    fun removeHourlyAttendance(request: MarkAttendanceRequest, item: AttendanceDataUI) {
        // clearShift is true here, so removeAttendance removes the shift attendance with the shift
        // id set to null.
        selectedAttendance = item
        removeAttendance(request, true)
    }

    fun removePendingDaysItem() {
        // Removes the card from adapterItems only. The dismiss callback that calls this then calls
        // updateAdapter. showPendingDays stays true, so the next full rebuild adds the card again.
        val index = adapterItems.indexOfFirst { it is PendingDaysItem }
        if (index != -1) adapterItems.removeAt(index)
    }

    /**
     * Builds welvaNex from a subset of the Business fields.
     */
    fun setBusinessSettingResponse(business: Business) {
        welvaNex = BusinessSettingResponse(
            defaultAttendanceType = business.defaultAttendanceType,
            businessAddress = business.businessAddress,
            logoUrl = business.logoUrl,
            trackStaffPunchTime = business.trackStaffPunchTime,
            showTrackStaffAttendanceTime = business.showTrackStaffAttendanceTime,
            workRate = business.workRate,
            workSummary = business.workSummary,
            shiftTemplateCount = business.shiftTemplateCount
        )
        // Writes the same settings, plus managers, into the stored user so later prefs reads see
        // them. Nothing changes when no user is stored.
        val user = PrefsHelper.getUser(requireContext())
        if (user != null) {
            user.business?.managers = business.managers
            user.business?.defaultAttendanceType = business.defaultAttendanceType
            user.business?.showTrackStaffAttendanceTime = business.showTrackStaffAttendanceTime
            user.business?.trackStaffPunchTime = business.trackStaffPunchTime
            user.business?.workRate = business.workRate
            user.business?.workSummary = business.workSummary
            user.business?.shiftTemplateCount = business.shiftTemplateCount
            PrefsHelper.saveUser(requireContext(), user)
        }
    }

    fun showBottomSheetForHourlyStaff(item: AttendanceDataUI, isPunchOut: Boolean) {
        selectedAttendance = item
        // With a null request this asks only about shifts and time tracking. For hourly staff it
        // means the day has a shift template.
        if (isPunchInRequired(item, null)) {
            findAttendance(item)?.let { showPunchInBottomSheet(it) }
        } else {
            // Holiday entries are dropped first, so the sheet edits the first real attendance
            // entry, or null when none exists.
            val attendanceItem = item.attendance.removeHolidayItems().firstOrNull()
            val sheet = ProvidedComponent(null).newInstance(
                item,
                attendanceItem,
                isPunchOut,
                viewMode,
                welvaNex?.defaultAttendanceType
            )
            // A saved punch goes through markAttendance and may still be redirected to the
            // half-day leave sheet.
            sheet.onPunchSaved = { request, _ -> markAttendance(request) }
            sheet.show(childFragmentManager, "PunchInBottomSheetFragment")
        }
    }

    fun showCalenderDialogFragment(dates: List<String>?) {
        val today = Calendar.getInstance()
        selectableDays.clear()
        // Each date string is split on '-' into year, month and day. The month is 1-based, so a
        // month part of 3 becomes Calendar index 2. A string with fewer than three numeric parts
        // throws. Each Calendar keeps the current time of day.
        dates?.forEach { date ->
            val parts = date.split("-")
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, parts[0].toInt())
            calendar.set(Calendar.MONTH, parts[1].toInt() - 1)
            calendar.set(Calendar.DAY_OF_MONTH, parts[2].toInt())
            selectableDays.add(calendar)
        }
        // The picker opens on today. Only the listed days can be chosen, and picking one sets
        // selectedDate and reloads attendance with refreshData rather than loadData.
        val datePicker = CalendarDatePicker.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                selectedDate = Calendar.getInstance().apply { set(year, monthOfYear, dayOfMonth) }.time
                refreshData()
            },
            today.get(Calendar.YEAR),
            today.get(Calendar.MONTH),
            today.get(Calendar.DAY_OF_MONTH)
        )
        datePicker?.setSelectableDays(selectableDays.toTypedArray())
        val manager = fragmentManager
        // The picker is shown only while a fragment manager is available.
        if (manager != null && datePicker != null) {
            datePicker.show(manager, "Datepickerdialog")
        }
    }

    fun showCreateRenewLeadBottomSheet() {
        val sheet = CreateRenewLeadBottomSheet.newInstance()
        // RefreshOnLeadSubmitListener receives the sheet's result.
        sheet.callback = RefreshOnLeadSubmitListener(this)
        sheet.show(childFragmentManager, "CreateRenewLeadBottomSheet")
    }

    fun showHalfDayResetShiftDialog(item: AttendanceDataUI) {
        // Requires a non-empty attendance list, because first() throws on an empty one. When shift
        // access has been revoked, the change is refused and the row is restored.
        if (item.isShiftAccessRevoked(item.attendance.first())) {
            callback?.showTooltip(
                getString(R.string.action_locked_shift_access_revoked),
                ToastSeverity.ERROR
            )
            syncSelectedAttendance()
        } else {
            // The dismiss listener also runs after Continue, so this flag keeps it from restoring
            // the row once the user has confirmed.
            var isConfirmed = false
            val dialog = AlertDialog.Builder(requireContext()).create()
            val dialogBinding = DataBindingUtil.inflate<ActionSheetBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_fragment_payment_info,
                null,
                false
            )
            dialogBinding.bodyText.text = getString(R.string.title_reset_shift)
            dialogBinding.titleText.text = getString(R.string.subtitle_reset_shift)
            dialogBinding.iconView.visibility = View.GONE
            dialogBinding.subtitleText.visibility = View.GONE
            dialog?.setView(dialogBinding.root)
            val positiveButton = dialogBinding.secondaryButton
            positiveButton.text = getString(R.string.txt_continue)
            val negativeButton = dialogBinding.primaryButton
            negativeButton.text = getString(R.string.go_back_text)
            positiveButton.setOnClickListener {
                isConfirmed = true
                // Continue opens the punch-in sheet for the live response row, which lets the user
                // reset the half day's times.
                findAttendance(item)?.let { showPunchInBottomSheet(it) }
                dialog.dismiss()
            }
            negativeButton.setOnClickListener { dialog.dismiss() }
            dialog.setOnDismissListener {
                if (!isConfirmed) syncSelectedAttendance()
            }
            dialog.show()
        }
    }

    fun showLeavesBreakupBottomSheet(breakup: LeaveBreakup) {
        // The employee name is empty in all-employees view, where employee is unset.
        LeaveBreakupBottomSheetFragment.Companion.newInstance(breakup, if (::employee.isInitialized) employee.name.orEmpty() else "")
            .show(childFragmentManager, "LeaveBreakupBottomSheetFragment")
    }

    fun showMarkAdditionalInfoBottomSheet(item: AttendanceDataUI) {
        // A deep copy, so the sheet's edits to the live row can be undone by
        // syncSelectedAttendance through the fallback and URL callbacks.
        selectedAttendance = item.getAttendanceCopy()
        // The third argument is true when the staff member's holiday work earns additional salary
        // or comp off.
        val sheet = AttendanceActionSheet.companion.newInstance(
            item,
            viewMode,
            item.staff?.attendanceOnHoliday == AttendanceOnHolidayType.ADDITIONAL_SALARY
                    || item.staff?.attendanceOnHoliday == AttendanceOnHolidayType.COMP_OFF
        )
        sheet.refreshCallback = { refreshData() }
        sheet.fallbackCallback = { syncSelectedAttendance() }
        sheet.markAttendanceCallback = { request, _, _ -> markAttendance(request) }
        sheet.urlCallback = { _, _ -> syncSelectedAttendance() }
        sheet.removePaidHolidayCallback = { refreshData() }
        // The note sheet hands back the day with its note; it is saved with the day (PUT /ams/attendance), then listed.
        sheet.commentCallback = { day ->
            lifecycleScope.launch {
                // Gson writes a null id, date or comment as JSON null.
                val note = JsonObject().apply {
                    addProperty("staffId", day.staff?.id)
                    addProperty("attendanceDate", day.attendanceDate?.getRequestFormat())
                    addProperty("comment", day.comment?.comment)
                }
                val result = SafeResponseHelper.getResponseSafely { attendanceViewModel.postAttendanceRaw(note.toString()) }
                // A failed save only shows a tooltip. Attendance is reloaded in both cases so the
                // list matches the server.
                if (!result.success) {
                    callback?.showTooltip(getString(R.string.error_generic), ToastSeverity.ERROR)
                }
                refreshData()
            }
        }
        sheet.show(childFragmentManager, "AttendanceBottomSheetFragment")
    }

    fun showWeeklyHolidayDialog(request: MarkAttendanceRequest, item: AttendanceDataUI) {
        var isConfirmed = false
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = DataBindingUtil.inflate<ActionSheetBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_payment_info,
            null,
            false
        )
        // The body and title texts depend on the row's current type: leave, holiday or plain
        // attendance.
        dialogBinding.bodyText.text = getString(
            when (item.leaveType) {
                LeaveType.fullDay -> R.string.change_leave
                LeaveType.paidWeeklyHoliday, LeaveType.calendarHoliday -> R.string.change_holiday
                else -> R.string.change_attendance
            }
        )
        dialogBinding.titleText.text = getString(
            when (item.leaveType) {
                LeaveType.fullDay -> R.string.change_leave_text
                LeaveType.paidWeeklyHoliday, LeaveType.calendarHoliday -> R.string.change_holiday_text
                else -> R.string.chage_attendance_text
            }
        )
        dialogBinding.iconView.visibility = View.GONE
        dialogBinding.subtitleText.visibility = View.GONE
        dialog?.setView(dialogBinding.root)
        val positiveButton = dialogBinding.secondaryButton
        positiveButton.text = getString(R.string.yes)
        val negativeButton = dialogBinding.primaryButton
        negativeButton.text = getString(R.string.no)
        // Yes continues through markNonHourlyStaffAttendance. Every other way of closing the
        // dialog restores the row through the dismiss listener.
        positiveButton.setOnClickListener {
            isConfirmed = true
            markNonHourlyStaffAttendance(request, item)
            dialog.dismiss()
        }
        negativeButton.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener {
            if (!isConfirmed) syncSelectedAttendance()
        }
        dialog.show()
    }

    /**
     * True only for a half-day or half-day comp-off request on a day with a holiday entry, for
     * staff whose holiday work gives additional salary or comp off. For example, a halfDay request
     * on a calendar holiday for a COMP_OFF staff member returns true.
     */
    private fun isHalfDayOnHoliday(item: AttendanceDataUI, request: MarkAttendanceRequest): Boolean =
        if (request.leaveType == LeaveType.halfDay || request.leaveType == LeaveType.halfDayCompOff) {
            if (item.attendance.any { isHoliday(it.leaveType) }) {
                when {
                    item.staff?.attendanceOnHoliday == AttendanceOnHolidayType.ADDITIONAL_SALARY -> true
                    item.staff?.attendanceOnHoliday == AttendanceOnHolidayType.COMP_OFF -> true
                    else -> false
                }
            } else false
        } else false

    fun markAttendance(request: MarkAttendanceRequest, skipHalfDayCheck: Boolean = false) {
        val user = PrefsHelper.getUser(requireContext())
        // With punch-out tracking, a present or half-day mark without an out time is rewritten in
        // place to neutral before sending, so the caller's request object changes too.
        if (user?.business?.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT &&
            (request.leaveType == LeaveType.present || request.leaveType == LeaveType.presentCompOff
                    || request.leaveType == LeaveType.halfDay || request.leaveType == LeaveType.halfDayLeave || request.leaveType == LeaveType.halfDayCompOff
                    ) && request.outTime == null
        ) {
            request.leaveType = LeaveType.neutral
        }
        // Goes to the leave sheet instead of saving when the mark is a half-day leave case. It
        // does not when skipHalfDayCheck is set, when no row is selected, or when the half day
        // falls on a paid holiday.
        if (isHalfDayLeaveEligible(selectedAttendance, request) && !skipHalfDayCheck) {
            if (selectedAttendance?.let { !isHalfDayOnHoliday(it, request) } == true) {
                showHalfDayLeaveBottomSheet(request, false)
                return
            }
        }
        // The local row is updated before the request is sent, so the list shows the new type at
        // once. A reload replaces it once the mark's reply arrives.
        updateAttendanceLeaveType(request)
        attendanceViewModel.markAttendance(request, false)
    }

    fun refreshStaffDetails() {
        // Does nothing in all-employees view, where employee is unset.
        if (viewMode.isSingleEmployeeView())
            staffDetailViewModel.requestStaffResponse(1, employee.id)
    }

    fun removeAttendance(request: MarkAttendanceRequest, clearShift: Boolean) {
        // The delete event is sent before the request, and only when a row is selected.
        selectedAttendance?.let { AttendanceEventTracker.sendDeletedPunchInOutEvent(requireContext(), it, viewMode) }
        // The branch follows the original shift id, so a request whose shift id clearClear sets to
        // null still goes to removeShiftAttendance. Non-shift removal sends only the staff, date,
        // times and SMS flag.
        if (request.shiftId != null) {
            if (clearShift) request.shiftId = null
            attendanceViewModel.removeShiftAttendance(request)
        } else {
            attendanceViewModel.removeNonShiftAttendance(
                RemoveAttendanceRequest(request.staffId, request.attendanceDate, request.inTime, request.outTime, request.sendSms)
            )
        }
    }

    fun showWelvaNexBottomSheet() {
        val sheet = AttendanceFragmentFactory(null).newInstance(
            welvaNex,
            if (::employee.isInitialized) employee else null,
            viewMode,
            null
        )
        sheet.callback = DalteRiaCallbackImpl(this)
        // The sheet is shown only while the fragment is added, which avoids showing it from a
        // detached fragment.
        if (isAdded) sheet.show(childFragmentManager, "WelvaNexBottomSheet")
    }

    private fun showPunchInBottomSheet(item: AttendanceDataUI) {
        // Requires selectedAttendance to be set, because the !! throws otherwise. The current
        // shift list goes along for shift choice.
        val dialog = AttendanceEditDialog.newInstance(
            item,
            selectedAttendance!!,
            attendanceResponse?.shifts,
            "SOURCE_ATTENDANCE"
        )
        // A save keeps the current selection. Reset restores the row, and delete removes the
        // attendance with its shift id kept.
        dialog.setCallback { request, _, _ -> markInOutAttendance(request, null) }
        dialog.resetCallback = { syncSelectedAttendance() }
        dialog.deleteCallback = { request, _, _ -> removeAttendance(request, false) }
        dialog.setRefreshCallback { refreshData() }
        dialog.show(childFragmentManager, "PunchInBottomSheetFragment")
    }

    fun openApproveAttendance() {
        // Result code 106 reloads attendance so approved rows refresh.
        startActivityForResult(
            ApproveAttendanceActivity.createIntent(
                requireContext(),
                viewMode,
                if (::employee.isInitialized) employee else null,
                selectedDate
            ), 106
        )
    }

    fun updateAttendanceLeaveType(request: MarkAttendanceRequest) {
        // Finds the live response row for the selection by staff id and date. It sets the row's
        // leave type and that of the entry whose shift id equals the request's. With a null shift
        // id, that is the first entry whose shift or shift id is null.
        selectedAttendance?.let { currentAttendance ->
            findAttendance(currentAttendance)?.let { attendanceItem ->
                attendanceItem.leaveType = request.leaveType
            }
            findAttendance(currentAttendance)?.attendance?.firstOrNull { it.shift?.id == request.shiftId }
                ?.let { attendanceItemUi ->
                    attendanceItemUi.leaveType = request.leaveType
                }
        }
        // Notifies the RecyclerView so the changed rows are bound again.
        updateAdapter(adapter)
    }

    private fun isMarkingAllowed(item: AttendanceDataUI, request: MarkAttendanceRequest): Boolean {
        val attendance = item.attendance
        // A full-day leave is always markable. Otherwise a row with no shift template is markable
        // when time tracking is off, and every other row needs canMarkShiftUpfront.
        val canMark = if (request.leaveType != LeaveType.fullDay) {
            if (item.shiftTemplate == null) {
                if (item.staff?.trackAttendanceTime != true) true else item.canMarkShiftUpfront(request)
            } else {
                item.canMarkShiftUpfront(request)
            }
        } else {
            true
        }
        if (canMark) {
            // Re-marking the same type with no pending leave or punch approval is treated as no
            // change.
            if (item.leaveType == request.leaveType
                && attendance.none { it.pendingForApproval.leave == true }
                && attendance.none { it.pendingForApproval.punchIn == true }
                && attendance.none { it.pendingForApproval.punchOut == true }
            ) {
                return false
            }
            val user = PrefsHelper.getUser(requireContext())
            // Also refuses a present or half-day mark that lacks an in or out time when the
            // business tracks punch-out. For example, present with an in time but no out time
            // returns false.
            if (!(user?.business?.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT &&
                        (request.leaveType == LeaveType.present || request.leaveType == LeaveType.presentCompOff
                                || request.leaveType == LeaveType.halfDay || request.leaveType == LeaveType.halfDayLeave || request.leaveType == LeaveType.halfDayCompOff
                                )
                        && (request.inTime == null || request.outTime == null))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Looks up by staff id and date. Returns null before the first response.
     */
    fun findAttendance(item: StaffDateItem): AttendanceDataUI? =
        attendanceResponse?.let {
            it.findStaffAttendance(item.staffId, item.attendanceDate)
        }

    private fun isHalfDayLeaveEligible(item: AttendanceDataUI?, request: MarkAttendanceRequest): Boolean {
        // Leave settings come from the matching staff entry in all-employees view and from
        // staffDetails in single view. A leave template, comp off or additional salary on holidays
        // counts in the first case, and a leave template or comp-off policy in the second.
        val hasLeaveSetting =
            (viewMode == EmployeeScope.ALL_EMPLOYEES &&
                    (attendanceResponse?.staff?.firstOrNull { it.id == request.staffId }?.leaveTemplateId != null
                            || attendanceResponse?.staff?.firstOrNull { it.id == request.staffId }?.attendanceOnHoliday == AttendanceOnHolidayType.COMP_OFF
                            || attendanceResponse?.staff?.firstOrNull { it.id == request.staffId }?.attendanceOnHoliday == AttendanceOnHolidayType.ADDITIONAL_SALARY))
                    || (viewMode == EmployeeScope.SINGLE_EMPLOYEE &&
                    (staffDetails?.leavePolicy?.leaveTemplateId != null
                            || staffDetails?.leavePolicy?.isCompOffPolicyEnabled == true))
        // A plain halfDay needs those settings, while halfDayLeave and halfDayCompOff pass without
        // them.
        if (!(hasLeaveSetting && request.leaveType == LeaveType.halfDay)
            && request.leaveType != LeaveType.halfDayLeave && request.leaveType != LeaveType.halfDayCompOff
        ) {
            return false
        }
        // Rejects days with a paid weekly or calendar holiday entry, and a null item gives false.
        // For example, halfDayLeave on an ordinary day returns true.
        return item?.attendance?.none {
            it.leaveType == LeaveType.paidWeeklyHoliday || it.leaveType == LeaveType.calendarHoliday
        } == true
    }

    /**
     * Deep-copies through a JSON round trip, so fields Gson skips, such as transient ones, come
     * back unset.
     */
    fun AttendanceDataUI.getAttendanceCopy(): AttendanceDataUI =
        gson.fromJson(gson.toJson(this), AttendanceDataUI::class.java)

    /**
     * Only requests a token here. fileTokenObserver keeps it and polls the file, pollTaskObserver
     * downloads it once ready and downloadFileObserver opens it.
     */
    fun downloadAttendanceReport(isDownloading: Boolean) {
        isDownloadingReport = isDownloading
        AttendanceEventTracker.sendDownloadReportEvent(requireContext(), attendanceResponse)
        attendanceViewModel.fetchDownloadFileToken(selectedDate)
    }

    fun syncSelectedAttendance() {
        // Copies the saved attendance list and leave type back into the live row and rebinds. When
        // the selection is the live row itself, only the rebind has any effect. With no selection
        // nothing happens.
        selectedAttendance?.let { currentAttendance ->
            findAttendance(currentAttendance)?.let { attendanceItem ->
                attendanceItem.attendance = currentAttendance.attendance
                attendanceItem.leaveType = currentAttendance.leaveType
            }
            updateAdapter(adapter)
        }
    }

    fun fetchPremiumBanner() {
        // Only employers and admins fetch the banner. For everyone else bannerResponse stays null.
        if (!hasAdminAccess && !AppPrefs.isAdmin(requireContext())) return
        premiumBannerViewModel.fetchBannerResponse("attendance")
    }

    private fun createAttendanceRow(item: AttendanceDataUI, background: Int) =
        if (isViewOnlyMode(requireContext(), selectedDate)) {
            AttendanceRowViewOnly(
                item,
                item.staff?.trackAttendanceTime,
                { _ -> showCreateRenewLeadBottomSheet() },
                viewMode,
                background
            )
        } else {
            AttendanceRowFull(
                gson,
                item,
                viewMode,
                { request, oldAttendance -> AttendanceChangeLambda(this, item).invoke(request, oldAttendance) },
                { attendanceItem -> ShowStaffBottomSheetLambda(this).invoke(attendanceItem) },
                { attendanceItem -> ShowHourlyStaffBottomSheetLambda(this).invoke(attendanceItem) },
                { request, oldAttendance -> RemoveHourlyAttendanceLambda(this).invoke(request, oldAttendance) },
                { message, severity -> callback?.showTooltip(message.orEmpty(), severity) },
                { attendanceItem -> ShowMarkAdditionalInfoLambda(this).invoke(attendanceItem) }
            )
        }

    /**
     * The last flag is true only when a response exists with an empty item list.
     */
    fun createAttendanceHeader(): AttendanceDateSelectorItem =
        AttendanceDateSelectorItem(
            viewMode,
            selectedDate,
            if (::employee.isInitialized) employee else null,
            attendanceResponse?.items?.isEmpty() == true
        ) { date ->
            selectedDate = date as Date
            loadData()
        }

    /**
     * Only RESULT_OK is handled. Each request code below matches the code passed to
     * startActivityForResult in this class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Expects the result to carry a BusinessSettingResponse, because the cast throws
                // when the extra is missing. Four of its fields are then saved into the stored
                // user.
                12 -> {
                    welvaNex =
                        data?.extras?.get("KEY_BUSINESS_SETTINGS_RESPONSE") as BusinessSettingResponse
                    PrefsHelper.getUser(requireContext())?.let { user ->
                        user.business?.defaultAttendanceType = welvaNex?.defaultAttendanceType
                        user.business?.trackStaffPunchTime = welvaNex?.trackStaffPunchTime
                        user.business?.workRate = welvaNex?.workRate
                        user.business?.workSummary = welvaNex?.workSummary
                        PrefsHelper.saveUser(requireContext(), user)
                    }
                }
                21 -> {
                    if (data != null) {
                        val extras = data.extras
                        if (extras != null) {
                            // Stores the enabled staff count, default 0, in the saved business
                            // work summary before reloading.
                            val staffEnabled = extras.getInt("WORK_SUMMARY_ENABLED_STAFF", 0)
                            PrefsHelper.getUser(requireContext())?.let {
                                it.business?.workSummary?.staffCount = staffEnabled
                                PrefsHelper.saveUser(requireContext(), it)
                            }
                            refreshData()
                        }
                    }
                }
                24 -> employerProfileViewModel.getEmployerWelvaNex()
                101 -> refreshData()
                // Leave and work changes affect only the single employee's summary data, so staff
                // details are refreshed.
                103, 1127 -> {
                    if (viewMode.isSingleEmployeeView()) refreshStaffDetails()
                }
                104, 106 -> refreshData()
                // Unlike the codes that only reload attendance, this one runs the full loadData.
                105 -> loadData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Most view models are scoped to this fragment. Search and staff details use the activity,
        // so other fragments in the same activity share them.
        attendanceViewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        searchViewModel = ViewModelProvider(requireActivity())[SearchViewModel::class.java]
        sendReminderViewModel = ViewModelProvider(this)[ReminderViewModel::class.java]
        premiumBannerViewModel = ViewModelProvider(this)[BannerViewModel::class.java]
        welvaNexViewModel = ViewModelProvider(this)[WelvaNexViewModel::class.java]
        previousPendingDaysViewModel = ViewModelProvider(this)[PendingDaysViewModel::class.java]
        approveAllViewModel = ViewModelProvider(this)[ApproveAllViewModel::class.java]
        coreAccessViewModel = ViewModelProvider(this)[AccessViewModel::class.java]
        staffDetailViewModel =
            ViewModelProvider(requireActivity())[StaffDetailsViewModel::class.java]
        commonConfigViewModel = ViewModelProvider(this)[CommonConfigViewModel2::class.java]
        documentViewModel =
            ViewModelProvider(this, viewModelFactory)[DownloadViewModel::class.java]

        // Exactly one of these two view models is initialised, depending on isSummaryView.
        if (!isSummaryView) employerProfileViewModel =
            ViewModelProvider(this)[StaffSettingsViewModel::class.java]
        else
            workSummaryViewModel =
                ViewModelProvider(requireActivity(), viewModelFactory)[WorkSummaryViewModel::class.java]

        // Runs for the fragment's lifetime. Each true value reloads attendance, and refreshData
        // does not touch the view.
        lifecycleScope.launch {
            refreshStateRepository.refreshState.collect { if (it) refreshData() }
        }

        if (viewMode.isSingleEmployeeView()) {
            // Must run before anything reads employee in single-employee view.
            employee = requireArguments().getSerializable("KEY_EMPLOYEE") as Employee
        }
        context?.let { it.stopService(Intent(it, AlarmService::class.java)) }

        AppReviewHelper.initAppReview(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, since the fragment manager adds the root itself.
        binding = AttendanceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before the view goes away because the subscription holds binding.searchInput.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they detach with the view and are added
        // again when the view is recreated.
        attendanceViewModel.getAttendanceData().observe(viewLifecycleOwner, attendanceDataObserver)
        // The mark's reply: refreshes the list and sends the "Marked Attendance" event.
        attendanceViewModel.markAttendanceLiveData.observe(viewLifecycleOwner, AttendanceObserver(this, 2))
        attendanceViewModel.getRemovePaidHolidayResponse().observe(viewLifecycleOwner, removePaidHolidayObserver)
        sendReminderViewModel.sendReminderResponse.observe(viewLifecycleOwner, sendReminderObserver)
        welvaNexViewModel.welvaNexResponse.observe(viewLifecycleOwner, welvaNexObserver)
        previousPendingDaysViewModel.pendingDaysResponse.observe(viewLifecycleOwner, pendingDaysObserver)
        approveAllViewModel.getApproveAllResponse().observe(viewLifecycleOwner, approveAllObserver)
        coreAccessViewModel.getAccessResponseLiveDate().observe(viewLifecycleOwner, accessObserver)
        attendanceViewModel.getAttendanceConfigLiveDate().observe(viewLifecycleOwner, attendanceConfigObserver)
        attendanceViewModel.fileToken.observe(viewLifecycleOwner, fileTokenObserver)
        // Mirrors the onCreate branch, observing only the view model that was initialised.
        if (!isSummaryView) {
            employerProfileViewModel.getEmployerWelvaNexResponse().observe(
                viewLifecycleOwner,
                AttendanceObserver(this, 10)
            )
        } else {
            workSummaryViewModel.workSummaryShareAccessList.observe(viewLifecycleOwner, workSummaryObserver)
        }
        premiumBannerViewModel.bannerResponse.observe(viewLifecycleOwner, bannerObserver)
        commonConfigViewModel?.commonConfigLiveData?.observe(viewLifecycleOwner, commonConfigObserver)
        commonConfigViewModel?.getCommonConfig()

        documentViewModel.pollTask.observe(viewLifecycleOwner, pollTaskObserver)
        documentViewModel.downloadFile.observe(viewLifecycleOwner, downloadFileObserver)

        // Waits for 300 ms of quiet and skips repeated text. An empty query becomes a null filter
        // so all staff load. The error callback is empty, so an error ends the subscription
        // without any message.
        searchDisposable = SearchViewHelper.fromView(binding.searchInput)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text ->
                val query = text?.toString()
                filterText = if (query.isNullOrEmpty()) null else query
                refreshData()
            }, { })

        searchViewModel.getIsSearchViewState().observe(viewLifecycleOwner) {
            updateEmptyState()
        }
        // Pull-to-refresh stays disabled here. The listener takes effect only if something enables
        // it.
        binding.swipeRefresh.isEnabled = false
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            loadData()
        }
        if (isSummaryView) {
            binding.iconContainer.hide()
        } else {
            binding.iconContainer.show()
            binding.iconContainer.setOnClickListener {
                searchViewModel.setIsSearchViewState(true)
            }
        }
        val user = PrefsHelper.getUser(requireContext())
        // A business with no employees gets the empty layout. Its footer opens the settings sheet,
        // except in summary view.
        if (user?.business?.employeeCount == 0) {
            binding.toolbarBinding.root.show()
            binding.dataHolder.hide()
            binding.rowHolderOne.show()
            if (isSummaryView) {
                binding.footerHolder.hide()
            } else {
                binding.footerHolder.show()
                binding.footerHolder.setOnClickListener {
                    showWelvaNexBottomSheet()
                }
            }
            binding.iconHalfDay.hide()
            binding.iconOff.hide()
        } else if (viewMode.isSingleEmployeeView()) {
            // Single view shows the employee's name in the toolbar, and the present icon works as
            // back.
            binding.summaryText.visibility = View.VISIBLE
            binding.iconPresent.visibility = View.VISIBLE
            binding.summaryText.text = employee.name
            binding.iconPresent.setOnClickListener {
                requireActivity().onBackPressed()
            }

            // Accounts created before the onboarding videos were released never see them.
            val createdBeforeVideos = PrefsHelper.getUser(requireContext())?.createdAt?.let {
                DateUtils.getDateFromString(it).before(PrefsHelper.getReleaseTimeForOnboardingVideos())
            } ?: true
            // A user with no createdAt counts as created before the videos, so no card appears.
            if (!createdBeforeVideos) {
                // The card appears only on the first single-employee visit outside summary view.
                if (!AppPrefs.isStaffAttendanceSeen(requireContext()) && !isSummaryView) {
                    isOnboardingVideoShown = true
                    AppPrefs.getHomeConfig(requireContext())?.streamedVideos?.attendanceStaff?.let { details ->
                        details.mainVideo?.let { mainVideo ->
                            binding.markerControls.root.setOnClickListener {
                                handleVideoClickCallback(details)
                            }
                            binding.markerControls.tvTitle.text = mainVideo.title
                            Glide.with(binding.markerControls.ivIcon)
                                .load(mainVideo.smallThumbnail)
                                .into(binding.markerControls.ivIcon)
                            binding.markerControls.ivCta.setOnClickListener(ClickRouter(this, 7))
                            binding.recyclerItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    super.onScrolled(recyclerView, dx, dy)
                                    // Hides on any downward scroll and is not shown again on
                                    // scrolling up.
                                    if (dy > 0) binding.markerControls.root.hide()
                                }
                            })
                            binding.markerControls.root.show()
                        }
                    }
                }
            }
            // Marked as seen on every single-employee visit, whether or not the card was shown.
            AppPrefs.putStaffAttendanceSeen(requireContext(), true)
            // updateQuickActions later replaces this listener with another route once staff data
            // arrives.
            binding.iconOff.setOnClickListener(ClickRouter(this, 3))
        } else {
            binding.iconOff.setOnClickListener(ClickRouter(this, 3))
        }
        // The toolbar's help, punch logs and report icons, the search bar's back and clear, the error's retry.
        binding.iconAbsent.setOnClickListener(ClickRouter(this, 0))
        binding.iconHalfDay.setOnClickListener(ClickRouter(this, 11))
        binding.iconLeave.setOnClickListener(ClickRouter(this, 5))
        binding.statusIconOne.setOnClickListener(ClickRouter(this, 12))
        binding.statusIconTwo.setOnClickListener(ClickRouter(this, 6))
        binding.emptyView.button.setOnClickListener(ClickRouter(this, 8))
        binding.recyclerItems.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerItems.itemAnimator = null

        // Starts every fetch. The observers registered above then fill the list.
        loadData()
    }

    private fun buildOptionItems(business: Business?): ArrayList<EmployeePrimaryActionItemModel> {
        // Items are added in a fixed order: work summary, late fine, overtime, add work, manage
        // leaves.
        val optionItems = ArrayList<EmployeePrimaryActionItemModel>()
        // Staff users never get the work-summary action.
        if (!AppPrefs.isStaff(requireContext())) {
            if ((viewMode == EmployeeScope.ALL_EMPLOYEES && (business?.workSummary?.staffCount ?: 0) > 0)
                || (viewMode == EmployeeScope.SINGLE_EMPLOYEE && staffDetails?.workSummary == true)
            ) {
                optionItems.add(
                    EmployeePrimaryActionItemModel(
                        R.drawable.ic_work_summary,
                        getString(R.string.label_daily_work_summary),
                        null,
                        -1,
                        null
                    ) { dailySummaryClicked() }
                )
            }
        }
        // Late-fine and overtime reviews appear only in all-employees view, each with a
        // pending-count badge. A count above zero switches to the active icon.
        if (!viewMode.isSingleEmployeeView()) {
            if (attendanceConfig?.attendanceAutomation?.isLateFineEnabled == true) {
                val pendingCount = attendanceConfig?.attendanceAutomation?.lateFineApprovalCount.orDefault()
                optionItems.add(
                    EmployeePrimaryActionItemModel(
                        if (pendingCount > 0) R.drawable.ic_fine_active else R.drawable.ic_fine_inactive,
                        getString(R.string.fine),
                        null,
                        -1,
                        pendingCount
                    ) { openLateFineReview() }
                )
            }

            if (attendanceConfig?.attendanceAutomation?.isOvertimeEnabled == true) {
                val pendingCount = attendanceConfig?.attendanceAutomation?.overtimeApprovalCount ?: 0
                optionItems.add(
                    EmployeePrimaryActionItemModel(
                        if (pendingCount > 0) R.drawable.ic_overtime_active else R.drawable.ic_overtime_inactive,
                        getString(R.string.overtime),
                        null,
                        -1,
                        pendingCount
                    ) { openOvertimeReview() }
                )
            }
        }
        if (AppPrefs.isAdmin(requireContext()) || AppPrefs.isEmployer(requireContext())) {
            // Add-work needs an admin or employer, plus a work rate in all-employees view or a
            // pay-per-work employee in single view.
            if ((viewMode == EmployeeScope.ALL_EMPLOYEES && business?.workRate != null)
                || (viewMode == EmployeeScope.SINGLE_EMPLOYEE && employee.salaryType == SalaryType.payPerWork)
            ) {
                optionItems.add(
                    EmployeePrimaryActionItemModel(
                        R.drawable.ic_new_work,
                        getString(R.string.label_add_work),
                        null,
                        -1,
                        null
                    ) { addWork() }
                )
            }
        }
        // Manage leaves appears when leave or comp-off policy is enabled, read from
        // attendanceConfig or staffDetails by mode. Its badge is the upcoming leave count.
        if ((viewMode == EmployeeScope.ALL_EMPLOYEES && (attendanceConfig?.leavePolicy?.isLeavePolicyEnabled == true || attendanceConfig?.leavePolicy?.isCompOffPolicyEnabled == true))
            || (viewMode == EmployeeScope.SINGLE_EMPLOYEE && (staffDetails?.leavePolicy?.isLeavePolicyEnabled == true || staffDetails?.leavePolicy?.isCompOffPolicyEnabled == true))
        ) {
            val reminderCount =
                if (viewMode == EmployeeScope.ALL_EMPLOYEES) attendanceConfig?.leavePolicy?.upcomingLeaveCount
                else staffDetails?.leavePolicy?.upcomingLeaveCount
            optionItems.add(
                EmployeePrimaryActionItemModel(
                    R.drawable.ic_manage_leaves,
                    getString(R.string.manage_leave),
                    null,
                    -1,
                    reminderCount
                ) { openManageLeaves(staffDetails?.leavePolicy) }
            )
        }
        return optionItems
    }

    /**
     * Header icons are set only once the response has staff. The settings icon also needs business
     * settings; punch logs and report show in both modes.
     */
    fun updateQuickActions() {
        // Nothing happens while staff is null or empty, so icons keep their onViewCreated state
        // until data arrives.
        if (attendanceResponse?.staff.isNullOrEmpty().not()) {
            if (welvaNex != null) {
                binding.iconOff.show()
            } else binding.iconOff.hide()
            binding.iconHalfDay.show()

            // Replaces the settings icon's earlier route. The leave icon likewise moves from route
            // 5 to route 10.
            binding.iconOff.setOnClickListener(ClickRouter(this, 4))

            binding.iconHalfDay.setOnClickListener(ClickRouter(this, 11))
            binding.iconLeave.show()
            binding.iconLeave.setOnClickListener(ClickRouter(this, 10))
        }
    }

    fun refreshData() {
        // Single view asks for one employee's attendance. All-employees view passes the current
        // search filter, which is null when there is no query.
        if (viewMode.isSingleEmployeeView()) {
            attendanceViewModel.requestAttendance(selectedDate, employee.id)
        } else {
            attendanceViewModel.requestAttendance(selectedDate, null, filterText)
        }
        if (!viewMode.isSingleEmployeeView()) {
            // activity is null when the fragment is detached, which skips the config request.
            if (activity?.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE) != null) {
                attendanceViewModel.getAttendanceConfig(selectedDate)
            }
        } else {
            // In single view the access check replaces the config request and feeds
            // accessObserver.
            coreAccessViewModel.checkAccess(employee.id)
        }
        commonConfigViewModel?.getCommonConfig()
    }

    fun updateEmptyState() {
        val response = attendanceResponse
        // Only a response with an empty item list takes this branch. A null response, as before
        // the first load, builds the normal list with a header and no rows.
        if (response?.items?.isEmpty() == true) {
            binding.toolbarBinding.root.show()
            binding.dataHolder.hide()
            if (!searchViewModel.isSearchView()) {
                binding.dateSelectorHolder.hide()
                // Outside search, a business with no employees shows the empty layout. Otherwise a
                // date bar with an empty message is shown.
                if (PrefsHelper.getUser(requireContext())?.business?.employeeCount == 0) {
                    binding.rowHolderOne.show()
                } else {
                    binding.loadingHolder.hide()
                    binding.toolbarBinding.root.hide()
                    binding.dataHolder.show()
                    binding.dateSelectionBar.show()
                    // Months are browsed in single view and days otherwise. The minimum is the
                    // employee's start date, and the !! throws when it is null. The maximum is
                    // today.
                    DateSelectionBarBuilder(binding.dateSelectionBar)
                        .setType(if (viewMode.isSingleEmployeeView()) SelectionType.MONTH_WISE else SelectionType.DAY_WISE)
                        .setMinDate(
                            if (viewMode.isSingleEmployeeView()) DateUtils.getDateFromString(employee.startDate!!)
                            else null
                        )
                        .setMaxDate(Date())
                        .setInitialDate(selectedDate)
                        .setPreviousButtonClick {
                            selectedDate = it as Date
                            loadData()
                        }
                        .setNextButtonClick {
                            selectedDate = it as Date
                            loadData()
                        }
                        .build()
                    binding.emptyView.textView.setText(R.string.attendance_empty_msg)
                    binding.emptyView.button.hide()
                    binding.emptyView.root.show()
                }
            } else {
                // During a search with no matches, the date selector and search box stay visible.
                binding.rowHolderOne.hide()
                binding.dateSelectorHolder.show()
                binding.searchInput.setOnClickListener {
                    searchViewModel.setIsSearchViewState(true)
                }
            }
        } else {
            binding.dateSelectionBar.hide()
            val itemAdapter = adapter
            // Both lists are cleared and rebuilt in order: subscription banner, promo banner,
            // pending days, date header, summary, approvals, actions, leave banner, rows, then
            // videos.
            adapterItems.clear()
            itemAdapter.clear()
            if (!searchViewModel.isSearchView()) {
                val subscriptions =
                    ((commonConfigViewModel?.commonConfigLiveData?.value as? ResponseWrapper<*>)?.data as? CommonConfigResponse)
                        ?.modules?.subscriptions
                val hasExpired = subscriptions?.let { SubscriptionViewUtils.getLatestSubscriptions(it) }
                    ?.any { it.status == SubscriptionsItem.SubscriptionStatus.EXPIRED } == true
                val hasAboutToExpire = subscriptions?.let { SubscriptionViewUtils.getLatestSubscriptions(it) }
                    ?.any { it.aboutToExpire } == true
                // An expired plan with a recent renewal lead shows until the thank-you banner has
                // been dismissed 5 times. An expired or nearly expired plan with no recent lead
                // always shows. A null lead flag shows nothing.
                if ((hasExpired && subscriptions?.hasRecentLeadForRenewal == true
                            && AppPrefs.getDismissSubscriptionExpiredThankYouBannerCount(requireContext()) < 5)
                    || (hasExpired && subscriptions?.hasRecentLeadForRenewal == false)
                    || (hasAboutToExpire && subscriptions?.hasRecentLeadForRenewal == false)
                ) {
                    adapterItems.add(SubscriptionBannerItem(subscriptions) { showCreateRenewLeadBottomSheet() })
                }

                val business = PrefsHelper.getUser(requireContext())?.business
                if (bannerResponse?.show == true) {
                    getBannerItem(viewMode)?.let { adapterItems.add(it) }
                }

                // Summary-view users with view-only or no attendance access never see the
                // pending-days card.
                val pendingDaysItem = if (isSummaryView &&
                    (nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.VIEW_ONLY
                            || nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NO_ACCESS)
                ) {
                    null
                } else if (showPendingDays && !searchViewModel.isSearchView()) {
                    PendingDaysItem(true) {
                        removePendingDaysItem()
                        updateAdapter(adapter)
                    }
                } else {
                    null
                }
                pendingDaysItem?.let {
                    adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 16f))
                    adapterItems.add(it)
                }
                adapterItems.add(createAttendanceHeader())

                // A single hourly employee gets the compact summary. Everyone else gets the full
                // one. Both open the leave breakup when it exists.
                response?.summary?.let { summary ->
                    adapterItems.add(
                        if (viewMode.isSingleEmployeeView() && employee.salaryType?.isHourly() == true)
                            AttendanceSummaryCompactItem(summary) { summary.leaveBreakup?.let { showLeavesBreakupBottomSheet(it) } }
                        else
                            AttendanceSummaryFullItem(summary) { summary.leaveBreakup?.let { showLeavesBreakupBottomSheet(it) } }
                    )
                    val hasNoAccess = isSummaryView &&
                            (nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.VIEW_ONLY
                                    || nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NO_ACCESS)
                    // The approval item appears whenever approvals are pending and the user has
                    // access. canApprove and canSendReminder only decide whether it can be acted
                    // on.
                    if (!hasNoAccess && (summary.totalPendingApprovals ?: 0) > 0) {
                        // Managers may only approve today's or yesterday's attendance unless approval is required.
                        val canApprove = if (isSummaryView) {
                            (!viewMode.isSingleEmployeeView() &&
                                    (selectedDate.formatAsString() == Calendar.getInstance().time.formatAsString()
                                            || selectedDate.formatAsString() ==
                                            Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time.formatAsString()))
                                    || nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL
                        } else {
                            true
                        }
                        // Only summary-view users whose access needs approval depend on the
                        // reminder view model. All others may send.
                        val canSendReminder = if (isSummaryView) {
                            if (getNonEmployerUser(requireContext())?.attendanceAccessType
                                == EmployeeBase.EmployeeAccessType.NEED_APPROVAL
                            ) {
                                sendReminderViewModel.canSendReminder(requireContext())
                            } else {
                                true
                            }
                        } else {
                            true
                        }
                        adapterItems.add(
                            AttendancePendingApprovalItem(canApprove || canSendReminder) {
                                openApproveAttendance()
                            }
                        )
                    }
                }

                // The actions item goes after the summary and approval items. insertIndex in
                // handleOptionItemsForPrimaryActions counts the same kinds of items.
                val optionItems = buildOptionItems(business)
                if (optionItems.isNotEmpty() && !searchViewModel.isSearchView()) {
                    val index = adapterItems.indexOfFirst { it is PrimaryActionsAdapter }
                    if (index == -1) {
                        adapterItems.add(PrimaryActionsAdapter(optionItems))
                    } else {
                        adapterItems.removeAt(index)
                        adapterItems.add(PrimaryActionsAdapter(optionItems))
                    }
                }
                // This is the only place the leave-pending banner is added.
                // refreshPendingLeaveBanner can only replace or remove it.
                if (pendingApprovalCount > 0) {
                    adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 12f))
                    adapterItems.add(
                        LeavePendingBannerItem(
                            getString(R.string.leave_request_pending_approval),
                            pendingApprovalCount
                        ) { openLeavesPendingActivity(viewMode, staffDetails?.leavePolicy) }
                    )
                }
                if (!viewMode.isSingleEmployeeView()) {
                    adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 8f))
                    adapterItems.add(SearchHolderItem(getString(R.string.search), {
                        searchViewModel.setIsSearchViewState(true)
                    }, null, false))
                    // Each section gets a label such as "Name (count)" and then its rows, matched
                    // to response items by staff id. Employees with no matching item are skipped.
                    // Row backgrounds use the position within the section and section.count.
                    response?.sections?.forEach { section ->
                        adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 16f))
                        adapterItems.add(LabelTextItem("${section.name} (${section.count})", null))
                        adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 4f))
                        section.employees?.forEachIndexed { index, sectionEmployee ->
                            val item = response.items?.firstOrNull { it.staff?.id == sectionEmployee.id }
                            if (item != null) {
                                adapterItems.add(createAttendanceRow(item, getBackground(index, section.count)))
                            }
                        }
                    }
                } else {
                    adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 12f))
                    val size = response?.items?.size ?: 0
                    response?.items?.forEachIndexed { index, item ->
                        adapterItems.add(createAttendanceRow(item, getBackground(index, size)))
                    }
                }
                adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 12f))
                // Single view adds the staff video outside summary view. All-employees view
                // outside summary adds up to two videos, and the item is added even when both are
                // missing. Summary view adds the manager video.
                val videosItem = AppPrefs.getHomeConfig(requireContext())?.streamedVideos?.let { streamedVideos ->
                    val videos = ArrayList<VideoConfig.Details>()
                    if (viewMode.isSingleEmployeeView()) {
                        streamedVideos.attendanceStaff?.let { attendanceStaff ->
                            videos.add(attendanceStaff)
                            if (!isSummaryView) {
                                BottomVideosItem(videos, screenSize) { details -> handleVideoClickCallback(details as VideoConfig.Details) }
                            } else {
                                null
                            }
                        }
                    } else if (!isSummaryView) {
                        streamedVideos.attendance?.let { videos.add(it) }
                        streamedVideos.attendanceTrackAllStaffTime?.let { videos.add(it) }
                        BottomVideosItem(videos, screenSize) { details -> handleVideoClickCallback(details as VideoConfig.Details) }
                    } else {
                        streamedVideos.homeManagerAttendance?.let { homeManagerAttendance ->
                            videos.add(homeManagerAttendance)
                            BottomVideosItem(videos, screenSize) { details -> handleVideoClickCallback(details as VideoConfig.Details) }
                        }
                    }
                }
                videosItem?.let { adapterItems.add(it) }
            } else {
                // While searching, only the matching rows are listed, with no banners, header or
                // sections.
                adapterItems.add(SpaceItem(com.pelvonor.evlaren.bank.R.color.colorBackground, 12f))
                val size = response?.items?.size ?: 0
                response?.items?.forEachIndexed { index, item ->
                    adapterItems.add(createAttendanceRow(item, getBackground(index, size)))
                }
            }
            // All groups are added at once, then updateAdapter attaches the adapter or notifies
            // it.
            itemAdapter.addAll(adapterItems)
            updateAdapter(itemAdapter)
        }
    }

    fun loadData() {
        // Refreshes the banner and the settings or share-access list, then the attendance data.
        fetchPremiumBanner()
        if (!isSummaryView) {
            employerProfileViewModel.getEmployerWelvaNex()
        } else {
            workSummaryViewModel.requestWorkSummaryShareAccessList()
        }
        refreshData()
    }

    fun markNonHourlyStaffAttendance(request: MarkAttendanceRequest, item: AttendanceDataUI) {
        if (isMarkingAllowed(item, request)) {
            val firstAttendance = item.attendance.removeHolidayItems().firstOrNull()
            // A time-tracking staff member marked with something other than a full or half day,
            // and with no in time yet, gets the current time on the attendance date as in time.
            // The !! throws when the row has no attendance date.
            val markRequest =
                if (item.staff?.trackAttendanceTime == true && LeaveType.fullDay != request.leaveType
                    && request.leaveType != LeaveType.halfDay && request.leaveType != LeaveType.halfDayLeave
                    && request.leaveType != LeaveType.halfDayCompOff && firstAttendance?.inTime == null
                ) {
                    request.copy(
                        inTime = Calendar.getInstance().time.resetToAttendanceDate(item.attendanceDate!!)
                    )
                } else {
                    request
                }
            markAttendance(markRequest)
        }
        // The follow-up runs whether or not the mark was sent. isMarkingAllowed runs again after
        // markAttendance may have changed the response's leave types, so the second answer can
        // differ from the first.
        if (isPunchInRequired(item, request)) {
            findAttendance(item)?.let { showPunchInBottomSheet(it) }
        } else if ((item.leaveType != LeaveType.halfDay && item.leaveType != LeaveType.halfDayCompOff)
            || !isHalfDayLeaveEligible(item, request) || isHalfDayOnHoliday(item, request)
        ) {
            if (!isMarkingAllowed(item, request)) syncSelectedAttendance()
        } else {
            showHalfDayLeaveBottomSheet(request, false)
        }
    }

    /**
     * The first call attaches the adapter. Later calls notify whatever adapter is attached, so
     * passing a different adapter has no effect once one is set.
     */
    fun updateAdapter(itemAdapter: GroupieAdapter) = binding.recyclerItems.run {
        adapter?.notifyDataSetChanged() ?: run {
            this.adapter = itemAdapter
        }
    }

    fun showVideoBottomSheet(videos: List<VideoConfig.Details.Video>) {
        val source = when (viewMode) {
            EmployeeScope.SINGLE_EMPLOYEE -> "Staff-level Attendance"
            EmployeeScope.ALL_EMPLOYEES -> "Main Attendance"
        }
        // The cast throws ClassCastException unless the caller passed an ArrayList.
        VideoFullBottomSheetFragment.Companion.newInstance(
            videos as ArrayList<VideoConfig.Details.Video>,
            source,
            false
        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    private fun showHalfDayLeaveBottomSheet(request: MarkAttendanceRequest, isEditing: Boolean) {
        // Reads the selected row's current half-day state, leave category and comp-off flag so the
        // sheet opens preset.
        val sheet = LeaveDialogFragment.companion.newInstance(
            request.staffId,
            selectedAttendance?.leaveType == LeaveType.halfDay,
            selectedAttendance?.leaveCategoryId,
            selectedAttendance?.isCompOffLeave
        )
        sheet.setCallback(HalfDayLeaveCallback(this, request, isEditing))
        // Shown only while the fragment is added.
        if (isAdded) sheet.show(childFragmentManager, "HalfDayLeaveBottomSheetFragment")
    }

    /**
     * Same lookup as the StaffDateItem overload, keyed by the row's staff id and date.
     */
    fun findAttendance(item: AttendanceDataUI): AttendanceDataUI? =
        attendanceResponse?.let {
            it.findStaffAttendance(item.staff?.id, item.attendanceDate)
        }

    fun requestStoragePermission() {
        // The first callback downloads straight away. The second and third launch the permission
        // request, whose grant callback downloads. The last does nothing.
        StoragePermissionHelper.checkStoragePermission(
            this,
            "android.permission.WRITE_EXTERNAL_STORAGE",
            { downloadAttendanceReport(true) },
            { permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE") },
            { permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE") },
            { }
        )
    }

    /**
     * The JVM name avoids a clash with the setter generated for the navigateBackListener property,
     * which has the same signature.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(listener: NavigateBackListener?) {
        this.navigateBackListener = listener
    }
}
