package onboarding2

/**
 * Told by the user-details screen that the user submitted their name, business name and e-mail.
 */
interface UserDetailsCallback {
    fun onUserDetailsSubmitted(name: String, businessName: String, emailId: String)
}
