/*
 * Handles taps on business list items: an EmptyBusinessItem opens onboarding to sign up a new
 * business, and any other item is treated as a BusinessItem and opens a delete confirmation sheet
 * for it.
 */
package app.bank.businessdelete

import app.onboarding.SignupType
import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity
import com.pelvonor.evlaren.onboarding.OnBoardingActivity

class BusinessItemClickHandler(
    private val activity: BusinessDeleteActivity,
) : (BusinessListItem) -> Unit {
    override operator fun invoke(item: BusinessListItem) {
        if (item is EmptyBusinessItem) {
            activity.startActivity(
                OnBoardingActivity.createIntent(activity, SignupType.NEW_BUSINESS),
            )
        } else {
            // An item that is neither empty nor a BusinessItem makes this cast throw.
            val bottomSheet = ChangeBusinessBottomSheetFragment.newInstance((item as BusinessItem).business)
            bottomSheet.setCallback(BusinessDeleteConfirmer(activity, bottomSheet))
            bottomSheet.show(activity.supportFragmentManager, ChangeBusinessBottomSheetFragment.TAG)
        }
    }
}
