/*
 * Handles clicks on the login passcode screen, choosing by the action number given at
 * construction: 0 verifies the entered passcode, 1 opens the forgot-passcode screen and any other
 * value opens the FAQ.
 */
package login

import android.view.View
import app.language2.LanguageManager
import app.layout.hideKeyboardFrom
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity

class PasscodeClickListener(private val fragment: LoginFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {

        // verify the entered passcode
        0 -> {
            fragment.passcodeEventHelper.trackLoginPasscodeEntered()

            // v!! throws if the click arrives with a null view. Verification is skipped when no
            // passcode has been entered, and a null saved language sends a null code.
            hideKeyboardFrom(fragment.requireContext(), v!!)
            fragment.binding.passcodeView.otp?.let {
                fragment.viewModel.verify(it, LanguageManager.INSTANCE.getSavedLanguage(fragment.requireContext())?.code)
            }
        }

        // open the forgot passcode screen
        1 -> {
            hideKeyboardFrom(fragment.requireContext(), v!!)
            // Launched through the fragment's result launcher so that LoginFragment receives the
            // forgot-passcode screen's result.
            fragment.resultLauncher.launch(
                ForgetPasscodeActivity.newInstance(fragment.requireContext()))
        }

        else ->
            fragment.startActivity(
                FaqActivity.createIntent(fragment.requireContext(), source = "Passcode")
            )
        }
    }
}
