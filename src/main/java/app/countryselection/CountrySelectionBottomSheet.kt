/*
 * Shows a bottom sheet listing the country options held by CountryConfig, with the country passed
 * in the arguments marked as checked. onCreate resolves that argument to its option. onViewCreated
 * checks that option and adds one item for each option other than India and Bangladesh, each
 * paired with a CountrySelectionHandler bound to this sheet. Callers plug in a
 * CountrySelectionCallback through the callback field or setCallback.
 */
package app.countryselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.session.Country
import app.session.nonSafeLazy
import app.helpers.AppHelpers
import app.databinding.CountrySelectionBinding
import app.bottomsheet.BaseBottomSheetFragment
import app.ui.items.ClickHandler
import countryselection.CountrySelectionCallback

class CountrySelectionBottomSheet : BaseBottomSheetFragment() {

    lateinit var binding: CountrySelectionBinding

    /**
     * Built by the factory on first access, which happens when onViewCreated attaches it to the
     * list.
     */
    val adapter by nonSafeLazy { CountryAdapterFactory.INSTANCE.invoke() }
    lateinit var selectedCountryCode: CountrySelectionUi
    @JvmField
    var callback: CountrySelectionCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the arguments are missing or if no option's countryCode equals the stored
        // Country, so the sheet must be created with a Country that CountryConfig offers.
        selectedCountryCode = CountryConfig.getCountryOptions().first {
            it.countryCode == requireArguments().getSerializable(
                    KEY_SELECTED_COUNTRY_CODE) as Country
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CountrySelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let { AppHelpers.setShowListener(19, it) }
        binding.countryList.layoutManager = LinearLayoutManager(requireContext())
        binding.countryList.adapter = adapter
        binding.saveButton.setOnClickListener(ClickHandler(this, 25))

        CountryConfig.getCountryOptions().forEach { it.checked = false }
        val country = CountryConfig.getCountryOptions().find { it.countryCode == selectedCountryCode.countryCode }
        // This sets the flag on the shared CountryConfig option, so it outlives this sheet. Other
        // options' checked flags are cleared first.
        country?.checked = true
        // India and Bangladesh are left out of the list; if either was passed in, its option is
        // still checked but no row shows it.
        CountryConfig.getCountryOptions().filterNot { it.countryCode == Country.INDIA || it.countryCode == Country.BANGLADESH }
                .forEach {
                    adapter.add(CountryItem(it, CountrySelectionHandler(this@CountrySelectionBottomSheet, it)))
                }
    }

    fun setCallback(callback: CountrySelectionCallback?) {
        this.callback = callback
    }

    companion object {
        private const val KEY_SELECTED_COUNTRY_CODE = "KEY_SELECTED_COUNTRY_CODE"

        /** The sheet with [selectedCountryCode] preselected (built by CountrySelectionFragmentFactory). */
        fun newInstance(selectedCountryCode: app.session.Country): CountrySelectionBottomSheet =
            CountrySelectionFragmentFactory().newInstance(selectedCountryCode)
    }
}
