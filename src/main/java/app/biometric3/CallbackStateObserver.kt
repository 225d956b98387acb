/*
 * Drives the request-callback button and its progress bar from ResponseWrapper values. It serves
 * either the current callback status (index 0) or the result of a callback request (any other
 * index). Both paths share one shape: a ValueResponse shows the progress bar and disables the
 * button, and an ErrorResponse hides the bar, re-enables the button and shows an error tooltip. A
 * DataResponse settles the button into its final state.
 */
package app.biometric3

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.biometric2.BiometricConfigResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * Updates the request-callback button. `index` 0 reflects the current callback status;
 * any other value reflects the result of a callback request.
 */
class CallbackStateObserver(
    private val fragment: AddBiometricDeviceFragment,
    private val index: Int,
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (index) {
            0 -> {
                // The cast throws for any value that is not a ResponseWrapper, and wrapper
                // subtypes other than the three handled below fall through with no change.
                val response = o as ResponseWrapper<*>
                when (response) {
                    is DataResponse<*> -> {
                        fragment.binding.progressBar.hide()

                        // A null config, or one whose flag is false or null, takes the else
                        // branch; for example, isCallbackRequested = null gives an enabled request
                        // button with no icon.
                        val config = response.data as BiometricConfigResponse?
                        if (config?.isCallbackRequested == true) {
                            // Once a callback is requested, the button stays disabled with the
                            // requested label and tick, so it cannot be pressed again from this
                            // state.
                            fragment.binding.allowButton.isEnabled = false
                            fragment.binding.allowButton.text =
                                fragment.getString(R.string.callback_requested)
                            fragment.binding.allowButton.icon =
                                ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tick_blue)
                        } else {
                            fragment.binding.allowButton.isEnabled = true
                            fragment.binding.allowButton.text =
                                fragment.getString(R.string.request_callback)
                            // Clearing the icon removes a tick left over from an earlier requested
                            // state.
                            fragment.binding.allowButton.icon = null
                        }
                    }
                    is ValueResponse<*> -> {
                        // Disabling the button while loading blocks a second tap until the request
                        // answers.
                        fragment.binding.progressBar.show()
                        fragment.binding.allowButton.isEnabled = false
                    }
                    is ErrorResponse<*> -> {
                        fragment.binding.progressBar.hide()
                        // Re-enabling the button lets the user retry, and the tooltip text comes
                        // from ErrorUtils resolving the cause.
                        fragment.binding.allowButton.isEnabled = true
                        val error = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.root,
                            ToastSeverity.ERROR,
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }

            else -> {
                // Any successful request result is treated as the callback being requested,
                // whatever the payload, so the button gets the same final state the status path
                // uses when the flag is true.
                val response = o as ResponseWrapper<*>
                when (response) {
                    is DataResponse<*> -> {
                        fragment.binding.allowButton.isEnabled = false
                        fragment.binding.allowButton.text =
                            fragment.getString(R.string.callback_requested)
                        fragment.binding.allowButton.icon =
                            ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_tick_blue)
                        fragment.binding.progressBar.hide()
                    }
                    is ValueResponse<*> -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.allowButton.isEnabled = false
                    }
                    is ErrorResponse<*> -> {
                        fragment.binding.progressBar.hide()
                        // As in the status path, a failure hides the progress bar and re-enables
                        // the button for a retry.
                        fragment.binding.allowButton.isEnabled = true
                        val error = ErrorUtils.getErrorObject(fragment.requireContext(), response.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.root,
                            ToastSeverity.ERROR,
                            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }
        }
    }
}
