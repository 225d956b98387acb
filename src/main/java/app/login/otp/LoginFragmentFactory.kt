/*
 * Builds a LoginVerificationFragment and stores each parameter in its arguments bundle under a
 * fixed string key.
 */
package app.login.otp

import android.os.Bundle

class LoginFragmentFactory {
    fun newInstance(
        number: String,
        shouldSendOtp: Boolean,
        countryCode: String? = null,
        isAutoOtpActivated: Boolean = true,
        shouldShowBlueToolbar: Boolean = false,
        toolbarText: String? = null,
        bottomButtonText: String? = null,
        action: String,
        autoContinue: Boolean = true
    ): LoginVerificationFragment {
        return LoginVerificationFragment().apply {
            arguments = Bundle().apply {
                // The keys do not all echo the parameter names: shouldSendOtp goes under
                // IS_OTP_VERIFIED and countryCode under SUBTITLE_TEXT, so whatever reads the
                // bundle must use these exact keys.
                putString("KEY_NUMBER", number)
                putBoolean("IS_OTP_VERIFIED", shouldSendOtp)
                putBoolean("IS_AUTO_OTP_ACTIVATED", isAutoOtpActivated)
                putString("SUBTITLE_TEXT", countryCode)
                putString("TITLE_TEXT", toolbarText)
                putString("BOTTOM_BUTTON_TEXT", bottomButtonText)
                putBoolean("IS_TOOLBAR_BLUE", shouldShowBlueToolbar)
                putString("ACTION_VERIFICATION", action)
                putBoolean("AUTO_CONTINUE", autoContinue)
            }
        }
    }

    /**
     * Reports the fragment's own TAG, read from LoginVerificationFragment.
     */
    val TAG = LoginVerificationFragment.TAG

}
