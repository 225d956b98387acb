package app.otp4

import android.app.AlertDialog
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseDialogFragment
import com.google.gson.Gson
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.otp.FlowType
import common.getDifferenceInMinutes
import app.session.nonSafeLazy
import app.timer.CounterViewModel
import app.bank.binding.ErrorDialogBinding
import app.bank.binding.OtpVerificationBinding
import app.config.strings.SupportContact
import java.util.Date
import javax.inject.Inject
import debugsettings.PreferenceStore
import retrofit2.Response
import app.otp2.OtpEventTracker
import app.util.DurationFormatter
import app.util.getAttemptsError
import app.util.getError
import app.otp5.OtpViewModel
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import views.hide
import views.show
import app.session.hide
import app.session.show

/**
 * Dialog that verifies an OTP for the mobile number in the "KEY_MOBILE_NUMBER" argument. After success
 * it either unblocks a card or hands off to the callback, depending on the "KEY_FLOW" argument.
 */
internal class OtpFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var otpEventHelper: OtpEventTracker

    @Inject
    lateinit var faqHelper: SupportContact

    private lateinit var otpViewModel: OtpViewModel
    private lateinit var countDownViewModel: CounterViewModel

    private lateinit var binding: OtpVerificationBinding

    /**
     * When null, a successful non-unblock verification still dismisses the dialog, but nothing
     * navigates onward.
     */
    var callback: CustomerDetailsCallback? = null

    /**
     * Set once an unblock time arrives. Nothing here clears it, so later verification errors are
     * neither shown nor tracked while this instance lives.
     */
    private var blocked = false
    private var retryCount = 0

    @Inject
    lateinit var customPreference: PreferenceStore

    /**
     * A missing argument falls back to an empty string, which is still sent to verify.
     */
    private val mobileNumber: String by nonSafeLazy { requireArguments().getString("KEY_MOBILE_NUMBER") ?: "" }
    /**
     * "KEY_FLOW" must be present and be a FlowType; otherwise this cast throws on first access.
     */
    private val flowType: FlowType by nonSafeLazy { requireArguments().getSerializable("KEY_FLOW") as FlowType }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        OtpVerificationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both view models are scoped to this fragment, so their state survives configuration
        // changes but not dismissal.
        otpViewModel = ViewModelProvider(this, viewModelFactory)[OtpViewModel::class.java]
        countDownViewModel = ViewModelProvider(this, viewModelFactory)[CounterViewModel::class.java]

        otpViewModel.verifyOtpResponse.observe(viewLifecycleOwner, verifyObserver)
        otpViewModel.resendOtpLiveData.observe(viewLifecycleOwner, resendObserver)
        countDownViewModel.counterLiveData.observe(viewLifecycleOwner, counterObserver)

        binding.holderButton.btnPrimary.setOnClickListener { verifyOtp() }
        binding.tvResendOtp.setOnClickListener {
            otpViewModel.resendOtp(
                OtpRequestData(
                    requireContext(), com.pelvonor.evlaren.BuildConfig.VERSION_NAME, com.pelvonor.evlaren.BuildConfig.VERSION_CODE,
                    flowType = flowType
                )
            )
        }
        binding.otpView.setOtpListener(OtpInteractionListener())
        binding.holderButton.btnPrimary.setText(getString(R.string.verify))
        // The OTP listener, both observers and handleError all write this enabled flag, so
        // whichever ran last decides.
        binding.holderButton.btnPrimary.isEnabled = false

        when (flowType) {
            FlowType.RESET_PASSCODE -> binding.tvDescription.show()
            FlowType.UNBLOCK_CARD -> binding.tvDescription.show()
            else -> binding.tvDescription.hide()
        }

        val toolbar = binding.toolbar.toolbar
        toolbar.title =
            when (flowType) {
                FlowType.RESET_PASSCODE -> getString(R.string.toolbar_title_reset_passcode)
                FlowType.UNBLOCK_CARD -> getString(R.string.toolbar_title_unblock_card)
                else -> getString(R.string.toolbar_title_verify_otp)
            }
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Starting the countdown here keeps resend locked until the first interval ends.
        countDownViewModel.startCounter()
    }

    private val verifyObserver = Observer<Resource<VerifyOtpResponse?>> { response ->
        when (response) {
            is Resource.Success -> {
                // A success with null data skips navigation but still re-enables the button below.
                response.data?.let {
                    otpEventHelper.trackSuccessfulOtpVerification(flowType)
                    // The unblock flow keeps the dialog open and uses the returned otpId for the
                    // card unblock call. Other flows close the dialog before navigating.
                    if (flowType == FlowType.UNBLOCK_CARD) {
                        otpViewModel.unblockCard(requireContext(), it.otpId)
                    } else {
                        dismiss()
                        callback?.goToSetCredentialsScreen()
                    }
                }
                binding.holderButton.btnPrimary.isEnabled = true
            }
            is Resource.Error -> {
                // Errors arriving after an attempts-exhausted block are dropped, so the dialog is
                // not followed by tooltips.
                response.throwable?.takeIf { !blocked }
                    ?.let {
                        handleError(it)
                        otpEventHelper.trackFailedOtpVerification(Date(), flowType)
                    }
            }
            is Resource.Loading -> {
                binding.holderButton.btnPrimary.isEnabled = false
                binding.tvError.hide()
            }
        }
    }

    private val resendObserver = Observer<Resource<Response<Void>?>> {
        when (it) {
            is Resource.Success -> {
                TooltipHelper.showTooltip(
                    requireActivity(),
                    "Sent",
                    this,
                    binding.holderButton.btnPrimary,
                    TooltipAlignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
                )
                // A successful resend restarts the lockout and disables verification until the
                // counter stops.
                countDownViewModel.startCounter()
                binding.holderButton.btnPrimary.isEnabled = false
            }
            is Resource.Error -> {
                TooltipHelper.showTooltip(
                    requireActivity(), getError(requireContext(), it.throwable), this,
                    binding.holderButton.btnPrimary, TooltipAlignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
                )
            }
            else -> Unit
        }
    }

    private val counterObserver = Observer<CountDownState> { state ->
        binding.holderButton.btnPrimary.isEnabled = state is CountDownState.Stopped
        when (state) {
            is CountDownState.Started -> {
                // Whole seconds are rounded up, so 4500 ms shows 5 and anything under 1000 ms
                // shows 1.
                val second: Int = (state.millis / DateUtils.SECOND_IN_MILLIS).toInt() + 1
                binding.tvResendOtp.text = getString(R.string.title_resend_otp_in, second)
                binding.tvResendOtp.setClickable(false)
            }
            is CountDownState.Stopped -> {
                binding.tvResendOtp.text = getString(R.string.title_resend_otp)
                binding.tvResendOtp.show()
                binding.tvResendOtp.setClickable(true)
            }
        }
    }

    // Shows the attempts-exhausted dialog, the remaining attempts, or otherwise the error as a tooltip.
    private fun handleError(t: Throwable) {
        val attemptsErrors = getAttemptsError(gson, t)

        val attErrorTmp = attemptsErrors?.firstOrNull()
        // Only the first attempts error is read. An unblock time takes precedence over a
        // pending-attempts count.
        if (attErrorTmp?.unblockTime != null) {
            blocked = true
            val unblockTime = attErrorTmp.unblockTime!!
            // Minutes until unblock, formatted into the dialog subtitle.
            val diff = unblockTime.getDifferenceInMinutes(Date())
            val errorDialog = AlertDialog.Builder(requireContext()).create()
            val dialogBinding = ErrorDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            errorDialog?.setView(dialogBinding.root)
            dialogBinding.titleText.setText(getString(R.string.title_alert_otp_attempts_exhausted))
            dialogBinding.subtitleText.setText(
                getString(
                    R.string.subtitle_alert_otp_attempts_exhausted,
                    DurationFormatter.getFormattedTimeFromMinutes(requireContext(), diff)
                )
            )
            dialogBinding.primaryButton.btnPrimary.setOnClickListener { errorDialog.dismiss() }
            dialogBinding.primaryButton.btnPrimary.setText(getString(R.string.okay))
            errorDialog.show()
            // Verification stays disabled, and together with blocked this ends retries in this
            // dialog.
            binding.holderButton.btnPrimary.isEnabled = false
            return
        }
        if (attErrorTmp?.pendingAttempts != null) {
            val pendingTries = attErrorTmp.pendingAttempts!!.toInt()
            binding.tvError.show()
            binding.tvError.text = (getString(R.string.error_wrong_otp, pendingTries))
            binding.holderButton.btnPrimary.isEnabled = false
            return
        }
        // Fallback when the error carries no attempts information.
        TooltipHelper.showTooltip(
            requireActivity(), getError(requireContext(), t), this,
            binding.holderButton.btnPrimary, TooltipAlignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
        )
    }

    private fun verifyOtp() {
        // A null OTP sends no request.
        binding.otpView.getOtp()?.let {
            otpViewModel.verify(mobileNumber, it, flowType)
        }
    }

    /**
     * Keeps the verify button's enabled state and background in step with whether every OTP digit
     * is entered.
     */
    private inner class OtpInteractionListener : OtpListener {
        override fun resetOtpError() {
            binding.tvError.hide()
        }

        override fun otpFilled(isOtpFilled: Boolean) {
            val btnVerify = binding.holderButton.btnPrimary
            if (isOtpFilled) {
                btnVerify.setEnabled(true)
                btnVerify.setBackgroundResource(R.drawable.bg_green_curved)
            } else {
                btnVerify.setEnabled(false)
                btnVerify.setBackgroundResource(R.drawable.bg_grey_curved)
            }
        }
    }

    companion object {
        /** The OTP screen for [mobile] in [flowType]; the arguments are written by OtpFragmentFactory. */
        fun newInstance(mobile: String, flowType: FlowType): OtpFragment =
            OtpFragmentFactory(null).newInstance(mobile, flowType)
    }
}
