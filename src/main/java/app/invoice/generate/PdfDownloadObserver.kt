/*
 * Handles the result of a PDF download for the subscription invoice screen. Loaded data is opened
 * as a PDF, loading shows a downloading tooltip, and an error shows a tooltip whose type follows
 * the error's severity. The openDirectly flag, fixed at construction, picks which of two helpers
 * opens the file and whether the string is parsed first.
 */
package app.invoice.generate

import android.net.Uri
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.session.PdfFileHelper
import app.session.PrefsHelper
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import app.callbacks.resolveTooltipType

internal class PdfDownloadObserver(
    private val fragment: SubscriptionInvoiceFragment,
    private val openDirectly: Boolean,
) : (ResponseWrapper<String>) -> Unit {

    override fun invoke(response: ResponseWrapper<String>) {
        when (response) {

            is DataResponse -> {
                // A null payload opens nothing and shows no message.
                response.data?.let {
                    // With openDirectly the raw string goes to PrefsHelper; otherwise it is parsed
                    // as a Uri and given to PdfFileHelper.
                    if (openDirectly) {
                        PrefsHelper.openPdfFile(fragment.requireContext(), it)
                    } else {
                        PdfFileHelper.openPdfFile(fragment.requireContext(), Uri.parse(it))
                    }
                }
            }

            is ValueResponse -> {
                // Both tooltips in this observer are anchored below the fragment's root view.
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    fragment.getString(R.string.downloading_invoice),
                    fragment,
                    fragment.binding.root,
                    ToastSeverity.NONE,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

            is ErrorResponse -> {
                // Message and severity come from one error object, so the tooltip's text and type
                // describe the same error.
                val errorObj = getErrorObject(fragment.requireContext(), response.cause)
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    errorObj.message,
                    fragment,
                    fragment.binding.root,
                    TooltipHelper.getTooltipType(errorObj.severity),
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

        }
    }
}
