/*
 * Callable that opens the terms URL from CountryConfig in WebViewActivity, started from the given
 * BulkReviewFragment using its context.
 */
package app.onlinepayment3

import app.countryselection.CountryConfig
import com.pelvonor.evlaren.components.WebViewActivity

class OpenTermsFunction(private val fragment: BulkReviewFragment) : () -> Unit {
        override fun invoke() {
            fragment.startActivity(
                WebViewActivity.Companion.createIntent(
                    fragment.requireContext(),
                    CountryConfig.getTncUrl()
                )
            )
        }
    }
