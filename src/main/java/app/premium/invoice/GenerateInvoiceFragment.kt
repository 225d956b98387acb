/*
 * Collects billing details for one past purchase and asks its view model to generate an invoice
 * for it. Every edit and every switch between the with-GST and without-GST modes reruns
 * validation, which enables or disables the continue button. Pressing continue disables the button
 * and builds the request from the fields, the chosen mode, the country check and the state picked
 * from the drop-down. The fragment observes the view model's response: a non-empty URL goes to the
 * callback and the screen navigates back, an error re-enables the button, and an empty URL shows a
 * toast. The fragment needs a serializable "PURCHASE_HISTORY" argument.
 */
package app.premium.invoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.countryselection.CountryConfig
import app.databinding.GenerateInvoiceBinding
import app.invoice.generate.StatesAdapter
import app.premium.SubscriptionViewModel
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.premium.model.PurchaseHistoryItem
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse
import com.pelvonor.evlaren.drasario.helper.GstStateEnum
import app.core.DataResponse
import app.core.ErrorResponse

class GenerateInvoiceFragment : BaseFragment() {

    lateinit var binding: GenerateInvoiceBinding
    lateinit var viewModel: GenerateInvoiceViewModel
    lateinit var sharedViewModel: SubscriptionViewModel

    /**
     * Starts as WITH_GST. Bangladesh forces WITHOUT_GST in onViewCreated. Otherwise the two toggle
     * buttons switch it, and each switch is followed by updateBillingToggles.
     */
    private var billingMode: GstMode = GstMode.WITH_GST

    /**
     * Assigned from the arguments in onViewCreated; its id becomes the invoice's order id.
     */
    lateinit var purchaseHistoryItem: PurchaseHistoryItem
    /**
     * Set from outside; when it is null, a successful result is not passed on.
     */
    var callback: InvoiceCallback? = null
    var navigateBackListener: NavigateBackListener? = null
    /**
     * Created on first use, when onViewCreated attaches it to the state field.
     */
    private val statesAdapter: StatesAdapter by lazy {
        StatesAdapter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        binding = GenerateInvoiceBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Throws if the arguments or the entry are missing, because both the !! and the non-null
        // cast fail on null.
        purchaseHistoryItem = arguments!!.getSerializable("PURCHASE_HISTORY") as PurchaseHistoryItem
        // The invoice view model is scoped to this fragment, while the subscription view model is
        // scoped to the activity.
        viewModel = ViewModelProvider(this).get(GenerateInvoiceViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SubscriptionViewModel::class.java)
        // Runs before the Bangladesh check, so the toggles first show the initial WITH_GST mode.
        updateBillingToggles()
        
        if (CountryConfig.isBangladesh()) {
            binding.advancePendingBinding.root.hide()
            // The toggle row is hidden, so the user has no control here for switching back to
            // WITH_GST.
            billingMode = GstMode.WITHOUT_GST
        }

        // The advance/pending toggle layout is reused here, relabelled as with and without GST.
        binding.advancePendingBinding.advance.text = getString(R.string.with_gst)
        binding.advancePendingBinding.pending.text = getString(R.string.without_gst)

        binding.advancePendingBinding.pending.setOnClickListener {
            billingMode = GstMode.WITHOUT_GST
            updateBillingToggles()
        }

        binding.advancePendingBinding.advance.setOnClickListener {
            billingMode = GstMode.WITH_GST
            updateBillingToggles()
        }

        // Each field reruns the whole validation on every change, so the button always reflects
        // the latest input.
        binding.billToInput.afterTextChanged() {
            updateSubmitEnabled()
        }
        binding.companyNameInput.afterTextChanged() {
            updateSubmitEnabled()
        }
        binding.gstPanInput.afterTextChanged() {
            updateSubmitEnabled()
        }
        
        binding.billingAddressInput.afterTextChanged() {
            updateSubmitEnabled()
        }
        
        binding.pinCodeInput.afterTextChanged() { 
            updateSubmitEnabled()   
        }
        
        binding.districtInput.afterTextChanged() {
            updateSubmitEnabled()
        }
        
        binding.cityInput.afterTextChanged() { 
            updateSubmitEnabled()
        }

        binding.btnContinue.setOnClickListener {
            // Disabled at once so repeated taps send no duplicate request; only an error response
            // enables it again.
            it.isEnabled = false

            // Outside Bangladesh the request carries city, state, state code and pin code. In
            // Bangladesh it carries district and a post code read from the same pin code field.
            val isBangladesh = CountryConfig.isBangladesh()
            // The order is the purchase's id. A GST number is sent only in WITH_GST mode.
            viewModel.generateInvoice(
                GenerateInvoiceModel(
                    orderId = purchaseHistoryItem.id,
                    name = binding.billToInput.text.toString(),
                    companyName = binding.companyNameInput.text.toString(),
                    billingAddress = binding.billingAddressInput.text.toString(),
                    city = if (!isBangladesh) binding.cityInput.text.toString() else null,
                    state = if (!isBangladesh) pendingRequest?.second else null,
                    stateCode = if (!isBangladesh) pendingRequest?.third else null,
                    pinCode = if (!isBangladesh) binding.pinCodeInput.text.toString() else null,
                    registrationNo = if (billingMode == GstMode.WITH_GST) binding.gstPanInput.text.toString() else null,
                    district = if (isBangladesh) binding.districtInput.text.toString() else null,
                    postCode = if (isBangladesh) binding.pinCodeInput.text.toString() else null,
                )
            )
        }

        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.generateInvoiceResponse.observe(viewLifecycleOwner) { result ->
            when (result) {
                is DataResponse<*> -> {
                    // The safe cast gives a null URL for any other data type, and a null URL is
                    // handled like an empty one.
                    val downloadUrl = (result.data as? GenerateInvoiceResponse)?.url
                    if (downloadUrl.isNullOrEmpty()) {
                        Toast.makeText(requireActivity(), resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                    } else {
                        // Reports success with the URL before leaving the screen.
                        callback?.onInvoiceGenerated(InvoiceResult(true, downloadUrl))
                        navigateBackListener?.navigateBack()
                    }
                }
                is ErrorResponse<*> -> {
                    binding.btnContinue.isEnabled = true
                    Toast.makeText(requireActivity(), resources.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // In Bangladesh a free-text district field replaces the state drop-down.
        if (CountryConfig.isBangladesh()) {
            binding.statesLayout.hide()
            binding.districtLayout.show()
        }

        // With long click off and inputType set to 0, no keyboard or paste menu appears, so the
        // state can only come from the list.
        binding.statesInput.isLongClickable = false
        binding.statesInput.inputType = 0
        binding.statesInput.setDropDownAnchor(R.id.til_states)
        binding.statesInput.setOnItemClickListener { _, _, position, _ ->
            if (statesAdapter.allStates.size > position) {
                val item = statesAdapter.allStates[position]
                // The stored triple later supplies state and stateCode for the request; the field
                // shows its first element.
                pendingRequest = item
                binding.statesInput.setText(item.first.toString())
            }
        }
        binding.statesInput.setAdapter(statesAdapter)
        // The state field is not typed into, touching it opens the list instead
        binding.statesInput.setOnTouchListener { _, _ ->
            binding.statesInput.showDropDown()
            // Returning false lets the touch go on to the field's normal handling.
            false
        }
    }

    /** The state picked from the drop-down: (name, state, GST state code). */
    var pendingRequest: Triple<String, GstStateEnum, String>? = null

    /**
     * Marks the checked toggle and gives it the highlighted background. Without GST it hints that
     * address and pin code are optional and hides the GST field; with GST it shows that field.
     */
    private fun updateBillingToggles() {
        binding.advancePendingBinding.advance.isChecked = billingMode == GstMode.WITH_GST
        binding.advancePendingBinding.pending.isChecked = billingMode == GstMode.WITHOUT_GST

        if (billingMode == GstMode.WITH_GST) {
            binding.advancePendingBinding.advance.background = requireContext().getDrawable(R.drawable.bg_blue_border_light_blue_solid)
            binding.advancePendingBinding.pending.background = requireContext().getDrawable(R.drawable.bg_grey_border)
            binding.billingAddressLayout.hint = getString(R.string.billing_adress)
            binding.pinCodeLayout.hint = getString(R.string.pin_code)
            binding.gstPanLayout.show()
        } else {
            binding.advancePendingBinding.advance.background = requireContext().getDrawable(R.drawable.bg_grey_border)
            binding.advancePendingBinding.pending.background = requireContext().getDrawable(R.drawable.bg_blue_border_light_blue_solid)
            binding.billingAddressLayout.hint = getString(R.string.billing_adress_optional)
            binding.pinCodeLayout.hint = getString(R.string.pincode_optional)
            binding.gstPanLayout.hide()
        }
    }

    /**
     * With GST, the button needs a name, a company, a valid GST number, an address, a state (or a
     * district in Bangladesh) and a pin code; outside Bangladesh it also needs a city.
     */
    fun updateSubmitEnabled() {
        val baseValid = binding.billToInput.text.isNullOrEmpty().not() && binding.companyNameInput.text.isNullOrEmpty().not()
        val addressValid: Boolean
        if (billingMode == GstMode.WITH_GST) {
            // The && chain short-circuits, so the GST error is set or cleared only once name,
            // company and a non-empty GST field have passed. The pin code must be longer than 4
            // characters: "1234" fails and "12345" passes.
            addressValid = baseValid &&
                    binding.gstPanInput.text.isNullOrEmpty().not() &&
                    run {
                        // A blank GST number is accepted, a filled one has to be valid
                        val gstNumberValid = if (binding.gstPanInput.text.isNullOrBlank()) true else TextFormatUtils.isGstNumberValid(binding.gstPanInput.text.toString())
                        // Shows the message on the GST field while the number is invalid and
                        // clears it otherwise.
                        binding.gstPanLayout.error = if (gstNumberValid) null else getString(R.string.incorrect_gst)
                        gstNumberValid
                    } &&
                    binding.billingAddressInput.text.isNullOrEmpty().not() &&
                    (if (CountryConfig.isBangladesh()) binding.districtInput.text.isNullOrEmpty().not() else binding.statesInput.text.isNullOrEmpty().not()) &&
                    binding.pinCodeInput.text.isNullOrEmpty().not() && (binding.pinCodeInput.text?.length ?: 0) > 4 && (if (CountryConfig.isBangladesh()) true else binding.cityInput.text.isNullOrEmpty().not())

        } else {
            // Without GST, Bangladesh needs only name and company, and other countries also need a
            // state and a city. Address and pin code are never checked in this mode.
            addressValid = baseValid &&
                    (if (CountryConfig.isBangladesh()) true else binding.statesInput.text.isNullOrEmpty().not()) && (if (CountryConfig.isBangladesh()) true else binding.cityInput.text.isNullOrEmpty().not())

        }
        binding.btnContinue.isEnabled = addressValid
    }

    companion object {
        /**
         * The !! cannot fail, since a named class always has a simple name.
         */
        val TAG: String = GenerateInvoiceFragment::class.simpleName!!
    }

}
