package onboarding2

import android.view.View
import app.onboarding.SignupType
import app.session.SafeCallRunner
import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType
import com.pelvonor.evlaren.onboarding.userdetail.NewBusinessRequest
import com.pelvonor.evlaren.onboarding.userdetail.UserDetailRequest

// clickType selects which of the fragment's views this listener serves
class UserDetailClickListener(
    val fragment: AdditionalInfoListFragment,
    val clickType: Int
) : View.OnClickListener {

    /**
     * Only the cases 0 to 5 are distinct; every other clickType falls to the working-days branch.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val f = fragment.navigateBackListener
                // Nothing happens if no back listener has been set.
                if (f != null) {
                    f.navigateBack()
                }
            }
            1 -> {
                // The analytics event is recorded before the request, so it is sent even when the
                // request below throws or the mode matches neither branch.
                SafeCallRunner.getMapSafely(TrackBusinessConfigAction(fragment))
                val mode = fragment.mode
                when (mode) {
                    SignupType.ADDITIONAL_USER_BUSINESS -> {
                        // The !! calls throw NullPointerException if month type or hours have not
                        // been chosen yet.
                        fragment.viewModel.addBusiness(NewBusinessRequest(businessName = fragment.businessName, jalmeDexType = fragment.jalmeDexType!!, hours = fragment.hours!!))
                    }
                    SignupType.NEW_USER -> {
                        // Name, month type and hours must all be set; email and business name may
                        // be null.
                        fragment.viewModel.requestSaveUserDetails(UserDetailRequest(name = fragment.name!!, email = fragment.email, businessName = fragment.businessName, jalmeDexType = fragment.jalmeDexType!!, hours = fragment.hours!!))
                    }
                }
            }
            2 -> {
                fragment.onViewClicked(view)
            }
            3 -> {
                fragment.onViewClicked(view)
            }
            4 -> {
                // Exactly one month-type view ends up selected; the summary is refreshed only
                // after the new type is stored.
                fragment.jalmeDexType = JalmeDexType.CALENDAR_DAYS
                fragment.setMonthTypeSelected(fragment.binding.viewCalenderMonth, true)
                fragment.setMonthTypeSelected(fragment.binding.viewFixedDays, false)
                fragment.setMonthTypeSelected(fragment.binding.viewWorkingDays, false)
                fragment.updateSummary()
            }
            5 -> {
                fragment.jalmeDexType = JalmeDexType.FIXED_DAYS
                fragment.setMonthTypeSelected(fragment.binding.viewCalenderMonth, false)
                fragment.setMonthTypeSelected(fragment.binding.viewFixedDays, true)
                fragment.setMonthTypeSelected(fragment.binding.viewWorkingDays, false)
                fragment.updateSummary()
            }
            else -> {
                fragment.jalmeDexType = JalmeDexType.WORKING_DAYS
                fragment.setMonthTypeSelected(fragment.binding.viewCalenderMonth, false)
                fragment.setMonthTypeSelected(fragment.binding.viewFixedDays, false)
                fragment.setMonthTypeSelected(fragment.binding.viewWorkingDays, true)
                fragment.updateSummary()
            }
        }
    }
}
