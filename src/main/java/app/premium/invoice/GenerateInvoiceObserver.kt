/*
 * Reacts to each state of an invoice-generation request by updating the fragment's progress bar
 * and, on success, handing the invoice URL onward. A ValueResponse is treated as in progress: it
 * shows the bar and a downloading tooltip anchored on the continue button. DataResponse and
 * ErrorResponse both hide the bar.
 */
package app.premium.invoice

import android.view.View
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse

class GenerateInvoiceObserver(private val fragment: GenerateInvoiceFragment) : (ResponseWrapper<GenerateInvoiceResponse>) -> Unit {
    override fun invoke(response: ResponseWrapper<GenerateInvoiceResponse>) {
        when (response) {
            is ValueResponse -> {
                fragment.fragmentGenerateInvoiceBinding.progressBar.visibility = View.VISIBLE
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(R.string.downloading_invoice),
                    fragment,
                    fragment.fragmentGenerateInvoiceBinding.btnContinue,
                    ToastSeverity.NONE
                )
            }
            is DataResponse -> {
                fragment.fragmentGenerateInvoiceBinding.progressBar.visibility = View.GONE
                // Only when both the data and its url are non-null does it refresh the
                // subscription, pass the URL with the fragment's billingMode to the callback, and
                // leave the screen; otherwise it stays open.
                response.data?.let {
                    it.url?.let { url ->
                        fragment.subscriptionViewModel.requestSubscription()
                        fragment.callback?.shareOrDownloadInvoice(url, fragment.billingMode)
                        fragment.navigateBackListener?.navigateBack()
                    }
                }
            }

            is ErrorResponse -> {
                // Errors only hide the bar; no message is shown.
                fragment.fragmentGenerateInvoiceBinding.progressBar.visibility = View.GONE
            }

            else -> {}
        }
    }
}
