/*
 * Outcomes a verification flow can report; every method has an empty default body, so implementers
 * override only what they need.
 */
package app.login.otp

import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.User

interface VerificationCallback {
    fun onVerified(data: User, role: Roles) {}
    fun onDeletedBankingUser(data: User, role: Roles) {}
    fun onOldUserVerified() {}
    fun onNewUserVerified(name: String?, phone: String? = null) {}
    fun onSelectionPageRequired(userData: User?) {}
}
