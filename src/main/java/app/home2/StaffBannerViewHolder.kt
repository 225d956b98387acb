/*
 * Binds one banner row of the staff list, choosing its look and click handlers from the banner
 * type in the item's additional data. The row holds two alternative layouts: bannerContent, filled
 * by hand for the two subscription attendance types, and banner, configured through BannerBuilder
 * for the rest. Each branch shows one layout and hides the other, and sets visibility and text
 * style on the shared views itself, because a reused holder may carry another type's state. Click
 * handlers receive the adapter and, where needed, the banner or this holder.
 */
package app.home2

import banner.BannerBuilder
import app.databinding.AttendanceBannerBinding
import app.session.hide
import app.session.show
import androidx.core.widget.TextViewCompat
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.AdditionalData

class StaffBannerViewHolder(private val adapter: StaffListAdapter, val binding: AttendanceBannerBinding) : BaseStaffViewHolder(binding.root) {
    /**
     * Nothing is released or reset here; each bind overwrites the views it uses.
     */
    override fun clear() {
        // Do nothing
    }

    override fun onBind(position: Int) {
        super.onBind(position)
        // The item at this position must be a BannerItem; any other item type fails the cast.
        val item = adapter.getItem(position) as BannerItem
        val banner = item.universalBannerResponse
        // addIncomeBanner is the banner's additional data for every type below and may be null,
        // which leaves the button and ingress texts null.
        val addIncomeBanner = banner.additionalData
        // A null additionalData or a type not listed falls to else, which changes no view.
        when (banner.additionalData?.bannerType) {
            // Active subscription: only the heading and a button remain in bannerContent; the
            // description and link views are hidden.
            AdditionalData.BannerType.SUBSCRIPTION_ACTIVE_ATTENDANCE_BANNER -> {
                binding.banner.hide()
                binding.bannerContent.root.show()
                binding.bannerContent.textView1.hide()
                binding.bannerContent.textView3.hide()
                binding.bannerContent.textView2.text = banner.heading
                // Both subscription branches set textView2's style, Regular here and plain
                // Heading1 below, so a reused view never keeps the other branch's style.
                TextViewCompat.setTextAppearance(
                    binding.bannerContent.textView2,
                    R.style.TextAppearance_AppTheme_Heading1_Regular
                )
                binding.bannerContent.button.text = addIncomeBanner?.buttonText
                binding.bannerContent.button.show()
                // BannerClickListener gets code 0 here and 1 from the expired branch.
                binding.bannerContent.button.setOnClickListener(
                    BannerClickListener(
                        adapter,
                        banner, 0
                    )
                )
            }

            // Expired subscription: heading plus description, with the action moved from the
            // button to textView3 as a text link.
            AdditionalData.BannerType.SUBSCRIPTION_EXPIRED_ATTENDANCE_BANNER -> {
                binding.banner.hide()
                binding.bannerContent.root.show()
                binding.bannerContent.textView2.text = banner.heading
                // textView1 is shown again here because the active branch hides it.
                binding.bannerContent.textView1.show()
                binding.bannerContent.button.hide()
                binding.bannerContent.textView1.text = banner.description
                TextViewCompat.setTextAppearance(
                    binding.bannerContent.textView2,
                    R.style.TextAppearance_AppTheme_Heading1
                )
                TextViewCompat.setTextAppearance(
                    binding.bannerContent.textView1,
                    R.style.TextAppearance_AppTheme_Label2
                )
                // textView3 takes buttonText, since the button itself is hidden above.
                binding.bannerContent.textView3.text = addIncomeBanner?.buttonText
                binding.bannerContent.textView3.show()
                binding.bannerContent.textView3.setOnClickListener(
                    BannerClickListener(
                        adapter,
                        banner, 1
                    )
                )
            }

            // Pro banner with title, description and black CTA; the dismissed state is shown only
            // when ingressTitle is present, as in the next two branches.
            AdditionalData.BannerType.ACTIVATE_MANAGER_PRO_BANNER_INC -> {
                binding.bannerContent.root.hide()
                BannerBuilder(binding.banner)
                    .setTitle(banner.heading)
                    .setDescription(banner.description)
                    .setTitleColor(R.color.black)
                    .setCtaText(addIncomeBanner?.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.premium_trial_started)
                    .setCloseIconColor(R.color.grey)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setIngressTitle(addIncomeBanner?.ingressTitle)
                    .setIngressButtonText(addIncomeBanner?.ingressButtonText)
                    .setShowDismissedState(addIncomeBanner?.ingressTitle != null)
                    .setOnCtaClick(BannerClickAction2(adapter, banner))
                    .setOnCloseClick(HomepageBannerCloseAction(adapter))
                    .dismissible(true)
                    .setIsHomePageBanner(true)
                    .setOnBannerClick(BannerTapAction(adapter, banner))
                    .build()
                // Each BannerBuilder branch shows binding.banner only after build() has configured
                // it.
                binding.banner.show()
            }

            // Trial expiry reminder: description only, no title set, plus an icon colour; close
            // goes to BannerCrossClickAction2.
            AdditionalData.BannerType.TRIAL_EXPIRY_REMINDER_BANNER -> {
                binding.bannerContent.root.hide()
                BannerBuilder(binding.banner)
                    .setDescription(banner.description)
                    .setTitleColor(R.color.black)
                    .setCtaText(addIncomeBanner?.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.premium_expiry_reminder)
                    .setCloseIconColor(R.color.grey)
                    .setIconColor(R.color.black)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setIngressTitle(addIncomeBanner?.ingressTitle)
                    .setIngressButtonText(addIncomeBanner?.ingressButtonText)
                    .setShowDismissedState(addIncomeBanner?.ingressTitle != null)
                    .setOnCtaClick(BannerOpenAction(adapter, banner))
                    .setOnCloseClick(BannerCrossClickAction2(adapter))
                    .dismissible(true)
                    .setIsHomePageBanner(true)
                    .setOnBannerClick(BannerClickHandler(adapter, banner))
                    .build()
                binding.banner.show()
            }
            // Attendance variant: red title, secondary-colour description, crown icon on the CTA
            // and an accentColor background.
            AdditionalData.BannerType.ACTIVATE_MANAGER_PRO_BANNER_ATT -> {
                binding.bannerContent.root.hide()
                BannerBuilder(binding.banner)
                    .setTitle(banner.heading)
                    .setDescription(banner.description)
                    .setTitleColor(com.pelvonor.evlaren.base_ui.R.color.red)
                    .setDescriptionColor(R.color.textColorSecondary)
                    .setCtaText(addIncomeBanner?.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.accentColor)
                    .setCloseIconColor(R.color.grey)
                    .setCtaStartDrawable(R.drawable.ic_crown_white)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setIngressTitle(addIncomeBanner?.ingressTitle)
                    .setIngressButtonText(addIncomeBanner?.ingressButtonText)
                    .setShowDismissedState(addIncomeBanner?.ingressTitle != null)
                    .setOnCtaClick(BannerTapHandler(adapter, banner))
                    .setOnCloseClick(BannerCrossClickAction(adapter))
                    .dismissible(true)
                    .setIsHomePageBanner(true)
                    .setOnBannerClick(BannerClickAction(adapter, banner))
                    .build()
                binding.banner.show()
            }

            // Past due: title and CTA only, with no ingress texts or dismissed state, and
            // setIsHomePageBanner is not called; the close action receives this holder as well as
            // the adapter.
            AdditionalData.BannerType.SUBSCRIPTION_PAST_DUE_ATTENDANCE_BANNER -> {
                binding.bannerContent.root.hide()
                BannerBuilder(binding.banner)
                    .setTitle(banner.heading)
                    .setTitleColor(R.color.black)
                    .setCtaText(addIncomeBanner?.buttonText)
                    .setCtaColor(R.color.white)
                    .setBackground(R.color.accentColor)
                    .setCloseIconColor(R.color.grey)
                    .setCtaBackground(R.drawable.bg_black_rounded)
                    .setOnCtaClick(SubscriptionRetryAction(adapter))
                    .setOnCloseClick(AttendanceDemoCloseAction(adapter, this))
                    .dismissible(true)
                    .setOnBannerClick(OpenPlansAction(adapter))
                    .build()
                binding.banner.show()
            }

            // Inactive: the heading is placed in the description slot beside a warning status icon
            // and a red bottom divider; no title or ingress texts are set.
            AdditionalData.BannerType.INACTIVE_BANNER_ATT -> {
                binding.bannerContent.root.hide()
                BannerBuilder(binding.banner)
                    .setDescription(banner.heading)
                    .setDescriptionColor(R.color.black)
                    .setCtaText(addIncomeBanner?.buttonText)
                    .setCtaColor(com.pelvonor.evlaren.base_ui.R.color.blue_primary)
                    .setBackground(com.pelvonor.evlaren.base_ui.R.color.red_secondary)
                    .setBottomDividerColor(com.pelvonor.evlaren.base_ui.R.color.red)
                    .setCloseIconColor(R.color.grey)
                    .setStatusIcon(R.drawable.ic_warning)
                    .setOnCtaClick((OpenBasicPlanAction(adapter)))
                    .dismissible(true)
                    .setOnBannerClick(OpenPremiumAction(adapter))
                    .setOnCloseClick(DismissAndOpenAction(adapter, this))
                    .build()
                binding.banner.show()
            }
            else -> Unit
        }
    }
}
