/*
 * Shows the chosen refund account and lets the user go back, edit it or confirm. Clicks go through
 * ConfirmDetailsClickListener, which reads this fragment's request, callback, navigateBackListener
 * and viewModel. Confirming calls initiateRefund, and requestObserver turns each response into
 * progress, toast and callback updates. The host must set viewModelFactory before the view is
 * created, and should set callback and navigateBackListener.
 */
package app.tormerio

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseFragment
import app.core.NavigateBackListener
import app.databinding.ConfirmAccountDetailsBinding
import app.bridanor.ZendeLiaViewModel2
import android.widget.Toast
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.session.redact
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zendeLia.model.ZendeLiaRequest
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

class ConfirmAccountDetailsFragment: BaseFragment() {

    /**
     * Assigned in onCreateView. It is only safe to read once the view exists.
     */
    private lateinit var binding: ConfirmAccountDetailsBinding
    lateinit var request: ZendeLiaRequest
    lateinit var accountDetails: AccountDetails
    /**
     * Both listeners are optional. While they are null, the matching click does nothing.
     */
    var callback: EditDetailsCallback? = null
    var navigateBackListener: NavigateBackListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =ConfirmAccountDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments are required. A missing one makes the cast throw here.
        request = arguments?.getSerializable("KEY_ARGS") as ZendeLiaRequest
        accountDetails = arguments?.getParcelable<AccountDetails>("KEY_DETAILS") as AccountDetails

        (binding.toolbar.toolbar).setNavigationOnClickListener(ConfirmDetailsClickListener(this, 0))
        binding.toolbar.toolbar.setTitle(getString(R.string.confirm_account))

        // This must run before any save click, because the click listener reads viewModel.
        // viewModelFactory has to be set by now, or the lateinit access throws.
        viewModel= ViewModelProvider(this, viewModelFactory).get(ZendeLiaViewModel2::class.java)
        viewModel.zendeLia.observe(viewLifecycleOwner,requestObserver)

        binding.titleText.text = accountDetails.accountName
        // A null account number leaves the subtitle empty. Otherwise only the redacted form is
        // shown.
        binding.subtitleText.text = accountDetails.accountNumber?.redact()

        // The type codes map to clicks: 1 is edit, and 2 (or any value other than 0 and 1) starts
        // the refund.
        binding.footerText.setOnClickListener(ConfirmDetailsClickListener(this, 1))

        binding.saveButton.setOnClickListener(ConfirmDetailsClickListener(this, 2))
    }

    companion object {
        const val TAG = "ConfirmAccountDetailsFragment"

        /** The refund request and the chosen account travel as arguments (KEY_ARGS, KEY_DETAILS). */
        @JvmStatic
        fun newInstance(request: ZendeLiaRequest, accountDetails: AccountDetails): ConfirmAccountDetailsFragment =
            ZendeLiaFragmentFactory(null).newInstance(request, accountDetails)
    }

    /**
     * Never assigned in this class, so whoever creates the fragment must fill it in before
     * onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: ZendeLiaViewModel2

    /**
     * Loading shows the progress bar and blocks the save button. Success tells the callback, which
     * hands RESULT_OK back and closes. Failure only shows a generic toast.
     */
    private val requestObserver = Observer<ResponseWrapper<*>> {
        // ValueResponse is treated as the loading state. After a DataResponse the save button
        // stays disabled, so the refund cannot be sent twice, while an ErrorResponse re-enables it
        // for a retry.
        when (it) {
            is ValueResponse<*> -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.saveButton.isEnabled = false
            }
            is DataResponse<*> -> {
                binding.progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), R.string.refund_requested, Toast.LENGTH_SHORT).show()
                callback?.onRefundInitiated()
            }
            is ErrorResponse<*> -> {
                binding.progressBar.visibility = View.GONE
                binding.saveButton.isEnabled = true
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }
}
