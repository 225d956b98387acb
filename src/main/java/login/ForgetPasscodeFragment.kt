/*
 * Shows a passcode entry screen whose toolbar title, label and button text depend on the
 * PasscodeType mode and the FlowType passed in its arguments. newInstance writes the passcode,
 * mode and flow type into the arguments, and the lazy properties read them back on first use, so
 * the arguments must be set before those properties are touched. onViewCreated builds the
 * PasscodeViewModel, registers one ResponseObserver per response stream and hands button and input
 * events to separate listener objects. Failed responses come back through ResponseObserver into
 * showError, which chooses between a lockout dialog, an attempts-left message and a plain tooltip.
 */
package login

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.ErrorDialogBinding
import app.bank.binding.PasscodeBinding
import app.bank.otp2.PasscodeAnalytics
import app.elrinix.ActionClickListener
import app.cardlimit.ClickDispatcher
import app.common.getDifferenceInMinutes
import app.session.nonSafeLazy
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.layout.show
import app.ui.base.BaseDialogFragment
import app.util.getAttemptsError
import app.util.getError
import app.session.TextFormatUtils.getFormattedTimeFromMinutes
import com.google.gson.Gson
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.passcode.PasscodeType
import passcode2.PasscodeViewModel
import java.util.Date
import javax.inject.Inject
import app.shift.helpers.DialogDismissListener
import app.session.show

class ForgetPasscodeFragment : BaseDialogFragment() {

    /**
     * Injected before onViewCreated runs. The factory creates the PasscodeViewModel, and gson is
     * passed to getAttemptsError in showError.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var gson: Gson
    @Inject
    lateinit var passcodeEventHelper: PasscodeAnalytics

    lateinit var viewModel: PasscodeViewModel
    lateinit var binding: PasscodeBinding
    var callback: PasscodeListener? = null

    /**
     * Set to true by showError when the error carries an unblock time. Nothing in this class sets
     * it back to false.
     */
    var blocked = false

    /**
     * Read from the arguments on first use, so it is null when newInstance got no passcode or no
     * arguments exist.
     */
    val passcodeArg: String? by nonSafeLazy { arguments?.getString("KEY_PASSCODE") }
    /**
     * Both are read through helper objects that call requireArguments, so first access throws if
     * the fragment has no arguments or the key is missing.
     */
    val passcodeMode: PasscodeType by nonSafeLazy(PasscodeTypeArgument(this))
    private val flowTypeArg: FlowType by nonSafeLazy(FlowTypeArgument(this))

    /**
     * The number picks which branch of ResponseObserver handles the stream: 0 for set, 1 for
     * forgot, 2 for verify and 3 for reset.
     */
    private val setPasscodeObserver = ResponseObserver(this, 0)
    private val forgotPasscodeObserver = ResponseObserver(this, 1)
    private val verifyObserver = ResponseObserver(this, 2)
    private val resetObserver = ResponseObserver(this, 3)

    /**
     * Exposes the privately held flow type. The toolbar title and showError both read it through
     * here.
     */
    fun getFlowType() = flowTypeArg

    companion object PasscodeFragmentFactory {
        /**
         * The keys written here must match the ones read by passcodeArg, PasscodeTypeArgument and
         * FlowTypeArgument. A null passcode is stored as a null string.
         */
        fun newInstance(passcode: String? = null, type: PasscodeType, flowType: FlowType) =
            ForgetPasscodeFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_PASSCODE", passcode)
                    putSerializable("KEY_MODE", type)
                    putSerializable("KEY_FLOW_TYPE", flowType)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and assigned here, so showError and ResponseObserver must not touch
        // it before the view is created.
        binding = PasscodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment rather than to its activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PasscodeViewModel::class.java)

        // Initialise Observers
        viewModel.setPasscodeResponse().observe(viewLifecycleOwner, setPasscodeObserver)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // the observers' access to binding valid.
        viewModel.forgotPasscodeResponse().observe(viewLifecycleOwner, forgotPasscodeObserver)
        viewModel.verifyCurrentPasscodeResponse().observe(viewLifecycleOwner, verifyObserver)
        viewModel.resetPasscodeResponse().observe(viewLifecycleOwner, resetObserver)

        // Primary button clicks and passcode-entry events go to separate listener classes that
        // call back into this fragment.
        binding.buttonHolder.btnPrimary.setOnClickListener(ClickDispatcher(this, 14))
        binding.passcodeView.otpListener = ForgetPasscodeInteractionListener(this)

        with(binding.toolbar.toolbar) {
            // Forgot and reset flows share one title whatever the mode. Any other flow is titled
            // by mode, and CONFIRM and VALIDATE share the confirm title. The inner when covers
            // every PasscodeType case without an else, so a new case would fail to compile here.
            title = when(getFlowType()){
                FlowType.FORGOT_PASSCODE, FlowType.RESET_PASSCODE -> {
                     getString(R.string.toolbar_title_reset_passcode)
                 }
                else ->
                    {
                        when(passcodeMode){
                            PasscodeType.SET -> getString(R.string.toolbar_title_set_passcode)
                            PasscodeType.CONFIRM,PasscodeType.VALIDATE -> getString(R.string.toolbar_title_confirm_passcode)
                        }
                    }
                }
            // The navigation click is handled by an ActionClickListener that is given both this
            // fragment and the toolbar.
            setNavigationOnClickListener(ActionClickListener(12, this@ForgetPasscodeFragment, this))
        }


        // The button starts disabled. showError also disables it after a lockout or a wrong
        // passcode.
        binding.buttonHolder.btnPrimary.isEnabled = false

        // The label and button text follow the mode alone, even in forgot or reset flows. SET and
        // VALIDATE share the Next button text.
        when (passcodeMode) {
            PasscodeType.SET -> {
                binding.tvLabel.text = getString(R.string.label_enter_passcode)
                binding.buttonHolder.btnPrimary.text = getString(R.string.next)
            }

            PasscodeType.CONFIRM -> {
                binding.tvLabel.text = getString(R.string.label_confirm_passcode)
                binding.buttonHolder.btnPrimary.text = getString(R.string.confirm)
            }

            PasscodeType.VALIDATE -> {
                binding.tvLabel.text = getString(R.string.label_verify_passcode)
                binding.buttonHolder.btnPrimary.text = getString(R.string.next)
            }
        }
    }

    /**
     * Reports a failed request. It shows a lockout dialog when the first attempts error has an
     * unblock time. Otherwise it shows an attempts-left message when that error has a pending
     * count. Failing both, it shows a tooltip built from the throwable.
     */
    fun showError(e: Throwable) {
        // Only the first entry counts. A null result or an empty list falls through to the tooltip
        // at the end.
        getAttemptsError(gson, e)?.firstOrNull()?.let {
            val unblockTime = it.unblockTime
            if (unblockTime != null) {
                blocked = true
                val dialog = AlertDialog.Builder(requireContext()).create()

                // This local binding shadows the fragment's field, which is why the fragment's
                // button is reached through this@ForgetPasscodeFragment below.
                val binding = ErrorDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)

                dialog?.setView(binding.root)
                // The title and subtitle strings are picked by flow type. Each is filled with the
                // formatted minutes between unblockTime and the current time, computed separately
                // for each string.
                binding.titleText.setText(
                    getString(
                        when(getFlowType()) {
                            FlowType.FORGOT_PASSCODE-> R.string.title_alert_forgot_passcode_exhausted
                            FlowType.RESET_PASSCODE-> R.string.title_alert_reset_passcode_exhausted
                            else -> R.string.title_alert_set_passcode_exhausted
                        },
                        getFormattedTimeFromMinutes(requireContext(), getDifferenceInMinutes(
                            unblockTime, Date()
                        ))
                    ))

                binding.subtitleText.setText(
                    getString(
                        when(getFlowType()) {
                            FlowType.FORGOT_PASSCODE-> R.string.subtitle_alert_forgot_passcode_exhausted
                            FlowType.RESET_PASSCODE-> R.string.subtitle_alert_reset_passcode_exhausted
                            else -> R.string.subtitle_alert_set_passcode_exhausted
                        },
                        getFormattedTimeFromMinutes(
                            requireContext(), getDifferenceInMinutes(
                            unblockTime, Date()
                        )
                        )
                    ))

                binding.holderBtnPrimary.btnPrimary.apply {
                    // The dialog's OK button dismisses the dialog through DialogDismissListener.
                    setOnClickListener(DialogDismissListener(dialog, 15))
                    text = getString(R.string.okay)
                }

                // Returning here skips the pending-attempts check and the tooltip, so a lockout
                // shows only the dialog.
                dialog.show()
                this@ForgetPasscodeFragment.binding.buttonHolder.btnPrimary.isEnabled = false
                return
            }

            val pendingAttempts = it.pendingAttempts
            if (pendingAttempts != null) {
                // Converted to Int to fill the format argument of error_wrong_passcode.
                val attempts = pendingAttempts.toInt()
                binding.tvError.show()
                binding.tvError.text =
                    getString(R.string.error_wrong_passcode,
                        attempts)
                // A wrong entry disables the button and shows the inline error. The tooltip below
                // is not shown.
                this@ForgetPasscodeFragment.binding.buttonHolder.btnPrimary.isEnabled = false
                return
            }
        }

        // Reached when there is no attempts error or its first entry has neither field. The
        // message comes from getError, and the tooltip sits above the primary button.
        TooltipHelper.showTooltip(
            requireActivity(),getError(requireContext(), e),this, binding.buttonHolder.btnPrimary,
            alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW)
    }
}
