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
 * Renders one universal banner. bannerType picks the colours, icons and analytics events. A null
 * additionalData or an unlisted type hides the banner.
 */
class AttendanceBannerItem(private val universalBannerResponse: UniversalBannerResponse, private val onPrimaryAction: (() -> Unit)?, private val onSecondaryAction: (() -> Unit)?) : BindableItem<AttendanceBannerBinding>() {

    override fun bind(binding: AttendanceBannerBinding, position: Int) {
        val context = binding.root.context
        with(binding) {
            // Every listed type shows the banner again after build. The else branch hides it, so a
            // recycled row cannot keep a previous banner visible.
            banner.show()
            universalBannerResponse.apply {
                when (additionalData?.bannerType) {
                    AdditionalData.BannerType.SPONSOR_ACTIVATED -> {
                        // The sponsor, offer, expired and warning styles are all built with
                        // dismissible(false). Only PAYMENT_FAILED passes true.
                        BannerBuilder(this@with.banner)
                            .setTitle(heading)
                            .setTitleColor(R.color.black)
                            .setCtaText(additionalData.buttonText)
                            .setCtaColor(R.color.white)
                            .setBackground(R.color.accentColor)
                            .setBottomDividerColor(R.color.primaryColor)
                            .setCloseIconColor(R.color.grey)
                            .setCtaBackground(R.drawable.bg_black_rounded)
                            .setCtaStartDrawable(R.drawable.ic_crown_white)
                            .setBannerIcon(R.drawable.ic_right_chevron)
                            .setOnCtaClick {
                                // The analytics event is tracked before the primary action runs,
                                // so it is logged even if the action navigates away.
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.buttonClickEvent, null, null)
                                onPrimaryAction?.invoke()
                            }
                            .dismissible(false)
                            .setOnBannerClick { _ ->
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.bannerClickEvent, null, null)
                                // Here a banner tap logs bannerClickEvent, which keeps it separate
                                // from CTA taps.
                                onSecondaryAction?.invoke()
                            }
                            .build()
                        this@with.banner.show()
                    }

                    AdditionalData.BannerType.SPONSOR_EXPIRED -> {
                        BannerBuilder(this@with.banner)
                            .setTitle(heading)
                            .setTitleColor(R.color.black)
                            .setCtaText(additionalData.buttonText)
                            .setCtaColor(R.color.white)
                            .setCtaStartDrawable(R.drawable.ic_crown_white)
                            .setBackground(R.color.accentColor)
                            .setBottomDividerColor(R.color.primaryColor)
                            .setCloseIconColor(R.color.grey)
                            .setCtaBackground(R.drawable.bg_black_rounded)
                            .setBannerIcon(R.drawable.ic_right_chevron)
                            .setOnCtaClick {
                                // The CTA tap logs buttonClickEvent before the primary action.
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.buttonClickEvent, null, null)
                                onPrimaryAction?.invoke()
                            }
                            .dismissible(false)
                            .setOnBannerClick { _ ->
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.buttonClickEvent, null, null)
                                onSecondaryAction?.invoke()
                            }
                            .build()
                        this@with.banner.show()
                    }

                    // The offer style uses black CTA text on an orange background with the dark
                    // crown icon. The other sponsor styles use white text on black.
                    AdditionalData.BannerType.OFFER_GENERAL -> {
                        BannerBuilder(this@with.banner)
                            .setTitle(heading)
                            .setTitleColor(R.color.black)
                            .setCtaText(additionalData.buttonText)
                            .setCtaColor(R.color.black)
                            .setCtaStartDrawable(R.drawable.ic_crown)
                            .setCtaBackground(R.drawable.bg_orange_secondary_rounded)
                            .setBottomDividerColor(R.color.primaryColor)
                            .setBackground(R.color.accentColor)
                            .setCloseIconColor(R.color.grey)
                            .setBannerIcon(R.drawable.ic_right_chevron)
                            .setOnCtaClick {
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.buttonClickEvent, null, null)
                                onPrimaryAction?.invoke()
                            }
                            .dismissible(false)
                            .setOnBannerClick { _ ->
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.bannerClickEvent, null, null)
                                onSecondaryAction?.invoke()
                            }
                            .build()
                        this@with.banner.show()
                    }

                    // Expired uses a red title, background and divider. Both CTA and banner taps
                    // log buttonClickEvent.
                    AdditionalData.BannerType.EXPIRED -> {
                        BannerBuilder(this@with.banner)
                            .setTitle(heading)
                            .setTitleColor(com.pelvonor.evlaren.base_ui.R.color.red)
                            .setCtaText(additionalData.buttonText)
                            .setCtaColor(R.color.white)
                            .setBackground(com.pelvonor.evlaren.base_ui.R.color.red_secondary)
                            .setBottomDividerColor(com.pelvonor.evlaren.base_ui.R.color.red)
                            .setCloseIconColor(R.color.grey)
                            .setCtaStartDrawable(R.drawable.ic_crown_white)
                            .setCtaBackground(R.drawable.bg_black_rounded)
                            .setBannerIcon(R.drawable.ic_right_chevron)
                            .setOnCtaClick {
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.buttonClickEvent, null, null)
                                onPrimaryAction?.invoke()
                            }
                            .dismissible(false)
                            .setOnBannerClick { _ ->
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, additionalData.buttonClickEvent, null, null)
                                onSecondaryAction?.invoke()
                            }
                            .build()
                        this@with.banner.show()
                    }

                    // WARNING is the only style that sets a description alongside the heading.
                    AdditionalData.BannerType.WARNING -> {
                        BannerBuilder(this@with.banner)
                            .setTitle(heading)
                            .setTitleColor(R.color.black)
                            .setDescriptionColor(com.pelvonor.evlaren.base_ui.R.color.text_secondary_color)
                            .setDescription(description)
                            .setCtaText(additionalData.buttonText)
                            .setCtaColor(R.color.white)
                            .setBackground(com.pelvonor.evlaren.base_ui.R.color.red_secondary)
                            .setBottomDividerColor(com.pelvonor.evlaren.base_ui.R.color.red)
                            .setCloseIconColor(R.color.grey)
                            .setCtaStartDrawable(R.drawable.ic_crown_white)
                            .setCtaBackground(R.drawable.bg_black_rounded)
                            .setBannerIcon(R.drawable.ic_right_chevron)
                            .setOnCtaClick {
                                // The event comes from the fixed PAYMENT_FAILED_INFO_CLICKED
                                // constant, not from the response's additionalData events.
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, Constants.PAYMENT_FAILED_INFO_CLICKED, null, null)
                                onPrimaryAction?.invoke()
                            }
                            .dismissible(false)
                            .setOnBannerClick { _ ->
                                AttendanceMixpanelHelper.trackSponsorBannerClicked(context, Constants.PAYMENT_FAILED_INFO_CLICKED, null, null)
                                onSecondaryAction?.invoke()
                            }
                            .build()
                        this@with.banner.show()
                    }

                    // The heading is rendered as the description with a warning status icon, and
                    // no analytics are tracked. Both the CTA and a banner tap run the primary
                    // action. Only the close button runs the secondary action.
                    AdditionalData.BannerType.PAYMENT_FAILED -> {
                        BannerBuilder(this@with.banner)
                            .setDescription(heading)
                            .setDescriptionColor(R.color.black)
                            .setCtaText(additionalData.buttonText)
                            .setCtaColor(com.pelvonor.evlaren.base_ui.R.color.blue_primary)
                            .setBackground(com.pelvonor.evlaren.base_ui.R.color.red_secondary)
                            .setBottomDividerColor(com.pelvonor.evlaren.base_ui.R.color.red)
                            .setCloseIconColor(R.color.grey)
                            .setStatusIcon(R.drawable.ic_warning)
                            .setOnCtaClick { onPrimaryAction?.invoke() }
                            .dismissible(true)
                            .setOnBannerClick { onPrimaryAction?.invoke() }
                            .setOnCloseClick { onSecondaryAction?.invoke() }
                            .build()
                        this@with.banner.show()
                    }

                    else -> this@with.banner.hide()
                }
            }
        }
    }

    override fun initializeViewBinding(view: View): AttendanceBannerBinding = AttendanceBannerBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_attendance_banner
}
