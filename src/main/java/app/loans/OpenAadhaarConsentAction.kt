/*
 * Opens a fixed Aadhaar consent web page in WebViewActivity, started from AadhaarOtpFragment.
 */
package app.loans

import com.pelvonor.evlaren.components.WebViewActivity

class OpenAadhaarConsentAction(private val fragment: AadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached when the action runs.
        fragment.run { startActivity(WebViewActivity.Companion.createIntent(requireContext(), "https://app.example/aadharconsent/index.html")) }
    }
}
