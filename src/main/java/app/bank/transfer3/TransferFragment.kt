/*
 * Shows the OTP confirmation dialog for a transfer described by a TransferResponse passed in its
 * arguments. It displays the beneficiary name, the formatted account number, the amount and a
 * prompt naming the masked mobile number. The entered OTP and the transfer id go to
 * TransferViewModel.completeTransfer. The outcome comes back on completeTransferResponse, which is
 * observed with the view lifecycle.
 */
package app.bank.transfer3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.TransferCompleteBinding
import app.session.nonSafeLazy
import app.core.DataResponse
import app.transactions.TransferViewModel
import app.ui.base.BaseDialogFragment
import app.util.getAmountTextForTransaction
import app.util.MaskingUtils.getFormattedAccountNumber
import app.util.MaskingUtils.maskNumber
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import `in`.aabhasjindal.otptextview.OTPListener

class TransferFragment : BaseDialogFragment() {
    companion object {
        /**
         * Only this factory stores the response under KEY_TRANSFER_RESPONSE, and without it the
         * first read of transferResponse fails its cast.
         */
        fun newInstance(transferResponse: TransferResponse): TransferFragment {
            val fragment = TransferFragment()
            fragment.arguments = bundleOf(KEY_TRANSFER_RESPONSE to transferResponse)
            return fragment
        }

        private const val KEY_TRANSFER_RESPONSE = "key_transfer_response"
    }

    /**
     * This must be assigned before onViewCreated, because it is read there to build the view
     * model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var callback: TransferSuccessCallback? = null

    private lateinit var viewModel: TransferViewModel
    lateinit var binding: TransferCompleteBinding

    /**
     * The argument is read on first access, which is after the arguments are set, and is then kept
     * for later reads.
     */
    private val transferResponse by nonSafeLazy { arguments?.getSerializable(KEY_TRANSFER_RESPONSE) as TransferResponse }

    private val responseObserver = app.kit.ResponseObserver(this, 6)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TransferCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(TransferViewModel::class.java)
        viewModel.completeTransferResponse.observe(viewLifecycleOwner, responseObserver)

        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.toolbar_title_transfer)
            setNavigationOnClickListener {
                dismiss()
            }
        }

        binding.beneficiaryNameText.text = transferResponse.beneficiary.accountHolderName
        binding.beneficiaryAccountText.text = getFormattedAccountNumber(
            transferResponse.beneficiary.accountNumber
        )
        binding.holderButton.btnPrimary.text = getString(R.string.btn_transfer)
        // The button stays disabled until the OTP view reports input.
        binding.holderButton.btnPrimary.isEnabled = false
        binding.amountText.text = getAmountTextForTransaction(
            requireContext(),
            transferResponse.amount
        )

        // When maskedMobile is null, null is passed as the format argument instead of a masked
        // number.
        binding.labelOtpText.text =
            getString(
                R.string.label_bank_otp_sent,
                transferResponse.maskedMobile?.let { maskNumber(it) }
            )

        binding.holderButton.btnPrimary.setOnClickListener {
            // A null id or OTP is replaced by an empty string, so the request is still sent with a
            // blank value.
            viewModel.completeTransfer(
                transferResponse.id ?: "", // the fund transfer id the initiate step returned
                binding.otpView.getOtp() ?: ""
            )
        }

        // Both callbacks enable the button, so it can be pressed after any interaction, before the
        // OTP is complete.
        binding.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                binding.holderButton.btnPrimary.isEnabled = true
            }

            override fun onOTPComplete(otp: String) {
                binding.holderButton.btnPrimary.isEnabled = true
            }

        })
    }
}
