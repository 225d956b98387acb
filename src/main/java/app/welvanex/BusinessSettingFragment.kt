/*
 * Shows a dialog where the user picks an industry sector, or types a custom one, and saves it. The
 * passed-in settings are kept as originalResponse and a copy as editedResponse. The dropdown and
 * the text field write into the copy, and updateSaveEnabled compares the two to enable Save. On
 * view creation it observes two view models and asks IndustrySectorsViewModel for the list that
 * fills the dropdown. Save sends a WelvaNexRequestModel through WelvaNexViewModel, and a saved
 * response is reported to IndustryTypeTracker, after which the dialog is dismissed and callback is
 * notified.
 */
package app.welvanex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BaseDialogFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.databinding.BottomSheetBusinessTypeBinding
import app.helpers.AppHelpers
import app.session.afterTextChanged
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse
import com.pelvonor.evlaren.profile.businessSetting.WelvaNexRequestModel

class BusinessSettingFragment : BaseDialogFragment() {

    companion object {
        private const val ARG_BUSINESS_SETTING_RESPONSE = "BUSINESS_SETTING_RESPONSE"
        private const val ARG_KEY_SOURCE = "KEY_SOURCE"

        /**
         * Both values are stored only when businessSettingResponse is non-null; with a null
         * response the bundle stays empty and source is dropped too.
         */
        fun newInstance(
            businessSettingResponse: BusinessSettingResponse?,
            source: String? = null,
        ): BusinessSettingFragment {
            val fragment = BusinessSettingFragment()
            val args = Bundle()
            businessSettingResponse?.let {
                args.putSerializable(ARG_BUSINESS_SETTING_RESPONSE, businessSettingResponse)
                args.putString(ARG_KEY_SOURCE, source)
            }
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: BottomSheetBusinessTypeBinding
    var originalResponse: BusinessSettingResponse? = null
    var editedResponse: BusinessSettingResponse? = null

    lateinit var welvaNexViewModel: WelvaNexViewModel
    private lateinit var businessTypeViewModel: IndustrySectorsViewModel
    private var industrySectors: List<IndustrySector>? = null
    private var source: String? = null

    private val responseObserver: Observer<ResponseWrapper<*>> = Observer { response ->
        // Only a saved result closes the sheet; loading and errors leave it open, an error hiding the loader and showing its message.
        if (response is ErrorResponse<*>) {
            binding.includedLoading.root.isVisible = false
            Toast.makeText(requireContext(), ErrorUtils.getErrorMessage(requireContext(), response.cause), Toast.LENGTH_SHORT).show()
        }
        val it = (response as? DataResponse<*>)?.data as? BusinessSettingResponse ?: return@Observer
        IndustryTypeTracker.setIndustryTypeUserProperty(it)
        // originalResponse, the values before editing, is passed as the old state so the tracker
        // can tell whether anything was set before.
        IndustryTypeTracker.trackSavedIndustrySector(requireContext(), source, originalResponse!!, it)
        dismiss()
        callback?.onBusinessTypeSet()
    }

    private val sectorsObserver: Observer<ResponseWrapper<*>> = Observer { response ->
        @Suppress("UNCHECKED_CAST")
        val industrySectors = (response as? DataResponse<*>)?.data as? List<IndustrySector> ?: return@Observer
        this.industrySectors = industrySectors
        binding.includedLoading.root.isVisible = false
        // An empty list hides the dropdown field instead of showing it empty; the loader is hidden
        // in both cases.
        if (industrySectors.isEmpty()) binding.tilBusinessType.isVisible = false
        else {
            binding.tilBusinessType.isVisible = true
            val adapter = ArrayAdapter(requireContext(), R.layout.item_simple_dropdown, industrySectors)
            binding.actvBusinessType.setAdapter(adapter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalResponse = arguments?.getSerializable(ARG_BUSINESS_SETTING_RESPONSE) as? BusinessSettingResponse
        // Edits go to this copy, so originalResponse keeps the starting values that
        // updateSaveEnabled compares against and the tracker receives. When no response was
        // passed, both stay null and edits have no effect.
        editedResponse = originalResponse?.copy()
        source = requireArguments().getString(ARG_KEY_SOURCE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetBusinessTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { AppHelpers.setShowListenerWithId(26, it) }

        welvaNexViewModel = ViewModelProvider(this)[WelvaNexViewModel::class.java]
        welvaNexViewModel.getWelvaNexResponse().observe(this, responseObserver)

        businessTypeViewModel = ViewModelProvider(this)[IndustrySectorsViewModel::class.java]
        businessTypeViewModel.industrySectors.observe(this, sectorsObserver)

        binding.actvBusinessType.setOnItemClickListener { parent, view, position, _ ->
            editedResponse?.industrySector = parent.adapter.getItem(position) as IndustrySector
            updateSaveEnabled()
        }

        binding.btnSave.setOnClickListener {
            // The text field is copied into customIndustrySector only for the sector with id 6;
            // for any other sector the request carries whatever customIndustrySector the copy
            // already holds.
            if (editedResponse?.industrySector?.id == 6){
                editedResponse?.customIndustrySector = binding.etName.text.toString()
            }
            welvaNexViewModel.changeWelvaNex(
                WelvaNexRequestModel(
                    industrySectorId = editedResponse?.industrySector?.id,
                    customIndustrySector = editedResponse?.customIndustrySector
                )
            )
            // The loader stays visible until responseObserver dismisses the sheet or hides it on an error.
            binding.includedLoading.root.isVisible = true
        }

        binding.etName.afterTextChanged {
            // The custom value follows the typed text only while the sector with id 6 is selected,
            // but Save is re-checked on every change.
            if(editedResponse?.industrySector?.id == 6){
                editedResponse?.customIndustrySector = it?.toString()
            }
            updateSaveEnabled()
        }

        binding.includedLoading.titleText.setText(R.string.loading)

        // The sector fetch is started last, after both observers and all listeners are in place.
        businessTypeViewModel.fetchIndustrySectors()
    }

    fun updateSaveEnabled() {
        // Enabled when the sector id changed, or when the custom text changed and is not empty.
        // Example: both ids 6, original custom null, typed text "" differs but is empty, so
        // disabled; typed "Bakery" enables it.
        binding.btnSave.isEnabled = editedResponse?.industrySector?.id != originalResponse?.industrySector?.id || (editedResponse?.customIndustrySector !=  originalResponse?.customIndustrySector &&
                !editedResponse?.customIndustrySector.isNullOrEmpty())

    }

    /**
     * When set, it is called after a successful save, right after dismiss().
     */
    var callback: BusinessTypeListener? = null
    interface BusinessTypeListener{
        fun onBusinessTypeSet()
    }
}
