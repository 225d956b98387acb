package app.profile3

/**
 * EditEmailDialog's save action: gets the trimmed email the user entered (may be empty).
 */
fun interface SaveHandler {
    fun onEmailSaveKm(email: String?)
}
