/*
 * Runs sign-up and login as a series of full-screen fragments, each replacing the last in the
 * content view. onCreate reads the signup mode, picks a starting step from the country, stored
 * language, stored user and role, and then shows that step or, after recreation, gives restored
 * screens their listeners again. Steps 1 to 4 go through showOnboardingStep, and the verification
 * and salary screens have their own open methods. The listener objects built with this activity
 * call back into those methods to move the flow on. The flow ends in openHomeActivity or
 * openStaffHomeActivity, or hands off to a push-token action.
 */
package com.pelvonor.evlaren.onboarding

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.core.LocaleActivity
import app.countryselection.CountryConfig
import app.databinding.DialogFragmentOnboardingFunnelBinding
import app.language.LanguageManager
import app.language.SelectLanguageFragment
import app.login.tasks.LoginFragment
import app.onboarding.BackNavigatorFactory
import app.onboarding.ChooseStaffOrBusinessFragment
import app.onboarding.LanguageSelectedListener
import app.onboarding.OnBoardingIntentFactory
import app.onboarding.OtpRequestListener
import app.onboarding.RoleNavigationAction
import app.onboarding.RoleSelectionListener
import app.onboarding.SalaryDetailsListener
import app.onboarding.UserRegistrationListener
import app.onboarding.SavePushTokenAction
import app.onboarding.SignupType
import app.onboarding.SignUpLanguagesTracker
import app.onboarding.UserDetailsListener
import app.onboarding.VerificationCallbacksFactory
import app.session.AppPrefs
import app.session.Country
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.nonSafeLazy
import app.shift.helpers.DialogDismissListener
import app.login.otp.LoginVerificationFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.User
import onboarding2.SalaryDetailFragment
import onboarding2.UserDetailFragment

class OnBoardingActivity : LocaleActivity() {

    companion object {
        /**
         * The mode travels as KEY_MODE; onCreate casts it back and throws when it is absent.
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, mode: SignupType, isLanguageSelection: Boolean = false): Intent =
            OnBoardingIntentFactory().createIntent(context, mode, isLanguageSelection)
    }

    /**
     * Set in onCreate from the intent before any screen is built; steps 3 and the salary screen
     * read it, so they must not be opened earlier.
     */
    lateinit var mode: SignupType
    /**
     * This flag and userPhone are read only by openHomeActivity, so whatever they hold at that
     * point decides how home is started.
     */
    var isReturningUser: Boolean = false
    var userPhone: String? = null

    /**
     * Built on first use and then reused, so the login screen, the verification screen and any
     * restored copies share one callback instance.
     */
    private val loginCallback = nonSafeLazy(VerificationCallbacksFactory(this))
    /**
     * This is only a default, because onCreate overwrites the value in both of its branches before
     * any step is shown.
     */
    var onboardingStep: Int = if (CountryConfig.getCurrentCountry() == Country.INDIA) 1 else 2
    /**
     * One back-navigation listener is created lazily and handed to every screen that accepts one.
     */
    private val navigateBackListener = lazy(BackNavigatorFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        mode = intent.getSerializableExtra("KEY_MODE") as SignupType

        val isCountryIndia = CountryConfig.isIndia()
        // Outside India a language is stored whenever none is set, so a null language below can
        // only occur for India.
        if (!isCountryIndia && LanguageManager.instance.getLanguage(this) == null) {
            LanguageManager.instance.setLanguage(this, LanguageManager.instance.getDefaultLanguage())
        }
        // Check Step and Next Step from Prefs

        if (mode != SignupType.NEW_BUSINESS) {
            val language = LanguageManager.instance.getLanguage(this)
            // The first matching case wins. For example, India with no language and the language
            // flag set gives 1; no stored user gives 2 (login); a user without a role outside
            // Bangladesh gives 4; in Bangladesh a missing role still gives 3.
            onboardingStep = when {
                CountryConfig.isIndia() && language == null && intent.getBooleanExtra("KEY_IS_LANGUAGE_SELECTION", false) -> 1
                PrefsHelper.instance.getUser(this) == null -> 2
                !CountryConfig.isBangladesh() && AppPrefs.getUserRole(this) == null -> 4
                else -> 3
            }
        } else {
            // A new business always starts at the user-details screen, whatever is stored.
            onboardingStep = 3
        }

        // The first step stays off the back stack, so pressing back there leaves the activity
        // instead of showing an empty container. After recreation the fragment manager restores
        // the steps shown so far; they only get back the callbacks set on them here.
        if (savedInstanceState == null) {
            showOnboardingStep(onboardingStep, skipBackStack = true)
        } else {
            // These tags must match the ones used when the screens were added; UserDetailFragment
            // uses the literal string both here and in showOnboardingStep, so change both
            // together.
            val fm = supportFragmentManager
            (fm.findFragmentByTag(SelectLanguageFragment.TAG) as? SelectLanguageFragment)?.setCallback(LanguageSelectedListener(this))
            (fm.findFragmentByTag(LoginFragment.TAG) as? LoginFragment)?.also {
                it.callback = OtpRequestListener(this)
                it.loginCallback = loginCallback.value
                it.setNavigateBackListener(navigateBackListener.value)
            }
            (fm.findFragmentByTag("UserDetailFragment") as? UserDetailFragment)?.also {
                it.callback = UserDetailsListener(this)
                it.navigateBackListener = navigateBackListener.value
            }
            (fm.findFragmentByTag(ChooseStaffOrBusinessFragment.TAG) as? ChooseStaffOrBusinessFragment)?.setCallback(RoleSelectionListener(this))
            (fm.findFragmentByTag(SalaryDetailFragment.TAG) as? SalaryDetailFragment)?.also {
                it.callback = SalaryDetailsListener(this)
                it.registrationListener = UserRegistrationListener(this)
                it.navigateBackListener = navigateBackListener.value
            }
            (fm.findFragmentByTag(LoginVerificationFragment.TAG) as? LoginVerificationFragment)?.also {
                it.setCallback(loginCallback.value)
                it.setNavigateBackListener(navigateBackListener.value)
            }
        }

        // onboardingStep is recomputed on every onCreate, so this also runs after recreation when
        // the flow starts at the language screen.
        if (onboardingStep == 1) {
            SafeCallRunner.getMapSafely(SignUpLanguagesTracker)
        }

        // The count is bumped on every onCreate, rotations included. The funnel dialog appears
        // only when the stored count then equals exactly 2 and the flow does not start at login.
        PrefsHelper.instance.increaseOnboardingPopoverCount(this)
        PrefsHelper.instance.getUserPrefs(this)?.let { userPrefs ->
            if (userPrefs.onboardingPopoverShownCount == 2 && onboardingStep != 2) {
                val alertDialog = AlertDialog.Builder(this).create()
                val button = DataBindingUtil.inflate<DialogFragmentOnboardingFunnelBinding>(
                    LayoutInflater.from(this),
                    R.layout.dialog_fragment_onboarding_funnel,
                    null,
                    false
                )
                alertDialog?.setView(button.root)
                button.button.setOnClickListener(DialogDismissListener(alertDialog, 2))
                alertDialog.show()
            }
        }

    }

    /**
     * Maps a step number to a new fragment, its listeners and its tag, then swaps it into the
     * content view. Only step 4 uses user and only step 3 uses defaultName. Any number outside 1
     * to 4 throws before a transaction is started.
     */
    fun showOnboardingStep(stepToGo: Int, skipBackStack: Boolean = false, user: User? = null, defaultName: String? = null) {
        val (fragment, tag) = when (stepToGo) {
            1 -> {
                SelectLanguageFragment.Companion.newInstance().also {
                    it.setCallback(LanguageSelectedListener(this))
                } to SelectLanguageFragment.TAG
            }
            2 -> {
                LoginFragment.newInstance().also {
                    it.callback = OtpRequestListener(this)
                    it.loginCallback = loginCallback.value
                    it.setNavigateBackListener(navigateBackListener.value)
                } to LoginFragment.TAG
            }
            3 -> {
                UserDetailFragment.newInstance(mode, defaultName).also {
                    it.callback = UserDetailsListener(this)
                    it.navigateBackListener = navigateBackListener.value
                } to "UserDetailFragment"
            }
            4 -> {
                ChooseStaffOrBusinessFragment.Companion.newInstance(user).also {
                    it.setCallback(RoleSelectionListener(this))
                } to ChooseStaffOrBusinessFragment.TAG
            }
            0 -> {
                throw NullPointerException()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }

        }
        // Replace drops the current screen. The tag is both the lookup tag used by onCreate and
        // the back-stack name, so back restores the previous step.
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, tag)
            .apply {
                if (!skipBackStack) {
                    addToBackStack(tag)
                }
            }
            .commit()
    }

    fun openHomeActivity() {
        // The third argument is true only when userPhone is neither null nor empty; the activity
        // finishes so back cannot return to onboarding.
        PrefsHelper.instance.startHomeActivity(this, isReturningUser, !userPhone.isNullOrEmpty())
        finish()
    }

    /**
     * Always pushed onto the back stack with its tag, so back returns to the details screen and
     * onCreate can find it again after recreation.
     */
    fun openSalaryDetailsFragment(userDetail: String?, businessDetail: String?, extraDetail: String?) {
        SalaryDetailFragment.newInstance(mode, userDetail, businessDetail, extraDetail).also {
            it.callback = SalaryDetailsListener(this)
            it.registrationListener = UserRegistrationListener(this)
            it.navigateBackListener = navigateBackListener.value
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, it, SalaryDetailFragment.TAG)
                .addToBackStack(SalaryDetailFragment.TAG)
                .commit()
        }
    }

    fun openStaffHomeActivity(staffId: Int?) {
        // The number is the staff home's bottom tab (2 for a deleted banking user); the task is
        // cleared as PrefsHelper.startStaffHomeActivity does.
        startActivity(
            StaffHomeActivity.createIntent(this, staffId)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        finish()
    }

    /**
     * Shares loginCallback with the login screen, so verification results reach the same handler
     * whichever screen triggered them.
     */
    fun openVerificationFragment(phoneNumber: String?) {
        LoginVerificationFragment.Companion.newInstance(phoneNumber, false, "sign up").also {
            it.setCallback(loginCallback.value)
            it.setNavigateBackListener(navigateBackListener.value)
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, it, LoginVerificationFragment.TAG)
                .addToBackStack(LoginVerificationFragment.TAG)
                .commit()
        }
    }

    /**
     * Nothing happens here after the token request; the next screen is opened, if at all, by
     * SavePushTokenAction.
     */
    fun saveTokenAndOpenHomePage() {
        PrefsHelper.instance.getFcmToken(SavePushTokenAction(this))
    }

    /**
     * Navigation by role is left to RoleNavigationAction, which receives this activity, the roles
     * and the user.
     */
    fun openApp(data: User, roles: Roles) {
        PrefsHelper.instance.getFcmToken(RoleNavigationAction(this, roles, data))
    }
}
