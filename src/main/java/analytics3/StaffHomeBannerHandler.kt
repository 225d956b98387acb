/*
 * Shows the staff home loan banner. It records the banner-viewed event first, makes the banner
 * view visible, and then configures it through BannerBuilder from the response heading, status and
 * button text. Taps on the banner and on its button both go to the same callback.
 */
package analytics3

import android.content.Context
import app.databinding.AttendanceBannerBinding
import app.session.show
import banner.BannerBuilder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse

object StaffHomeBannerHandler {

    fun handleStaffHomeBanner(context: Context, binding: AttendanceBannerBinding, bannerResponse: UniversalBannerResponse, actionSource:String, clickCallBack: () -> Unit) {
        StaffEventTracker.trackViewedLoanBannerEvent(context, actionSource, bannerResponse)
        binding.banner.show()
        BannerBuilder(binding.banner).apply {
            setTitle(bannerResponse.heading).setTitleColor(R.color.white).setBackground(R.drawable.gradient_drawable_dark_blue)
            // A CROSS type gets the error icon and a red button background. TICK gets the
            // in-progress icon. Any other type gets the normal icon, and every type except CROSS
            // gets the white-bordered button.
            val type = bannerResponse.additionalData?.status.toRequiredIconType()
            setBannerIcon(when (type) {
                BannerRequiredIconType.CROSS -> R.drawable.ic_pb_loans_error
                BannerRequiredIconType.TICK -> R.drawable.ic_pb_loans_in_progress
                else -> R.drawable.ic_pb_loans_normal
            })
            setCtaBackground(when (type) {
                BannerRequiredIconType.CROSS -> R.drawable.bg_rounded_red
                else -> R.drawable.bg_rounded_border_white_banner
            }).setCtaColor(R.color.white).setCtaText(bannerResponse.additionalData?.buttonText)
                .setCloseIconColor(R.color.white)
                .setOnBannerClick { clickCallBack.invoke() }
                .setOnCtaClick { clickCallBack.invoke() }.build()
        }
    }
}
