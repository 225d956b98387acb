package app.login.otp

import android.view.View
import app.session.SafeCallRunner
import app.language.LanguageManager
import com.pelvonor.evlaren.onboarding.login.LoginRequest

class OtpClickListener(private val fragment: LoginVerificationFragment, private val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // clickType 0 and 2 both navigate back, 1 submits, and any other value resends the OTP.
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
                    SafeCallRunner.getMapSafely(OtpEventAction(this, "Clicked Resend OTP", false))

                    // When isOtpVerified is true, only a new OTP is requested. When it is false or
                    // null, the login request is repeated.
                    if(isOtpVerified==true){
                        otpViewModel.requestOtp().observe(viewLifecycleOwner, loginVerificationObserver)
                    }
                    else{
                        // The !! throws if the current language has no id.
                        val req = LoginRequest(number, LanguageManager.getLanguageOrDefault(requireContext()).id!!)
                        otpViewModel.requestLogin(req).observe(viewLifecycleOwner, loginVerificationObserver)
                    }

                }
            }
        }

    }
}
