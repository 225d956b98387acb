/*
 * Reacts to four response streams of the bank details screen, with caseIndex picking which one a
 * given instance handles. In every case the wrapper state drives the UI: ValueResponse shows a
 * loading indicator, DataResponse applies the result, and ErrorResponse shows an error message and
 * logs an error event with the error's code and message. The IFSC and VPA cases update the
 * fragment's ifscVerified and isLoading flags before calling updateSubmitButton, so the button is
 * refreshed after each state change. Wrapper subtypes other than these three match no branch and
 * leave the screen unchanged.
 */
package app.loans

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import analytics3.StaffEventTracker
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.databinding.ActionButtonsBinding
import app.payment.model.IfscResponse
import app.payment.model.VpaVerificationResponse
import app.session.getProgressBarDrawable
import app.session.hide
import app.session.setEndIconTint
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import loan.KycBankAccountDetailsResponse

// caseIndex picks the response this observer handles: 0 bank details fetch, 1 bank details save, 2 IFSC check, else VPA check.
class StatusObserver(private val fragment: AddBankDetailsFragment, private val caseIndex: Int) : Observer<Any?> {
    /**
     * The value is cast to the wrapper type expected for caseIndex, so each instance must only
     * observe the stream that matches its index.
     */
    override fun onChanged(it: Any?) {
        // Any index other than 0, 1 or 2 falls to the VPA branch; for example, both 3 and -1 are
        // handled as VPA responses.
        when (caseIndex) {
            0 -> {
                val response = it as ResponseWrapper<KycBankAccountDetailsResponse>
                when {
                    response is DataResponse -> {
                        // Fetched details show the account type group with the bank option checked
                        // and fill the four text fields. Any null property leaves its field empty.
                        fragment.hideProgressViews()
                        val accountDetails = response.data
                        fragment.binding.rgAccountType.show()
                        fragment.binding.rgAccountType.check(R.id.rb_bank)
                        fragment.binding.etAccountHolder.setText(accountDetails?.accountHolderName)
                        fragment.binding.etAccountNumber.setText(accountDetails?.accountNumber)
                        fragment.binding.etBankName.setText(accountDetails?.ifsc)
                        fragment.binding.etBranch.setText(accountDetails?.vpa)
                    }
                    response is ValueResponse -> {
                        // While fetching, the spinner and a hint are shown and the error header is
                        // hidden, so a header left over from an earlier failure disappears.
                        val message = fragment.getString(R.string.fetching_bank_details)
                        fragment.binding.pbSave.show()
                        fragment.binding.tvHint.text = message
                        fragment.binding.tvHint.show()
                        fragment.binding.bankDetailsHeader.root.hide()
                    }
                    // A failed fetch hides the progress views and shows the header with an action
                    // button.
                    response is ErrorResponse -> {
                        fragment.hideProgressViews()
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            fragment.requireContext(),
                            ErrorUtils.getErrorCode(response.cause),
                            ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                        )
                        // The kyc_error string is passed as a fallback, and the header label is
                        // only replaced when a message is returned.
                        val errorMessage =
                            ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause, fragment.getString(R.string.kyc_error))
                        // The action is built once per error and invoked on each click of the
                        // header button.
                        val action = KycBankDetailsAction(fragment)
                        fragment.binding.bankDetailsHeader.root.show()
                        errorMessage?.let {
                            fragment.binding.bankDetailsHeader.actionLabel.text = it
                        }
                        fragment.binding.bankDetailsHeader.actionButton.setOnClickListener {
                            action()
                        }
                    }
                }
            }
            // Handles the save request.
            1 -> {
                val response = it as ResponseWrapper<KycBankAccountDetailsResponse>
                when {
                    response is DataResponse -> {
                        // A successful save logs the saved account type, sets RESULT_OK on the
                        // host activity and triggers back navigation. The result is set before
                        // leaving, so it travels with the screen's exit.
                        fragment.binding.pbLoading.hide()
                        StaffEventTracker.trackBankAccountDetailsAddedEvent(
                            fragment.requireContext(),
                            response.data?.accountType
                        )
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.onBackPressed()
                    }
                    // The form container is hidden during saving, so the spinner replaces it and
                    // the form cannot be edited mid-request.
                    response is ValueResponse -> {
                        fragment.binding.layoutContainer.hide()
                        fragment.binding.pbLoading.show()
                    }
                    // On failure the form is restored and the error message is written into the
                    // title view rather than a separate error view.
                    response is ErrorResponse -> {
                        fragment.binding.pbLoading.hide()
                        fragment.binding.layoutContainer.show()
                        fragment.binding.tvTitle.text = ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            fragment.requireContext(),
                            ErrorUtils.getErrorCode(response.cause),
                            ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                        )
                    }
                }
            }
            // Handles the IFSC check for the field in tilBankName.
            2 -> {
                val response = it as ResponseWrapper<IfscResponse>
                when {
                    response is DataResponse -> {
                        // Only an explicit true counts as valid; a null data or a null isValid
                        // takes the not-found path.
                        if (response.data?.isValid == true) {
                            fragment.ifscVerified = true
                            fragment.binding.tilBankName.setEndIconTint(fragment.requireContext(), R.color.colorSuccess)
                            fragment.binding.tilBankName.endIconDrawable =
                                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_payment_success)
                            // The helper text is set only when bank details exist, joined with
                            // commas; for example, bank "X", branch "Y", state "Z" gives "X, Y,
                            // Z".
                            response.data?.bankDetails?.let { bankDetails ->
                                fragment.binding.tilBankName.helperText = "${bankDetails.bank}, ${bankDetails.branch}, ${bankDetails.state}"
                            }
                        } else {
                            fragment.ifscVerified = false
                            fragment.binding.tilBankName.error = fragment.getString(R.string.error_ifsc_code_not_found)
                        }
                        fragment.updateSubmitButton()
                    }
                    // While checking, the flag is cleared and the submit button refreshed first,
                    // so it cannot be submitted against a stale result. Old helper and error text
                    // are removed, and a primary-tinted progress drawable takes the end icon's
                    // place.
                    response is ValueResponse -> {
                        fragment.ifscVerified = false
                        fragment.updateSubmitButton()
                        fragment.binding.tilBankName.helperText = null
                        fragment.binding.tilBankName.error = null
                        fragment.binding.tilBankName.setEndIconTint(fragment.requireContext(), R.color.primaryColor)
                        fragment.binding.tilBankName.endIconDrawable = fragment.requireContext().getProgressBarDrawable()
                    }
                    // A request failure shows the same not-found text as an invalid code, so the
                    // user sees one message for both cases.
                    response is ErrorResponse -> {
                        fragment.ifscVerified = false
                        fragment.binding.tilBankName.error = fragment.getString(R.string.error_ifsc_code_not_found)
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            fragment.requireContext(),
                            ErrorUtils.getErrorCode(response.cause),
                            ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                        )
                        fragment.updateSubmitButton()
                    }
                }
            }
            else -> {
                // Handles the VPA check for the field in tilBranch.
                val response = it as ResponseWrapper<VpaVerificationResponse>
                when {
                    response is DataResponse -> {
                        if (response.data?.isValid == true) {
                            // For a valid VPA, isLoading is set to true and a confirmation dialog
                            // is built with the returned name and the fragment's upiId; either
                            // value, if null, is shown as empty text.
                            fragment.isLoading = true
                            val name = response.data?.name
                            val upiId = fragment.upiId
                            val dialog = AlertDialog.Builder(fragment.requireContext()).create()
                            val dialogView = DataBindingUtil.inflate<ActionButtonsBinding>(
                                LayoutInflater.from(fragment.requireContext()),
                                R.layout.dialog_fragment_vpa_verify,
                                null,
                                false
                            )
                            dialog?.setView(dialogView.root)
                            // The index passed to UpiConfirmClickListener tells the buttons apart:
                            // 0 is negative, 1 is positive.
                            dialogView.negativeButton.setOnClickListener(UpiConfirmClickListener(fragment, dialog, 0))
                            dialogView.titleView.text = name.orEmpty()
                            dialogView.subtitleView.text = upiId.orEmpty()
                            dialogView.positiveButton.setOnClickListener(UpiConfirmClickListener(fragment, dialog, 1))
                            dialog.show()
                        } else {
                            // An invalid VPA clears isLoading and shows the invalid-VPA error
                            // under the field.
                            fragment.isLoading = false
                            fragment.binding.tilBranch.error = fragment.getString(R.string.error_vpa_invalid)
                        }
                        // This step runs after both the valid and invalid paths, so the submit
                        // button is refreshed and the progress end icon is removed whatever the
                        // outcome.
                        fragment.updateSubmitButton()
                        fragment.binding.tilBranch.endIconDrawable = null
                    }
                    response is ValueResponse -> {
                        // While verifying, messages are cleared and the end icon becomes a
                        // primary-tinted progress drawable. The previous icon is kept if no
                        // drawable is returned.
                        fragment.isLoading = false
                        fragment.updateSubmitButton()
                        fragment.binding.tilBranch.helperText = null
                        fragment.binding.tilBranch.error = null
                        fragment.binding.tilBranch.setEndIconTint(fragment.requireContext(), R.color.primaryColor)
                        val drawable = fragment.requireContext().getProgressBarDrawable()
                        if (drawable != null) {
                            fragment.binding.tilBranch.endIconDrawable = drawable
                        }
                        // The end icon's click listener is removed, so tapping the spinner does
                        // nothing during verification.
                        fragment.binding.tilBranch.setEndIconOnClickListener(null)
                    }
                    response is ErrorResponse -> {
                        // On failure the invalid-VPA error is shown, the error is logged and the
                        // submit button is refreshed. Unlike the DataResponse path, the progress
                        // end icon is not cleared here.
                        fragment.isLoading = false
                        fragment.binding.tilBranch.error = fragment.getString(R.string.error_vpa_invalid)
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            fragment.requireContext(),
                            ErrorUtils.getErrorCode(response.cause),
                            ErrorUtils.getErrorMessage(fragment.requireContext(), response.cause)
                        )
                        fragment.updateSubmitButton()
                    }
                }
            }
        }
    }
}
