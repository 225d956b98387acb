package onboarding2

/**
 * Told by the salary-details step once the new user's details are saved or the extra business is
 * added, so onboarding can finish.
 */
interface UserRegistrationCallback {
    fun onUserRegistered()
}
