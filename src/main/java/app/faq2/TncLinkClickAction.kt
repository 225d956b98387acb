/*
 * When invoked, opens WebViewActivity on the terms URL that CountryConfig returns at that moment.
 */
package app.faq2

import app.countryselection.CountryConfig
import com.pelvonor.evlaren.components.WebViewActivity
import com.pelvonor.evlaren.faq.view.FaqActivity

class TncLinkClickAction(private val activity: FaqActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(WebViewActivity.Companion.createIntent(activity, CountryConfig.getTncUrl()))
    }

}
