/*
 * Implements PasswordCallback by acting on the owning PasswordActivity. Each outcome shows a
 * toast, finishes the activity, or both, and a created PIN also sends staff and other users to
 * their own home screens.
 */
package app.password

import android.widget.Toast
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.profile.password.PasswordActivity

class PasswordActionHandler(private val activity: PasswordActivity) : PasswordCallback {
    override fun onForgotPin() {
        // Set before the edit flow starts; SetPasswordTrackingAction reads this flag on the
        // activity to mark a later EDIT_PASSWORD save as an escape route.
        activity.otpRequested = true
        activity.startActivity(PasswordActivity.createIntent(activity, PasswordMode.EDIT_PASSWORD))
    }

    override fun onPinCreated() {
        // Only SET_PASSWORD records the password status and gets the "created" message; every
        // other mode is reported as a change.
        val message: String = if (activity.mode == PasswordMode.SET_PASSWORD) {
            AnalyticsTracker.instance.trackUserPasswordStatus(true)
            activity.getString(R.string.pin_created_successfully)
        } else {
            activity.getString(R.string.pin_changed_successfully)
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        if (AppPrefs.isStaff(activity)) {
            activity.sendSetStaffPinEvent()
            PrefsHelper.startStaffHomeActivity(activity)
            activity.finish()
        } else {
            activity.sendSetPinEvent()
            PrefsHelper.startHomeActivity(activity)
            activity.finish()
        }
    }
    override fun onPinCreationFailed() {
        Toast.makeText(activity, activity.getString(R.string.create_pin_failure), Toast.LENGTH_SHORT).show()
        activity.finish()
    }

    override fun onCorrectPinEntered() {
        activity.finish()
    }
}
