/*
 * Handles clicks on the edit profile screen: actionId 0 validates and saves, and any other value
 * goes back. Saving sends at most one request per click. A changed full name, read from
 * amountInput, takes precedence, and the business name is only updated when the name is unchanged.
 * When nothing changed and the screen type is NAME, the listener returns the activity's held
 * Intent as an OK result and finishes.
 */
package app.profile

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import com.pelvonor.evlaren.onboarding.userdetail.UpdateBusinessRequest
import com.pelvonor.evlaren.profile.UpdateProfileRequest
import com.pelvonor.evlaren.profile.editprofile.EditProfileActivity
import app.session.PrefsHelper
import app.premium.subscription.ResponseObserver
import app.profile3.SettingType

class EditProfileClickListener(
    private val activity: EditProfileActivity,
    private val actionId: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionId) {
            0 -> { // save details
                val binding = activity.binding
                val name = binding.amountInput.text.toString()
                var isValid = true
                // The checks are chained, so only the first blank field gets an error.
                if (binding.amountInput.text.isNullOrBlank()) {
                    binding.amountInput.error = "Enter full name"
                    isValid = false
                } else if (binding.nameInput.text.isNullOrBlank()) {
                    binding.nameInput.error = "Enter business name"
                    isValid = false
                }
                if (isValid) {
                    val businessName = binding.nameInput.text.toString()
                    val user = PrefsHelper.getUser(activity)!!
                    // The name update result is observed with ResponseObserver; the business
                    // update result is not observed here.
                    if (user.name != name) activity.updateProfileViewModel.updateProfile(
                            UpdateProfileRequest(
                                       name = name)).observe(activity, ResponseObserver(2, activity, user))
                    else if (user.business?.businessName != businessName) {
                        // The !! throws if the user has no business id.
                        activity.updateBusinessViewModel.updateBusiness(
                            user.business?.id!!,
                            UpdateBusinessRequest(businessName))
                    }
                    else when (activity.type) {
                        SettingType.NAME -> {
                            // The cast throws if the held value is not an Intent.
                            activity.setResult(RESULT_OK, activity.lazyHolder.value
                            as Intent)
                            activity.finish()
                        }

                        else -> {

                        }
                    }
                }
            }

            else -> activity.onBackPressed()
        }
    }
}
