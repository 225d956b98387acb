/*
 * Builds the click handler for a universal banner. When invoked, it opens the weekly-off
 * assignment screen for business holidays if the banner is the assign-weekly-off banner, and
 * otherwise opens the premium screen with the whole banner response. Both screens are started for
 * a result, each under its own request code.
 */
package app.attendance.ui2

import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity

    fun StaffAttendanceFragment.bannerClickAction(bannerResponse: UniversalBannerResponse) : () -> Unit =
        {
            bannerResponse.additionalData?.bannerType.let {
                if (it == AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER){
                    startActivityForResult(
                        AlroBexActivity.createIntent(
                            requireContext(),
                            WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS,
                            "Main Attendance"
                        ),24)
                }
                else {
                    // Every banner type other than the weekly-off one, including none, leads to
                    // the premium screen.
                    startActivityForResult(
                        PremiumV2Activity.createIntent(
                            requireContext(),
                            "attendance",
                            bannerResponse
                        )
                        , 105
                    )
                }
            }

        }
