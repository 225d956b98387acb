/*
 * Opens the terms page for the configured country in WebViewActivity, started from
 * AddBankDetailsFragment.
 */
package app.loans

import com.pelvonor.evlaren.components.WebViewActivity
import app.countryselection.CountryConfig

class OpenTncAction(private val fragment: AddBankDetailsFragment) : () -> Unit {
    override fun invoke() {
        // The URL is read from CountryConfig on each call, so a change of country takes effect on
        // the next tap.
        fragment.run { startActivity(WebViewActivity.Companion.createIntent(requireContext(), CountryConfig.getTncUrl())) }
    }
}
