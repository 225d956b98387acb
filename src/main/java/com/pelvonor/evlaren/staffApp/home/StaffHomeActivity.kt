/*
 * Hosts the staff home screen: a bottom navigation whose tabs swap pages into one container, plus
 * an app-update banner above it. onCreate takes one of two paths. If the intent carries an API
 * error, it shows a dialog. Otherwise it sets up the tabs, loads config into view models and picks
 * the start tab. The InAppUpdateManager created in onCreate is used later by onResume,
 * onActivityResult and onDestroy. isDownloading and forceDialogShown are state shared between the
 * update callbacks, the force dialog and updateAppBanner. Several staffhome helper objects are
 * built with this activity as their argument.
 */
package com.pelvonor.evlaren.staffApp.home

import adtracking.AdIdViewModel
import app.analytics.events.PremiumHelper
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.authprofile.AuthProfileViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.UpdateType
import com.pelvonor.evlaren.user.UserPrefs
import app.commonconfig.CommonConfigViewModel2
import app.core.ErrorUtils
import app.core.LocaleActivity
import app.databinding.StaffHomeActivityBinding
import app.geocode.ReverseGeocodingViewModel
import javax.inject.Inject
import app.language.LanguageManager
import app.callbacks.DispatchCallback
import listeners.ReselectListener
import app.onboarding.isBankingUserDeleted
import app.password.PinVerificationState
import premium2.ClickRouter
import app.session.InAppUpdateManager
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.user.session.UserRoleUtils
import staffhome.HomeConfigViewModel
import staff.attendance.StaffAttendanceFragment
import staffhome.SubscriptionFragmentProvider
import staffhome.StaffHomeBusinessChangeListener
import staffhome.StaffHomeBackPressedCallback
import staffhome.StaffHomeClickListener
import staffhome.StaffHomeForceUpdateFunction
import staffhome.StaffHomeIntentFactory
import staffhome.StaffHomeForceUpgradeClickHandler
import staffhome.StaffHomeObserver
import staffhome.StaffHomePremiumExpiredCheck
import staffhome.StaffHomeStateUpdateFunction
import staffhome.StaffHomeUpdateUtilsFactory

class StaffHomeActivity : LocaleActivity() {

    /**
     * Set only in onCreate for a user who is not a deleted banking user. Otherwise it stays null
     * and the ?. calls in changeBusiness do nothing.
     */
    private var homeConfigViewModel: HomeConfigViewModel? = null
    private  var commonConfigViewModel: CommonConfigViewModel2? = null

    companion object {
        /**
         * Builds the intent through StaffHomeIntentFactory, with the bottom index as KEY_PAGE_ID.
         * The payment-details and unread-message arguments that callers pass are accepted; no
         * screen in the tree reads them.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            bottomIndex: Int? = null,
            apiError: ApiError? = null,
            openPaymentDetails: Boolean = false,
            requestMessages: Int? = null
        ): Intent = StaffHomeIntentFactory().createIntent(context, pageId = bottomIndex, apiError = apiError)
    }

    var timestamp: Long? = null

    lateinit var binding: StaffHomeActivityBinding

    private var errorDialog: AlertDialog? = null

    /**
     * Assigned at the start of onCreate, before onResume or onDestroy can read it.
     */
    lateinit var inAppUpdateUtils: InAppUpdateManager
    /**
     * Makes sure the full-page force-update dialog opens at most once per activity instance.
     */
    private var forceDialogShown = false

    /**
     * Set by onStateUpdateChange (true for state 2, false for 11). Read by updateAppBanner to
     * choose the downloading banner.
     */
    var isDownloading = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    val showPremiumExpired: Boolean by nonSafeLazy(StaffHomePremiumExpiredCheck(this))
    /**
     * Created on first access, which is the isShowing check in the error branch of onCreate.
     */
    private val progressDialogHelper: ProgressDialogHelper by nonSafeLazy(StaffHomeUpdateUtilsFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StaffHomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        inAppUpdateUtils =
            InAppUpdateManager(this, StaffHomeStateUpdateFunction(this), StaffHomeForceUpdateFunction(this))
        inAppUpdateUtils.initAppUpdaterAndCheckForUpdate()

        val currentUser = PrefsHelper.getUser(this)

        // Writes the default only when nothing is stored, so a language the user already chose is
        // kept.
        if (LanguageManager.instance.getLanguage(this) == null) {
            LanguageManager.instance.setLanguage(this, LanguageManager.instance.getDefaultLanguage())
        }

        // The returned instance is discarded; the call only creates the view model in this
        // activity's scope.
        ViewModelProvider(this, viewModelFactory)[ReverseGeocodingViewModel::class.java]

        // Error path: tab setup, listeners, config loads and the onboarding counter are all
        // skipped. Only the back callback below is still added.
        if (intent?.getSerializableExtra("API_ERROR") != null) {
            val error = intent?.getSerializableExtra("API_ERROR") as? ApiError

            error?.let {
                // A new dialog is built only when none exists and no progress dialog is showing.
                // Otherwise an existing hidden dialog is shown again.
                if (errorDialog == null && !progressDialogHelper.isShowing()) {
                    errorDialog = if (PremiumHelper.instance.isPremiumExpiryError(it.code)) {
                        PremiumHelper.instance.showPremiumExpiredDialog(
                            this@StaffHomeActivity, this@StaffHomeActivity,
                            ViewModelProvider(this)[AuthProfileViewModel::class.java], it.code!!, progressDialogHelper
                        )
                    } else {
                        ErrorUtils.showErrorDialog(this@StaffHomeActivity, it)
                    }
                } else if (errorDialog?.isShowing == false) errorDialog?.show()
            }
        } else {
            // For a deleted banking user, every item except index 2 is disabled. With five items,
            // only the third stays usable.
            val menu = binding.bottomNavigation.menu
            for (i in 0 until menu.size()) {
                val menuItem = menu.getItem(i)
                if (PrefsHelper.getUser(this).isBankingUserDeleted() && i != 2) {
                    menuItem.isEnabled = false
                }
            }

            val communityMenuItem = binding.bottomNavigation.menu.findItem(R.id.staff_item_community)
            communityMenuItem?.isVisible = false // Community is hidden

            binding.bottomNavigation.setOnItemSelectedListener(DispatchCallback(this, 12))

            // After recreation the fragment manager restores the tab's page, which only gets back the
            // callback set on it when it was created.
            if (savedInstanceState == null) {
                // On a fresh start, the tab comes from KEY_PAGE_ID in the intent.
                selectTabFromIntent()
            } else {
                (supportFragmentManager.findFragmentByTag("EmployeeAttendanceFragment") as? StaffAttendanceFragment)
                    ?.setCallback(StaffHomeBusinessChangeListener(this))
            }
            binding.bottomNavigation.setOnNavigationItemReselectedListener(ReselectListener(20))

            PinVerificationState.showVerifyPasswordPageIfNeeded(this)

            // Deleted banking users get no config loading and no ad-id request, so both config
            // view models stay null.
            if (!(currentUser.isBankingUserDeleted())) {
                homeConfigViewModel = ViewModelProvider(this)[HomeConfigViewModel::class.java]
                // Observers are attached before the fetch calls below.
                homeConfigViewModel?.homeConfig?.observe(this, homeConfigObserver)

                commonConfigViewModel = ViewModelProvider(this)[CommonConfigViewModel2::class.java]
                commonConfigViewModel?.commonConfigLiveData?.observe(this, commonConfigObserver)
                commonConfigViewModel?.getCommonConfig()

                val sharedPreferences = this.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                homeConfigViewModel?.fetchHomeConfig(sharedPreferences, PrefsHelper.getHelpPhoneNumber(this))

                ViewModelProvider(this)[AdIdViewModel::class.java].requestAdId(this)
            }

            // Runs on every non-error creation, including recreation with a saved state.
            PrefsHelper.increaseOnboardingPopoverCount(this, true)
        }

        // Registered in both the error path and the normal path.
        onBackPressedDispatcher.addCallback(this, StaffHomeBackPressedCallback(this))
    }

    /**
     * Property initializers run during construction, so both observers exist before onCreate
     * registers them.
     */
    private val homeConfigObserver = StaffHomeObserver(this, 0)

    private val commonConfigObserver = StaffHomeObserver(this, 1)

    // Puts the selected employee first in the user's employee list and reloads the attendance page
    fun changeBusiness(employee: Employee) {
        // Example: stored employees [A, B, C] and C chosen while A is current gives [C, A, B].
        // Choosing the employee whose id is already saved changes nothing.
        val employees = ArrayList<Employee>()
        // Throws if no user is stored.
        val user = PrefsHelper.getUser(this)!!
        if (employee.id != PrefsHelper.getEmployeeId(this)) {
            employees.add(0, employee)
            user.userRoles?.employees?.forEach {
                if (it.id != employee.id) {
                    employees.add(it)
                }
            }
            // When userRoles is null, this assignment is skipped, but the employee is still saved
            // as the non-employer user.
            user.userRoles?.employees = employees
            UserRoleUtils.saveNonEmployerUser(employee, this)
            PrefsHelper.saveUser(this, user)
            // Reuses the tag that onCreate looks up after recreation to reattach the
            // business-change callback.
            replaceFragment("EmployeeAttendanceFragment", SubscriptionFragmentProvider(this))
            val sharedPreferences = getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
            // Config is fetched again so it matches the newly selected employee.
            homeConfigViewModel?.fetchHomeConfig(sharedPreferences, PrefsHelper.getHelpPhoneNumber(this))
            commonConfigViewModel?.getCommonConfig()
        }
    }

    // Updates the app update banner for the reported install state
    fun onStateUpdateChange(state: Int) {
        // States 0, 3 and 4 leave the banner as it is. Any state not listed hides it. The banner
        // is drawn only while item_staff is the selected tab.
        when (state) {
            0, 3, 4 -> {}
            11 -> {
                isDownloading = false
                InAppUpdateManager.Companion.sendClickedForceUpdateEvent(UpdateType.SOFT, "Update CTA")
                // Stores the restart text so updateAppBanner can later match it against
                // restart_app and rebuild the same banner.
                PrefsHelper.setUpdateInfo(
                    this,
                    getString(R.string.install_updated),
                    PrefsHelper.getUserPrefs(this)?.updateType,
                    getString(R.string.restart_app)
                )
                if (binding.bottomNavigation.selectedItemId == R.id.item_staff) {
                    binding.appUpdate.root.show()
                    binding.appUpdate.tvUpdate.show()
                    binding.appUpdate.tvUpdate.text = getString(R.string.restart_app)
                    binding.appUpdate.tvUpdateText.text = getString(R.string.install_updates)
                    binding.appUpdate.ivCross.hide()
                    binding.appUpdate.tvUpdate.setOnClickListener(StaffHomeClickListener(this, 0))
                }
            }
            2 -> {
                isDownloading = true
                if (binding.bottomNavigation.selectedItemId == R.id.item_staff) {
                    binding.appUpdate.root.show()
                    binding.appUpdate.tvUpdate.hide()
                    binding.appUpdate.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
                    binding.appUpdate.ivCross.hide()
                }
            }
            else -> binding.appUpdate.root.hide()
        }
    }

    /**
     * The callback runs on each call, so every replace gets the fragment it returns. The commit is
     * asynchronous.
     */
    fun replaceFragment(
        tag: String,
        receivedFragmentCallback: () -> Fragment
    ) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_page_container, receivedFragmentCallback(), tag)
            .commit()
    }


    override fun onDestroy() {
        // The update listener is removed before the activity is torn down.
        inAppUpdateUtils.unregisterListener()
        super.onDestroy()
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored. setIntent must come before selectTabFromIntent, because that
        // method reads the activity's intent.
        intent?.let {
            PinVerificationState.showVerifyPasswordPageIfNeeded(this)
            setIntent(it)
            selectTabFromIntent()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 203 is the request code this activity passes for the force flow. A cancel or
        // RESULT_FIRST_USER reopens the force dialog, which its guard allows only once, and logs
        // the event. Code 202 only logs.
        if (requestCode == 203 && (resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_FIRST_USER)) {
            showForceUpdateDialog()
            InAppUpdateManager.Companion.sendClickedForceUpdateEvent(UpdateType.FORCE, "No Thanks CTA")
        }
        if (requestCode == 202 && (resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_FIRST_USER)) {
            InAppUpdateManager.Companion.sendClickedForceUpdateEvent(UpdateType.SOFT, "No Thanks CTA")
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onResume() {
        super.onResume()

        // On each resume, an update downloaded while paused is installed. The force flow uses 203,
        // which onActivityResult checks.
        if (PrefsHelper.getUserPrefs(this)?.updateType == UpdateType.SOFT) {
            inAppUpdateUtils.ifUpdateDownloadedThenInstall()
        } else if (PrefsHelper.getUserPrefs(this)?.updateType == UpdateType.FORCE) {
            inAppUpdateUtils.ifForceUpdateDownloadedThenInstall(203)
        }
    }


    fun selectTabFromIntent() {
        // Example: 1 selects payments and 3 selects profile. 0, 2, a missing extra or any other
        // value selects attendance.
        val pageId = intent.getIntExtra("KEY_PAGE_ID", 0)
        val selectedItemId = when (pageId) {
            1 -> R.id.staff_item_payments
            3 -> R.id.staff_item_profile
            else -> R.id.staff_item_attendance
        }
        // Setting the selected id on the bottom navigation triggers its item-selected listener, as
        // for a user tap.
        binding.bottomNavigation.selectedItemId = selectedItemId
    }

    /**
     * Later calls do nothing once the flag is set.
     */
    fun showForceUpdateDialog() {
        if (!forceDialogShown) {
            forceDialogShown = true
            inAppUpdateUtils.showFullPageForceUpdateDialog(this, StaffHomeForceUpgradeClickHandler.INSTANCE)
        }
    }


    /**
     * Picks the banner by comparing the stored CTA text with string resources: update_app gives a
     * dismissible update prompt, and restart_app gives a restart prompt without the close icon.
     * Any other text shows the downloading banner while isDownloading is true, and hides the
     * banner otherwise.
     */
    fun updateAppBanner(it: UserPrefs) {
        binding.appUpdate.root.show()
        binding.appUpdate.ivCross.setOnClickListener(StaffHomeClickListener(this, 1))
        if (it.updateCtaText == getString(R.string.update_app)) {
            binding.appUpdate.tvUpdate.text = getString(R.string.update_cta_home)
            binding.appUpdate.tvUpdateText.text = getString(R.string.update_available)
            binding.appUpdate.ivCross.show()
            binding.appUpdate.tvUpdate.show()
        } else if (it.updateCtaText == getString(R.string.restart_app)) {
            binding.appUpdate.tvUpdate.text = getString(R.string.restart_app)
            binding.appUpdate.tvUpdateText.text = getString(R.string.install_updates)
            binding.appUpdate.ivCross.hide()
            binding.appUpdate.tvUpdate.show()
        } else if (isDownloading) {
            binding.appUpdate.root.show()
            binding.appUpdate.tvUpdateText.text = getString(R.string.downloading_app_snackbar)
            binding.appUpdate.ivCross.hide()
            binding.appUpdate.tvUpdate.hide()
        } else {
            binding.appUpdate.root.hide()
        }
        // Set after every branch, including the one that hides the banner.
        binding.appUpdate.tvUpdate.setOnClickListener(ClickRouter(20, this, it))
    }
}
