/*
 * Holds the dashboard's working state as fields: employee, access config, today's item, banners
 * and selected date. The observer, click and action helper classes are each given this instance.
 * onViewCreated must run first, because it creates the view models, the adapter and the observers.
 * Only then does it start the access check and the banner fetch, whose replies reach
 * AttendanceObserver. refreshItems rebuilds the rows from those fields, and handleAttendanceHeader
 * sets up the punch card and the date bar. Marking attendance goes through
 * requestPermissionsAndProceed before the location sheet opens.
 */
package staff.attendance

import android.Manifest
import android.app.AlertDialog
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import access.AccessViewModel
import access.CoreAccessResponse
import app.attendance4.AttendanceViewModel
import app.attendance4.BannerViewModel
import app.attendance.fine.BreakUtils
import app.biometric.task.TimerViewModel
import app.databinding.AttendanceBinding2
import app.session.AlarmHelper
import app.session.PermissionChecks
import app.core.DefaultLocaleActivity
import app.session.TextFormatUtils
import attendance.StaffAttendanceUtils
import datebar.DateSelectionBarBuilder
import datebar.SelectionType
import attendance3.AttendanceDataUI
import attendance3.AttendanceResponseUI
import attendance3.LeaveBreakup
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.viewmodel.PremiumBannerResponse
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.staff.markattendance.model.StaffAttendanceActionEnum
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.user.Alarm
import com.pelvonor.evlaren.user.DefaultAttendanceType
import com.pelvonor.evlaren.util.enums.SalaryType2
import debugsettings.PreferenceStore
import kotlin.jvm.internal.Ref
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The staff member's own attendance tab (staff home and the manager's profile pager). It loads the
 * staff's access config, then the day's attendance; the rows come from [DashboardAdapter] and
 * each emission is routed by [AttendanceObserver] (0 access, 1 premium banner, 2 break timer,
 * 3 attendance list, 4 universal banner).
 */
class StaffAttendanceFragment : DefaultLocaleActivity() {

    /**
     * None of these three is assigned in this class. viewModelFactory must be set before
     * onViewCreated, which builds every view model from it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customPreference: PreferenceStore
    lateinit var gson: Gson
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView, then read by onViewCreated and the header methods.
     */
    lateinit var binding: AttendanceBinding2

    /**
     * All four view models are created in onViewCreated. Only timerViewModel is visible outside
     * the class.
     */
    lateinit var timerViewModel: TimerViewModel
    private lateinit var accessViewModel: AccessViewModel
    private lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var bannerViewModel: BannerViewModel

    /**
     * Read from the KEY_STAFF argument in onCreate. It stays null when that argument is missing or
     * is not an Employee.
     */
    @JvmField var employee: Employee? = null
    /**
     * Read for the break automation flag, where null counts as automation off, and handed to the
     * adapter in refreshItems.
     */
    @JvmField var attendanceConfig: CoreAccessResponse? = null
    /**
     * Drives the punch card, the break timer check and the attendance row. A null value leaves the
     * attendance row out of the list.
     */
    @JvmField var todaysItem: AttendanceDataUI? = null
    /**
     * Starts at the moment of creation. refreshPage requests this day, and the date bar opens on
     * it.
     */
    @JvmField var selectedDate: Date = Date()
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var permissionDialog: AlertDialog? = null
    /**
     * NEUTRAL skips permission requests and opens the location sheet directly, as handled in
     * requestPermissionsAndProceed.
     */
    @JvmField var defaultAttendanceType: DefaultAttendanceType = DefaultAttendanceType.NEUTRAL
    @JvmField var trackAttendanceTime: Boolean? = null
    var salaryType: SalaryType2? = null
    var premiumBannerResponse: PremiumBannerResponse? = null
    var universalBanner: UniversalBannerResponse? = null
    var moveToPreviousMonth = false

    private var callback: BusinessChangeCallback? = null
    /**
     * The adapter holds this same list. refreshItems and showVideos therefore change it in place
     * and then notify the adapter.
     */
    private val items = mutableListOf<AttendanceListItem>()
    private var adapter: DashboardAdapter? = null

    fun getCallback(): BusinessChangeCallback? = callback

    fun setCallback(callback: BusinessChangeCallback?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // as? turns a missing or differently typed argument into null instead of throwing
        // ClassCastException.
        employee = arguments?.getSerializable("KEY_STAFF") as? Employee
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttendanceBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val provider = ViewModelProvider(this, viewModelFactory)
        timerViewModel = provider.get(TimerViewModel::class.java)
        accessViewModel = provider.get(AccessViewModel::class.java)
        attendanceViewModel = provider.get(AttendanceViewModel::class.java)
        bannerViewModel = provider.get(BannerViewModel::class.java)

        // Row clicks go through DashboardActions. The lambda builds a new AttendanceLogAction on
        // every call.
        adapter = DashboardAdapter(items, DashboardActions(this)) { AttendanceLogAction(this).invoke(it) }
        binding.teamRyacyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.teamRyacyclerView.adapter = adapter

        // The unchecked casts let one AttendanceObserver class serve LiveData of different types.
        // The int picks the branch, and kind 1 is not attached here.
        accessViewModel.getAccessResponseLiveDate().observe(viewLifecycleOwner, AttendanceObserver(this, 0) as androidx.lifecycle.Observer<Any?>)
        timerViewModel.timerLiveData.observe(viewLifecycleOwner, AttendanceObserver(this, 2) as androidx.lifecycle.Observer<Any?>)
        attendanceViewModel.getSelfAttendanceData().observe(viewLifecycleOwner, AttendanceObserver(this, 3) as androidx.lifecycle.Observer<Any?>)
        bannerViewModel.getBannerResponse().observe(viewLifecycleOwner, AttendanceObserver(this, 4) as androidx.lifecycle.Observer<Any?>)

        // The header's icons, banners and punch card, each served by its StaffHomeClickListener action.
        binding.filterBtn.setOnClickListener(StaffHomeClickListener(this, 0))
        binding.helpButton.setOnClickListener(StaffHomeClickListener(this, 1))
        binding.sortBtn.setOnClickListener(StaffHomeClickListener(this, 2))
        binding.searchView.actionText.setOnClickListener(StaffHomeClickListener(this, 3))
        binding.summaryTabbar.root.setOnClickListener(StaffHomeClickListener(this, 4))
        binding.searchView.iconView.setOnClickListener(StaffHomeClickListener(this, 5))
        binding.emptySubTitle.text = employee?.employerName // the toolbar's business name, tapped to switch business
        binding.emptySubTitle.setOnClickListener(StaffHomeClickListener(this, 6))
        binding.mainHeader.positiveButton?.setOnClickListener(StaffHomeClickListener(this, 7))
        binding.mainHeader.negativeButton?.setOnClickListener(StaffHomeClickListener(this, 8))

        // Both requests start only after every observer is attached. Their replies arrive through
        // observer kinds 0 and 4.
        accessViewModel.checkAccess()
        bannerViewModel.fetchBannerResponse("STAFF_HOME")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any activity result equal to RESULT_OK reloads the day, whatever the request code. All
        // other results are ignored.
        if (resultCode == Activity.RESULT_OK) refreshPage()
    }

    /** Reloads the selected day's own attendance. */
    fun refreshPage() {
        // Returns without doing anything when called before onViewCreated has created the view
        // model.
        if (!::attendanceViewModel.isInitialized) return
        attendanceViewModel.requestSelfAttendance(selectedDate)
    }

    /** Rebuilds the dashboard rows from the current day item and banner. */
    fun refreshItems() {
        // The list is rebuilt from nothing each time. The banner comes first if present, then
        // today's attendance row; a null field adds no row.
        items.clear()
        universalBanner?.let { items.add(BannerState(it)) }
        todaysItem?.let { items.add(AttendanceDataState(it, trackAttendanceTime)) }
        adapter?.notifyDataSetChanged()
        // The rows the self-access reply offers (daily work entry, leaves) go in after the banner.
        adapter?.refreshItem(attendanceConfig, universalBanner)
    }

    fun setAlarmForStaff(alarm: Alarm?) {
        AlarmHelper.setAlarmInUser(requireContext(), alarm)
    }

    /**
     * True only when a banner reply exists and the fragment's arguments set
     * KEY_SHOW_PREMIUM_EXPIRED. Missing arguments give false.
     */
    fun checkBannerResponse(response: PremiumBannerResponse?): Boolean =
        response != null && arguments?.getBoolean("KEY_SHOW_PREMIUM_EXPIRED", false) == true

    fun updateStartDateOfStaff(startDate: String?) {
        // The staff's joining date limits how far back the date picker goes; nothing else reads it.
        this.startDate = startDate
    }

    /**
     * Kept as text. handleAttendanceHeader parses it into the date bar's minimum; when it is null,
     * null is passed as the minimum.
     */
    private var startDate: String? = null

    /**
     * A night shift still open from yesterday moves today's view back a day, unless the staff
     * joined today.
     */
    fun shouldMoveToPreviousDay(previousDayNightShiftPending: Boolean?, startDate: String?): Boolean {
        // Both null and false mean no night shift is pending, so the view stays on the current
        // day.
        if (previousDayNightShiftPending != true) return false
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // Plain string comparison against today formatted as yyyy-MM-dd. A start string equal to
        // today's returns false, an earlier one returns true, and a null start returns true.
        return startDate == null || startDate < today
    }

    /**
     * Null when the response, its items or the first element is missing, including when the list
     * is empty.
     */
    fun getTodaysItems(response: AttendanceResponseUI?): AttendanceDataUI? = response?.items?.firstOrNull()

    /**
     * The punch card offers the day's next action (and a break while a punch is open) when the day
     * can still be marked; the date bar steps through days from the staff's start date to today.
     */
    fun handleAttendanceHeader(response: AttendanceResponseUI?) {
        // A null config or null breaks counts as automation off.
        val automation = attendanceConfig?.breaks?.isAutomationEnabled == true
        val latestBreak = BreakUtils.getLatestBreak(todaysItem?.breakItem?.breakDetails)
        val action = StaffAttendanceUtils.getStaffAttendanceActionType(todaysItem, trackAttendanceTime, automation, latestBreak)
        val viewState = StaffAttendanceUtils.getStaffAttendanceViewState(todaysItem, trackAttendanceTime, automation, latestBreak)
        // The filter view shows only while the day has no attendance marked.
        binding.filterView.visibility = if (StaffAttendanceUtils.isAttendanceNotMarked(todaysItem)) View.VISIBLE else View.GONE
        binding.mainHeader.positiveButton?.text =
            StaffAttendanceUtils.getDisplayableTitleFromAttendanceAction(requireContext(), automation, action)
        // The second button is always labelled as a break start. It is shown only when the view
        // state is BREAK_START.
        binding.mainHeader.negativeButton?.text = StaffAttendanceUtils.getDisplayableTitleFromAttendanceAction(
            requireContext(), automation, StaffAttendanceActionEnum.BREAK_START)
        binding.mainHeader.negativeButton?.visibility =
            if (viewState == StaffAttendanceActionEnum.BREAK_START) View.VISIBLE else View.GONE
        // The date bar is rebuilt on every call, limited from the start date up to now. Previous
        // and next clicks go to DateSelectedAction and DateChangedAction.
        DateSelectionBarBuilder(binding.emptyView.dateSelectionBar)
            .setType(SelectionType.DAY_WISE)
            .setMinDate(startDate?.let { TextFormatUtils.getDateFromString(it) })
            .setMaxDate(Date())
            .setInitialDate(selectedDate)
            .setPreviousButtonClick(DateSelectedAction(this))
            .setNextButtonClick(DateChangedAction(this))
            .build()
    }

    fun populateListAndSetupAdapter(response: AttendanceResponseUI?) {
        // The rows are built from the fields, not from the response argument.
        refreshItems()
    }

    fun checkForManualAttendance(response: AttendanceResponseUI?) {
        // A break that has started and not ended keeps the header's break clock ticking (kind 2).
        val latestBreak = BreakUtils.getLatestBreak(todaysItem?.breakItem?.breakDetails)
        // A timer starts only for a break with a start time and no end time. This method never
        // stops the timer.
        if (latestBreak?.startTime != null && latestBreak.endTime == null) timerViewModel.startTimer()
    }

    /** Staff marking for themselves always goes through the permission check first. */
    fun markAttendance(actionType: StaffAttendanceActionEnum) {
        requestPermissionsAndProceed(defaultAttendanceType, actionType)
    }

    fun requestPermissionsAndProceed(attendanceType: DefaultAttendanceType?, actionType: StaffAttendanceActionEnum) {
        // A null type is treated as NEUTRAL.
        val type = attendanceType ?: DefaultAttendanceType.NEUTRAL
        if (type == DefaultAttendanceType.NEUTRAL) {
            showMarkAttendanceBottomSheet(actionType)
            return
        }
        // STAFF_LOCATION asks only for fine location. Every other type that is not neutral asks
        // for camera and fine location.
        val permissions = if (type == DefaultAttendanceType.STAFF_LOCATION)
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        else arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        // The handler receives the type, the action and a new BooleanRef that starts false.
        val handler = CameraPermissionResultHandler(this, type, actionType, Ref.BooleanRef())
        // One combined result for the requested set.
        RxPermissions(requireActivity()).requestEachCombined(*permissions).subscribe { handler.invoke(it) }
    }

    /**
     * Checks only the camera permission, not location.
     */
    fun checkPermission(): Boolean = PermissionChecks.isCameraPermissionGranted(requireContext())

    fun showPermissionDialog(permanentlyDenied: Boolean, actionType: StaffAttendanceActionEnum) {
        // Closes any earlier dialog first, so at most one is on screen.
        permissionDialog?.dismiss()
        // OK asks for permissions again only when the denial is not permanent. After a permanent
        // denial, OK just closes the dialog.
        permissionDialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.intentsdk_need_permission)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                if (!permanentlyDenied) requestPermissionsAndProceed(defaultAttendanceType, actionType)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The location sheet marks the attendance (a prompt whose OK asked for permissions again reopened itself). */
    fun showMarkAttendanceBottomSheet(actionType: StaffAttendanceActionEnum) {
        val automationEnabled = attendanceConfig?.breaks?.isAutomationEnabled == true
        // The sheet is titled with the display text for the action. When attendance is marked, the
        // result comes back through AttendanceMarkedListener.
        app.attendance3.LocationCardHolder(null).newInstance(
            attendance.StaffAttendanceUtils.getDisplayableTitleFromAttendanceAction(requireContext(), automationEnabled, actionType),
            todaysItem, trackAttendanceTime, actionType
        ).apply { callback = AttendanceMarkedListener(this@StaffAttendanceFragment) }
            .show(childFragmentManager, "LocationDetailFragment")
    }

    fun showLeavesBreakupBottomSheet(leaveBreakup: LeaveBreakup) {
        // Shows the breakup's toString text in a plain dialog with a single OK button.
        AlertDialog.Builder(requireContext())
            .setMessage(leaveBreakup.toString())
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showVideos(videos: List<VideoConfig.Details.Video>) {
        // An empty list leaves any existing video rows in place.
        if (videos.isEmpty()) return
        // Old video rows are removed first, so repeated calls do not duplicate them. Each video
        // then becomes its own row, sized for the display.
        items.removeAll { it is VideoDetailsState }
        videos.forEach { items.add(VideoDetailsState(VideoConfig.Details(mainVideo = it), app.session.PrefsHelper.getDisplaySize(requireActivity()))) }
        adapter?.notifyDataSetChanged()
    }

    companion object Factory {
        /** Java callers read `StaffAttendanceFragment.Companion` as the factory. */
        @JvmField
        val Companion = StaffHomeFragmentFactory

        /**
         * Builds the fragment through StaffHomeFragmentFactory. The toolbar is shown by default
         * and the premium-expired flag is off.
         */
        fun newInstance(
            employee: Employee?,
            showToolbar: Boolean = true,
            showPremiumExpired: Boolean = false
        ): StaffAttendanceFragment = StaffHomeFragmentFactory.newInstance(employee, showToolbar, showPremiumExpired)
    }
}
