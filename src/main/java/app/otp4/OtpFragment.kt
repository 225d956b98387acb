/*
 * Lets the user enter a one-time code for a mobile number and verify or resend it through
 * OtpViewModel, while a CounterViewModel countdown runs alongside. onViewCreated must run before
 * anything else: it obtains both view models, attaches an OtpObserver to the verify, resend and
 * counter LiveData, wires the buttons and starts the counter. The verify button stays disabled
 * until OtpInteractionListener reports a complete code, and any edit or a call to showError
 * disables it again. showError picks one of three displays from the parsed error: a blocking
 * dialog, an inline remaining-attempts message, or a tooltip.
 */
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
import app.common.getDifferenceInMinutes
import `in`.aabhasjindal.otptextview.OTPListener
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
import app.session.hide
import app.session.show

/**
 * Dialog that verifies an OTP for the mobile number in the "KEY_MOBILE_NUMBER" argument. After success
 * it either unblocks a card or hands off to the callback, depending on the "KEY_FLOW" argument.
 */
class OtpFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var otpEventHelper: OtpEventTracker

    @Inject
    lateinit var faqHelper: SupportContact

    /**
     * Both view models are lateinit and assigned in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otpViewModel: OtpViewModel
    lateinit var countDownViewModel: CounterViewModel

    /**
     * Assigned in onCreateView, so it can only be used from then on.
     */
    lateinit var binding: OtpVerificationBinding

    var callback: CustomerDetailsCallback? = null

    /**
     * showError sets this to true when the error carries an unblock time, and nothing in this
     * class sets it back to false.
     */
    var blocked = false
    private var retryCount = 0

    /** How many times an OTP was resent from this dialog; OtpObserver greys the link out from 3. */
    var resendCount = 0

    @Inject
    lateinit var customPreference: PreferenceStore

    /**
     * A missing argument becomes an empty string, and that value is still passed to verify and
     * resend.
     */
    val mobileNumber: String by nonSafeLazy { requireArguments().getString("KEY_MOBILE_NUMBER") ?: "" }
    /**
     * "KEY_FLOW" must be present and be a FlowType; otherwise this cast throws on first access.
     */
    val flowType: FlowType by nonSafeLazy { requireArguments().getSerializable("KEY_FLOW") as FlowType }

    /**
     * The view is inflated with attachToRoot set to false because the fragment returns the root
     * and the container attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        OtpVerificationBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using this fragment as the owner keeps the view models across configuration changes and
        // clears them when the fragment is destroyed.
        otpViewModel = ViewModelProvider(this, viewModelFactory)[OtpViewModel::class.java]
        countDownViewModel = ViewModelProvider(this, viewModelFactory)[CounterViewModel::class.java]

        // The observers are bound to viewLifecycleOwner, so they stop with the view, and a
        // recreated view does not stack duplicate observers.
        otpViewModel.verifyOtpResponse.observe(viewLifecycleOwner, OtpObserver(this, 0))
        otpViewModel.resendOtpLiveData.observe(viewLifecycleOwner, OtpObserver(this, 1))
        countDownViewModel.counterLiveData.observe(viewLifecycleOwner, OtpObserver(this, 2))

        binding.btnHolder.btnPrimary.setOnClickListener { verifyOtp() }
        binding.btnResentOtp.setOnClickListener {
            // The count is raised before the request is made, so a resend that fails still counts
            // toward the limit.
            resendCount++
            otpViewModel.resend(mobileNumber, flowType)
        }
        binding.otpView.setOtpListener(OtpInteractionListener())
        binding.btnHolder.btnPrimary.setText(getString(R.string.verify))
        // The button starts disabled, and only onOTPComplete enables it.
        binding.btnHolder.btnPrimary.isEnabled = false

        // Only RESET_PASSCODE and UNBLOCK_CARD show the title; every other flow hides it.
        when (flowType) {
            FlowType.RESET_PASSCODE -> binding.tvTitle.show()
            FlowType.UNBLOCK_CARD -> binding.tvTitle.show()
            else -> binding.tvTitle.hide()
        }

        val toolbar = binding.toolbar.toolbar
        toolbar.title =
            when (flowType) {
                FlowType.RESET_PASSCODE -> getString(R.string.toolbar_title_reset_passcode)
                FlowType.UNBLOCK_CARD -> getString(R.string.toolbar_title_unblock_card)
                else -> getString(R.string.toolbar_title_verify_otp)
            }
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The counter starts last, after its observer is already attached.
        countDownViewModel.startCounter()
    }

    // Shows the attempts-exhausted dialog, the remaining attempts, or otherwise the error as a tooltip.
    fun showError(t: Throwable) {
        // The attempts errors are parsed from the throwable with gson, and only the first entry
        // decides which display is shown.
        val attemptsErrors = getAttemptsError(gson, t)

        val attErrorTmp = attemptsErrors?.firstOrNull()
        if (attErrorTmp?.unblockTime != null) {
            blocked = true
            val unblockTime = attErrorTmp.unblockTime!!
            // The minutes between now and the unblock time are formatted by DurationFormatter and
            // placed in the dialog subtitle.
            val diff = getDifferenceInMinutes(unblockTime, Date())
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
            dialogBinding.holderBtnPrimary.btnPrimary.setOnClickListener { errorDialog.dismiss() }
            dialogBinding.holderBtnPrimary.btnPrimary.setText(getString(R.string.okay))
            errorDialog.show()
            // This disables the button only until the next complete code is entered, because
            // otpFilled(true) enables it again.
            binding.btnHolder.btnPrimary.isEnabled = false
            return
        }
        if (attErrorTmp?.pendingAttempts != null) {
            val pendingTries = attErrorTmp.pendingAttempts!!.toInt()
            binding.tvError.show()
            // For example, a pendingAttempts value of 2 is converted to the Int 2 and formatted
            // into error_wrong_otp.
            binding.tvError.text = (getString(R.string.error_wrong_otp, pendingTries))
            binding.btnHolder.btnPrimary.isEnabled = false
            return
        }
        // Any error without attempts information falls through to a tooltip anchored above the
        // verify button.
        TooltipHelper.showTooltip(
            requireActivity(), getError(requireContext(), t), this,
            binding.btnHolder.btnPrimary, alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW
        )
    }

    fun verifyOtp() {
        // If getOtp returns null, no verification request is sent.
        binding.otpView.getOtp()?.let {
            otpViewModel.verify(mobileNumber, it, flowType)
        }
    }

    private inner class OtpInteractionListener : OTPListener {
        /**
         * Any edit hides the inline error and disables verification until the code is complete
         * again.
         */
        override fun onInteractionListener() {
            resetOtpError()
            otpFilled(false)
        }

        override fun onOTPComplete(otp: String) {
            otpFilled(true)
        }

        fun resetOtpError() {
            binding.tvError.hide()
        }

        /**
         * The enabled state and the background change together: green when enabled, grey when
         * disabled.
         */
        fun otpFilled(isOtpFilled: Boolean) {
            val btnVerify = binding.btnHolder.btnPrimary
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
