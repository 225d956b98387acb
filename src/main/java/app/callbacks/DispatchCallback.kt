/*
 * Routes many Android, Play services, ExoPlayer and Material callbacks through one class: the
 * constructor's type picks which branch runs, and each branch casts target to the screen or object
 * it expects. The active branches cover these jobs: switching staff home tabs, routing from the
 * splash screen once a task completes, handling toolbar menu items, reloading a screen on
 * swipe-to-refresh, updating the selfie row after an activity result, forwarding a media
 * transition to a player listener, and setting a side sheet's state. The only state is the two
 * constructor values, and neither changes. If target does not match the cast its branch expects, a
 * ClassCastException is thrown.
 */
package app.callbacks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.view.accessibility.AccessibilityViewCommand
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
import com.pelvonor.evlaren.overallreport.OverallReportActivity
import app.profile3.SettingType
import app.profile3.SelfieItem
import app.profile2.StaffProfileFragment
import com.pelvonor.evlaren.splash.SplashActivity
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import com.pelvonor.evlaren.util.deeplink.DeepLinkManagerActivity
import com.moengage.pushbase.internal.activity.PermissionActivity
import com.smartlook.sdk.smartlook.SmartlookBase
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode
import com.smartlook.sdk.smartlook.core.session.model.UserProperties
import app.countryselection.CountryConfig
import nornenex.BulkAddWorkFragment
import nornenex.AddWorkFragment
import app.jobpost.JobActionCallbackImpl
import app.jobpost.JobDetailFragment
import app.overtime2.EmployeePaymentFragment
import app.session.StoragePermissionHelper
import app.staffdetails.WorkSummaryFragment
import app.onboarding.SignupType
import app.onboarding.isBankingUserDeleted
import app.analytics5.FirstAttendanceStore
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SafeCallRunner
import staffhome.AttendanceFragmentProvider
import staffhome.StaffHomeEventFragmentFactory
import staffhome.StaffHomeFragmentProvider
import staffhome.SubscriptionFragmentProvider
import staffhome.TrackAttendanceEvent
import staffhome.TrackLearnViewedEvent

// type selects which callback body runs; target is the object that body acts on
class DispatchCallback(val target: Any, val type: Int) : androidx.arch.core.util.Function<Any?, Any?>, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener, Toolbar.OnMenuItemClickListener,
    OnCompleteListener<Any?>, ActivityResultCallback<ActivityResult>, ListenerSet.Event<Any?>, AccessibilityViewCommand {

    /**
     * The type picks the branch. Every branch was a CameraX-internal transform lambda; nothing in
     * this app creates these kinds.
     */
    override fun apply(input: Any?): Any? {
        // Every branch ends in an IllegalStateException that carries the type, so apply never
        // returns a value for any type.
        return when (type) {
            0 -> throw IllegalStateException("kind 0: library-internal lambda not used by this app")

            1 -> throw IllegalStateException("kind 1: library-internal lambda not used by this app")

            2 -> throw IllegalStateException("kind 2: library-internal lambda not used by this app")

            else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
        }
    }

    /**
     * Returns true only when the item is one of the four staff tabs; any other id returns false
     * from inside the when, which tells the navigation bar not to select that item.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when (type) {
            // Type 1 is the owner's HomeActivity. Every other type is treated as
            // StaffHomeActivity.
            // Nothing in this tree creates kind 1 (HomeActivity sets its own tab listener); its
            // body needed a HomeActivity with topBar/openStaffTab/showFragment and
            // jobs.JobsFragment / managerprofile.ManagerProfileFragment, which exist nowhere.
            1 -> throw IllegalStateException("kind 1: owner home tab switch not used by this app; its screens are not in this tree")

            else -> with(target as StaffHomeActivity) {
                // Each tab follows the same order: set the Smartlook rendering mode, set or clear
                // FLAG_SECURE, track events, then swap in the fragment under a fixed tag. The
                // provider lambda passed to replaceFragment defers building the fragment.
                when (menuItem.itemId) {
                    R.id.staff_item_attendance -> {
                        SmartlookBase.setRenderingMode(RenderingMode.NATIVE)
                        // Clearing FLAG_SECURE undoes the flag set by the community tab; without
                        // it, screenshots stay blocked on this tab after a visit there.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        // timestamp holds the time the community tab was opened. Leaving for this
                        // tab reports it once and then nulls it. For example, open community at
                        // 1000, then attendance: TrackLearnViewedEvent(this, 1000) is sent; a
                        // later switch to profile sends no second event.
                        timestamp?.let { openTime ->
                            SafeCallRunner.getMapSafely(TrackLearnViewedEvent(this, openTime))
                            timestamp = null
                        }
                        SafeCallRunner.getMapSafely(TrackAttendanceEvent(this, "Viewed Attendance Staff"))
                        replaceFragment("EmployeeAttendanceFragment") { SubscriptionFragmentProvider(this).invoke() }
                    }

                    // This tab sends no tracking event and leaves timestamp alone, so after
                    // community → payments, the open time is still reported on the next switch to
                    // attendance or profile.
                    R.id.staff_item_payments -> {
                        SmartlookBase.setRenderingMode(RenderingMode.NATIVE)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        replaceFragment("EmployeePaymentFragment") { AttendanceFragmentProvider.invoke() }
                    }

                    R.id.staff_item_community -> {
                        // the community screen is kept out of recordings and screenshots
                        SmartlookBase.setRenderingMode(RenderingMode.NO_RENDERING)
                        // Passing FLAG_SECURE as both value and mask sets only that bit and leaves
                        // the other window flags unchanged.
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE
                        )
                        // Overwritten on every switch to community, so the most recent visit's
                        // open time is the one later reported.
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
        // Only reached by the four matched tab ids.
        return true
    }

    // here type is the media item transition reason
    override fun invoke(listener: Any) {
        // ListenerSet calls this once for each registered listener, so every listener receives the
        // same item and the same reason.
        val mediaItem = target as MediaItem
        (listener as Player.Listener).onMediaItemTransition(mediaItem, type)
    }

    // Every kind here is an ActivityResultContracts.StartActivityForResult callback.
    override fun onActivityResult(result: ActivityResult) {
        // Type 13 is the only branch that handles a result; every other type throws.
        when (type) {
            13 -> with(target as StaffProfileFragment) {
                // A cancelled or failed result leaves the list and adapter untouched.
                if (result.resultCode == Activity.RESULT_OK) {
                    // Finds the selfie row by both its class and its SELFIE setting type. The row
                    // is then replaced with a copy that holds the returned URL, and the copy's
                    // selfieUrl is null when the result has no extras.
                    val index =
                        items.indexOfFirst { it is SelfieItem && it.type == SettingType.SELFIE }
                    items[index] = (items[index] as SelfieItem).copy(
                        selfieUrl = result.data?.extras?.getString("KEY_SELFIE_URL")
                    )
                    // Redraws only the changed row instead of rebinding the whole list.
                    profileAdapter.notifyItemChanged(index)
                }
            }

            // Kinds 14 and 16 are created nowhere in this tree and need stafflist.StaffListViewModel
            // / staffdetails.MonthlyReportFragment, which exist nowhere.
            14 -> throw IllegalStateException("kind 14: staff details result not used by this app; its screens are not in this tree")

            16 -> throw IllegalStateException("kind 16: monthly report result not used by this app; its screens are not in this tree")

            else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
        }
    }

    /**
     * Type 10 routes the splash screen. This routing runs whether or not the task succeeded.
     */
    override fun onComplete(task: Task<Any?>) {
        when (type) {
            10 -> with(target as SplashActivity) {
                if (task.isSuccessful) {
                    // The Boolean result is cast but not kept; it does not affect the routing
                    // below.
                    task.result as Boolean
                }

                // Users who have not finished onboarding go to onboarding as NEW_USER, whatever
                // link data the intent carries.
                if (!PrefsHelper.isOnBoardingDone(this)) {
                    startActivity(
                        OnBoardingActivity.createIntent(
                            this,
                            SignupType.NEW_USER
                        )
                    )
                } else {
                    // The launch count is bumped only for onboarded users, before any routing.
                    FirstAttendanceStore.increaseAppLaunchCountForPremiumV2BottomSheet(this)
                    val deepLinkData = intent.data?.path
                    // Any incoming link with a path goes to the deep-link activity, carrying the
                    // splash intent's data.
                    if (deepLinkData != null) {
                        val intent = Intent(this, DeepLinkManagerActivity::class.java)
                        // The local intent shadows the activity's own, so this.intent is needed to
                        // copy the original link data.
                        intent.data = this.intent.data
                        // FORWARD_RESULT makes any result from the started activity go back to
                        // whoever started the splash screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                        startActivity(intent)
                    } else {
                        // Staff and Employee Logic
                        if (AppPrefs.isStaff(this)) {
                            // Tab indices match the staff bottom bar: 0 attendance, 1 payments, 2
                            // community, 3 profile. The link's third path segment picks the tab,
                            // and anything unrecognised falls back to 0.
                            var deepLinkTab = 0
                            val deepLinkUri = intent.data
                            if (deepLinkUri != null) {
                                if (deepLinkUri.scheme == "pelvonor"
                                    && deepLinkUri.host == CountryConfig.host
                                    && deepLinkUri.path?.startsWith("/staff/home") == true
                                ) {
                                    deepLinkTab = when (deepLinkUri.pathSegments.getOrNull(2)) {
                                        "payments" -> 1
                                        "profile" -> 3
                                        "community" -> 2
                                        else -> 0
                                    }
                                }
                            } else if (PrefsHelper.getUser(this).isBankingUserDeleted()) {
                                // Only when the intent carries no data at all does a user whose
                                // banking account is marked deleted land on community.
                                deepLinkTab = 2
                            }
                            startActivity(StaffHomeActivity.createIntent(this, deepLinkTab))
                        } else {
                            // The owner tab is read from the second path segment, because the
                            // matched prefix is /home rather than /staff/home.
                            var deepLinkTab = 0
                            val deepLinkUri = intent.data
                            if (deepLinkUri != null
                                && deepLinkUri.scheme == "pelvonor"
                                && deepLinkUri.host == CountryConfig.host
                                && deepLinkUri.path?.startsWith("/home") == true
                            ) {
                                // Two segments share a tab, so "premium" and "hire" both give 2;
                                // unknown or missing segments give 0.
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

            // Created nowhere in this tree; it needed utils.LocationHelper, which exists nowhere.
            24 -> throw IllegalStateException("kind 24: location task not used by this app; utils.LocationHelper is not in this tree")

            else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
        }
    }

    /**
     * itemClickFlag starts true and is set false only for unmatched ids in the handled types; the
     * returned value tells the toolbar whether the click was consumed.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        var itemClickFlag = true
        when (type) {
            2 -> with(target as ActivityShareJob) {
                // The toolbar interface allows a null item; the !! assertion throws if one
                // arrives.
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
                        // JobActivity sets a JobActionCallbackImpl (as JobDetailClickListener reads it).
                        (callback as? JobActionCallbackImpl)?.onEditJobClicked(jobModel)
                    }

                    else -> { itemClickFlag = false }
                }
            }

            // Kinds 4, 7 and 8 are created nowhere in this tree: 4 needed payments.PaymentsFragment
            // and DialogFragmentPaymentInfoBinding, 8 paymentreport.PaymentReportFragment and
            // expensereport.ExpenseReportFragment (none exists); 7 needed a deletePayment() observer
            // on PaymentStatusActivity, which handles its own delete menu item.
            4 -> throw IllegalStateException("kind 4: payments menu not used by this app; its screens are not in this tree")

            7 -> throw IllegalStateException("kind 7: payment status menu not used by this app; PaymentStatusActivity handles its own")

            8 -> throw IllegalStateException("kind 8: payment report menu not used by this app; its screens are not in this tree")

            // Both ids run the same download; only the shareReport value set first differs.
            9 -> with(target as OverallReportActivity) {
                when (item!!.itemId) {
                    R.id.item_download, R.id.item_share -> {
                        // The same report file; Share hands it to the share sheet once downloaded.
                        shareReport = item.itemId == R.id.item_share
                        // The screen's own payroll opt-in flag, as it reads it for its pages.
                        downloadReport(intent.getBooleanExtra(OverallReportActivity.KEY_PAYROLL_OPT_IN, false))
                    }

                    else -> { itemClickFlag = false }
                }
            }

            // Created by app.overtime2.EmployeePaymentFragment (loans type), whose toolbar inflates
            // menu_loan_overview (action_download_loan_report). The branch used to cast to
            // salary.SalaryReportFragment (exists nowhere; a ClassCastException for its only
            // creator). It now downloads the loan report through the fragment's own downloadReport,
            // with the permission path LoanDetailsFragment uses for the same menu item.
            11 -> with(target as EmployeePaymentFragment) {
                // Both granted paths download at once, and both the rationale and the
                // needs-request paths launch the fragment's permission launcher. The report is
                // always downloaded with false.
                when (item!!.itemId) {
                    R.id.action_download_loan_report -> {
                        StoragePermissionHelper.checkStoragePermission(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            onGranted = { downloadReport(false) },
                            onRationale = {
                                permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            },
                            onNeedsRequest = {
                                permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            },
                            onAlreadyGranted = { downloadReport(false) }
                        )
                    }

                    else -> { itemClickFlag = false }
                }
            }

            // Kind 15 and the rest are created nowhere in this tree: 15 needed a StaffDetailsFragment
            // edit callback and utils.DeviceUtils, the rest loans.LoanReportFragment and
            // utils.PermissionHelper (none exists).
            15 -> throw IllegalStateException("kind 15: staff details menu not used by this app; its helpers are not in this tree")

            else -> throw IllegalStateException("kind $type: loan report menu not used by this app; its screens are not in this tree")
        }
        // Types that throw never get here; every other branch leaves true unless the id was
        // unmatched.
        return itemClickFlag
    }

    /**
     * Types not listed here, 23 included, refresh WorkSummaryFragment.
     */
    override fun onRefresh() {
        // Only 20 and 21 name their own fragments; every other type outside the throwing set is
        // cast to WorkSummaryFragment.
        when (type) {
            // Kinds 0, 5, 6, 17, 19 and 22 are created nowhere in this tree, and their screens
            // (overview.OverviewFragment, payments.PaymentHistoryFragment, shifts.ShiftListFragment,
            // feed.FeedFragment, records.RecordsFragment, logs.LogsFragment) exist nowhere.
            0, 5, 6, 17, 19, 22 -> throw IllegalStateException("kind $type: refresh not used by this app; its screen is not in this tree")
            // Reloads the screen's data.
            20 -> with(target as BulkAddWorkFragment) { loadData() }
            21 -> with(target as AddWorkFragment) { loadData() }
            else -> with(target as WorkSummaryFragment) { loadData() }
        }
    }

    /**
     * type is written directly as the side sheet state, so it must be one of the behavior's state
     * constants. The command always reports success.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        (target as SideSheetBehavior<*>).state = type
        return true
    }

    /**
     * All three branches throw with the type in the message, so a() never returns a string.
     */
    fun a(): String = when (type) {
        27 -> throw IllegalStateException("kind 27: library-internal lambda not used by this app")
        28 -> throw IllegalStateException("kind 28: library-internal lambda not used by this app")
        else -> throw IllegalStateException("kind $type: library-internal lambda not used by this app")
    }
}
