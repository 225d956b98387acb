/*
 * Hosts the signed-in home screen: a bottom navigation bar swaps staff, attendance, jobs and
 * profile pages into one container, and an app-update banner above them reacts to install states
 * and stored update prefs. onCreate builds the update manager and the activity-scoped view models,
 * then takes one of two paths. If the launching intent carries an API error, it shows a dialog or
 * the staff error page and stops. Otherwise it runs the regular setup: home config, bottom
 * navigation, the profile version update, the ad id request, and the common config and business
 * observers. Later business switches go through changeBusiness, and update flows started with
 * request codes 202 and 203 come back through onActivityResult.
 */
package com.pelvonor.evlaren.home

import adtracking.AdIdViewModel
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.authprofile.AuthProfileViewModel
import app.business.BusinessViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.install.model.ActivityResult
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.components.ErrorCode
import com.pelvonor.evlaren.profile.UpdateProfileRequest
import com.pelvonor.evlaren.staff.model.UpdateType
import com.pelvonor.evlaren.user.Business
import com.pelvonor.evlaren.user.UserPrefs
import app.commonconfig.CommonConfigViewModel2
import app.core.AuthState
import app.core.ErrorUtils
import app.core.LocaleActivity
import app.databinding.HomeActivityBinding
import app.geocode.ReverseGeocodingViewModel
import staffhome.HomeConfigViewModel
import javax.inject.Inject
import app.password.PinVerificationState
import app.analytics.events.PremiumHelper
import app.profile3.ProfileUpdateViewModel
import app.session.AppPrefs
import app.session.InAppUpdateManager
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.home2.HomeFragment
import app.home2.SearchViewModel
import app.attendance.ui2.StaffAttendanceFragment
import app.home.CallbackFragmentFactory
import app.home.HomeBusinessCallback
import app.home.HomeUiCallbacks
import app.home.ForceUpdatePopupReference
import app.home.HomeIntentFactory
import app.home.StaffFragmentFactory
import app.home.StateUpdateChangeReference
import app.jobpost.JobDetailsFragment
import com.pelvonor.evlaren.profile.ProfileFragment
import app.profile.settings.ManagerProfileFragment

class HomeActivity : LocaleActivity() {
    lateinit var binding: HomeActivityBinding
    @JvmField var isNewUser: Boolean = false
    /**
     * Created in setupBottomNavigation for the attendance item, so it stays null on the API-error
     * path of onCreate; every use goes through a safe call.
     */
    private var attendanceBadge: BadgeDrawable? = null
    /**
     * The business the stored user had before the last changeBusiness call; it stays null until a
     * switch happens, or if the user had no business then.
     */
    var previousBusiness: Business? = null
    /**
     * Assigned in onCreate before the intent check, so changeBusiness and the premium dialog
     * callback can both use it; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var getBusinessViewModel: BusinessViewModel
    lateinit var searchStateViewModel: SearchViewModel

    /**
     * Assigned only on the regular onCreate path, so after an API-error start it stays null and
     * the refresh in changeBusiness is skipped by the safe call.
     */
    private var commonConfigViewModel: CommonConfigViewModel2? = null

    /**
     * Built in onCreate before the intent check, so onResume, onActivityResult and onDestroy can
     * rely on it on both paths.
     */
    lateinit var inAppUpdateUtils: InAppUpdateManager
    /**
     * Set before the dialog opens, so the full-page force update dialog and its event run at most
     * once per activity instance.
     */
    @JvmField var forceUpdatePopupShown = false
    /**
     * Set by install state 2 and cleared by state 11; showUpdateBanner reads it only when the
     * stored CTA text matches neither known label.
     */
    private var isDownloadingUpdate: Boolean = false
    /**
     * The dialog opened for an intent API error; kept so that a successful payment result (request
     * 1001) can dismiss it.
     */
    private var activeDialog: AlertDialog? = null

    /**
     * Built with this activity on first access; the API-error path creates it when it checks
     * isShowing.
     */
    val progressDialog by nonSafeLazy {
        ProgressDialogHelper().init(this)
    }

    /**
     * Must be injected before onCreate reaches the ReverseGeocodingViewModel lookup, or that read
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registered on the common config live data only at the end of the regular onCreate path.
     */
    private val commonConfigObserver = app.home.HomeStateObserver(this, 0)

    private val homeConfigObserver = Observer<Any?> { }

    private val updateProfileObserver = Observer<Any?> { }

    // A business switch (changeBusiness) fetches the business; this saves it and shows its staff.
    private val businessResponseObserver = app.home.HomeStateObserver(this, 3)

    /**
     * The lambda runs once per call, so each navigation builds a new fragment that replaces the
     * container content under the tag that findFragmentByTag looks for later;
     * commitAllowingStateLoss does not throw after state is saved, but such a change can be lost
     * on restore.
     */
    fun replaceFragment(tag: String, colorInt: () -> Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_page_container, colorInt.invoke(), tag)
            .commitAllowingStateLoss()
    }

    fun loadHomeConfig() {
        // Scoped to the activity, so repeated calls from changeBusiness reuse one instance;
        // observing again with the same observer and owner adds no second registration.
        val configViewModel = ViewModelProvider(this)[HomeConfigViewModel::class.java]
        configViewModel.homeConfig.observe(this, homeConfigObserver)
        val prefs = getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        configViewModel.fetchHomeConfig(
            prefs,
            PrefsHelper.getHelpPhoneNumber(this)
        )
    }

    /**
     * Called from onActivityResult when the force update flow (request 203) is cancelled or fails;
     * the lambda given to the manager sends the seen event.
     */
    fun showForceUpdatePopup() {
        if (!forceUpdatePopupShown) {
            forceUpdatePopupShown = true
            inAppUpdateUtils.showFullPageForceUpdateDialog(this) {
                sendEvent(App.AnalyticsEvents.FORCE_UPDATE_SCREEN_SEEN)
            }
        }
    }

    // Managers always switch; others only when the selected business differs from the current one
    fun changeBusiness(business: Business) {
        // The !! throws NullPointerException when no user is stored, so this must only run for a
        // signed-in user.
        val user = PrefsHelper.getUser(this)!!
        // Example: a non-manager whose stored business id is "b1" and who picks "b1" again returns
        // here with nothing saved; a manager picking "b1" again runs the whole switch.
        if (!AppPrefs.isManager(this) && business.id == user.business?.id) {
            return
        }
        // Remembered before the stored user is overwritten and saved with the new business.
        previousBusiness = user.business
        user.business = business
        PrefsHelper.saveUser(this, user)
        // A home business is fetched through the view model; any other business clears the auth
        // error flag and loads the staff page directly, without the error page.
        if (business.isHomeBusiness) {
            getBusinessViewModel.fetchBusiness()
        } else {
            AuthState.authErrorReceived = false
            showStaffFragment(false)
        }
        // Both branches then refetch home config and common config for the new business.
        loadHomeConfig()
        commonConfigViewModel?.getCommonConfig()
    }

    // Install states: 2 = downloading, 11 = downloaded; 0, 3 and 4 leave the banner untouched
    fun onStateUpdateChange(state: Int) {
        // Any state not listed here or below hides the banner; states 11 and 2 change the banner
        // only while the staff tab is selected, though their flags and prefs update on any tab.
        when (state) {
            0, 3, 4 -> {}

            11 -> {
                isDownloadingUpdate = false
                InAppUpdateManager.Companion.sendClickedForceUpdateEvent(UpdateType.SOFT, "Update CTA")
                // Stores the install text, the current update type and the restart label, so a
                // later showUpdateBanner call takes its restart branch.
                PrefsHelper.setUpdateInfo(
                    this,
                    getString(R.string.install_updated),
                    PrefsHelper.getUserPrefs(this)?.updateType,
                    getString(R.string.restart_app)
                )
                if (binding.bottomNav.selectedItemId == R.id.item_staff) {
                    binding.viewAppUpdate.root.show()
                    binding.viewAppUpdate.tvUpdate.show()
                    binding.viewAppUpdate.tvUpdate.text =
                        getString(R.string.restart_app)
                    binding.viewAppUpdate.tvUpdateText.text =
                        getString(R.string.install_updates)
                    binding.viewAppUpdate.ivCross.hide()
                    // Tapping the restart button finishes installing the downloaded update.
                    binding.viewAppUpdate.tvUpdate.setOnClickListener {
                        inAppUpdateUtils.completeUpdate()
                    }
                }
            }

            2 -> {
                // While downloading, the banner shows only the progress text: the button and the
                // close icon are hidden.
                isDownloadingUpdate = true
                if (binding.bottomNav.selectedItemId == R.id.item_staff) {
                    binding.viewAppUpdate.root.show()
                    binding.viewAppUpdate.tvUpdate.hide()
                    binding.viewAppUpdate.tvUpdateText.text =
                        getString(R.string.downloading_app_snackbar)
                    binding.viewAppUpdate.ivCross.hide()
                }
            }

            else -> binding.viewAppUpdate.root.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the binding exists, which is safe because binding is read only when
        // back is pressed; on the staff page (HomeFragment) back closes every activity in the
        // task, and on any other page it returns to the staff tab.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentFragment =
                    supportFragmentManager.findFragmentById(R.id.fl_page_container)

                if (currentFragment is HomeFragment) {
                    finishAffinity()
                    return
                }
                binding.bottomNav.selectedItemId = R.id.item_staff
            }
        })
        // Inflated after the back callback and before any code that touches the views.
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        isNewUser = intent.getBooleanExtra("IS_NEW_USER", false)

        // The manager gets references to this activity for state and force-update callbacks before
        // it checks for an update.
        inAppUpdateUtils = InAppUpdateManager(
            this,
            StateUpdateChangeReference(this),
            ForceUpdatePopupReference(this)
        )
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()

        searchStateViewModel = ViewModelProvider(this)[SearchViewModel::class.java]
        val profileUpdateViewModel = ViewModelProvider(this)[ProfileUpdateViewModel::class.java]

        val viewModel =
            ViewModelProvider(this, viewModelFactory)[ReverseGeocodingViewModel::class.java]

        searchStateViewModel.isSearchViewState.observe(this, Observer<Any?> { })

        // Every view model here except ReverseGeocodingViewModel uses the default factory and the
        // activity scope.
        getBusinessViewModel = ViewModelProvider(this)[BusinessViewModel::class.java]

        // After recreation the fragment manager restores the page shown; it only gets back the
        // callback set on it when it was created, and no page from the intent replaces it.
        if (savedInstanceState != null) {
            (supportFragmentManager.findFragmentByTag("StaffFragment") as? HomeFragment)?.callback = HomeBusinessCallback(this)
            (supportFragmentManager.findFragmentByTag("AttendanceFragment") as? StaffAttendanceFragment)?.callback = HomeUiCallbacks(this)
        }

        // An API error passed in the intent replaces the regular home setup
        intent.apply {
            // The cast uses as?, so an extra of another serializable type gives null and falls
            // through to the REFRESH_HOME check below.
            if (this?.getSerializableExtra("API_ERROR") != null) {
                val serializableExtra =
                    this.getSerializableExtra("API_ERROR") as? ApiError
                val refreshHome =
                    this.getBooleanExtra("REFRESH_HOME", false)

                if (serializableExtra != null) {
                    // Skips opening a second dialog while another dialog or the progress dialog is
                    // showing.
                    if (activeDialog == null && !progressDialog.isShowing()) {
                        activeDialog =
                            if (PremiumHelper.instance.isPremiumExpiryError(serializableExtra.code)) {
                                val authProfileViewModel =
                                    ViewModelProvider(this@HomeActivity).get(
                                        AuthProfileViewModel::class.java
                                    )
                                PremiumHelper.instance.showPremiumExpiredDialog(
                                    this@HomeActivity,
                                    this@HomeActivity,
                                    authProfileViewModel,
                                    serializableExtra.code!!,
                                    progressDialog
                                ) {
                                    getBusinessViewModel.fetchBusinessResponse()
                                        .observe(this@HomeActivity, businessResponseObserver)
                                }
                            } else {
                                // Any other error code gets the generic error dialog.
                                ErrorUtils.showErrorDialog(this@HomeActivity, serializableExtra)
                            }
                    } else if (activeDialog?.isShowing != true) {
                        activeDialog?.show()
                    }
                    // Admins without a subscription get the error page on the staff screen
                    if (
                        AppPrefs.isAdmin(this@HomeActivity) &&
                        serializableExtra.code == ErrorCode.SUBSCRIPTION_REQUIRED
                    ) {
                        // The staff page is reused if it is attached; otherwise a fresh one is
                        // built with the error flag set.
                        val fragment = supportFragmentManager.findFragmentByTag("StaffFragment")
                        val homeFragment = fragment as? HomeFragment
                        if (homeFragment != null && homeFragment.isAdded) {
                            // Staff screen is already shown, so switch it to the error page
                            homeFragment.setErrorPage()
                        } else {
                            showStaffFragment(true)
                        }
                    }

                } else if (refreshHome) {
                    // Refresh shows the update banner without counting a session; the staff page
                    // is added only on a fresh start, because after recreation the restored page
                    // stays.
                    checkUpdatePrompt(false)
                    if (savedInstanceState == null) showStaffFragment(false)
                }

                // Returning here skips the rest of onCreate, so on this path the bottom navigation
                // listeners, the badge, home config, the profile version update and the config and
                // business observers are never set up.
                return
            }
        }


        loadHomeConfig()

        // After recreation selectPage is false, so the restored page is kept instead of the page
        // named in the intent.
        setupBottomNavigation(selectPage = savedInstanceState == null)

        PinVerificationState.showVerifyPasswordPageIfNeeded(this)

        val user = PrefsHelper.getUser(this)
        // Example: a stored appVersionCode that is null or 5300 sends the fixed name and code in
        // the request; 5317 or higher sends nothing.
        if (user != null && (user.appVersionCode == null || (user.appVersionCode!! < 5317))) {
            profileUpdateViewModel.updateProfile(
                UpdateProfileRequest(
                    "1.56.0-BD",
                    5317
                )
            )
                .observe(this, updateProfileObserver)
        }

        val userData = PrefsHelper.getUser(this)

        // The snackbar needs both the intent flag and a non-empty stored email.
        if (intent.getBooleanExtra("KEY_SHOW_EMAIL_VERIFY_MSG", false)
            && !userData?.email.isNullOrEmpty()
        ) {
            Snackbar.make(
                binding.root,
                getString(R.string.msg_email_verification_sent),
                Snackbar.LENGTH_LONG
            )
                .show()
        }
        // Counted each time the regular path runs, including after recreation.
        PrefsHelper.increaseOnboardingPopoverCount(this, true)

        val adIdViewModel = ViewModelProvider(this)[AdIdViewModel::class.java]
        adIdViewModel.requestAdId(this)

        commonConfigViewModel = ViewModelProvider(this)[CommonConfigViewModel2::class.java]
        commonConfigViewModel?.commonConfigLiveData?.observe(this, commonConfigObserver)
        // The observer is attached before the fetch, so the config result is delivered to it.
        commonConfigViewModel?.getCommonConfig()
        getBusinessViewModel.fetchBusinessResponse().observe(this, businessResponseObserver)
    }

    /**
     * Uses the tag StaffFragment, which recreation and the API error path use to find this page
     * again.
     */
    fun showStaffFragment(isAdminBasicPlanHomeError: Boolean) {
        // The staff list screen is app.home2.HomeFragment for every role; StaffFragmentFactory
        // builds it (the flag becomes IS_PREMIUM_PAGE_TO_BE_SHOWN, the key HomeFragment reads for
        // the error page) and wires its callback to this activity.
        replaceFragment("StaffFragment") {
            StaffFragmentFactory(this@HomeActivity, isAdminBasicPlanHomeError).invoke()!!
        }
    }

    /**
     * Only SOFT updates prompt. With hideUpdateOnHome false the banner shows and a downloaded
     * update installs; with true and the session flag unset, session count 4 or 14 shows the
     * banner; other counts advance only when incrementSession is true. A null hideUpdateOnHome
     * matches neither branch.
     */
    fun checkUpdatePrompt(incrementSession: Boolean) {
        val userPrefs = PrefsHelper.getUserPrefs(this)
        val updateType = userPrefs?.updateType

        if (userPrefs != null && updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == false) {
            showUpdateBanner(userPrefs)
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        } else if (userPrefs != null && userPrefs.updateType == UpdateType.SOFT && userPrefs.hideUpdateOnHome == true) {
            if (!AppPrefs.getIsSpecificSessionInAppUpdate()) {
                val specificSessionForPrompt = userPrefs.sessionTimesForAppUpdate

                if (specificSessionForPrompt == 4 || specificSessionForPrompt == 14) {
                    showUpdateBanner(userPrefs)
                } else if (incrementSession) {
                    PrefsHelper.increaseSessionForUpdateOnApp(this)
                    // Once this flag is set, later calls skip the whole session branch for as long
                    // as it stays set.
                    AppPrefs.setIsSpecificSessionInAppUpdate()
                }
            }
        }
    }

    /**
     * The stored CTA text is compared with the current string resources, so only text saved from
     * the same resource values picks the update or restart layout.
     */
    fun showUpdateBanner(prefs: UserPrefs) {
        binding.viewAppUpdate.root.show()

        // Closing records the manual dismissal both in prefs and on the manager, then hides the
        // banner.
        binding.viewAppUpdate.ivCross.setOnClickListener {
            sendEvent(App.AnalyticsEvents.APP_UPDATE_MANUAL_DISMISSED)
            AppPrefs.setAppUpdateManuallyClosed(true)
            inAppUpdateUtils.appUpdateManuallyClosed = true
            binding.viewAppUpdate.root.hide()
        }

        val updateCtaText = prefs.updateCtaText

        when (updateCtaText) {
            getString(R.string.update_app) -> {
                binding.viewAppUpdate.tvUpdate.text =
                    getString(R.string.update_cta_home)
                binding.viewAppUpdate.tvUpdateText.text =
                    getString(R.string.update_available)
                binding.viewAppUpdate.ivCross.show()
                binding.viewAppUpdate.tvUpdate.show()
            }

            getString(R.string.restart_app) -> {
                binding.viewAppUpdate.tvUpdate.text =
                    getString(R.string.restart_app)
                binding.viewAppUpdate.tvUpdateText.text =
                    getString(R.string.install_updates)
                binding.viewAppUpdate.ivCross.hide()
                binding.viewAppUpdate.tvUpdate.show()
            }

            else -> {
                // With an unknown label the banner stays only while a download runs, showing the
                // progress text; otherwise the show call above is undone.
                if (isDownloadingUpdate) {
                    binding.viewAppUpdate.root.show()
                    binding.viewAppUpdate.tvUpdateText.text =
                        getString(R.string.downloading_app_snackbar)
                    binding.viewAppUpdate.ivCross.hide()
                    binding.viewAppUpdate.tvUpdate.hide()
                } else {
                    binding.viewAppUpdate.root.hide()
                }
            }
        }

        // The tap reads updateCtaText from the prefs object passed in, not from fresh prefs; the
        // update label starts the flow with request 202 and the restart label completes the
        // install; other text only sends the event and clears the dismissal.
        binding.viewAppUpdate.tvUpdate.setOnClickListener {
            sendEvent(App.AnalyticsEvents.APP_UPDATE_CTA_CLICKED)
            AppPrefs.setAppUpdateManuallyClosed(false)
            inAppUpdateUtils.appUpdateManuallyClosed = false

            when (prefs.updateCtaText) {
                getString(R.string.update_app) -> {
                    inAppUpdateUtils.startForInAppUpdate(202)
                }

                getString(R.string.restart_app) -> {
                    sendEvent(App.AnalyticsEvents.APP_UPDATE_RESTART_APP_CTA_CLICKED)
                    inAppUpdateUtils.completeUpdate()
                }
            }
        }
    }

    @JvmOverloads
    fun setupBottomNavigation(selectPage: Boolean = true) {
        val menu = binding.bottomNav.menu
        // The job item is only made visible here, never hidden, so for non-managers it keeps the
        // visibility the menu gives it.
        if (AppPrefs.isManager(this)) {
            menu.findItem(R.id.item_job).isVisible = true
        }
        // Each known item returns true so it shows as selected; unknown ids return false and the
        // selection does not change.
        binding.bottomNav.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.item_staff -> {
                    replaceFragment("StaffFragment") {
                        // The staff list (app.home2.HomeFragment) for every role.
                        StaffFragmentFactory(this, false).invoke()!!
                    }
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.item_attendance -> {
                    replaceFragment("AttendanceFragment") {
                        // The owner attendance screen (all staff), its callback wired to this
                        // activity, for every role.
                        CallbackFragmentFactory(this).invoke()!!
                    }
                    return@setOnNavigationItemSelectedListener true
                }

                // Admins and non-admins get the same jobs fragment but under different tags.
                R.id.item_job -> {
                    if (!AppPrefs.isAdmin(this)) {
                        replaceFragment("WorkerJobsFragment") {
                            // The posted jobs list, as for admins.
                            JobDetailsFragment.Companion.newInstance()
                        }
                    } else {
                        replaceFragment("JobsFragment") {
                            JobDetailsFragment.Companion.newInstance()
                        }
                    }
                    return@setOnNavigationItemSelectedListener true
                }

                R.id.item_profile -> {
                    if (AppPrefs.isManager(this)) {
                        replaceFragment(ManagerProfileFragment.TAG) { ManagerProfileFragment() }
                    } else {
                        replaceFragment("ProfileFragment") {
                            ProfileFragment()
                        }
                    }
                    return@setOnNavigationItemSelectedListener true
                }

                else -> return@setOnNavigationItemSelectedListener false
            }
        }
        // Selection runs after the listener is set, so it loads the page; selecting earlier would
        // only highlight the item.
        if (selectPage) selectPageFromIntent()
        // With a reselected listener set, tapping the current tab no longer runs the selected
        // listener, so the page is not rebuilt.
        binding.bottomNav.setOnNavigationItemReselectedListener {
            // nothing to do
        }

        // getting badge drawable for attendance bottom item
        attendanceBadge = binding.bottomNav.getOrCreateBadge(R.id.item_attendance)

        val userPrefs = PrefsHelper.getUserPrefs(this)

        // The badge shows as a dot without a number until isAttendanceBadgeShown is true; with no
        // stored prefs it stays hidden.
        if (userPrefs != null && !userPrefs.isAttendanceBadgeShown) {
            attendanceBadge?.isVisible = true
            attendanceBadge?.clearNumber()
        } else {
            attendanceBadge?.isVisible = false
        }
    }

    fun selectPageFromIntent() {
        // The bottom items in order: 1 selects attendance, 2 hire (jobs) and 3 profile, as the deep
        // link router and the splash number them. Any other value, including a missing extra (0),
        // selects staff.
        val pageId = when (intent.getIntExtra("KEY_PAGE_ID", 0)) {
            1 -> R.id.item_attendance
            2 -> R.id.item_job
            3 -> R.id.item_profile
            else -> R.id.item_staff
        }
        // Setting the selected id runs the navigation listener, which replaces the page.
        binding.bottomNav.selectedItemId = pageId
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // A null intent is ignored; otherwise the PIN check runs and the new intent is stored
        // before selectPageFromIntent reads KEY_PAGE_ID from it.
        newIntent?.let {
            PinVerificationState.showVerifyPasswordPageIfNeeded(this)
            setIntent(newIntent)
            selectPageFromIntent()
        }
    }

    /**
     * Runs on every resume; FORCE updates pass request code 203, the same code onActivityResult
     * checks.
     */
    override fun onResume() {
        super.onResume()
        val userPrefs = PrefsHelper.getUserPrefs(this)
        if (userPrefs?.updateType == UpdateType.SOFT) {
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        } else if (PrefsHelper.getUserPrefs(this)?.updateType == UpdateType.FORCE) {
            inAppUpdateUtils.ifForceUpdateDownloadedThenInstall(203)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to each fragment in the fragment manager first, then the update and payment
        // codes are handled here, and super is called last.
        supportFragmentManager.fragments.forEach { fragment ->
            fragment.onActivityResult(requestCode, resultCode, data)
        }
        // result code 1 means the in-app update failed
        if (requestCode == 203 &&
            (resultCode == RESULT_CANCELED || resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED)
        ) {
            // A cancelled or failed force update brings back the full-page popup, once per
            // instance because of forceUpdatePopupShown.
            showForceUpdatePopup()
            InAppUpdateManager.Companion.sendClickedForceUpdateEvent(UpdateType.FORCE, "No Thanks CTA")
        }
        if (requestCode == 202 &&
            (resultCode == RESULT_CANCELED || resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED)
        ) {
            // A cancelled or failed soft update only sends the event, and the banner stays as it
            // was.
            InAppUpdateManager.Companion.sendClickedForceUpdateEvent(UpdateType.SOFT, "No Thanks CTA")
        }

        // A successful payment closes the intent error dialog and shows the success dialog.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            activeDialog?.dismiss()
            PremiumHelper.instance.showPaymentSuccessDialog(this).show()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The update listener is removed before the activity is torn down.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }

    companion object {
        /**
         * Builds the intent through HomeIntentFactory, with the bottom index as KEY_PAGE_ID. The
         * screen, staff id, payment-details, payroll-audit and role-switch arguments that callers
         * pass are accepted; no screen in the tree reads them.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            bottomIndex: Int? = 0,
            screen: String? = null,
            employeeId: String? = null,
            apiError: ApiError? = null,
            openPaymentDetails: Boolean = false,
            openPayrollAudit: Boolean = false,
            fromRoleSwitch: Boolean = false
        ): Intent = HomeIntentFactory.createIntent(context, pageId = bottomIndex, apiError = apiError)
    }
}
