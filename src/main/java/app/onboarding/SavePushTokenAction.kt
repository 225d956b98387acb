/*
 * Once a push token arrives, and only if the stored user has a non-blank name, copies the business
 * subscriptions onto the user, saves the token, reports it and opens home.
 */
package app.onboarding

import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.onboarding.OnBoardingActivity

class SavePushTokenAction(private val activity: OnBoardingActivity) : (String) -> Unit {

    override fun invoke(token: String) {
        val user = PrefsHelper.getUser(activity)
        user?.name?.takeUnless { it.isBlank() }?.let {
            user?.subscriptions = user?.business?.subscriptions
            PrefsHelper.saveUser(activity, user!!.copy(fcmToken = token))

            AnalyticsTracker.getInstance().passPushToken(token)
            activity.openHomeActivity()
        }
    }
}
