/*
 * Runs the phone-number login screen: it collects a number, checks it against the current
 * country's rules, and sends a login request through LoginViewModel. The number can come from
 * typing, a stored prefill, a Branch referral link, the Google phone-number hint picker or a
 * Truecaller profile; the last two return through onActivityResult. Responses are handled by two
 * lazily created OnboardingObserver instances, one per LiveData, both bound to the view lifecycle.
 * The binding and loginViewModel are lateinit, so onCreateView and onViewCreated must run before
 * validatePhone, getPhoneNumber or loginWithSource are used.
 */
package app.login.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.countryselection.CountryConfig
import app.countryselection.CountrySelectionUi
import app.databinding.LoginBinding
import app.language.LanguageManager
import app.login.otp.VerificationListener
import app.onboarding.getPhoneNumberForPrefill
import app.onboarding.clearPhoneNumberForPrefill
import app.onboarding.SignupType
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.FeatureFlags
import app.session.ProgressDialogHelper
import app.session.SafeCallRunner
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.components.WebViewActivity
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.onboarding.login.LoginRequest
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.User
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope

class LoginFragment : BaseFragment() {
    lateinit var binding: LoginBinding
    lateinit var loginViewModel: LoginViewModel
    var callback: OtpRequestCallback? = null
    /**
     * Receives the outcome of handleSuccessBangladesh; when it is null, the user is still saved
     * but no verification callback fires.
     */
    var loginCallback: VerificationListener? = null
    var navigateBackListener: NavigateBackListener? = null
        /**
         * The setter is private, so outside code assigns this through setNavigateBackListener.
         */
        private set

    /**
     * Fallback name passed to onNewUserVerified when the returned user has no name.
     */
    var defaultName: String? = null
    /**
     * Becomes true on the first loginWithSource call and stays true for the fragment's life, so a
     * recreated view does not open the Truecaller sheet again by itself.
     */
    var isLoginRequested = false
    /**
     * Assigned in onCreate from the saved country and shown by updateCountry in onViewCreated.
     */
    lateinit var selectedCountryUi: CountrySelectionUi

    companion object {
        val TAG: String = "LoginFragment"

        fun newInstance(): LoginFragment = LoginFragment()
    }

    fun setNavigateBackListener(navigateBackListener: NavigateBackListener?) {
        this.navigateBackListener = navigateBackListener
    }

    /**
     * Returns true only for a non-blank, all-digit number at least CountryConfig.phoneLength()
     * long that, for Bangladesh, starts with 0. An error is shown only for a non-digit character
     * or a bad Bangladesh prefix; blank or short input just clears the error. Example outside
     * Bangladesh with a length of 10: "12345" passes the digit check, fails the length check and
     * returns false with no error shown.
     */
    fun validatePhone(phone: String?): Boolean {
        // Check if field is empty
        if (phone.isNullOrBlank()) {
            binding.inputLayout.isErrorEnabled = false
            return false
        }

        // Check if all characters are digits
        for (char in phone) {
            if (!char.isDigit()) {
                binding.inputLayout.error = getString(R.string.enter_correct_phone)
                return false
            }
        }

        // Bangladesh specific validation - must start with 0
        if (CountryConfig.isBangladesh() && phone.isNotEmpty() && !phone.startsWith("0")) {
            binding.inputLayout.error = getString(R.string.invalid_phone_starting)
            return false
        }

        // For valid input with correct length
        if (phone.length >= CountryConfig.phoneLength()) {
            binding.inputLayout.isErrorEnabled = false
            return true
        }

        binding.inputLayout.isErrorEnabled = false
        return false
    }

    /**
     * Opens the Google phone-number hint picker, whose choice comes back through onActivityResult.
     * Any failure is recorded to Crashlytics and the screen stays as it is, so the user can still
     * type a number.
     */
    fun showHintPicker() {
        try {
            // Avoids starting an intent from an activity that is closing.
            if (activity?.isFinishing == true) return
            val hintRequest =
                HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
            val getIntent = Credentials.getClient(requireContext()).getHintPickerIntent(hintRequest)
            // 101 is the request code of the phone number hint picker
            startIntentSenderForResult(
                getIntent.intentSender, 101,
                null, 0, 0, 0, null
            )
        } catch (exception: Exception) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * Shows the country's dialling prefix and icon beside the input; the allowed phone length
     * still comes from CountryConfig.
     */
    fun updateCountry(country: CountrySelectionUi) {
        binding.helperText.setText(country.phonePrefix)
        binding.iconImage.setImageResource(country.icon)
    }

    /**
     * Truecaller results are forwarded first whenever the SDK is usable, since its flow also
     * returns through this method; the hint-picker result is then picked out by its request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (TruecallerSDK.getInstance().isUsable) {
            TruecallerSDK.getInstance()
                .onActivityResultObtained(requireActivity(), requestCode, resultCode, data)
        }
        // Only a successful hint-picker result with data goes on; a cancelled picker leaves the
        // field untouched.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val credential: Credential? =
                data.getParcelableExtra("com.google.android.gms.credentials.Credential")
            if (credential != null) {
                val cred = credential.id
                if (cred != null) {
                    // The hint's id passes through TextFormatUtils.setNumber before it is shown
                    // and validated; a valid number logs in at once with the "Suggested Number"
                    // source, with no button tap.
                    val validatedNumber = TextFormatUtils.setNumber(cred)
                    binding.inputField.setText(validatedNumber)
                    if (validatePhone(validatedNumber)) {
                        loginWithSource("Suggested Number")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // first throws NoSuchElementException if no option matches the saved country, so the saved
        // country code must be one of the configured options.
        selectedCountryUi = CountryConfig.getCountryOptions().first {
            it.countryCode == AppPrefs.getCountry(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Built on first access with requireActivity, so it must only be read while the fragment is
     * attached.
     */
    val customProgressBar: ProgressDialogHelper by nonSafeLazy {
        ProgressDialogHelper().init(requireActivity())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the fragment, so the view model outlives view recreation; observing with
        // viewLifecycleOwner removes the observer when the view is destroyed.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.trueCallerVerificationResponse.observe(
            viewLifecycleOwner, trueCallerObserver
        )
        // Caps the field at the country's phone length, which keeps getPhoneNumber's takeLast from
        // cutting typed input.
        binding.inputField.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))
        val navigateToMobileInputListener = OnboardingClickListener(this, 0)
        val loginClickListener = OnboardingClickListener(this, 1)
        val linkClickListener = OnboardingClickListener(this, 2)
        val changeCountryListener = OnboardingClickListener(this, 4)
        binding.inputField.addTextChangedListener(SubmitButtonTextWatcher(this))
        binding.userNotFoundTitle.setOnClickListener(navigateToMobileInputListener)
        binding.primaryButton.setOnClickListener(loginClickListener)
        // The login button starts non-clickable; nothing in this method turns it back on.
        binding.primaryButton.isClickable = false

        // Set true once a valid prefilled number is placed in the field, which then skips both
        // Truecaller and the hint picker below.
        var shouldShowHintOnboarding = false

        // A stored prefill wins; the Branch referral's phone_number is read only when none is
        // stored.
        var prefilledNumber = getPhoneNumberForPrefill(requireContext())
        if (prefilledNumber == null) {
            prefilledNumber = io.branch.referral.Branch.getInstance().latestReferringParams?.let {
                val referralCode = it.optString("phone_number")
                // keep only the digits of the referred phone number
                val cleanedCode = referralCode?.filter { char -> !char.isWhitespace() && char.isDigit() }
                val customLength = CountryConfig.phoneLength()
                // Example with a length of 10: "+1 23 4567 8901" becomes "12345678901" and then
                // "2345678901". A missing key gives "" from optString, which validatePhone rejects
                // as blank.
                cleanedCode?.takeLast(customLength)
            }
        }
        if (prefilledNumber != null && validatePhone(prefilledNumber)) {
            binding.inputField.setText(prefilledNumber)
            shouldShowHintOnboarding = true
        }
        // Runs only when no valid prefill was used and the Truecaller flag is on; otherwise
        // neither Truecaller nor the hint picker is offered.
        if (!shouldShowHintOnboarding && FeatureFlags.isTrueCallerLoginSupportEnabled()) {
            val trueCallerSdkScope =
                TruecallerSdkScope.Builder(requireContext(), TrueCallerCallback(this))
                    .consentMode(128)
                    .loginTextPrefix(1)
                    .loginTextSuffix(0).ctaTextPrefix(
                        0
                    ).buttonShapeOptions(2048).buttonColor(
                        androidx.core.content.ContextCompat.getColor(
                            requireContext(),
                            R.color.primaryColor
                        )
                    ).buttonTextColor(
                        androidx.core.content.ContextCompat.getColor(
                            this@LoginFragment.requireContext(),
                            R.color.white
                        )
                    ).footerType(2).consentTitleOption(
                        0
                    ).sdkOptions(16).build()


            // The SDK must be initialised with this scope before isUsable or getUserProfile are
            // called.
            TruecallerSDK.init(trueCallerSdkScope)
            if (TruecallerSDK.getInstance().isUsable()) {
                val locale = LanguageManager.instance.getLocale(
                    LanguageManager.instance.getLanguageOrDefault(requireContext()).code
                )
                // The Truecaller sheet follows the app's chosen language rather than the device
                // locale.
                TruecallerSDK.getInstance().setLocale(locale)
                binding.secondaryButton.show()
                binding.secondaryButton.setOnClickListener {
                    TruecallerSDK.getInstance().getUserProfile(this)
                }
                // The sheet opens by itself unless the user logged out on purpose or a login was
                // already requested; then the hint picker is offered instead, while the secondary
                // button still opens Truecaller on tap.
                val isLogoutDoneByUser =
                    context?.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
                        ?.getBoolean("IS_LOGOUT_DONE_BY_USER", false)
                if (isLogoutDoneByUser != true && !isLoginRequested) {
                    SafeCallRunner.getMapSafely {
                        AnalyticsTracker.getInstance()
                            .trackEvent("Viewed Truecaller Bottom Sheet", hashMapOf("source/S" to "Default"))
                    }
                    try {
                        TruecallerSDK.getInstance().getUserProfile(this)
                    } catch (exception: Exception) {
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(exception)
                    }
                } else {
                    showHintPicker()
                }
            } else {
                // Without a usable Truecaller, its button is hidden and the hint picker is
                // offered.
                binding.secondaryButton.hide()
                showHintPicker()
            }
        }
        binding.reSendLink.setOnClickListener(linkClickListener)
        if (FeatureFlags.isMultiLingualSupportEnabled()) {
            binding.userNotFoundTitle.show()
        } else {
            // INVISIBLE keeps the title's layout space rather than removing it.
            binding.userNotFoundTitle.visibility = View.INVISIBLE
        }
        // The first lambda opens the privacy policy and the second the terms page, each in
        // WebViewActivity.
        TextFormatUtils.spanString(
            /* view = */ binding.goToChangePhone,
            /* value = */ getString(R.string.label_tnc_privacy_policy),
            /* clickableSpans = */ listOf({
                requireContext().also {
                    startActivity(WebViewActivity.Companion.createIntent(it, CountryConfig.getPrivacyPolicyUrl()))
                }
            }, {
                requireContext().also {
                    startActivity(WebViewActivity.Companion.createIntent(it, CountryConfig.getTncUrl()))
                }
            })
        )
        updateCountry(selectedCountryUi)

        // When country selection is allowed, tapping the input holder runs the change-country
        // action; otherwise the holder ignores taps and the logo is hidden.
        if (FeatureFlags.isCountrySelectionAllowed()) {
            binding.logoImage.show()
            binding.inputHolder.setOnClickListener(changeCountryListener)
        } else {
            binding.inputHolder.isClickable = false
            binding.logoImage.hide()
        }
    }

    /**
     * Returns the last phoneLength characters of the field; shorter text comes back whole, so
     * callers validate first.
     */
    fun getPhoneNumber(): String {
        return binding.inputField.text.toString().takeLast(CountryConfig.phoneLength())
    }

    private val loginObserver by lazy {
        // screenType 1 handles the OTP request response.
        OnboardingObserver(this, 1)
    }

    /**
     * Expects response.data to be a User with a non-null id, otherwise the cast or !! throws. It
     * saves the user and the business role, then sends users with a business to onOldUserVerified
     * and the rest to onNewUserVerified, with an empty phone or defaultName as fallbacks.
     */
    fun handleSuccessBangladesh(response: ResponseWrapper<*>) {
        val user = response.data as User
        AnalyticsTracker.getInstance().loginAnalytics(user.id!!)
        PrefsHelper.saveUser(requireContext(), user)
        AppPrefs.setUserRole(requireContext(), Roles.business)
        AnalyticsTracker.getInstance().trackUserProperty(user)
        if (user.business != null) {
            PrefsHelper.saveBusinessForUser(requireContext(), user)
            loginCallback?.onOldUserVerified()
        } else {
            loginCallback?.onNewUserVerified(user.phone ?: "", user.name ?: defaultName)
        }
    }

    /**
     * Records the number with its entry source, such as "Default" or "Suggested Number".
     */
    fun sendMoEvent(phone: String, source: String) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Entered Mobile Number", hashMapOf("phone" to phone, "source/S" to source)
            )
        }
    }

    /**
     * Records which Truecaller sheet action the user chose.
     */
    fun sendTrueCallerSheetCTAEvent(action: String) {
        SafeCallRunner.getMapSafely {
            AnalyticsTracker.getInstance().trackEvent(
                "Tapped Truecaller Bottom Sheet CTA", hashMapOf("cta/S" to action)
            )
        }
    }

    /**
     * Resets the language to the first supported one, restarts onboarding as a new user and
     * finishes this activity, so back does not return here.
     */
    fun updateOnBoardingActivity() {
        LanguageManager.instance.setLanguage(requireContext(), LanguageManager.instance.supportedLanguages.first())
        startActivity(OnBoardingActivity.createIntent(requireContext(), SignupType.NEW_USER))
        activity?.finish()
    }

    private fun loginWithButton() {
        loginWithSource("Default")
    }

    /**
     * Sets isLoginRequested, logs the event and clears the stored prefill before sending, so the
     * number is not prefilled again. The language must have a non-null id, and the result is
     * observed with viewLifecycleOwner, so this must run while the view exists.
     */
    fun loginWithSource(source: String) {
        isLoginRequested = true
        sendMoEvent(getPhoneNumber(), source)
        clearPhoneNumberForPrefill(requireContext())
        loginViewModel.requestLogin(
            /* loginRequest = */ LoginRequest(
                getPhoneNumber(),
                LanguageManager.instance.getLanguageOrDefault(requireContext()).id!!,
            )
        ).observe(viewLifecycleOwner, loginObserver)
    }

    private val trueCallerObserver by lazy {
        // screenType 0 handles the login (Truecaller verification) response, which carries the user.
        OnboardingObserver(this, 0)
    }
}
