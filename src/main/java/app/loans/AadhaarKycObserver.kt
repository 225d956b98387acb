/*
 * Drives the Aadhaar OTP screen of AadhaarOtpFragment from two streams of ResponseWrapper results,
 * chosen by kind. With kind 0, a data result moves the screen from number entry to OTP entry. Any
 * other kind handles the OTP check: it closes the screen on a valid answer and shows errors
 * otherwise. The observer writes straight into the fragment's binding and flowState. The kind 0
 * loading branch reads flowState back, so that field ties the two steps together.
 */
package app.loans

import androidx.lifecycle.Observer
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import analytics3.StaffEventTracker
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import loan.KycAadhaarOtpVerifyResponse
import app.session.hide
import app.session.show

/**
 * kind 0 means the first step; every other value, not just 1, falls to the OTP-check branch.
 */
class AadhaarKycObserver(private val fragment: AadhaarOtpFragment, private val kind: Int) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        with(fragment) {
            when (kind) {
                0 -> {
                    // The unchecked cast throws ClassCastException when the LiveData emits null or
                    // anything other than a ResponseWrapper.
                    when (val response = value as ResponseWrapper<*>) {
                        is DataResponse<*> -> {
                            binding.loading.hide()

                            binding.aadharLayout.error = null
                            binding.verifyButton.isEnabled = false
                            // OTP entry step
                            flowState = 2

                            binding.llContent.show()
                            binding.textOne.hide()
                            binding.aadharLayout.hide()
                            binding.tvHelpDocMissing.hide()
                            binding.tvHelpDocMissingOtp.show()
                            binding.titleText.text = getString(R.string.enter_aadhaar_otp)
                            binding.cb.hide()
                            // A fresh OtpListener is attached on each success, so the typed OTP
                            // goes through the fragment again.
                            binding.otpView.setOtpListener(OtpListener(fragment))

                            StaffEventTracker.trackKycUpdatesEvent(
                                requireContext(),
                                null,
                                "Verified_Aadhar_Number",
                                "Updating KYC (Staff)"
                            )
                        }

                        is ValueResponse<*> -> {
                            // Once flowState is 2, later loading results of this step leave the
                            // spinner hidden, so a resend does not cover the OTP view.
                            if (flowState != 2) binding.loading.show()
                            binding.aadharLayout.error = null
                        }

                        is ErrorResponse<*> -> {
                            binding.loading.hide()
                            // The kyc_error string is passed as the fallback text when the cause
                            // gives no message.
                            binding.aadharLayout.error =
                                ErrorUtils.getErrorMessage(requireContext(), response.cause, getString(R.string.kyc_error))
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                requireContext(), ErrorUtils.getErrorCode(response.cause), ErrorUtils.getErrorMessage(requireContext(), response.cause)
                            )
                        }
                        else -> throw IllegalStateException("unexpected response type")
                    }
                }

                else -> {
                    when (val response = value as ResponseWrapper<*>) {
                        is DataResponse<*> -> {
                            // Nullable cast: a null payload, or isValid false or null, all take
                            // the else branch.
                            val data = response.data as KycAadhaarOtpVerifyResponse?
                            if (data?.isValid == true) {
                                binding.llContent.hide()

                                StaffEventTracker.trackKycUpdatesEvent(
                                    requireContext(),
                                    null,
                                    "Verified_Aadhar_Number_OTP",
                                    "Updating KYC (Staff)"
                                )
                                // On success the fragment leaves by simulating back rather than
                                // moving to another step.
                                activity?.onBackPressed()
                            } else {
                                binding.loading.hide()
                                binding.textFour.show()
                                // A null cause is passed here, so the text comes only from the
                                // kyc_error fallback.
                                binding.aadharLayout.error =
                                    ErrorUtils.getErrorMessage(requireContext(), null, getString(R.string.kyc_error))
                            }
                        }

                        is ValueResponse<*> -> {
                            binding.loading.show()
                            binding.textFour.hide()
                            binding.aadharLayout.error = null
                        }

                        is ErrorResponse<*> -> {
                            binding.loading.hide()
                            // After a failed check the spinner is hidden and made non-clickable,
                            // textSix and textFour are shown and the bottom layout is removed.
                            binding.loading.isClickable = false
                            binding.textSix.show()
                            binding.bottomLayout.hide()
                            binding.textFour.show()
                            binding.aadharLayout.error =
                                ErrorUtils.getErrorMessage(requireContext(), response.cause, getString(R.string.kyc_error))
                            StaffEventTracker.trackLoanApplicationErrorEvent(
                                requireContext(), ErrorUtils.getErrorCode(response.cause), ErrorUtils.getErrorMessage(requireContext(), response.cause)
                            )
                        }
                        else -> throw IllegalStateException("unexpected response type")
                    }
                }
            }
        }
    }
}
