package app.password

/**
 * Told by the PIN screen (CreatePasswordFragment) what happened: the PIN was created or changed,
 * creating it failed, the right PIN was entered, or the user forgot the PIN.
 */
interface PasswordCallback {
    fun onForgotPin()
    fun onPinCreated()
    fun onPinCreationFailed()
    fun onCorrectPinEntered()
}
