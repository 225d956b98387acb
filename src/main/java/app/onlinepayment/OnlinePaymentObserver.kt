/*
 * Turns the results of six account and payment requests into changes on the payment screen. Each
 * instance is bound to one request kind through responseType, and onChanged sends every emitted
 * ResponseWrapper to the matching handler. Handlers mostly react to three states: ValueResponse
 * shows a loader or progress icon, DataResponse applies the result, and ErrorResponse shows an
 * error. They read and write the activity's shared fields, such as the validity flags, upiId,
 * accountDetailsList, isCompleted and isSkipVerification, and then call back into it, through
 * validateForm or a new account-details fetch, so the form state follows each result.
 */
package app.onlinepayment

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.evlaren.payroll.PayrollUtil
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import com.belretec.intent.modules.intentpay.IntentPayActivity
import androidx.core.content.ContextCompat
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.databinding.ActionButtonsBinding
import app.overallreport.payment.ReportCycleHelper
import app.payment.model.IfscResponse
import app.payment.model.VpaVerificationResponse
import app.payment.ui.AnalyticsTracker
import app.session.getProgressBarDrawable
import app.session.hide
import app.session.setEndIconTint
import app.session.show
import app.transaction.create.ReportCycleDto
import com.google.android.material.snackbar.Snackbar

/**
 * Holds one activity and a fixed responseType, so a separate instance is needed for each observed
 * stream. responseType must match the kind of data that stream emits, because each handler casts
 * the data to its own model.
 */
class OnlinePaymentObserver(
    private val activity: OnlinePaymentActivity,
    private val responseType: Int
) : Observer<Any> {

    /**
     * Maps responseType to a handler: 0 loads account details, 1 adds account details, 2 gets the
     * payment status, 3 checks the IFSC code and 4 checks the UPI id. Any other value, negative
     * ones included, goes to the salary cycle handler. The observed value must be a
     * ResponseWrapper, or the cast throws.
     */
    override fun onChanged(response: Any) {
        when (responseType) {
            0 -> handleGetAccountDetails(response as ResponseWrapper<*>)
            1 -> handleAddAccountDetails(response as ResponseWrapper<*>)
            2 -> handleGetPaymentStatus(response as ResponseWrapper<*>)
            3 -> handleValidateIfscCode(response as ResponseWrapper<*>)
            4 -> handleValidateUpiId(response as ResponseWrapper<*>)
            else -> handleGetSalaryCycle(response as ResponseWrapper<*>)
        }
    }

    /**
     * Reacts only to DataResponse. Loading and error states leave the cycle, the request and the
     * text unchanged.
     */
    private fun handleGetSalaryCycle(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DataResponse -> {
                // A null data value leaves salaryCycleResponse null, and with it selectedCycle and
                // the request's cycle.
                activity.salaryCycleResponse = responseWrapper.data as SalaryCycleResponse?
                // first cycle that is neither frozen nor processed
                activity.selectedCycle = activity.salaryCycleResponse?.reports?.firstOrNull {
                    it.status != PayrollUtil.PayrollStatus.FROZEN && it.status != PayrollUtil.PayrollStatus.PROCESSED
                }
                // The copy runs only when transactionRequest already exists. When no report
                // qualifies, its cycle is reset to null instead of keeping an earlier value.
                activity.transactionRequest = activity.transactionRequest?.copy(
                    cycle = activity.selectedCycle?.let {
                        ReportCycleDto(it.startDate, it.endDate)
                    },
                )

                // Throws if the employee has no salaryType. Without an open cycle the text stays
                // as it is.
                if (activity.selectedCycle != null) {
                    activity.binding.acSalaryCycle.setText(ReportCycleHelper.INSTANCE.getSalaryCycleText(
                        activity,
                        activity.employee.salaryType!!,
                        ReportCycleDto(
                            activity.selectedCycle?.startDate,
                            activity.selectedCycle?.endDate
                        )
                    ))
                }
            }
        }
    }

    /**
     * Drives the tilExtra field through a check: ValueResponse marks the UPI id as pending, and
     * DataResponse either opens a confirmation dialog or shows an error.
     */
    private fun handleValidateUpiId(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DataResponse -> {
                // Valid only when the data really is a VpaVerificationResponse and isValid is
                // exactly true. A null data value or a null flag counts as invalid.
                if ((responseWrapper.data as? VpaVerificationResponse)?.isValid == true) {
                    activity.isVpaValid = true
                    // Keeps the verified name so later steps can use it as the default account
                    // name, even before the user confirms in the dialog.
                    activity.defaultAccountName = (responseWrapper.data as? VpaVerificationResponse)?.name
                    val vpa = activity.upiId
                    val dialog: AlertDialog = AlertDialog.Builder(activity).create()
                    val dialogBinding: ActionButtonsBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(activity),
                        R.layout.dialog_fragment_vpa_verify,
                        null,
                        false
                    )
                    dialog.setView(dialogBinding.root)
                    // Both buttons use the same listener type, told apart only by the code passed
                    // in: 0 for the negative button and 1 for the positive one. Each listener gets
                    // the dialog so it can act on it.
                    val noClickListener = UpiConfirmClickListener(activity, dialog, 0)
                    dialogBinding.apply {
                        negativeButton.setOnClickListener(noClickListener)
                        // A null name shows an empty title rather than the text "null". The same
                        // applies to a null upiId in the subtitle.
                        titleView.text = (responseWrapper.data as? VpaVerificationResponse)?.name.orEmpty()
                        subtitleView.text = vpa.orEmpty()
                    }
                    val yesClickListener = UpiConfirmClickListener(activity, dialog, 1)
                    dialogBinding.positiveButton.setOnClickListener(yesClickListener)
                    dialog.show()
                } else {
                    activity.isVpaValid = false
                    activity.binding.tilExtra.error =
                        activity.getString(R.string.error_vpa_invalid)
                }
                // Runs on both the valid and the invalid path, so the form always sees the new
                // isVpaValid value.
                activity.validateForm()

                // Removes the progress drawable that ValueResponse put on the field, whatever the
                // outcome.
                activity.binding.tilExtra.endIconDrawable = null
            }

            is ValueResponse -> {
                // Pending state: the id counts as invalid until a result arrives, and old helper
                // and error text is cleared before the progress icon is shown.
                activity.isVpaValid = false
                activity.validateForm()
                activity.binding.tilExtra.helperText = null
                activity.binding.tilExtra.error = null
                activity.binding.tilExtra.setEndIconTint(activity, R.color.primaryColor)
                activity.getProgressBarDrawable()
                    ?.let { activity.binding.tilExtra.endIconDrawable = it }
                // Clears any end-icon click action while the check is running.
                activity.binding.tilExtra.setEndIconOnClickListener(null)

            }

            is ErrorResponse -> {
                activity.isVpaValid = false
                activity.binding.tilExtra.error = activity.getString(R.string.error_vpa_invalid)
                activity.validateForm()
            }
        }
    }

    /**
     * Same three-state flow as the UPI check, applied to the tilBreakStart field and isIfscValid.
     */
    private fun handleValidateIfscCode(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DataResponse -> {
                // As with the UPI check, only an IfscResponse whose isValid is exactly true counts
                // as valid.
                if ((responseWrapper.data as? IfscResponse)?.isValid == true) {
                    activity.isIfscValid = true
                    activity.binding.tilBreakStart.setEndIconTint(activity, R.color.colorSuccess)
                    activity.binding.tilBreakStart.endIconDrawable =
                        ContextCompat.getDrawable(activity, R.drawable.ic_payment_success)
                    (responseWrapper.data as? IfscResponse)?.bankDetails?.let {
                        // Helper text lists the bank details in a fixed order. For example, bank
                        // X, branch Y and state Z give "X, Y, Z". When bankDetails is null, the
                        // helper text stays cleared from the pending state.
                        activity.binding.tilBreakStart.helperText = "${it.bank}, ${it.branch}, ${it.state}"
                    }
                } else {
                    activity.isIfscValid = false
                    activity.binding.tilBreakStart.error =
                        activity.getString(R.string.error_ifsc_code_not_found)
                }
                activity.validateForm()
            }

            is ValueResponse -> {
                // isIfscValid is reset before validateForm runs, so the form cannot go ahead while
                // the lookup is running.
                activity.isIfscValid = false
                activity.validateForm()
                activity.binding.tilBreakStart.helperText = null
                activity.binding.tilBreakStart.error = null
                activity.binding.tilBreakStart.setEndIconTint(activity, R.color.primaryColor)
                activity.getProgressBarDrawable()
                    ?.let { activity.binding.tilBreakStart.endIconDrawable = it }
            }

            is ErrorResponse -> {
                activity.isIfscValid = false
                activity.binding.tilBreakStart.error =
                    activity.getString(R.string.error_ifsc_code_not_found)
                activity.validateForm()
            }
        }
    }

    /**
     * Uses the pbOne visibility as the loading indicator for the status request.
     */
    private fun handleGetPaymentStatus(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DataResponse -> {
                activity.binding.pbOne.visibility = View.GONE
                // hand the collect-mode properties over to the payment intent screen
                (responseWrapper.data as PaymentStatusResponse).collectMode?.properties?.let {
                    val intent = Intent(activity, IntentPayActivity::class.java)
                    for ((key, value) in it) {
                        intent.putExtra(key, value)
                    }
                    // The result comes back to the activity under REQ_INIT_PAYMENT.
                    activity.startActivityForResult(intent, OnlinePaymentActivity.REQ_INIT_PAYMENT)
                }
                // Reports the IFSC code only for non-UPI account types, with "NA" as the
                // verification status.
                AnalyticsTracker.trackSavedAccountDetails(
                    activity,
                    activity.employee.id,
                    activity.transactionId,
                    (if (activity.accountType == AccountDetails.Type.UPI) "UPI Id" else "Account Number"),
                    (if (activity.accountType == AccountDetails.Type.UPI) null else activity.ifscCode),
                    activity.employee.salaryType.toString(),
                    "NA", activity.isPrefilled
                )
            }

            is ValueResponse -> {
                // Pending state only shows the loader. DataResponse and ErrorResponse both hide it
                // again.
                activity.binding.pbOne.visibility = View.VISIBLE
            }

            is ErrorResponse -> {
                activity.binding.pbOne.visibility = View.GONE
                Snackbar.make(
                    activity.binding.root,
                    getErrorMessage(activity, responseWrapper.cause),
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Handles saving account details. Which of the three loaders appears depends on the same flags
     * that were set when the save was requested.
     */
    private fun handleAddAccountDetails(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is DataResponse -> {
                if (activity.accountType == AccountDetails.Type.UPI) {
                    // Must run before the analytics call below, which sends this newly saved vpa
                    // for UPI accounts.
                    activity.upiId = (responseWrapper.data as? AccountDetails)?.vpa
                }
                AnalyticsTracker.trackSavedAccountDetails(
                    activity,
                    activity.employee.id,
                    activity.transactionId,
                    (if (activity.accountType == AccountDetails.Type.UPI) "UPI Id" else "Account Number"),
                    (if (activity.accountType == AccountDetails.Type.UPI) activity.upiId else (responseWrapper.data as? AccountDetails)?.ifsc),

                    activity.employee.salaryType.toString(),
                    (if (activity.isSaveRequested) "Successfully Verified" else "Saved Without Verification"), activity.isPrefilled
                )

                // Bulk mode finishes at once and leaves the screen through the back dispatcher,
                // without refetching the account details.
                if (activity.isBulkPayment) {
                    activity.isCompleted = true
                    activity.onBackPressedDispatcher.onBackPressed()
                } else {
                    activity.binding.pbTwo.hide()
                    activity.binding.llRowOne.hide()
                    activity.binding.pbThree.hide()

                    // Only a bank account saved with isSaveRequested updates isSkipVerification,
                    // and a null isValid sets it to false. In every other case the earlier value
                    // is kept.
                    if (activity.isSaveRequested && (responseWrapper.data as? AccountDetails)?.type == AccountDetails.Type.BANK_ACCOUNT) {
                        activity.isSkipVerification = (responseWrapper.data as AccountDetails).isValid == true
                    }

                    activity.isCompleted = true

                    // Asks for the employee's account details again after the save.
                    activity.accountDetailsViewModel.fetchAccountDetails(activity.employee.id, AccountDetailsZendeLia.OwnerType.EMPLOYEE)
                }
            }

            is ValueResponse -> {
                // Chooses one loader. A save with penny drop shows llRowOne. DETAILS on a bank
                // account with penny drop shows pbThree. Anything else shows pbTwo. DataResponse
                // and ErrorResponse hide all three.
                if (activity.isSaveRequested && activity.isPennyDropApplicable()) {
                    activity.binding.llRowOne.show()
                } else if (activity.actionType == ActionType.DETAILS && activity.accountType == AccountDetails.Type.BANK_ACCOUNT && activity.isPennyDropApplicable()) {
                    activity.binding.pbThree.show()
                } else {
                    activity.binding.pbTwo.show()
                }
            }

            is ErrorResponse -> {
                // Hides all three loaders, because the earlier ValueResponse may have shown any of
                // them.
                activity.binding.llRowOne.hide()
                activity.binding.pbThree.hide()
                activity.binding.pbTwo.visibility = View.GONE
                Snackbar.make(
                    activity.binding.root,
                    activity.getString(R.string.error_too_long_to_process),
                    Snackbar.LENGTH_SHORT
                ).show()

                // In bulk mode an error only shows the snackbar: isCompleted stays unchanged and
                // nothing is refetched.
                if (!activity.isBulkPayment) {
                    if (activity.isSaveRequested) {
                        // A failed save-with-verification clears isSkipVerification and is
                        // reported as "Verification Failed".
                        activity.isSkipVerification = false
                        AnalyticsTracker.trackSavedAccountDetails(
                            activity,
                            activity.employee.id,
                            activity.transactionId,
                            (if (activity.accountType == AccountDetails.Type.UPI) "UPI Id" else "Account Number"),
                            (if (activity.accountType == AccountDetails.Type.UPI) null else activity.ifscCode),
                            activity.employee.salaryType.toString(),
                            "Verification Failed", activity.isPrefilled
                        )
                    }

                    activity.isCompleted = true

                    activity.accountDetailsViewModel.fetchAccountDetails(activity.employee.id, AccountDetailsZendeLia.OwnerType.EMPLOYEE)
                }
            }
        }
    }

    /**
     * Uses llD and includeLoader to show loading, loaded and error states for the account list.
     */
    private fun handleGetAccountDetails(responseWrapper: ResponseWrapper<*>) {
        when (responseWrapper) {
            is ValueResponse -> {
                activity.binding.llD.visibility = View.VISIBLE
                activity.binding.includeLoader.root.visibility = View.GONE
            }

            is DataResponse -> {
                // Copies the result into a new ArrayList. A null data value leaves the list null,
                // so both lookups below find nothing.
                activity.accountDetailsList = (responseWrapper.data as List<AccountDetails>?)?.let {
                    ArrayList(it)
                }
                val savedAd = activity.accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }
                // in bulk payment mode the saved details are discarded
                val ad = if (savedAd != null && activity.isBulkPayment) {
                    activity.accountDetailsList = null
                    null
                } else savedAd

                // Runs after the bulk discard, so the activity binds the list in its final state.
                activity.bindAccountDetailsView()
                val upiAd = activity.accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.UPI }
                activity.upiId = upiAd?.vpa
                // A bank account comes first, then a UPI id. With neither, the bank option is the
                // default.
                if (ad != null) {
                    activity.binding.rgOptions.check(R.id.rb_bank)
                } else if (upiAd != null) {
                    activity.binding.rgOptions.check(R.id.rb_upi)
                } else {
                    activity.binding.rgOptions.check(R.id.rb_bank)
                }
                // tvTitle is shown only when no usable saved account of either type remains.
                if (ad == null && upiAd == null) {
                    activity.binding.tvTitle.show()
                } else {
                    activity.binding.tvTitle.hide()
                }
                activity.binding.includeLoader.root.visibility = View.GONE
                activity.binding.llD.visibility = View.GONE
            }

            is ErrorResponse -> {
                // Shows the error message together with the button on the loader, and hides llD.
                activity.binding.includeLoader.textView.text = getErrorMessage(activity, responseWrapper.cause)
                activity.binding.includeLoader.button.visibility = View.VISIBLE
                activity.binding.includeLoader.root.visibility = View.VISIBLE
                activity.binding.llD.visibility = View.GONE
            }
        }
    }
}
