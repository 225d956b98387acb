package app.login.tasks

/**
 * Told by the login screen that an OTP was sent to [number], so the OTP screen can open.
 */
interface OtpRequestCallback {
    fun onOtpRequested(number: String)
}
