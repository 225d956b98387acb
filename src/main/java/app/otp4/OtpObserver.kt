/*
 * Drives the OTP screen from three observed streams, and each instance handles the one stream
 * chosen by i. Verification and resend results toggle the progress bar, treat EmptyFailureResponse
 * as in progress, and report errors through fragment.showError. Countdown ticks update the status
 * text. At zero they show the resend button, which stays disabled once resendCount reaches three.
 */
package app.otp4

import androidx.lifecycle.Observer
import com.google.android.material.color.MaterialColors
import app.layout.TooltipHelper
import app.layout.hide
import app.layout.show
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse
import app.network2.SuccessResponse
import com.pelvonor.evlaren.bank.R
import com.pelvonor.evlaren.base.network.Response
import customer.CustomerDetailsResponse

class OtpObserver(private val fragment: OtpFragment, private val i: Int) : Observer<Any?> {

    // i selects the observed source: 0 = OTP verification, 1 = OTP resend, otherwise countdown ticks
    override fun onChanged(value: Any?) {
        when (i) {
            0 -> {
                // Source 0 must emit Response<CustomerDetailsResponse>; the unchecked cast relies
                // on that.
                when (val response = value as Response<CustomerDetailsResponse>) {
                    is SuccessResponse -> {
                        hide(fragment.binding.btnHolder.progressBar)
                        // On success the customer details go to the fragment callback; a null
                        // callback skips the call, and the progress bar is still hidden.
                        fragment.callback?.onSuccess(response.data.customerDetails)
                    }
                    is EmptyFailureResponse -> {
                        show(fragment.binding.btnHolder.progressBar)
                    }
                    is ErrorResponse -> {
                        fragment.showError(response.cause)
                        hide(fragment.binding.btnHolder.progressBar)
                    }
                }
            }
            1 -> {
                when (val response = value as Response<*>) {
                    is SuccessResponse -> {
                        // A successful resend restarts the countdown in countDownViewModel before
                        // showing a confirmation tooltip anchored on the button holder.
                        fragment.countDownViewModel.startCounter()
                        val tooltipHelper = TooltipHelper
                        val fragmentActivity = fragment.requireActivity()
                        tooltipHelper.showTooltip(
                            fragmentActivity,
                            fragment.getString(R.string.success_otp_resend),
                            fragment,
                            fragment.binding.btnHolder.root
                        )
                        hide(fragment.binding.btnHolder.progressBar)
                    }
                    is EmptyFailureResponse -> {
                        show(fragment.binding.btnHolder.progressBar)
                    }
                    is ErrorResponse -> {
                        fragment.showError(response.cause)
                        // The resend button is shown again after a failed resend so the user can
                        // retry.
                        show(fragment.binding.btnResentOtp)
                        hide(fragment.binding.btnHolder.progressBar)
                    }
                }
            }
            else -> {
                // Ticks must be Long; a zero value means the countdown has ended.
                val time = (value as Long)
                if (time == 0L) {
                    // From the third resend on, the button is greyed with the theme's tertiary
                    // text color, falling back to black, and disabled; below three it is
                    // re-enabled.
                    if (fragment.resendCount >= 3) {
                        val context = fragment.requireContext()
                        val colorInt = MaterialColors.getColor(
                            context,
                            android.R.attr.textColorTertiary,
                            android.graphics.Color.BLACK
                        )
                        fragment.binding.btnResentOtp.setTextColor(colorInt)
                        fragment.binding.btnResentOtp.isEnabled = false
                    } else {
                        fragment.binding.btnResentOtp.isEnabled = true
                    }
                    show(fragment.binding.btnResentOtp)
                    fragment.binding.tvOtpStatus.text =
                        fragment.getString(R.string.hint_otp_not_received)
                } else {
                    // Remaining time is divided by 1000 and truncated, so 45500 shows 45.
                    fragment.binding.tvOtpStatus.text =
                        fragment.getString(R.string.hint_send_otp_in_n, (time / 1000).toInt())
                }
            }
        }
    }

}
