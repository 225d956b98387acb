/*
 * Collects the heading, sub-heading, icon, texts and text styling for a CustomPremiumPointView
 * through chained setters. build then passes the builder and the view's binding to the view's
 * initView. Setters change only this builder, so the view shows new values only after build. icon,
 * textIcon and textStyle start at -1.
 */
package premium3

import com.pelvonor.evlaren.common.premiumView.CustomPremiumPointView

class PremiumPointsBuilder(private val view: CustomPremiumPointView) {
    var heading: String? = null
        private set
    var icon: Int? = -1
        private set
    var texts: List<String>? = null
        private set

    var textIcon: Int = -1
        private set
    var textStyle: Int = -1
        private set
    var subHeading: String? = null
        private set

    /**
     * The update flag is passed through to initView unchanged.
     */
    fun build(update: Boolean = false) = view.initView(this, view.binding, update)

    // Setters return the builder so calls can be chained
    fun setHeading(heading: String?) = apply { this.heading = heading }

    fun setIcon(icon: Int) = apply { this.icon = icon }

    fun setSubHeading(subHeading: String?) = apply { this.subHeading = subHeading }

    fun setTextIcon(textIcon: Int) = apply { this.textIcon = textIcon }

    fun setTextStyle(textStyle: Int) = apply { this.textStyle = textStyle }

    fun setTexts(texts: List<String>?) = apply { this.texts = texts }
}
