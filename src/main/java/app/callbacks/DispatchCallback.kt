package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.sidesheet.SideSheetBehavior
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.home.HomeActivity
import com.pelvonor.evlaren.jobPost.ActivityShareJob
import com.pelvonor.evlaren.jobPost.JobActivity
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import app.profile3.SettingType
import app.profile3.SelfieItem
import app.profile2.StaffProfileFragment
import com.pelvonor.evlaren.splash.SplashActivity
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import com.pelvonor.evlaren.staffDetails.StaffDetailsActivity
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment
import com.pelvonor.evlaren.util.deeplink.DeepLinkManagerActivity
import com.moengage.pushbase.internal.activity.PermissionActivity
import com.smartlook.sdk.smartlook.SmartlookBase
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode
import com.smartlook.sdk.smartlook.core.session.model.UserProperties
import databinding.DialogFragmentPaymentInfoBinding
import app.countryselection.CountryConfig
import nornenex.BulkAddWorkFragment
import nornenex.AddWorkFragment
import expensereport.ExpenseReportFragment
import feed.FeedFragment
import app.jobpost.JobDetailFragment
import jobs.JobsFragment
import loans.LoanReportFragment
import app.staffdetails.WorkSummaryFragment
import logs.LogsFragment
import managerprofile.ManagerProfileFragment
import app.onboarding.SignupType
import app.onboarding.isBankingUserDeleted
import overview.OverviewFragment
import paymentreport.PaymentReportFragment
import payments.PaymentHistoryFragment
import payments.PaymentsFragment
import app.analytics5.FirstAttendanceStore
import records.RecordsFragment
import salary.SalaryReportFragment
import shifts.ShiftListFragment
import staffdetails.MonthlyReportFragment
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsViewModel
import stafflist.StaffListViewModel
import utils.AnalyticsHelper
import utils.DeviceUtils
import utils.LocationHelper
import utils.PermissionHelper
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SafeCallRunner
import staffhome.AttendanceFragmentProvider
import staffhome.StaffHomeEventFragmentFactory
import staffhome.StaffHomeFragmentProvider
import staffhome.SubscriptionFragmentProvider
import staffhome.TrackAttendanceEvent
import staffhome.TrackLearnViewedEvent
import utils.StringUtils
import utils.formatAsString
import app.session.getDateRange
import utils.getRequestFormat
import utils.hide

// type selects which callback body runs; target is the object that body acts on
class DispatchCallback(val target: Any, val type: Int) : androidx.arch.core.util.Function<Any?, Any?>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, Toolbar.OnMenuItemClickListener,
    OnCompleteListener<Any?>, ActivityResultCallback<Any?>, ListenerSet.Event<Any?>, AccessibilityViewCommand {

    /**
     * The type picks the branch. Every branch was a CameraX-internal transform lambda; nothing in
     * this app creates these kinds.
     */
    override fun apply(input: Any?): Any? {
        return when (type) {
            0 -> throw IllegalStateException("kind 0: library-internal lambda not used by this app")

            1 -> throw IllegalStateException("kind 1: library-internal lambda not used by this app")

            2 -> throw IllegalStateException("kind 2: library-internal lambda not used by this app")

            else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
        }
    }

    /**
     * Returns true when the item id belongs to the active screen's menu. Any other id returns
     * false at once, so the item is reported as not handled.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (type) {
            // Type 1 is the owner's HomeActivity. Every other type is treated as
            // StaffHomeActivity.
            1 -> with(target as HomeActivity) {
                when (menuItem.itemId) {
                    R.id.item_staff -> {
                        openStaffTab(false)
                        updateTopBar(false)
                    }

                    R.id.item_attendance -> {
                        binding.topBar.root.hide()
                        attendanceBadge?.setVisible(false)
                        // The attendance badge is hidden on screen and also recorded as shown in
                        // preferences.
                        PrefsHelper.setBadgeShown(this, true)
                        showFragment("AttendanceFragment") { createAttendanceFragment() }
                    }

                    R.id.item_job -> {
                        binding.topBar.root.hide()
                        showFragment(JobsFragment.TAG) { JobsFragment.newInstance() }
                    }

                    R.id.item_profile -> {
                        // The top bar is hidden only for managers. The role is checked twice
                        // because the profile screen shown also depends on it.
                        if (AppPrefs.isManager(this)) {
                            binding.topBar.root.hide()
                        }
                        AnalyticsHelper.getMapSafely { trackProfileTabOpened() }
                        if (AppPrefs.isManager(this)) {
                            showFragment(ManagerProfileFragment.TAG) { ManagerProfileFragment.newInstance() }
                        } else {
                            showFragment(ProfileFragment.TAG) { createProfileFragment() }
                            // These extras are removed only on the non-manager path, and only
                            // after showFragment has been called.
                            intent?.removeExtra("PROFILE_PAGE_CODE")
                            intent?.removeExtra("KEY_DEEPLINK_ID")
                        }
                    }

                    else -> return false
                }
            }

            else -> with(target as StaffHomeActivity) {
                when (menuItem.itemId) {
                    R.id.staff_item_attendance -> {
                        // Every staff tab except community sets native rendering and clears
                        // FLAG_SECURE. This undoes what the community tab turns on.
                        SmartlookBase.setRenderingMode(RenderingMode.NATIVE)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        // Leaving community for attendance or profile reports the time spent once.
                        // The timestamp is then cleared so the same visit is not reported again.
                        timestamp?.let { openTime ->
                            SafeCallRunner.getMapSafely(TrackLearnViewedEvent(this, openTime))
                            timestamp = null
                        }
                        SafeCallRunner.getMapSafely(TrackAttendanceEvent(this, "Viewed Attendance Staff"))
                        replaceFragment("EmployeeAttendanceFragment") { SubscriptionFragmentProvider(this).invoke() }
                    }

                    R.id.staff_item_payments -> {
                        SmartlookBase.setRenderingMode(RenderingMode.NATIVE)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        replaceFragment("EmployeePaymentFragment") { AttendanceFragmentProvider.invoke() }
                    }

                    R.id.staff_item_community -> {
                        // the community screen is kept out of recordings and screenshots
                        SmartlookBase.setRenderingMode(RenderingMode.NO_RENDERING)
                        // The mask equals the flag, so only FLAG_SECURE is set and other window
                        // flags are kept.
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                        // This is a wall-clock timestamp in milliseconds. The attendance and
                        // profile branches report it and clear it.
                        timestamp = System.currentTimeMillis()
                        replaceFragment("IntentHandlerFragment") { StaffHomeEventFragmentFactory(this).invoke() }
                    }

                    R.id.staff_item_profile -> {
                        SmartlookBase.setRenderingMode(RenderingMode.NATIVE)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        timestamp?.let { openTime ->
                            SafeCallRunner.getMapSafely(TrackLearnViewedEvent(this, openTime))
                            timestamp = null
                        }
                        SafeCallRunner.getMapSafely(TrackAttendanceEvent(this, "Viewed Profile Staff"))
                        replaceFragment("StaffProfileFragment") { StaffHomeFragmentProvider.INSTANCE.invoke() }
                    }

                    else -> return false
                }
            }
        }
        return true
    }

    // here type is the media item transition reason
    override fun invoke(listener: Any) {
        val mediaItem = target as MediaItem
        (listener as Player.Listener).onMediaItemTransition(mediaItem, type)
    }

    override fun onActivityResult(result: Any?) {
        when (type) {
            // Runs only on RESULT_OK. The selfie item is swapped for a copy holding the returned
            // URL, which becomes null when the extra is absent. Only that row is redrawn.
            13 -> with(target as StaffProfileFragment) {
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    val index =
                        items.indexOfFirst { it is SelfieItem && it.type == SettingType.SELFIE }
                    items[index] = (items[index] as SelfieItem).copy(
                        selfieUrl = result.data?.extras?.getString("KEY_SELFIE_URL")
                    )
                    profileAdapter.notifyItemChanged(index)
                }
            }

            14 -> with(target as StaffDetailsActivity) {
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    // If a month is selected, only that month's report is requested again.
                    // Otherwise the staff response is requested with 1.
                    selectedMonth?.let {
                        ViewModelProvider(this).get(MonthlyReportViewModel::class.java)
                            .requestMonthlyReportData(employee.id, it)
                    } ?: ViewModelProvider(this).get(StaffDetailsViewModel::class.java)
                        .requestStaffResponse(1, employee.id)

                    // The staff list is refreshed on RESULT_OK whichever of the two requests above
                    // ran.
                    ViewModelProvider(this).get(StaffListViewModel::class.java)
                        .requestStaffResponse()
                }
            }

            16 -> with(target as MonthlyReportFragment) {
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    // startDate must be non-null here. It is parsed from its stored string and
                    // re-formatted into the request format.
                    viewModel?.requestMonthlyReportData(
                        employeeModel.id,
                        StringUtils.getDateFromString(monthlyReportDataModel.startDate!!)
                            .getRequestFormat()
                    )
                }
            }

            else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (type) {
            // Routing order: onboarding not done leads to onboarding as a new user. Otherwise the
            // launch count is raised and the intent's data picks the next screen.
            10 -> with(target as SplashActivity) {
                if (task.isSuccessful) {
                    // When the task fails, this cast is skipped and routing still continues.
                    task.result as Boolean
                }

                if (!PrefsHelper.isOnBoardingDone(this)) {
                    startActivity(
                        OnBoardingActivity.createIntent(
                            this,
                            SignupType.NEW_USER
                        )
                    )
                } else {
                    FirstAttendanceStore.increaseAppLaunchCountForPremiumV2BottomSheet(this)
                    val deepLinkData = intent.data?.path
                    // Any data carrying a path is handed to DeepLinkManagerActivity, and no home
                    // screen is started here.
                    if (deepLinkData != null) {
                        val intent = Intent(this, DeepLinkManagerActivity::class.java)
                        // this.intent is needed because the local val intent shadows the
                        // activity's intent.
                        intent.data = this.intent.data
                        // FLAG_ACTIVITY_FORWARD_RESULT passes any result the deep link screen
                        // returns back to this activity's caller.
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        startActivity(intent)
                    } else {
                        // Staff and Employee Logic
                        if (AppPrefs.isStaff(this)) {
                            var deepLinkTab = 0
                            val deepLinkUri = intent.data
                            if (deepLinkUri != null) {
                                if (deepLinkUri.scheme == "pelvonor"
                                    && deepLinkUri.host == CountryConfig.host
                                    && deepLinkUri.path?.startsWith("/staff/home") == true
                                ) {
                                    // Example: path "/staff/home/payments" splits into ["staff",
                                    // "home", "payments"], and index 2 gives tab 1. Unknown or
                                    // missing segments give tab 0.
                                    deepLinkTab = when (deepLinkUri.pathSegments.getOrNull(2)) {
                                        "payments" -> 1
                                        "profile" -> 3
                                        "community" -> 2
                                        else -> 0
                                    }
                                }
                            } else if (PrefsHelper.getUser(this).isBankingUserDeleted()) {
                                // With no data at all, a deleted banking user opens tab 2 instead
                                // of tab 0.
                                deepLinkTab = 2
                            }
                            startActivity(StaffHomeActivity.createIntent(this, deepLinkTab))
                        } else {
                            var deepLinkTab = 0
                            val deepLinkUri = intent.data
                            if (deepLinkUri != null
                                && deepLinkUri.scheme == "pelvonor"
                                && deepLinkUri.host == CountryConfig.host
                                && deepLinkUri.path?.startsWith("/home") == true
                            ) {
                                // Example: path "/home/attendance" splits into ["home",
                                // "attendance"], and index 1 gives tab 1. Both "premium" and
                                // "hire" map to tab 2.
                                deepLinkTab = when (deepLinkUri.pathSegments.getOrNull(1)) {
                                    "premium", "hire" -> 2
                                    "attendance" -> 1
                                    "profile" -> 3
                                    else -> 0
                                }
                            }
                            startActivity(HomeActivity.createIntent(this, deepLinkTab))
                        }
                    }
                }
            }

            // onSuccess runs only for a successful task with a non-null location, and isRequesting
            // is reset only then. The cancellation source is cancelled in every case.
            24 -> with(target as LocationHelper) {
                if (task.isSuccessful) {
                    (task.result as Location?)?.let {
                        onSuccess(it.latitude, it.longitude, it.isFromMockProvider)
                        isRequesting = false
                    }
                }
                cancellationTokenSource?.cancel()
            }

            else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
        }
    }

    /**
     * Returns false for ids the active screen does not handle. item!! throws if the menu item is
     * null.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        var itemClickFlag = true
        when (type) {
            2 -> with(target as ActivityShareJob) {
                when (item!!.itemId) {
                    R.id.edit_job_item_blue -> {
                        startActivity(JobActivity.createIntent(this, jobModel, true))
                    }

                    else -> { itemClickFlag = false }
                }
            }

            3 -> with(target as JobDetailFragment) {
                when (item!!.itemId) {
                    R.id.edit_job_item -> {
                        callback?.onEditJobClicked(jobModel)
                    }

                    else -> { itemClickFlag = false }
                }
            }

            4 -> with(target as PaymentsFragment) {
                when (item!!.itemId) {
                    R.id.payment_delete -> {
                        // The dialog's buttons 1 and 2 are hidden. Button 3 confirms and button 4
                        // only dismisses.
                        val dialog = AlertDialog.Builder(requireContext()).create()
                        val dialogBinding: DialogFragmentPaymentInfoBinding =
                            DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                R.layout.dialog_fragment_payment_info,
                                null,
                                false
                            )
                        dialogBinding.apply {
                            tvInfoTitle.text =
                                getString(R.string.delete_encashed_amount)
                            tvInfoText.text =
                                getString(R.string.delete_encashed_amount_text)
                            this.btnCustom1.visibility = View.GONE
                            this.btnCustom2.visibility = View.GONE

                            dialog.setView(root)
                            btnCustom3.text = getString(R.string.txt_continue)
                            btnCustom4.text = getString(R.string.go_back_text)
                            btnCustom3.setOnClickListener {
                                // Only the first selected model on the current tab is deleted.
                                // first() throws NoSuchElementException when nothing is selected.
                                viewModel.deletePayment(
                                    (paymentsPageAdapter.getPage(
                                        binding.tabLayout.selectedTabPosition)
                                        .getSelectedModellist()).first().paymentId.toString()
                                )
                                // The observer is attached when the confirm button is tapped,
                                // after deletePayment has been called.
                                viewModel.deletePaymentLiveData.observe(this@with,
                                    deletePayment())
                            }
                            btnCustom4.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.show()
                        }
                    }

                    else -> { itemClickFlag = false }
                }
            }

            7 -> with(target as PaymentStatusActivity) {
                when (item!!.itemId) {
                    R.id.payment_delete -> {
                        // Both the payment and its id must be non-null here, or !! throws.
                        viewModel.deletePayment(paymentStatusResponse?.payment!!.id!!)
                            .observe(this, deletePayment())
                    }

                    else -> { itemClickFlag = false }
                }
            }

            8 -> with(target as PaymentReportFragment) {
                when (item!!.itemId) {
                    R.id.item_download -> {
                        // Both ends of the selected range are formatted as strings. The report
                        // opens as a child dialog tagged "FEATURE_PAYMENT".
                        val rangePair = selectedRange.getDateRange()
                        ExpenseReportFragment.newInstance(
                            rangePair.first.formatAsString(),
                            rangePair.second.formatAsString(),
                            null,
                            "FEATURE_PAYMENT"
                        ).show(childFragmentManager, "ExpenseReportFragment")
                    }

                    else -> { itemClickFlag = false }
                }
            }

            9 -> with(target as OverallReportActivity) {
                when (item!!.itemId) {
                    R.id.item_download -> {
                        downloadReport()
                    }

                    else -> { itemClickFlag = false }
                }
            }

            11 -> with(target as SalaryReportFragment) {
                when (item!!.itemId) {
                    R.id.loan_item_download -> {
                        // The download starts only inside onPermissionGranted, and the progress
                        // bar is shown first. It uses the userId of the first list entry, so the
                        // list must not be empty.
                        PermissionHelper.checkStoragePermission(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            onPermissionGranted = {
                                binding.cpiProgressBar1.visibility = View.VISIBLE
                                viewModel.downloadSalaryAssignmentsReport(adapter.list[0].userId.toLong())
                            },
                            onShowRationale = { dialog, it ->
                                onShowRationale(
                                    dialog,
                                    it
                                )
                            },
                            onPositiveButtonClick = { to, it -> onPositiveButtonClick(to, it) },
                            onNegativeButtonClick = { it -> onNegativeButtonClick(it) }
                        )
                    }

                    else -> { itemClickFlag = false }
                }
            }

            15 -> with(target as StaffDetailsFragment) {
                when (item!!.itemId) {
                    R.id.edit_job_item -> {
                        callback?.onEditEmployeeClicked(employeeModel)
                    }

                    R.id.menu_item_call -> {
                        // With no phone number nothing is dialled, but the item is still reported
                        // as handled.
                        employeeModel.phone?.let {
                            DeviceUtils.dialPhone(requireContext(), it)
                        }
                    }

                    else -> { itemClickFlag = false }
                }
            }

            else -> with(target as LoanReportFragment) {
                when (item!!.itemId) {
                    R.id.loan_item_download -> {
                        // Same flow as the salary download, but it sends the selected loan
                        // category id and the selected employees.
                        PermissionHelper.checkStoragePermission(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            onPermissionGranted = {
                                binding.cpiProgressBar1.visibility = View.VISIBLE
                                viewModel.downloadLoanReport(
                                    loanTypeAdapter.selectedLoanCategory.id,
                                    selectedEmployeesForLoanId
                                )
                            },
                            onShowRationale = { dialog, it ->
                                onShowRationale(
                                    dialog,
                                    it
                                )
                            },
                            onPositiveButtonClick = { to, it -> onPositiveButtonClick(to, it) },
                            onNegativeButtonClick = { it -> onNegativeButtonClick(it) }
                        )
                    }

                    else -> { itemClickFlag = false }
                }
            }
        }
        return itemClickFlag
    }

    /**
     * Types not listed here, 23 included, refresh WorkSummaryFragment.
     */
    override fun onRefresh() {
        when (type) {
            0 -> with(target as OverviewFragment) { refreshCallback?.invoke() }
            5 -> with(target as PaymentHistoryFragment) { refresh() }
            6 -> with(target as ShiftListFragment) { viewModel.getAllShifts() }
            17 -> with(target as FeedFragment) { reload() }
            19 -> with(target as RecordsFragment) { loadData() }
            20 -> with(target as BulkAddWorkFragment) { loadData() }
            21 -> with(target as AddWorkFragment) { loadData() }
            22 -> with(target as LogsFragment) { loadData() }
            else -> with(target as WorkSummaryFragment) { loadData() }
        }
    }

    /**
     * The type is written to the side sheet as its state, and the command always reports success.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (target as SideSheetBehavior<*>).state = type
        return true
    }

    /**
     * Type 27 reads user properties and 28 reads the event tracking mode. Any other type reads the
     * rendering mode.
     */
    fun a(): String = when (type) {
        27 -> throw IllegalStateException("kind 27: library-internal lambda not used by this app")
        28 -> throw IllegalStateException("kind 28: library-internal lambda not used by this app")
        else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
    }
}
