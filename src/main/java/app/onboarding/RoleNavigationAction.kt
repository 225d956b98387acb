/*
 * Runs once a push token is available. It reads the stored user, may rewrite it, and reads it
 * again before choosing the next screen.
 */
package app.onboarding

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.user.session.UserRoleUtils
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.user.Roles
import com.pelvonor.evlaren.user.User

/**
 * Fills in a missing stored name from [user]'s roles, saves the push token and navigates to the
 * home screen matching [role]. Without a name it only navigates when the banking user was deleted.
 */
class RoleNavigationAction(
    private val activity: OnBoardingActivity,
    private val role: Roles,
    private val user: User
) : (String) -> Unit {
    override fun invoke(token: String) {
        // This snapshot is taken before the name is filled in, so the two calls below receive the
        // copy from before the update.
        val curUser = PrefsHelper.getUser(activity)
        if (curUser?.name.isNullOrBlank()) {
            val updatedName = when (role) {
                // A business user keeps the stored name, so it stays blank.
                Roles.business -> curUser!!.name
                Roles.manager -> user.userRoles?.managers?.firstOrNull()?.name
                Roles.employee -> user.userRoles?.employees?.firstOrNull()?.name
                Roles.admin -> user.userRoles?.admins?.firstOrNull()?.name
                else -> curUser!!.name
            }
            // A stored user is required: when none exists, the non-null assertions here throw.
            PrefsHelper.saveUser(activity, curUser!!.copy(name = updatedName))
        }
        if (curUser != null) {
            UserRoleUtils.saveNonEmployerUser(curUser, activity)
            UserRoleUtils.saveBusinessForNonEmployer(activity)
        }
        // Reads again so that a name filled in above counts as present.
        PrefsHelper.getUser(activity).let {
            if (it?.name.isNullOrBlank()) {
                if (it.isBankingUserDeleted()) {
                    when (role) {
                        Roles.business -> activity.openHomeActivity()
                        Roles.employee -> activity.openStaffHomeActivity(2)
                        else -> activity.openHomeActivity()
                    }
                }
                // Leaves without saving the token or passing it to analytics.
                return
            }
            PrefsHelper.saveUser(activity, it!!.copy(fcmToken = token))
            when (role) {
                Roles.employee -> {
                    // Example: a deleted banking employee opens the staff home with 2; otherwise
                    // it gets null.
                    activity.openStaffHomeActivity(if (it.isBankingUserDeleted()) 2 else null)
                }

                else -> {
                    activity.openHomeActivity()
                }
            }
            AnalyticsTracker.getInstance().passPushToken(token)
        }
    }
}
