/*
 * Turns each ResponseWrapper emitted during OTP work into changes on the verification fragment's
 * binding, choosing the flow by the observerType given at construction. ValueResponse marks work
 * in progress, except in the resend flow where it does nothing. DataResponse marks success and
 * hands off to the next step, and ErrorResponse resets the screen or reports the cause. The
 * fragment's callback, when set, is the only outward listener for success in the login and
 * OTP-only flows.
 */
package app.login.otp

import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.onboarding.handleLoginSuccess
import app.analytics5.FirstAttendanceStore
import app.countryselection.CountryConfig
import app.session.hide
import app.session.show
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

class OtpStateObserver(private val fragment: LoginVerificationFragment, val observerType: Int) : Observer<Any> {
    override fun onChanged(state: Any?) {
        // Anything but a ResponseWrapper, null included, makes this cast throw.
        val response = state as ResponseWrapper<*>
        when (observerType) {
            // login verification
            0 -> {
                when (response) {
                    is ValueResponse -> {
                        fragment.binding.run {
                            otpView.showSuccess()
                            descriptionText.hide()
                            progressBar.show()
                            // Turned off while login verification runs so the code cannot be
                            // submitted twice; only the ErrorResponse branch turns it back on.
                            verifyButton.isClickable = false
                        }
                    }
                    is DataResponse -> {
                        fragment.binding.run {
                            descriptionText.hide()
                            otpView.showSuccess()
                            FirstAttendanceStore.increaseAppLaunchCountForPremiumV2BottomSheet(
                                fragment.requireContext()
                            )
                        }

                        // The when has only an else branch, so handleLoginSuccess runs whatever
                        // country is current.
                        when (CountryConfig.getCurrentCountry()) {
                            else -> handleLoginSuccess(
                                context = fragment.requireContext(),
                                responseWrapper = @Suppress("UNCHECKED_CAST") (response as ResponseWrapper<com.pelvonor.evlaren.user.User>),
                                listener = fragment.callback
                            )
                        }
                    }
                    is ErrorResponse -> {
                        LoginVerificationFragment.TAG
                        fragment.binding.run {
                            progressBar.hide()
                            otpView.showError()
                            // Calls the fragment's showResendOtpBtn routine so the user can ask
                            // for a new code after a failure.
                            LoginVerificationFragment.`_access$showResendOtpBtn`(fragment)
                            descriptionText.show()
                            verifyButton.isClickable = true
                        }
                    }
                }
            }

            // resend OTP
            1 -> {
                when (response) {
                    is ValueResponse -> {
                    }

                    is DataResponse -> {
                        // A successful resend restarts the fragment's OTP timer before the
                        // confirmation snackbar appears.
                        LoginVerificationFragment.`_access$startOtpTimer`(fragment)
                        Snackbar.make(
                            fragment.binding.root, fragment.getString(R.string.otp_resend_success), Snackbar.LENGTH_SHORT
                        ).show()
                    }

                    is ErrorResponse -> {
                        // The message shown comes from getErrorMessage applied to the response's
                        // cause.
                        Snackbar.make(
                            fragment.binding.root, getErrorMessage(fragment.requireContext(), response.cause), Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // OTP-only verification
            else -> {
                when (response) {
                    is ValueResponse -> {
                        fragment.binding.apply {
                            descriptionText.hide()
                            otpView.showSuccess()
                            progressBar.show()
                        }
                    }

                    is DataResponse -> {
                        fragment.binding.apply {
                            descriptionText.hide()
                            otpView.showSuccess()
                        }
                        // The progress bar shown on ValueResponse is not hidden here; the next
                        // step is left to callback, and nothing further happens when it is null.
                        fragment.callback?.onOtpVerified()
                    }

                    is ErrorResponse -> {
                        fragment.binding.apply {
                            descriptionText.show()
                            otpView.showError()
                            progressBar.hide()
                        }
                        LoginVerificationFragment.`_access$showResendOtpBtn`(fragment)
                    }
                }
            }
        }
    }
}
