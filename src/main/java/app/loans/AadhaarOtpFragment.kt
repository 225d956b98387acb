/*
 * Drives a two-step Aadhaar KYC screen: the user types an Aadhaar number and ticks a consent box
 * to request an OTP, then enters the OTP to verify it. flowState selects which step the shared
 * verify button serves, and updateSubmitState enables that button from the current input. Requests
 * go through KycViewModel, and observers registered in onCreate react to its request and verify
 * results. If the loan is already Aadhaar-verified, the screen shows only a progress state and
 * wires no input listeners. Help links open a WhatsApp chat with a stored support number.
 */
package app.loans

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.evlaren.pelravex.model.KycAadhaarOtpVerify
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staff.model.Employee
import com.smartlook.sdk.smartlook.SmartlookBase
import app.core.DataResponse
import app.core.DefaultLocaleActivity
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.FragmentKycStepAadharBinding
import app.loans2.KycViewModel
import app.session.PrefsHelper
import app.session.ShareUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import io.reactivex.disposables.CompositeDisposable

class AadhaarOtpFragment : DefaultLocaleActivity() {

    companion object {
        private const val FLOW_AADHAAR_ENTRY = 1
        private const val FLOW_OTP_ENTRY = 2
        @JvmField val companion = LoanFragmentFactory(null)
    }

    lateinit var binding: FragmentKycStepAadharBinding
    private val disposables = nonSafeLazy { CompositeDisposable() }
    /**
     * Starts at FLOW_AADHAAR_ENTRY. The verify button and updateSubmitState both branch on this
     * value, so any other value leaves the button disabled.
     */
    @JvmField var flowState = FLOW_AADHAAR_ENTRY
    /**
     * Read lazily on first use, so arguments must be set before then. It is null when the
     * "KEY_ARGS" entry is missing.
     */
    private val loanResponse by nonSafeLazy { arguments?.getParcelable<LoanApplicationResponse>("KEY_ARGS") }
    private val employeeSalary by nonSafeLazy { arguments?.getSerializable("KEY_EMPLOYEE") as Employee? }
    lateinit var kycViewModel: KycViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory


    fun setCallback(callback: () -> Unit) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kycViewModel = ViewModelProvider(this, viewModelFactory).get(KycViewModel::class.java)
        kycViewModel.requestOtpResponse.observe(this, AadhaarKycObserver(this, 0))
        kycViewModel.verifyOtpResponse.observe(this, AadhaarKycObserver(this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKycStepAadharBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Calling value creates the CompositeDisposable if it was never used. Once disposed, it
        // disposes anything added later at once.
        disposables.value.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.title_kyc_verification_flow)
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.llCustomer.root.setOnClickListener {
            openWhatsappHelp("Hi, I have a query for 'Worker's Lending Account'")
        }
        // keep the Aadhaar number and the OTP out of session recordings
        SmartlookBase.registerBlacklistedViews(listOf(binding.etAadharCard,binding.otpView))
        // An already-verified application skips entry entirely: only the progress and textFive
        // views stay visible, and no listeners are attached.
        if(loanResponse?.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.AADHAAR_VERIFIED) {
            binding.progressBar.show()
            binding.textFive.show()
            binding.titleText.hide()
            binding.textOne.hide()
            binding.aadharLayout.hide()
            binding.cb.hide()
        }else{
            // Marks the first KYC step as current by giving its label white text on a
            // primary-colour tint.
            binding.llKycLayout.tvFirst.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            ViewCompat.setBackgroundTintList(binding.llKycLayout.tvFirst, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor)))
            TextViewCompat.setTextAppearance(binding.llKycLayout.tvSecond, R.style.TextAppearance_AppTheme_Label2Bold)
            binding.etAadharCard.addTextChangedListener(Holder(this))
            binding.cb.setOnCheckedChangeListener { buttonView, isChecked -> updateSubmitState() }
            binding.verifyButton.setOnClickListener {
                // These are two separate ifs, not if/else, so the second one reads flowState again
                // after the OTP branch has run.
                if(flowState == FLOW_OTP_ENTRY) {
                    if(!validateOtp(binding.otpView.otp)) {
                        return@setOnClickListener
                    }
                    OptionClickListener(this@AadhaarOtpFragment, 2).onClick(it) // the project's OTP-entry action: verify the OTP
                }
                if(flowState == FLOW_AADHAAR_ENTRY) requestAadhaarOtp()
            }
            // textSix is the resend control that showResendOtpBtn reveals. It sends the same
            // Aadhaar number again.
            binding.textSix.setOnClickListener { requestAadhaarOtp() }
            TextFormatUtils.spanClick(binding.cb, getString(R.string.aadhar_concent_text)) {
                OpenAadhaarConsentAction(this)()
            }
            TextFormatUtils.spanClick(binding.tvHelpDocMissing, getString(R.string.kyc_need_help)) {
                openWhatsappHelp("I am facing a problem with Aadhaar")
            }
            TextFormatUtils.spanClick(binding.tvHelpDocMissingOtp, getString(R.string.kyc_need_help)) {
                openWhatsappHelp("I am not getting OTP for Aadhaar linked to my number")
            }
            loanResponse?.flowStatus
            binding.etAadharCard.addTextChangedListener(AadhaarTextFormatter())
        }
    }

    /**
     * Maps request-OTP results to the UI. ValueResponse clears the OTP view and disables the
     * button. DataResponse hides loading and recomputes the button. ErrorResponse shows the error
     * text and the resend option. A null response matches no branch and changes nothing.
     */
    private val requestOtpObserver = Observer<ResponseWrapper<*>?> { response ->
        binding.run {
            when(response) {
                is ValueResponse<*> -> {
                    layoutKycStep.root.hide()
                    otpView.setOTP("")
                    otpView.resetState()
                    verifyButton.text = null
                    verifyButton.isEnabled = false
                }
                is DataResponse<*> -> {
                    loading.hide()
                    updateSubmitState()
                }
                is ErrorResponse<*> -> {
                    layoutKycStep.root.show()
                    loading.hide()
                    layoutKycStep.actionLabel.text = ErrorUtils.getErrorMessage(requireContext(), response.cause)
                    showResendOtpBtn()
                    updateSubmitState()
                }
            }
        }
    }

    fun openWhatsappHelp(message: String) {
        // If no help number is stored, the lookup gives null and the tap does nothing.
        PrefsHelper.getLendingHelpPhoneNumber(requireContext())?.let {
            ShareUtils.openWhatsappChat(requireContext(), it, message)
        }
    }


    /**
     * On verify results, loading is shown for ValueResponse. DataResponse marks the OTP view as
     * successful, and ErrorResponse shows textFour plus the error state.
     */
    private val verifyOtpObserver = Observer<ResponseWrapper<*>?> { response ->
        binding.run {
            when(response) {
                is ValueResponse<*> -> {
                    loading.show()
                    layoutKycStep.root.hide()
                }
                is DataResponse<*> -> {
                    loading.hide()
                    otpView.showSuccess()
                }
                is ErrorResponse<*> -> {
                    loading.hide()
                    textFour.show()
                    otpView.showError()
                }
            }
        }
    }

    fun showResendOtpBtn() {
        // Swaps the bottom layout for the resend text. requestAadhaarOtp swaps them back.
        binding.bottomLayout.hide()
        binding.textSix.show()
    }

    fun updateSubmitState() {
        binding.verifyButton.isEnabled = when(flowState) {
            // The length check counts the spaces. For example, "1234 5678 9012" is 14 characters
            // and passes when the consent box is ticked, while the bare "123456789012" is 12
            // characters and fails.
            FLOW_AADHAAR_ENTRY -> binding.etAadharCard.text.toString().trim().length == 14 && binding.cb.isChecked == true
            FLOW_OTP_ENTRY -> validateOtp(binding.otpView.otp)
            else -> false
        }
    }

    fun requestAadhaarOtp() {
        // Clears any earlier OTP and error state before the new request. flowState is not changed
        // here.
        binding.otpView.setOTP("")
        binding.otpView.resetState()
        binding.bottomLayout.show()
        binding.textSix.hide()
        binding.textFour.hide()
        // Spaces are stripped, so "1234 5678 9012" is sent as "123456789012".
        kycViewModel.requestOtp(KycAadhaarOtpRequest(KycAadhaarOtpVerify.KycOperationType.AADHAAR_VERIFICATION, binding.etAadharCard.text.toString().trim().replace(" ", "")))
    }

    /**
     * Checks the OTP and also updates its error views as a side effect. Null or fewer than 5
     * characters returns false and hides the error quietly. Any non-digit, such as "12a45" failing
     * at index 2, returns false and shows the error. Five or more digits, with no upper limit,
     * return true and mark success.
     */
    fun validateOtp(otp: String?): Boolean {
        if(otp == null || otp.length < 5) {
            binding.textFour.hide()
            return false
        }
        for(i in 0 until otp.length) {
            if(!Character.isDigit(otp[i])) {
                binding.textFour.show()
                binding.otpView.showError()
                return false
            }
        }
        binding.textFour.hide()
        binding.otpView.showSuccess()
        return true
    }


    /**
     * A watcher on the Aadhaar field that recomputes the verify button after every edit. It holds
     * the screen so it can call updateSubmitState.
     */
    class Holder(private val fragment: AadhaarOtpFragment) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            fragment.updateSubmitState()
        }
    }
}
