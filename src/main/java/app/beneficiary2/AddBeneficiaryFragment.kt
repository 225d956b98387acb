/*
 * Collects a new beneficiary's holder name, account number with its confirmation, and IFSC code,
 * and enables Save only when local checks and a server-side IFSC check all pass. Edits to the IFSC
 * field are debounced and sent to BeneficiaryViewModel.validateIFSCCode. Two IfscResponseObserver
 * instances handle the view model's results: one for validation and one for creation. The
 * validation observer writes isIfscValid and calls updateSaveButtonState, so the button follows
 * the latest server answer. Save sends the three fields to createBeneficiary, and a successful
 * creation reaches callback through the creation observer.
 */
package app.beneficiary2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.bank.binding.AddBeneficiaryBinding
import app.beneficiary.BeneficiaryAnalytics
import app.ui.base.BaseDialogFragment
import app.util.SearchViewBinder
import beneficiary2.BeneficiaryViewModel
import com.pelvonor.evlaren.bank.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class AddBeneficiaryFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: BeneficiaryViewModel
    lateinit var binding: AddBeneficiaryBinding
    /**
     * Written only by the IFSC observer from the server's answer; updateSaveButtonState also needs
     * it true, on top of an 11-character code.
     */
    var isIfscValid = false
    var callback: AddBeneficiaryCallback? = null
    lateinit var beneficiaryEventHelper: BeneficiaryAnalytics
    /**
     * Kind 0 routes createBeneficiary results; every other kind is handled as IFSC validation, so
     * the 1 below only selects that branch.
     */
    private val createObserver = IfscResponseObserver(this, 0)  // kind 0
    private val ifscObserver = IfscResponseObserver(this, 1)  // kind 1
    private var ifscDisposable: Disposable? = null

    companion object {
        const val DEBOUNCE_TIME_MS = 500L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddBeneficiaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[BeneficiaryViewModel::class.java]
        // Both observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed and are registered again on the next onViewCreated.
        viewModel.getIFSCCodeResponse().observe(viewLifecycleOwner, ifscObserver)
        viewModel.createBeneficiaryResponse().observe(viewLifecycleOwner, createObserver)

        binding.holderToolbar.toolbar.apply {
            title = getString(R.string.toolbar_title_add_beneficiary)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        // The stream emits on every edit of the IFSC field. debounce forwards a value only after
        // 500 ms with no further change, so typing a full 11-character code quickly sends one
        // validation request instead of eleven.
        ifscDisposable = SearchViewBinder.INSTANCE.fromView(binding.etIfscCode)
            .debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.validateIFSCCode(it.toString())
            }, {})

        binding.holderButton.btnPrimary.apply {
            text = getString(R.string.save)
            // Starts disabled; only updateSaveButtonState turns it on.
            isEnabled = false
            setOnClickListener {
                viewModel.createBeneficiary(
                    binding.etAccHolder.text.toString(),
                    binding.etAccNumber.text.toString(),
                    binding.etIfscCode.text.toString()
                )
            }
        }

        binding.etAccHolder.addTextChangedListener(AccountHolderWatcher(this))
        binding.etAccNumber.addTextChangedListener(AccountNumberWatcher(this))
        binding.etConfirmAccNumber.addTextChangedListener(ConfirmAccountNumberWatcher(this))
        binding.etIfscCode.addTextChangedListener(IfscWatcher(this))
    }

    override fun onDestroyView() {
        // Disposed together with the view so the debounced stream cannot reach a binding that no
        // longer exists. It is nulled so the next onViewCreated starts without a stale
        // subscription.
        ifscDisposable?.dispose()
        ifscDisposable = null
        super.onDestroyView()
    }

    /**
     * Each stage runs only if the one before it passed, because && short-circuits. Error messages
     * therefore appear only for the first failing stage. Example: with holder filled, an
     * 8-character account number sets the length error and skips the IFSC stage. With "123456789"
     * in both fields, the accounts pass and the IFSC stage runs.
     */
    fun updateSaveButtonState() {
        val isAccHolderFilled = !binding.etAccHolder.text.isNullOrBlank()

        // Account numbers are only checked once the holder name is filled
        val hasValidAccounts = isAccHolderFilled && run {
            val accNumber = binding.etAccNumber.text?.toString()
            val confirmAccNumber = binding.etConfirmAccNumber.text?.toString()
            if (!accNumber.isNullOrBlank() && !confirmAccNumber.isNullOrBlank()) {
                // Counts characters of any kind, with 9 and 18 both accepted.
                if (accNumber.length in 9..18) {
                    if (accNumber == confirmAccNumber) {
                        binding.confirmAccNumber.error = null
                        binding.accNumber.error = null
                        true
                    } else {
                        binding.accNumber.error = null
                        binding.confirmAccNumber.error =
                            getString(R.string.account_numbers_mismatch)
                        false
                    }
                } else {
                    binding.accNumber.error = getString(R.string.account_number_length)
                    false
                }
            } else {
                false
            }
        }

        // The IFSC code is only checked once the account numbers are valid
        val isValidIfsc = hasValidAccounts && run {
            val ifscCode = binding.etIfscCode.text?.toString()
            // The trimmed length must be exactly 11, and the last server verdict stored in
            // isIfscValid must also be true.
            if (!ifscCode.isNullOrBlank() && ifscCode.trim().length == 11 && isIfscValid) {
                true
            } else {
                // Removes the success or progress icon that the IFSC observer may have placed on
                // the field.
                binding.ifscCode.endIconDrawable = null
                binding.ifscCode.error = getString(R.string.error_ifsc_code_not_found)
                false
            }
        }

        binding.holderButton.btnPrimary.isEnabled =
            isAccHolderFilled && hasValidAccounts && isValidIfsc
    }
}
