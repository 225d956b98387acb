package app.home2

import app.home.HomeBusinessCallback
import app.onboarding.SignupType
import staff.attendance.BusinessSelectionListener
import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import com.pelvonor.evlaren.user.Business

class BusinessSelectionCallback(private val fragment: HomeFragment) : BusinessSelectionListener {
    override fun onAddBusiness() {
        fragment.startActivity(OnBoardingActivity.createIntent(fragment.requireContext(), SignupType.NEW_BUSINESS))
    }

    /**
     * A null callback is skipped, but a callback of another type throws ClassCastException. The
     * navigation bar is shown before the business changes.
     */
    override fun onBusinessSelected(business: Business) {
        (fragment.callback as HomeBusinessCallback?)?.toggleNavigationBar(true)
        (fragment.callback as HomeBusinessCallback?)?.onChangeBusiness(business)
    }
}
