/*
 * Routes clicks on the OTP screen by the clickType given at construction: 0 and 2 call the
 * fragment's navigateBackListener if one is set, 1 submits the OTP, and any other value resends
 * it.
 */
package app.login.otp

import android.view.View
import app.session.SafeCallRunner
import app.language.LanguageManager
import com.pelvonor.evlaren.onboarding.login.LoginRequest

class OtpClickListener(private val fragment: LoginVerificationFragment, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                fragment.navigateBackListener?.navigateBack()
            }

            1 -> {
                fragment.submitOtp()
            }

            2 -> {
                fragment.navigateBackListener?.navigateBack()
            }

            // resend OTP
            else -> {
                fragment.run {
                    SafeCallRunner.getMapSafely(SubscriptionEventTracker(this, "Clicked Resend OTP", false))

                    // A null isOtpVerified counts as false and takes the login-request path.
                    if(isOtpVerified==true){
                        // Both resend paths observe with type 1, so OtpStateObserver handles the
                        // answer in its resend branch.
                        viewModel.requestOtp().observe(viewLifecycleOwner, OtpStateObserver(this, 1))
                    }
                    else{
                        val req = LoginRequest(number, LanguageManager.instance.getLanguageOrDefault(requireContext()).id!!)
                        viewModel.requestLogin(req).observe(viewLifecycleOwner, OtpStateObserver(this, 1))
                    }

                }
            }
        }

    }
}
