/*
 * Observer for password requests whose handling is chosen by actionType: 0 treats the response as
 * a PIN deletion, and any other value as a request that drives the activity's two content panes
 * and its OTP step. Each branch casts the value to ResponseWrapper, so null or any other type
 * throws, and response kinds without a branch are ignored. A deletion that succeeds and one that
 * fails both end by finishing the activity.
 */
package app.password

import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.profile.password.PasswordActivity
import com.pelvonor.evlaren.user.User

class PasswordResultObserver(private val activity: PasswordActivity, private val actionType: Int) :
    Observer<Any> {
    override fun onChanged(t: Any?) {
        when (actionType) {
            0 -> {
                val wrapper = t as ResponseWrapper<*>
                when (wrapper) {
                    is DataResponse -> {
                        // Requires a stored user (the !! throws otherwise); copy clears only
                        // userPin and keeps every other field.
                        val user: User = PrefsHelper.getUser(activity)!!
                        PrefsHelper.saveUser(activity, user.copy(userPin = null))
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.pin_deleted_successfully),
                            Toast.LENGTH_SHORT
                        ).show()
                        // Staff go home without the analytics call; other users first record that
                        // they no longer have a password.
                        if (AppPrefs.isStaff(activity)) {
                            PrefsHelper.startStaffHomeActivity(activity)
                            activity.finish()
                        } else {
                            AnalyticsTracker.instance.trackUserPasswordStatus(false)
                            PrefsHelper.startHomeActivity(activity)
                            activity.finish()
                        }
                    }

                    is ErrorResponse -> {
                        // On failure the user sees the mapped error message and the activity
                        // closes, with the stored user unchanged.
                        Toast.makeText(
                            activity,
                            ErrorUtils.getErrorMessage(activity, wrapper.cause),
                            Toast.LENGTH_SHORT
                        ).show()
                        activity.finish()
                    }
                }
            }
            else -> {
                val wrapper = t as ResponseWrapper<*>
                when (wrapper) {
                    is DataResponse -> {
                        // A DataResponse leads to the OTP step: both panes are hidden before the
                        // OTP fragment is shown.
                        activity.binding.leftContent.root.isVisible = false
                        activity.binding.rightContent.root.isVisible = false
                        activity.showOtpVerificationFragment()
                    }

                    is ValueResponse -> {
                        // A ValueResponse shows the right pane and hides the left one, the reverse
                        // of the error case below.
                        activity.binding.rightContent.root.isVisible = true
                        activity.binding.leftContent.root.isVisible = false
                    }

                    is ErrorResponse -> {
                        // Errors appear inside the left pane instead of as a toast, and the
                        // activity stays open.
                        activity.binding.leftContent.textView.text =
                            ErrorUtils.getErrorMessage(activity, wrapper.cause)
                        activity.binding.leftContent.root.isVisible = true
                        activity.binding.rightContent.root.isVisible = false
                    }
                }
            }
        }
    }


}
