/*
 * Turns ResponseWrapper states into LoginFragment UI changes, with screenType choosing the
 * mapping. With 0, it shows the progress bar while loading and hides it on data or error. On data,
 * Bangladesh goes to the fragment's own handler and every other country to handleLoginSuccess. Any
 * other screenType drives the form: loading disables the primary button, data hides the error and
 * passes the phone number to onOtpRequested, and an error re-enables the button and shows a
 * message.
 */
package app.login.tasks

import android.view.View
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.countryselection.CountryConfig
import app.onboarding.handleLoginSuccess
import app.session.Country
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.user.User

class OnboardingObserver(
    private val loginFragment: LoginFragment,
    private val screenType: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when(screenType) {
            0 -> {
                // The value must be a non-null ResponseWrapper or this cast throws. Unlike the
                // other branch, unknown wrapper subtypes are silently ignored here.
                val responseWrapper = value!! as ResponseWrapper<*>
                when (responseWrapper){
                    is ValueResponse -> loginFragment.customProgressBar.showProgressBar()
                    is DataResponse ->  {
                        loginFragment.customProgressBar.hideProgressBar()
                        // For countries other than Bangladesh, the name passed on falls back to
                        // defaultName when the data or its name is null.
                        when(CountryConfig.getCurrentCountry()) {
                            Country.BANGLADESH -> loginFragment.handleSuccessBangladesh(responseWrapper)
                            else -> handleLoginSuccess(loginFragment.requireContext(),
                                @Suppress("UNCHECKED_CAST") (responseWrapper as ResponseWrapper<User>),
                                loginFragment.loginCallback,
                                (responseWrapper.data as User?)?.name ?: loginFragment.defaultName)
                        }
                    }
                    is ErrorResponse -> {
                        loginFragment.customProgressBar.hideProgressBar()
                    }
                }
            }

            else -> {
                val responseWrapper = value!! as ResponseWrapper<*>
                with(loginFragment.binding) {
                    when (responseWrapper) {
                        is DataResponse -> {
                            errorText.visibility = View.GONE
                            loginFragment.callback?.onOtpRequested(loginFragment.getPhoneNumber())
                        }

                        is ValueResponse -> {
                            // Half alpha and no clicks mark the button as busy during the request;
                            // the ErrorResponse branch restores both.
                            primaryButton.isClickable = false
                            primaryButton.alpha = 0.5f
                            errorText.visibility = View.GONE; formHolder.visibility = View.VISIBLE
                        }

                        is ErrorResponse -> {
                            primaryButton.isClickable = true
                            primaryButton.alpha = 1f
                            formHolder.visibility = View.GONE
                            // The cause is turned into a readable message using the fragment's
                            // context.
                            errorText.text = ErrorUtils.getErrorMessage(
                                loginFragment.requireContext(),
                                responseWrapper.cause
                            )
                            errorText.visibility = View.VISIBLE
                        }

                        else -> throw IllegalStateException("unexpected response type")
                    }
                }
            }
        }
    }
}
