/*
 * Drives the subscription details screen from a details request. Data fills the views through
 * setupViews, and an error shows an inline error panel whose button asks the view model to load
 * the details again.
 */
package app.invoice.generate

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.drasario.model.SubscriptionDetails

internal class SubscriptionDetailsObserver(private val fragment: SubscriptionInvoiceFragment) : (ResponseWrapper<SubscriptionDetails>) -> Unit {
    override fun invoke(response: ResponseWrapper<SubscriptionDetails>) {
        with(fragment) {
            when (response) {
                is DataResponse -> {
                    binding.llContainer.hide()
                    binding.includedError.root.hide()
                    // response.data is passed on unchanged, so setupViews receives null when the
                    // payload is absent.
                    SubscriptionInvoiceFragment.setupViews(fragment, response.data)
                }

                is ValueResponse -> {
                    binding.llContainer.show()
                    binding.includedError.root.hide()
                }

                is ErrorResponse -> {
                    binding.llContainer.hide()
                    with(binding.includedError) {
                        root.show()
                        textView.text = getErrorMessage(requireContext(), response.cause)
                        // The listener is set again on each error; each call replaces the previous
                        // one, so one tap triggers one reload.
                        button.setOnClickListener {
                            viewModel.getSubscriptionDetails()
                        }
                    }
                }
            }

        }
    }
}
