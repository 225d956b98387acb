/*
 * Runs the tap action for the attendance report banner, choosing the screen to open from the
 * banner type stored on the fragment.
 */
package overallreport

import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.overallreport.attendance.AttendanceReportFragment
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity

class BannerActionHandler(private val fragment: AttendanceReportFragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        // A null banner response, null additional data or any other banner type falls through to
        // else and does nothing.
        when (fragment.bannerResponse?.additionalData?.bannerType) {
            AdditionalData.BannerType.REPORTS_BUY_PREMIUM -> fragment.openPremiumV2Activity()
            AdditionalData.BannerType.REPORTS_ADD_BUSINESS_DETAILS -> {
                // Request code 100 tags the result that comes back to the fragment.
                fragment.startActivityForResult(
                    BusinessLogoActivity.createIntent(fragment.requireContext(), null, "overall_reports"),
                    100
                )
            }

            else -> {}
        }
    }
}
