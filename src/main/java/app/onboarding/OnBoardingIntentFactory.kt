/*
 * Builds the intent that opens the onboarding activity, passing the signup mode and a
 * language-selection flag as extras.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.onboarding.OnBoardingActivity

class OnBoardingIntentFactory {

    fun createIntent(context: Context, mode : SignupType, isLanguageSelection: Boolean = false): Intent {
        return Intent(context, OnBoardingActivity::class.java).apply {
            putExtra("KEY_MODE", mode)
            putExtra("KEY_IS_LANGUAGE_SELECTION", isLanguageSelection)
        }
    }
}
