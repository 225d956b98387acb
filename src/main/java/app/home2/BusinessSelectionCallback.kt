package app.home2

import app.onboarding.SignupType
import business.selector.BusinessSelectionListener
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.user.Business

class BusinessSelectionCallback(private val fragment: HomeFragment) : BusinessSelectionListener {
    override fun onAddBusiness() {
        fragment.startActivity(OnBoardingActivity.createIntent(fragment.requireContext(), SignupType.NEW_BUSINESS))
    }

    /**
     * A null callback is skipped. The navigation bar is shown before the business changes.
     */
    override fun onBusinessSelected(business: Business) {
        fragment.callback?.toggleNavigationBar(true)
        fragment.callback?.onChangeBusiness(business)
    }
}
