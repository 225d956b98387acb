/*
 * Renders a server-supplied banner as one list row, picking its look and click handlers from the
 * banner type in its additional data. bind switches on that type. Five types go through
 * buildTrialBanner, each with its own pair of click actions. The weekly-off type builds a
 * dismissible warning banner inline. Any other or missing type hides the view. Each shown path
 * configures a BannerBuilder over the bound banner view, calls build, and then shows the view.
 */
package app.attendance.ui3

import android.view.View
import banner.BannerBuilder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.xwray.groupie.viewbinding.BindableItem
import app.databinding.AttendanceBannerBinding
import app.session.hide
import app.session.show

/**
 * Holds the banner payload and two optional callbacks. bind never calls onPrimaryAction or
 * onSecondaryAction itself; it hands this item to each action object instead.
 */
class AttendanceBannerItem(
    @JvmField val banner: UniversalBannerResponse,
    @JvmField val onPrimaryAction: (() -> Unit)?,
    @JvmField val onSecondaryAction: (() -> Unit)?
) : BindableItem<AttendanceBannerBinding>() {

    /**
     * The five trial/selfie types share one style: the CTA and a banner tap both run the primary
     * action and log the banner click (BannerClickAction* pairs). The weekly-off banner logs
     * nothing and its close button runs the secondary action.
     */
    private fun buildTrialBanner(
        binding: AttendanceBannerBinding,
        ctaAction: () -> Unit,
        bannerAction: () -> Unit
    ) {
        // No close handler is set on this path, matching dismissible(false), although a close icon
        // color is still given. The CTA text comes from additionalData and may be null.
        BannerBuilder(binding.banner)
            .setTitle(banner.heading)
            .setTitleColor(R.color.black)
            .setDescription(banner.description)
            .setCtaText(banner.additionalData?.buttonText)
            .setCtaColor(R.color.white)
            .setBackground(R.color.accentColor)
            .setBottomDividerColor(R.color.primaryColor)
            .setCloseIconColor(R.color.grey)
            .setCtaBackground(R.drawable.bg_black_rounded)
            .setCtaStartDrawable(R.drawable.ic_crown_white)
            .setBannerIcon(R.drawable.ic_right_chevron)
            .setOnCtaClick(ctaAction)
            .dismissible(false)
            .setOnBannerClick(bannerAction)
            .build()
        binding.banner.show()
    }

    override fun bind(binding: AttendanceBannerBinding, position: Int) {
        val context = binding.root.context
        // The view is shown up front so a recycled row that was hidden for an unknown type becomes
        // visible again. The else branch hides it for any unlisted type, including a null
        // additionalData or bannerType.
        binding.banner.show()
        when (banner.additionalData?.bannerType) {
            // Each lambda builds a fresh action object per tap, capturing this item and the bound
            // view's context. The first lambda runs on a CTA tap and the second on a banner tap.
            AdditionalData.BannerType.ATTENDANCE_TRIAL_START -> buildTrialBanner(
                binding, { BannerClickAction(this, context).invoke() }, { BannerClickActionI(this, context).invoke() }
            )
            AdditionalData.BannerType.ATTENDANCE_SELFIE_MARKED -> buildTrialBanner(
                binding, { BannerClickActionJ(this, context).invoke() }, { BannerClickActionK(this, context).invoke() }
            )
            AdditionalData.BannerType.ATTENDANCE_SELFIE_NOT_MARKED -> buildTrialBanner(
                binding, { BannerClickActionL(this, context).invoke() }, { BannerClickActionM(this, context).invoke() }
            )
            AdditionalData.BannerType.ATTENDANCE_TRIAL_LAST_DAY -> buildTrialBanner(
                binding, { BannerClickActionN(this, context).invoke() }, { BannerClickActionO(this, context).invoke() }
            )
            AdditionalData.BannerType.ATTENDANCE_TRIAL_EXPIRED -> buildTrialBanner(
                binding, { BannerClickActionP(this, context).invoke() }, { BannerClickActionQ(this, context).invoke() }
            )
            AdditionalData.BannerType.ASSIGN_WEEKLY_OFF_BANNER -> {
                // Unlike the trial style, the heading goes into the description slot and no title
                // or background is set. The banner is dismissible and has a close handler.
                BannerBuilder(binding.banner)
                    .setDescription(banner.heading)
                    .setDescriptionColor(R.color.black)
                    .setCtaText(banner.additionalData?.buttonText)
                    .setCtaColor(com.pelvonor.evlaren.base_ui.R.color.blue_primary)
                    .setCloseIconColor(R.color.grey)
                    .setStatusIcon(R.drawable.ic_warning)
                    .setOnCtaClick { InvokeEventCallback(this).invoke() }
                    .dismissible(true)
                    .setOnBannerClick { InvokeEventCallbackAlt(this).invoke() }
                    .setOnCloseClick { InvokeFallbackCallback(this).invoke() }
                    .build()
                binding.banner.show()
            }
            else -> binding.banner.hide()
        }
    }

    override fun initializeViewBinding(view: View): AttendanceBannerBinding = AttendanceBannerBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_attendance_banner
}
