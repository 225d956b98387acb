/*
 * Handles clicks on the salary-details screen, with one instance per view and clickType choosing
 * the action: go back, submit, open the shift picker, or pick one of three month-type options.
 * Submitting first sends the analytics event. It then calls either addBusiness or
 * requestSaveUserDetails on the fragment's view model, depending on the signup mode.
 */
package onboarding2

import android.view.View
import app.onboarding.SignupType
import app.session.SafeCallRunner
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.onboarding.userdetail.NewBusinessRequest
import com.pelvonor.evlaren.onboarding.userdetail.UserDetailRequest

// clickType selects which of the fragment's views this listener serves
class UserDetailClickListener(
    val fragment: SalaryDetailFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                // Without a navigateBackListener the click does nothing.
                val f = fragment.navigateBackListener
                if (f != null) {
                    f.navigateBack()
                }
            }
            1 -> {
                // The event is built before the request, so it reads the same field values that
                // are then submitted.
                SafeCallRunner.getMapSafely(TrackBusinessConfigAction(fragment))
                val mode = fragment.mode
                when (mode) {
                    SignupType.NEW_BUSINESS -> {
                        // jalmeDexType and shiftHours must be set before this click; a null in
                        // either throws NullPointerException here. shiftHours is sent as
                        // shiftMinutes.
                        fragment.viewModel.addBusiness(NewBusinessRequest(businessName = fragment.businessName, jalmeDexType = fragment.jalmeDexType!!, shiftMinutes = fragment.shiftHours!!))
                    }
                    SignupType.NEW_USER -> {
                        // NEW_USER also needs a non-null name; email and businessName are passed
                        // through as they are.
                        fragment.viewModel.requestSaveUserDetails(UserDetailRequest(name = fragment.name!!, email = fragment.email, businessName = fragment.businessName, jalmeDexType = fragment.jalmeDexType!!, shiftMinutes = fragment.shiftHours!!))
                    }
                }
            }
            2 -> {
                fragment.showShiftHoursPicker(view)
            }
            3 -> {
                fragment.showShiftHoursPicker(view)
            }
            // Option 4, option 5 and the fallback each select exactly one of the three included
            // views and clear the other two, so the views act as a single-choice group.
            4 -> {
                fragment.jalmeDexType = JalmeDexType.CALENDAR_DAYS
                fragment.setOptionSelected(fragment.binding.includedFirst, true)
                fragment.setOptionSelected(fragment.binding.includedSecond, false)
                fragment.setOptionSelected(fragment.binding.includedThird, false)
                fragment.updateNextButtonState()
            }
            5 -> {
                fragment.jalmeDexType = JalmeDexType.FIXED_DAYS
                fragment.setOptionSelected(fragment.binding.includedFirst, false)
                fragment.setOptionSelected(fragment.binding.includedSecond, true)
                fragment.setOptionSelected(fragment.binding.includedThird, false)
                fragment.updateNextButtonState()
            }
            else -> {
                fragment.jalmeDexType = JalmeDexType.WORKING_DAYS
                fragment.setOptionSelected(fragment.binding.includedFirst, false)
                fragment.setOptionSelected(fragment.binding.includedSecond, false)
                fragment.setOptionSelected(fragment.binding.includedThird, true)
                fragment.updateNextButtonState()
            }
        }
    }
}
