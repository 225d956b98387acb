/*
 * Reacts to loan-application results inside LoansHomeActivity through three modes chosen by kind.
 * Kind 1 uses the progress dialog and an error tooltip. Kind 2 shows contentLayout while loading
 * and a generic error view with retry. Every other kind reloads the application through
 * refreshLoanApplication on both success and failure. Kinds 1 and 2 store the response in
 * applicationResponse and pass its flowStatus to viewModel.loanApplicationStatus, where other
 * observers on that field react.
 */
package app.loans

import androidx.lifecycle.Observer
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity
import analytics3.StaffEventTracker
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.PrefsHelper
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show

/**
 * The when branches have no else, so a ResponseWrapper subtype other than these three is ignored.
 */
class LoanStatusObserver(private val activity: LoansHomeActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(activity) {
            when (kind) {
                1 -> {
                    when (val response = value as ResponseWrapper<*>) {
                        is DataResponse<*> -> {
                            customProgressBar.dismiss()
                            // A null payload keeps the earlier applicationResponse.
                            applicationResponse = if (response.data != null) response.data as LoanApplicationResponse else applicationResponse
                            // The status is still set, to null, when the payload is null, so it
                            // can disagree with the kept applicationResponse.
                            viewModel.loanApplicationStatus.value = (response.data as LoanApplicationResponse?)?.flowStatus
                        }

                        is ValueResponse<*> -> {
                            customProgressBar.show()
                        }

                        is ErrorResponse<*> -> {
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                this, ErrorUtils.getErrorCode(response.cause), ErrorUtils.getErrorMessage(this, response.cause)
                            )
                            customProgressBar.dismiss()
                            val errorObject = ErrorUtils.getErrorObject(this, response.cause)
                            // The tooltip is anchored to the root view, and its type comes from
                            // the error severity.
                            TooltipHelper.showTooltip(
                                this, errorObject.message, this, binding.root,
                                TooltipHelper.getTooltipType(errorObject.severity),
                                ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }
                }

                // Here contentLayout is shown only while a request runs and hidden once a result
                // or error comes back.
                2 -> {
                    when (val response = value as ResponseWrapper<*>) {
                        is DataResponse<*> -> {
                            binding.contentLayout.hide()
                            // The whatsappHelp value is saved even when it is null, overwriting
                            // any stored number.
                            PrefsHelper.saveLendingHelpPhoneNumber(this, (response.data as LoanApplicationResponse?)?.whatsappHelp)
                            applicationResponse = if (response.data != null) response.data as LoanApplicationResponse else applicationResponse
                            viewModel.loanApplicationStatus.value = (response.data as LoanApplicationResponse?)?.flowStatus
                        }

                        is ValueResponse<*> -> {
                            binding.contentLayout.show()
                            binding.genericErrorBinding.root.hide()
                        }

                        is ErrorResponse<*> -> {
                            binding.genericErrorBinding.textView.text = ErrorUtils.getErrorMessage(this, response.cause)
                            // The retry button reruns refreshLoanApplication, and its result comes
                            // back through this observer.
                            binding.genericErrorBinding.button.setOnClickListener { refreshLoanApplication() }
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                this, ErrorUtils.getErrorCode(response.cause), ErrorUtils.getErrorMessage(this, response.cause)
                            )
                            binding.genericErrorBinding.root.show()
                            binding.contentLayout.hide()
                        }
                    }
                }

                else -> {
                    when (val response = value as ResponseWrapper<*>) {
                        is DataResponse<*> -> {
                            binding.contentLayout.hide()
                            // A success here does not apply its payload; it only starts a fresh
                            // application load.
                            refreshLoanApplication()
                        }

                        is ValueResponse<*> -> {
                            binding.contentLayout.show()
                            binding.genericErrorBinding.root.hide()
                        }

                        is ErrorResponse<*> -> {
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                this, ErrorUtils.getErrorCode(response.cause), ErrorUtils.getErrorMessage(this, response.cause)
                            )
                            binding.contentLayout.hide()
                            // An error is logged and then treated like success by reloading, so no
                            // error text is shown in this mode.
                            refreshLoanApplication()
                        }
                    }
                }
            }
        }
    }
}
