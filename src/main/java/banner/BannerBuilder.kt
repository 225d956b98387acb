/*
 * Collects a banner's text, resource ids, flags and click callbacks through chained setters, then
 * passes itself to CustomBannerView in build. The view reads the values back through the getters.
 * Each setter stores one value and returns the builder through apply, so setters can be chained in
 * any order and only the last value set for a field counts. Setters touch nothing but the
 * builder's own fields; build is the one step that hands the collected state to the view.
 */
package banner

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pelvonor.evlaren.util.customview.banner.CustomBannerView

class BannerBuilder(private val bannerView: CustomBannerView) {

    private var titleColor: Int = -1
    private var title: String? = null

    private var descriptionColor: Int = -1
    private var description: String? = null

    private var iconColor: Int = -1
    private var closeIconColor: Int = -1

    @DrawableRes
    private var background: Int = -1
    private var bannerIcon: Int = -1
    private var statusIcon: Int = -1

    private var ctaColor: Int = -1
    private var ctaBackground: Int = -1
    private var ctaText: String? = null
    /**
     * Both flags default to false, so a banner is not dismissible unless dismissible(true) is
     * called.
     */
    private var showDismissedState = false

    private var dismissible = false

    /**
     * Callbacks are nullable, and passing null to a setter clears a callback that was set earlier.
     */
    private var closeClickCallback: (() -> Unit)? = null
    private var bannerClickCallback: (() -> Unit)? = null
    private var ctaClickCallback: (() -> Unit)? = null


    private var ingressTitle: String? = null
    private var ingressButtonText: String? = null
    private var isHomePageBanner: Boolean = false

    private var ctaStartDrawable: Int = -1
    /**
     * This is a val with no setter, so getHeadingStartDrawable returns -1 for every builder.
     */
    private val headingStartDrawable: Int = -1

    private var bottomDividerColor: Int = -1

    /**
     * No setter checks its input, so null text or any Int id is stored and passed on exactly as
     * given.
     */
    fun setTitle(title: String?) = apply {
        this.title = title
    }

    fun setTitleColor(@ColorRes titleColor: Int) = apply {
        this.titleColor = titleColor
    }

    fun setDescription(description: String?) = apply {
        this.description = description
    }

    fun setDescriptionColor(@ColorRes descriptionColor: Int) = apply {
        this.descriptionColor = descriptionColor
    }

    fun setCtaText(text: String?) = apply {
        this.ctaText = text
    }

    fun setCtaColor(@ColorRes ctaColor: Int) = apply {
        this.ctaColor = ctaColor
    }

    fun setCtaBackground(@DrawableRes ctaBackground: Int) = apply {
        this.ctaBackground = ctaBackground
    }

    fun setIconColor(@ColorRes iconColor: Int) = apply {
        this.iconColor = iconColor
    }

    fun setCloseIconColor(@ColorRes closeIconColor: Int) = apply {
        this.closeIconColor = closeIconColor
    }

    fun setBackground(@DrawableRes background: Int) = apply {
        this.background = background
    }

    fun setBannerIcon(@DrawableRes bannerIcon: Int) = apply {
        this.bannerIcon = bannerIcon
    }

    fun setStatusIcon(@DrawableRes statusIcon: Int) = apply {
        this.statusIcon = statusIcon
    }

    fun dismissible(dismissible: Boolean) = apply {
        this.dismissible = dismissible
    }

    fun setOnCloseClick(callback: (() -> Unit)?) = apply {
        this.closeClickCallback = callback
    }

    fun setOnBannerClick(callback: (() -> Unit)?) = apply {
        this.bannerClickCallback = callback
    }

    fun setOnCtaClick(callback: (() -> Unit)?) = apply {
        this.ctaClickCallback = callback
    }

    fun setShowDismissedState(showDismissedState: Boolean) = apply {
        this.showDismissedState = showDismissedState
    }

    fun setIngressTitle(text: String?) = apply {
        this.ingressTitle = text
    }

    fun setIngressButtonText(text: String?) = apply {
        this.ingressButtonText = text
    }

    fun setIsHomePageBanner(isHomePageBanner: Boolean) = apply {
        this.isHomePageBanner = isHomePageBanner
    }

    fun setCtaStartDrawable(@DrawableRes res: Int) = apply {
        this.ctaStartDrawable = res
    }

    fun setBottomDividerColor(@ColorRes res: Int) = apply {
        this.bottomDividerColor = res
    }

    /**
     * Passes the view, this builder and the view's binding to CustomBannerView's init routine.
     * show is forwarded unchanged and defaults to false. Each call runs the init again with
     * whatever values are stored at that moment.
     */
    fun build(show: Boolean = false) {
        CustomBannerView.`_access$initView`(bannerView, this, bannerView.binding, show)
    }

    /**
     * The getters return the raw stored values, so a field that was never set comes back as -1,
     * false or null.
     */
    fun getTitle() = this.title

    fun getTitleColor() = this.titleColor

    fun getDescription() = this.description

    fun getDescriptionColor() = this.descriptionColor

    fun getIconColor() = this.iconColor

    fun getCloseIconColor() = this.closeIconColor

    fun getBackground() = this.background

    fun getBannerIcon() = this.bannerIcon

    fun getStatusIcon() = this.statusIcon

    fun getCtaColor() = this.ctaColor

    fun getCtaBackground() = this.ctaBackground

    fun getCtaText() = this.ctaText

    fun getDismissible() = this.dismissible

    fun getShowDismissedState() = this.showDismissedState

    fun getCloseClickCallback() = this.closeClickCallback

    fun getBannerClickCallback() = this.bannerClickCallback

    fun getCtaClickCallback() = this.ctaClickCallback

    fun getIngressTitle() = this.ingressTitle

    fun getIngressButtonText() = this.ingressButtonText

    fun isHomePageBanner() = this.isHomePageBanner

    fun getCtaStartDrawable() = this.ctaStartDrawable

    fun getHeadingStartDrawable() = this.headingStartDrawable

    fun getBottomDividerColor() = this.bottomDividerColor
}
