package app.onboarding

import com.pelvonor.evlaren.user.User

/**
 * Told which role the user picked on the role-selection step of onboarding.
 */
interface AccessResponseObserver {
    fun onOwnerSelected(data: User)
    fun onAdminSelected(data: User)
    fun onStaffSelected(data: User)
    fun onManagerSelected(data: User)
    fun onDeletedStaffSelected(data: User)
}
