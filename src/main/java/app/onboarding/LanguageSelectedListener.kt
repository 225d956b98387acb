/*
 * Records one more onboarding popover view when a language is chosen, then restarts onboarding in
 * new-user signup mode and closes the current screen.
 */
package app.onboarding

import app.language.LanguageSelectionListener
import app.session.PrefsHelper
import com.pelvonor.evlaren.onboarding.OnBoardingActivity

class LanguageSelectedListener(private val activity: OnBoardingActivity) : LanguageSelectionListener {

    override fun onLanguageSelected() {
        PrefsHelper.increaseOnboardingPopoverCount(activity, false, true)
        activity.startActivity(OnBoardingActivity.createIntent(activity, SignupType.NEW_USER))
        activity.finish()
    }
}
