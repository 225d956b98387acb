/*
 * Reacts to each state of an invoice generation request by switching the fragment's progress bar
 * and error layout, and on success hands the returned url to the storage permission flow that
 * saves or opens the file. The observer keeps no state of its own. It reads and writes members of
 * the fragment it was built with, among them the binding, the callback and invoiceId.
 */
package app.invoice.generate

import android.Manifest
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.StoragePermissionHelper
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse

/**
 * Being a function type, an instance can be passed wherever a listener taking one ResponseWrapper
 * of GenerateInvoiceResponse is expected.
 */
internal class GenerateInvoiceObserver(private val fragment: GenerateInvoiceFragment) : (ResponseWrapper<GenerateInvoiceResponse>) -> Unit {
    override fun invoke(response: ResponseWrapper<GenerateInvoiceResponse>) {
        with(fragment) {
            when (response) {
                is DataResponse -> {
                    fragmentGenerateInvoiceBinding.progressBar.hide()
                    fragmentGenerateInvoiceBinding.errorLayout.root.hide()
                    // The success callback fires before the url is checked, so it runs even when
                    // data or its url is null.
                    callback?.onGenerateInvoiceSuccess()
                    response.data?.url?.let {
                        // invoiceId is set before the permission check starts, so it already holds
                        // the url when any of the four handlers built from the fragment runs.
                        fragment.invoiceId = it
                        StoragePermissionHelper.checkStoragePermission(
                            fragment,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            SaveRefreshCallback(fragment),
                            OpenFileCallback(fragment),
                            RequestStoragePermissionAction(fragment),
                            OpenFileAction(fragment)
                        )
                    }
                }

                is ValueResponse -> {
                    fragmentGenerateInvoiceBinding.progressBar.show()
                    fragmentGenerateInvoiceBinding.errorLayout.root.hide()
                    // While loading, the downloading tooltip is anchored to the continue button
                    // rather than to the screen root.
                    TooltipHelper.showTooltip(requireActivity(), getString(R.string.downloading_invoice), fragment, fragmentGenerateInvoiceBinding.btnContinue, ToastSeverity.NONE)
                }

                is ErrorResponse -> {
                    fragmentGenerateInvoiceBinding.errorLayout.root.show()
                    fragmentGenerateInvoiceBinding.progressBar.hide()
                    // The cause is turned into display text with the fragment's context and shown
                    // inside the error layout.
                    fragmentGenerateInvoiceBinding.errorLayout.errorText.text = getErrorMessage(this.requireContext(), response.cause)
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
