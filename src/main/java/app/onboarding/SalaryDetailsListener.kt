package app.onboarding

import com.pelvonor.evlaren.onboarding.OnBoardingActivity
import onboarding2.SalaryDetailCallback

/**
 * The salary step is onboarding's last: either outcome saves the push token and opens the home
 * screen.
 */
class SalaryDetailsListener(private val activity: OnBoardingActivity) : SalaryDetailCallback {

    override fun saveSalary(shiftHours: Int?) {
        activity.saveTokenAndOpenHomePage()
    }

    override fun setupOrganisationSize() {
        activity.saveTokenAndOpenHomePage()
    }
}
