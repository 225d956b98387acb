/*
 * After a language is chosen, bumps the onboarding popover count, starts OnBoardingActivity as a
 * new user, and finishes the hosting activity.
 */
package app.login.tasks

import app.onboarding.SignupType
import app.session.PrefsHelper
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import app.language.LanguageSelectionListener

class OnLanguageSelectedCallback(private val loginFragment: LoginFragment): LanguageSelectionListener {
    override fun onLanguageSelected() {
        PrefsHelper.increaseOnboardingPopoverCount(loginFragment.requireContext(), false, true)
        loginFragment.startActivity(OnBoardingActivity.createIntent(loginFragment.requireContext(), SignupType.NEW_USER))
        // activity is null when the fragment is detached; then only the start call takes effect.
        loginFragment.activity?.finish()
    }
}
