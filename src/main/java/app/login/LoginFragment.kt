/*
 * Runs the sign-in flow by stacking child fragments in one holder view. A device that fails the
 * root check gets a blocking screen. Otherwise a stored token triggers a customer-details request,
 * and no token shows phone-number login. Each screen's callback calls back into the navigate
 * methods, and every added fragment's back-stack id is stored by tag so popTillStart can return to
 * a known screen. Two LoginObserver instances route customer-details responses to
 * handleCustomerDetails and session events to handleSessionEvent, which clears the stack and
 * restarts login when the session is unauthorised.
 */
package app.login

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.util.AuthFlow
import app.util.AuthSessionManager
import app.util.AuthSummary
import app.util.AuthViewModel
import app.ui.base.BaseDialogFragment
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.customer.model.CustomerDetails
import app.analytics3.EvlaRenEventHolder
import app.analytics3.EvlaRenEventInfo
import com.pelvonor.evlaren.bank.language.model.Language
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.passcode.PasscodeType
import app.common.RootCheckUtils
import app.session.getTopMostFragment
import app.session.nonSafeLazy
import customer2.CustomerDetailsViewModel
import app.dashboard.DashboardFragment
import app.bank.binding.ErrorDialogBinding
import app.bank.binding.IntentHandlerBinding
import javax.inject.Inject
import app.language2.LanguageManager
import app.layout.hide as hideView
import app.layout.show as showView
import app.kit.KitStatus
import app.kit.KitStatusFragment
import app.kit.PhoneNumberFragment as PhoneNumberLoginFragment
import app.kit.RequestKitFragment
import app.otp4.OtpFragment as OtpVerificationFragment
import login.ForgetPasscodeFragment as PasscodeFragment
import login.LoginFragment as PasscodeLoginFragment
import debugsettings.PreferenceStore
import app.fragment.ChipFragment as RootDetectedFragment
import app.otp.OtpFragment as SecurityQuestionFragment

class LoginFragment : BaseDialogFragment() {
    @Inject
    lateinit var customPreference: PreferenceStore

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var rootCheckUtils: RootCheckUtils
    /**
     * Read lazily, so the argument bundle is only consulted when there is no stored token and the
     * phone-number screen is about to be shown.
     */
    private val nonPbUserFlag: Lazy<Boolean> = nonSafeLazy { requireArguments().getBoolean("NON_PB_USER") }

    /**
     * Maps a fragment tag to the id returned by commit; a later add with the same tag overwrites
     * the earlier id.
     */
    val mapOfFragmentAndTransactionId: HashMap<String, Int> = HashMap()

    internal lateinit var binding: IntentHandlerBinding

    internal lateinit var customerViewModel: CustomerDetailsViewModel

    /**
     * Kind 0 makes the observer treat values as customer-details responses; kind 1 makes it treat
     * them as session events.
     */
    private val customerDetailsObserver: Observer<Any?> = LoginObserver(this, 0)
    private val sessionObserver: Observer<Any?> = LoginObserver(this, 1)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting event data
        val pgLiteEventInfo =
            requireArguments().getParcelable<Parcelable>(KEY_EVENT_DATA) as EvlaRenEventInfo
        EvlaRenEventHolder.INSTANCE.setData(pgLiteEventInfo)

        // A missing KEY_LANGUAGE falls back to id 1; if that id maps to no Language, the current
        // locale is left unchanged.
        val id: Int = requireArguments().getInt(KEY_LANGUAGE, 1)
        val language: Language? = LanguageManager.INSTANCE.getLanguageFromId(id)

        if (language != null) {
            LanguageManager.INSTANCE.setLanguage(requireContext(), language)
        }

        // The callback is tied to this fragment's lifecycle, so back presses are only intercepted
        // while it is alive.
        getActivity()?.getOnBackPressedDispatcher()
            ?.addCallback(this, FragmentBackPressCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = IntentHandlerBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are attached before any request is made, so the first customer-details
        // response is not missed.
        customerViewModel = ViewModelProvider(this, viewModelFactory).get(
            CustomerDetailsViewModel::class.java
        )
        customerViewModel.getCustomerDetailsResponse()
            .observe(getViewLifecycleOwner(), customerDetailsObserver)
        AuthViewModel.INSTANCE.observe(getViewLifecycleOwner(), sessionObserver)

        // The root check takes priority: a rooted device never reaches the token or login steps.
        if (rootCheckUtils.isRooted()) {
            showView(binding.holder)
            hideView(binding.loadingLayout)
            addFragment(RootDetectedFragment.Companion.newInstance(), ROOT_DETECTED_FRAGMENT_TAG)
        } else {
            val token: String? = customPreference.get<String>(KEY_TOKEN)
            if (token != null) {
                // The holder stays hidden here; the customer-details observer reveals it when a
                // response arrives.
                customerViewModel.requestCustomerDetails()
            } else {
                showView(binding.holder)
                hideView(binding.loadingLayout)
                // Non-PB users see an info dialog over the phone-number screen, which is still
                // added below it.
                if (nonPbUserFlag.value) {
                    val dialog = AlertDialog.Builder(requireContext()).create()
                    val errorDialogBinding: ErrorDialogBinding =
                        ErrorDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
                    dialog?.setView(errorDialogBinding.getRoot())
                    hideView(errorDialogBinding.titleText)
                    errorDialogBinding.icon.setImageResource(R.drawable.ic_info_large)
                    errorDialogBinding.subtitleText.setText(getString(R.string.subtitle_non_pb_user))
                    errorDialogBinding.holderBtnPrimary.btnPrimary.setOnClickListener { v: View? -> dialog.dismiss() }
                    errorDialogBinding.holderBtnPrimary.btnPrimary.setText(getString(R.string.okay))
                    dialog.show()
                }
                val fragment: PhoneNumberLoginFragment = PhoneNumberLoginFragment.companion.newInstance()
                fragment.setCallback(LoginOtpCallback(this))

                addFragment(fragment, PHONE_NUMBER_LOGIN_FRAGMENT_TAG)
            }
        }
    }

    /**
     * Every screen is added on top of the previous one rather than replacing it, and is put on the
     * back stack. This lets popBackStack unwind to an earlier screen by id.
     */
    fun addFragment(fragment: Fragment, tag: String) {
        val transaction: FragmentTransaction =
            getChildFragmentManager().beginTransaction()
        transaction.addToBackStack(null)
        transaction.setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        transaction.add(R.id.holder, fragment, tag)
        // Because addToBackStack was called, commit returns the back-stack entry id, which
        // popTillStart later passes to popBackStack.
        mapOfFragmentAndTransactionId.put(tag, transaction.commit())
    }

    /**
     * A null customer, or a type not listed, adds no fragment and leaves the current screen as it
     * is.
     */
    fun handleCustomerDetails(customerDetails: CustomerDetails?) {
        if (customerDetails?.customerType === CustomerDetails.CustomerType.SIGNUP) {
            showKitStatus(KitStatus.ON_BOARDING)
        } else if (customerDetails?.customerType === CustomerDetails.CustomerType.ONBOARDING_IN_PROGRESS) {
            showKitStatus(KitStatus.ON_BOARDING_IN_PROGRESS)
        } else if (customerDetails?.customerType === CustomerDetails.CustomerType.PENDING_PASSCODE_LOGIN || customerDetails?.customerType === CustomerDetails.CustomerType.ACTIVE) {
            showPasscodeLogin()
        } else if (customerDetails?.customerType === CustomerDetails.CustomerType.LEAD) {
            // A lead whose leadStatus or isRegistered is null counts as PENDING, because only an
            // explicit true selects REGISTERED.
            val kitStatus: KitStatus =
                if (customerDetails?.leadStatus?.isRegistered == true) KitStatus.REGISTERED else KitStatus.PENDING
            showKitStatus(kitStatus)
        }
    }

    fun showKitStatus(kitStatus: KitStatus) {
        val kitStatusFragment: KitStatusFragment = KitStatusFragment.companion.newInstance(kitStatus)
        kitStatusFragment.setCallback(KitStatusNavigationLambda(this, kitStatus))

        // The status is appended to the tag so each status gets its own map entry; popTillStart
        // rebuilds the ON_BOARDING tag the same way.
        addFragment(kitStatusFragment, KIT_STATUS_FRAGMENT_TAG + kitStatus)
    }

    fun showPasscodeLogin() {
        // Recording this flag makes a later session expiry return to passcode login instead of
        // phone-number login.
        customPreference.set<Boolean?>(IS_PASSCODE_SET, true)
        val fragment: PasscodeLoginFragment = PasscodeLoginFragment.Companion.newInstance()
        fragment.setCallback(PasscodeLoginCallback(this))

        addFragment(fragment, PASSCODE_LOGIN_FRAGMENT_TAG)
    }

    fun navigateToConfirmPassCode(passcode: String) {
        val fragment: PasscodeFragment =
            PasscodeFragment.newInstance(passcode, PasscodeType.CONFIRM, FlowType.LOGIN)
        fragment.callback = PasscodeSetCallback(this)
        // This shares the "PasscodeFragment" tag with navigateToSetPassCode, so the map holds the
        // id of whichever was added last.
        addFragment(fragment, "PasscodeFragment")
    }

    fun navigateToDashboard() {
        addFragment(DashboardFragment.Companion.newInstance(), "DashboardFragment")
    }

    fun navigateToOtpVerification(phoneNumber: String, flowType: FlowType) {
        val fragment: OtpVerificationFragment = OtpVerificationFragment.newInstance(phoneNumber, flowType)
        // The callback gets the OTP fragment itself and the phone number, as well as this owner.
        fragment.callback = CustomerDetailsCallback(this, fragment, phoneNumber)
        addFragment(fragment, "OtpVerificationFragment")
    }

    fun navigateToRequestKit() {
        val fragment: RequestKitFragment = RequestKitFragment.companion.newInstance()
        fragment.setCallback(KitPendingCallback(this))
        addFragment(fragment, "RequestKitFragment")
    }

    fun navigateToSecurityQuestion() {
        val fragment: SecurityQuestionFragment = SecurityQuestionFragment.factory.newInstance(FlowType.LOGIN)
        fragment.setCallback(OnBoardingCallback(this))
        addFragment(fragment, "SecurityQuestionFragment")
    }

    fun navigateToSetPassCode() {
        val fragment: PasscodeFragment =
            PasscodeFragment.newInstance(type = PasscodeType.SET, flowType = FlowType.LOGIN)
        fragment.callback = PasscodeCallback(this)
        addFragment(fragment, "PasscodeFragment")
    }

    // Pops back to the onboarding kit status screen, including it
    fun popTillStart() {
        // This requires an earlier showKitStatus(KitStatus.ON_BOARDING) call, since a missing map
        // entry makes !! throw. With POP_BACK_STACK_INCLUSIVE, that entry and everything above it
        // are popped.
        getChildFragmentManager().popBackStack(
            mapOfFragmentAndTransactionId[KIT_STATUS_FRAGMENT_TAG + KitStatus.ON_BOARDING]!!,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    companion object {
        private const val IS_PASSCODE_SET = "IS_PASSCODE_SET"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KIT_STATUS_FRAGMENT_TAG = "KitStatusFragment"
        private const val PHONE_NUMBER_LOGIN_FRAGMENT_TAG = "PhoneNumberLoginFragment"
        private const val PASSCODE_LOGIN_FRAGMENT_TAG = "PasscodeLoginFragment"
        private const val ROOT_DETECTED_FRAGMENT_TAG = "RootDetectedFragment"
        private const val KEY_LANGUAGE = "KEY_LANGUAGE"
        private const val KEY_EVENT_DATA = "KEY_EVENT_DATA"

        /**
         * Does nothing unless AuthViewModel reports an unauthorised state, so other session events
         * are ignored.
         */
        fun handleSessionEvent(owner: LoginFragment, sessionEvent: AuthSummary?) {
            if (AuthViewModel.INSTANCE.isUnAuthorised()) {
                val fragmentManager: FragmentManager = owner.getChildFragmentManager()


                val currentFragment: Fragment? = getTopMostFragment(fragmentManager)
                // The timeout alert is skipped on the two login screens, since the user is already
                // signing in there.
                val isLoginRoutine = currentFragment is PasscodeLoginFragment ||
                        currentFragment is PhoneNumberLoginFragment
                // When there is a top fragment that is not a login screen, sessionEvent must be
                // non-null because of !!. A LOGOUT flow restarts login silently, without the
                // alert.
                if (currentFragment != null && !isLoginRoutine && sessionEvent!!.flow !== AuthFlow.LOGOUT) {
                    val errorDialog = AlertDialog.Builder(owner.requireContext())
                        .create()
                    val errorDialogBinding: ErrorDialogBinding =
                        ErrorDialogBinding.inflate(LayoutInflater.from(owner.requireContext()), null, false)
                    errorDialog?.setView(errorDialogBinding.getRoot())
                    errorDialogBinding.titleText.setText(owner.getString(R.string.title_alert_session_time_out))
                    errorDialogBinding.subtitleText
                        .setText(owner.getString(R.string.subtitle_alert_session_time_out))
                    errorDialogBinding.holderBtnPrimary.btnPrimary
                        .setOnClickListener { v: View? -> errorDialog.dismiss() }
                    errorDialogBinding.holderBtnPrimary.btnPrimary.setText(owner.getString(R.string.okay))
                    errorDialog.show()
                }

                // Clear the back stack and restart the login flow
                owner.getChildFragmentManager()
                    .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                // Users who reached passcode login keep their token and go back to passcode entry.
                // Everyone else has the token cleared and restarts at phone-number entry.
                if (owner.customPreference.get<Boolean>(IS_PASSCODE_SET) == true) {
                    owner.showPasscodeLogin()
                } else {
                    owner.customPreference.set<String?>(KEY_TOKEN, null)
                    val fragment: PhoneNumberLoginFragment = PhoneNumberLoginFragment.companion.newInstance()
                    fragment.setCallback(LoginOtpCallback(owner))

                    owner.addFragment(fragment, PHONE_NUMBER_LOGIN_FRAGMENT_TAG)
                }
                // Resets the flag after the flow has restarted.
                AuthSessionManager.INSTANCE.setAuthErrorReceived(false)
            }
        }
    }
}
