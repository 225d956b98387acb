/*
 * Handles clicks on the user-details screen, told apart by the index given at construction. Index
 * 0 asks the fragment's back listener to navigate back. Any other index logs the entered fields to
 * analytics, hides the keyboard, checks the email and then hands the three text fields to the
 * fragment's callback. All input is read from the fragment's binding, so its views must be
 * inflated before a click arrives.
 */
package onboarding2

import android.view.View
import app.onboarding.SignupType
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TextFormatUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.EmailVerificationStatus

class DetailsClickListener(
    private val fragment: UserDetailFragment,
    private val index: Int
) : View.OnClickListener {

    // 0 navigates back, any other index submits the entered details
    override fun onClick(v: View?) {
        when (index) {
            0 ->
                fragment.navigateBackListener?.navigateBack()

            else -> {
                // True when the second field has any text; it is sent as entered_email/B.
                val skippedEmail = fragment.binding.etSecond.text.toString().isNotEmpty()
                SafeCallRunner.getMapSafely {
                    val map = HashMap<String, Any>()
                    // Keys carry a type suffix: /S for text values and /B for boolean values.
                    map["new_business_name/S"] =
                        fragment.binding.etFirst.text.toString()
                    map["is_sign_up/B"] = fragment.mode == SignupType.NEW_USER
                    map["name_source/S"] =
                        if (fragment.defaultName != null) "Truecaller" else "Typed"
                    map["entered_email/B"] = skippedEmail
                    map["email/S"] = fragment.binding.etSecond.text.toString()
                    AnalyticsTracker.getInstance().trackEvent("Entered Business Details", map)
                }

                // v is asserted non-null, so this branch expects a real clicked view.
                PrefsHelper.hideKeyboardFrom(fragment.requireContext(), v!!)
                val email = fragment.binding.etSecond.text.toString()
                // Only a new user who typed an email that fails validation is blocked. An empty
                // email passes, and so does any other mode: a non-NEW_USER mode with "abc" still
                // submits.
                if (!(fragment.mode == SignupType.NEW_USER && email.isNotEmpty() && !TextFormatUtils.isEmailValid(
                        email
                    ))
                ) {

                    // Arguments go in the order third, first, second field.
                    fragment.callback?.onUserDetailsSubmitted(
                        fragment.binding.etThird.text.toString(),
                        fragment.binding.etFirst.text.toString(),
                        fragment.binding.etSecond.text.toString()
                    )

                    AnalyticsTracker.getInstance().apply {
                        setUserProperty("email", fragment.binding.etSecond.text.toString())
                        setUserProperty(
                            "email_status",
                            if (EmailVerificationStatus.PENDING == EmailVerificationStatus.VERIFIED) "verified" else "not verified"
                        )
                    }
                } else {
                    // The error is shown on the second field's layout and nothing is submitted.
                    fragment.binding.tilSecond.isErrorEnabled = true
                    fragment.binding.tilSecond.error =
                        fragment.getString(R.string.error_invalid_email)
                }
            }

        }
    }
}
