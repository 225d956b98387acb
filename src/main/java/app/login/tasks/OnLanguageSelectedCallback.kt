package app.login.tasks

import app.onboarding.SignupType
import app.session.PrefsHelper
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import onboarding.OnboardingLanguageListener

class OnLanguageSelectedCallback(private val loginFragment: LoginFragment): OnboardingLanguageListener {
    override fun onLanguageSelected() {
        // The popover count is recorded before onboarding starts.
        PrefsHelper.increaseOnboardingPopoverCount(loginFragment.requireContext(), false, true)
        loginFragment.startActivity(OnBoardingActivity.createIntent(loginFragment.requireContext(), SignupType.NEW_USER))
        // If the fragment is detached, activity is null and the login screen is not finished.
        loginFragment.activity?.finish()
    }
}
