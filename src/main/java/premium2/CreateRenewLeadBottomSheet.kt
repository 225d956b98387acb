/*
 * A dialog fragment that collects an optional alternate phone number for a subscription renewal
 * lead. The details view prefills the primary number from the stored user, caps the alternate
 * field at the country's phone length, and enables submit only when that field is empty or valid.
 * Button taps go to BottomSheetClickListener and ClickRouter with integer codes. A LeadViewModel
 * scoped to this fragment publishes the lead response: loading and errors show in layoutNetwork,
 * and success swaps the details view for the confirmation view.
 */
package premium2

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BaseDialogFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.countryselection.CountryConfig
import app.databinding.BottomSheetSubscriptionRenewalLeadBinding
import app.session.PrefsHelper
import app.session.hide
import app.session.orDefault
import app.session.show
import lead.LeadViewModel

class CreateRenewLeadBottomSheet : BaseDialogFragment() {

    companion object{

        fun newInstance() = CreateRenewLeadBottomSheet()
        /**
         * Callers pass TAG as the fragment tag when showing the sheet, as ActionClickListener
         * does.
         */
        const val TAG = "CreateRenewLeadBottomSheet"

    }
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetSubscriptionRenewalLeadBinding
    var leadsViewModel : LeadViewModel? = null
    var callback : LeadSubmitListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and outside taps do not dismiss the dialog, so
        // only its buttons can close it.
        isCancelable = false

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetSubscriptionRenewalLeadBinding.inflate(inflater,container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initial view
        binding.detailsBinding.etPrimaryNumber.setText(PrefsHelper.getUser(requireContext())?.phone)

        //alternate mobile view
        val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))
        // The LengthFilter rejects input past CountryConfig.phoneLength(); for a length of 10, an
        // eleventh digit is dropped.
        binding.detailsBinding.etAlternateNumber.filters = filters
        // Validity is recomputed after every edit, so the submit button tracks the current text.
        binding.detailsBinding.etAlternateNumber.doAfterTextChanged { updateSubmitButtonState() }
        binding.detailsBinding.btnLeft.setOnClickListener(BottomSheetClickListener(this, 0))
        binding.detailsBinding.btnRight.setOnClickListener(ClickRouter(0, binding.detailsBinding, this))
        // This runs once before any typing so the button starts in the right state; with an empty
        // alternate field it starts enabled.
        updateSubmitButtonState()

        //confirmationView
        binding.confirmationBinding.btnRight.setOnClickListener(BottomSheetClickListener(this, 1))
        binding.confirmationBinding.btnLeft.setOnClickListener(BottomSheetClickListener(this,2))


        // ViewModelProvider(this) scopes the view model to this dialog rather than to its parent
        // fragment.
        leadsViewModel = ViewModelProvider(this)[LeadViewModel::class.java]

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not leaked across recreations.
        leadsViewModel?.leadResponse?.observe(viewLifecycleOwner, Observer { response ->
            when (response) {
                is ValueResponse<*> -> {
                   PrefsHelper.setLoading(binding.detailsBinding.layoutNetwork)
                }

                is DataResponse<*> -> {
                    PrefsHelper.removeLayout(binding.detailsBinding.layoutNetwork)
                    // The details view is hidden and the confirmation view, whose buttons were
                    // wired above, is shown.
                    binding.detailsBinding.root.hide()
                    binding.confirmationBinding.root.show()
                }

                is ErrorResponse<*> -> {
                    val errorObject = ErrorUtils.getErrorObject(requireContext(), response.cause)
                    // The details view stays visible on error, so the user can still edit the
                    // number and submit again.
                    PrefsHelper.showError(binding.detailsBinding.layoutNetwork, errorObject.message)

                }
            }

        })


    }

    fun updateSubmitButtonState() {
        // Because of the short-circuit ||, an empty field counts as valid without calling
        // isNumberValid; any other text, such as a partly typed number, is checked by
        // PrefsHelper.isNumberValid.
        val isMobileNumberValid = binding.detailsBinding.etAlternateNumber.text?.toString()?.length.orDefault() == 0 || PrefsHelper.isNumberValid(
            binding.detailsBinding.tilAlternateNumber,
             binding.detailsBinding.etAlternateNumber.text?.toString(),
            requireContext()
        )
        binding.detailsBinding.btnRight.isEnabled = isMobileNumberValid
    }
}
