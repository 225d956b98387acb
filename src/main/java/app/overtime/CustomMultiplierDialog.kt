/*
 * A dialog for entering a custom overtime multiplier: it reads an hourly wage and the existing
 * multipliers from its arguments, previews the multiplied wage as the user types, and enables save
 * only for non-blank input. Save and cancel clicks go to MultiplierDialogClickListener, which is
 * given this dialog. When the dialog's own OvertimeViewModel2 emits data on
 * updateOvertimeMultiplier, the callback is told and the dialog dismisses itself. Injection in
 * onAttach has to happen before onCreate, because onCreate builds the view model from
 * viewModelFactory.
 */
package app.overtime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.CustomMultiplierDialogBinding
import dagger.android.support.AndroidSupportInjection
import app.jalmedex.AddBeneficiaryCallback
import app.overtime3.OvertimeMultiplier
import app.session.TextFormatUtils
import app.session.afterTextChanged
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import javax.inject.Inject
import overtime.OvertimeViewModel2

class CustomMultiplierDialog: DialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: OvertimeViewModel2
    lateinit var binding: CustomMultiplierDialogBinding

    // A saved multiplier tells the caller (which reloads its screen) and closes the dialog.
    private val updateMultiplierObserver = Observer<ResponseWrapper<*>> {
        // A response without data, such as a failure, leaves the dialog open and the callback
        // untouched.
        if (it.data != null) {
            callback?.onAdded()
            dismiss()
        }
    }

    private var callback: AddBeneficiaryCallback? = null
    private var hourlyWage: Double? = null
    var multipliers: MutableList<OvertimeMultiplier>? = null

    private fun updateButton() {
        // Only blankness is checked, so text that does not parse as a number still enables save.
        binding.includedBinding?.btnSave?.isEnabled = !binding.amountInput.text.toString().isBlank()
    }

    fun updateTotal(){
        // Empty or unparseable input counts as 0.0, so wage is null only when hourlyWage is null.
        // For example, a wage of 20.0 with input "1.5" gives 30.0.
        val wage: Double? = hourlyWage?.times(binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0)

        binding.descriptionText.text = getString(
            R.string.x_custom_mutiple_total,
            binding.amountInput.text.toString().toDoubleOrNull() ?: 0.0,
            TextFormatUtils.getAmountText(requireContext(), hourlyWage, false).first,
            TextFormatUtils.getAmountText(requireContext(), wage, false).first
        )
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes sure viewModelFactory is set by the time onCreate
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this dialog, so the view model lives and dies with the dialog.
        viewModel = ViewModelProvider(this, viewModelFactory)[OvertimeViewModel2::class.java]
        viewModel.updateOvertimeMultiplier.observe(this, updateMultiplierObserver)

        // This is null only when no arguments bundle was supplied; a missing key yields 0.0.
        hourlyWage = arguments?.getDouble("KEY_HOURLY_WAGE", 0.0)
        // The list is copied into a mutable list, and stays null if either the arguments or the
        // key is absent.
        multipliers = arguments?.getParcelableArrayList<OvertimeMultiplier>("KEY_MULTIPLIER")?.toMutableList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CustomMultiplierDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedBinding?.btnSave?.text = getString(R.string.save)

        binding.amountInput.afterTextChanged {
            updateButton()
            updateTotal()
        }
        binding.includedBinding?.btnCancel?.setOnClickListener(MultiplierDialogClickListener(this, 0))
        binding.includedBinding?.btnSave?.setOnClickListener(MultiplierDialogClickListener(this, 1))

        // The first call fills the description before any typing; an empty field previews a 0.0
        // multiplier.
        updateTotal()
    }

    /**
     * With no callback set, a successful save only dismisses the dialog.
     */
    fun setCallback(callback: AddBeneficiaryCallback?){
        this.callback = callback
    }

    companion object
}
