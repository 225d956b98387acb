/*
 * Turns two response streams of a bulk payment fragment into screen state: kind 0 handles loading
 * the staff list, and any other kind handles saving the bulk payment. Each branch reacts to
 * DataResponse, ValueResponse and ErrorResponse wrappers and ignores anything else. The observer
 * reads and writes the fragment's binding, items, viewModel, dates and bulk request directly, so
 * the fragment's view and those fields must exist before a value arrives. A successful list load
 * wires the save button to makeBulkPayment, and a successful save opens the payment log and leaves
 * the screen.
 */
package app.onlinepayment3

import android.widget.Toast
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.payment.model.AllStaffPaymentDetailsResponse
import app.payment.ui.PaymentAnalyticsEvents
import app.payment.ui.canMakePayment
import app.session.hide
import app.session.show
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity

/**
 * Observes the staff list (kind 0) and the bulk payment save (any other kind) responses of [BulkPaymentFragment].
 */
internal class ResponseObserver(
    private val owner: BulkPaymentFragment,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val response = value as ResponseWrapper<*>?
                if (response is DataResponse) {
                    owner.binding.includedError.root.hide()
                    owner.binding.contentLayout.hide()
                    owner.binding.dateText.hide()
                    owner.binding.itemsList.show()
                    // Before the list is replaced, amounts from the previous items that can take a
                    // payment are copied onto the matching staff (same id) in the new response.
                    // For example, an old entry with id 7 and amount 500 gives the new id 7 entry
                    // amount 500. Old entries with no match in the new list are dropped.
                    owner.items?.filter { staff ->
                        return@filter staff.canMakePayment()
                    }?.forEach {
                        (response.data as AllStaffPaymentDetailsResponse?)?.staff?.firstOrNull { element -> element.id == it.id }?.apply {
                            amount = it.amount
                        }
                    }
                    // This must come after the amount copy above; assigning first would throw away
                    // the amounts typed before the reload.
                    owner.items = (response.data as AllStaffPaymentDetailsResponse?)?.staff
                    val staff = (response.data as AllStaffPaymentDetailsResponse?)?.staff

                    // A null or empty list hides the list and shows the date text, and it leaves
                    // the save button's listener untouched.
                    if (staff.isNullOrEmpty()) {
                        owner.binding.itemsList.hide()
                        owner.binding.dateText.show()
                    } else {
                        // The listener captures this exact list, including the carried-over
                        // amounts, so a later reload rebinds it to the newer list.
                        owner.binding.saveButton.setOnClickListener {
                            owner.viewModel.makeBulkPayment(staff)
                        }
                        owner.binding.dateText.hide()
                        owner.binding.itemsList.show()
                        owner.handleResponse(staff)
                    }
                } else if (response is ValueResponse) {
                    owner.binding.dateText.hide()
                    owner.binding.contentLayout.show()
                    owner.binding.itemsList.hide()
                    owner.binding.includedError.root.hide()
                } else if (response is ErrorResponse) {
                    owner.binding.includedError.errorMessage.text = ErrorUtils.getErrorMessage(
                        owner.requireContext(),
                        response.cause,
                    )
                    owner.binding.includedError.retryButton.show()
                    owner.binding.includedError.retryButton.setOnClickListener {
                        // Retry repeats the staff list request with the fragment's current dates
                        // and search state, and its answer arrives at this observer again.
                        owner.viewModel.getStaffList(
                            owner.startDate,
                            owner.endDate,
                            owner.getString(R.string.search_value),
                            owner.editSearch,
                        )
                    }
                    owner.binding.includedError.root.show()
                    owner.binding.contentLayout.hide()
                    owner.binding.dateText.hide()
                    owner.binding.itemsList.hide()
                }
            }
            else -> {
                val response = value as ResponseWrapper<*>?
                if (response is DataResponse) {
                    owner.isPaymentSaved = true
                    // Counted before leaving the screen; a missing request or payments list gives
                    // 0, which still selects a plural form for the toast.
                    val size = owner.bulkPaymentRequest?.paymentsList?.size ?: 0
                    owner.startActivity(
                        PaymentLogActivity.companion.createIntent(owner.requireContext(), owner.endDate.time),
                    )
                    owner.bulkPaymentRequest?.let {
                        PaymentAnalyticsEvents.trackSaveBulkPaymentEvent(owner.requireContext(), it)
                        PaymentAnalyticsEvents.addPaymentSavedEvent(owner.requireContext(), it)
                    }
                    Toast.makeText(
                        owner.requireContext(),
                        owner.resources.getQuantityString(R.plurals.success_payment_saved, size, size),
                        Toast.LENGTH_LONG,
                    ).show()
                    // After a save the fragment asks its activity to go back, so the payment log
                    // opened above is what the user sees.
                    owner.activity?.onBackPressed()
                } else if (response is ValueResponse) {
                    // While the save is in flight, the save button is hidden behind the loading
                    // bar, which blocks a second tap.
                    owner.binding.loadingBar.show()
                    owner.binding.saveButton.hide()
                } else if (response is ErrorResponse) {
                    // On failure the button comes back so the same save can be tried again, and
                    // the cause is shown briefly in a snackbar.
                    owner.binding.loadingBar.hide()
                    owner.binding.saveButton.show()
                    Snackbar.make(
                        owner.binding.root,
                        ErrorUtils.getErrorMessage(
                            owner.requireContext(),
                            response.cause,
                        ),
                        Snackbar.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
