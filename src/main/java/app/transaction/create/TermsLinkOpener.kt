/*
 * Opens the country-specific terms and conditions page: it gets the URL from CountryConfig and
 * starts WebViewActivity with it from the fragment's context.
 */
package app.transaction.create

import app.countryselection.CountryConfig
import com.pelvonor.evlaren.components.WebViewActivity
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import kotlin.jvm.functions.Function0

class TermsLinkOpener(private val fragment: TransactionCreateFragment) : Function0<Unit> {
    override fun invoke() {
        val url = CountryConfig.getTncUrl()
        fragment.startActivity(WebViewActivity.Companion.createIntent(fragment.requireContext(),url))
    }
}
