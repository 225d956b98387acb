/*
 * Opens the country's terms URL in WebViewActivity; as a Function0 it fits wherever a no-argument
 * callback is taken.
 */
package onboarding2

import app.countryselection.CountryConfig
import com.pelvonor.evlaren.components.WebViewActivity

class OpenTncAction(private val fragment: UserDetailFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(WebViewActivity.Companion.createIntent(fragment.requireContext(), CountryConfig.getTncUrl()))
    }
}
