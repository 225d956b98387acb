package app.profile3

import android.graphics.drawable.Drawable

/**
 * A section header row of a profile list (ProfileAdapter view type 2). padding is the top padding
 * in dp; with no title only the spacing is shown. showBanner shows the cashbook banner under the
 * title (when the cashbook feature is on); imgRes is drawn as is.
 */
data class HeaderItem(
    val profileSection: ProfileSection,
    val padding: Int = 0,
    val title: String? = null,
    val ctaText: String? = null,
    val imgRes: Drawable? = null,
    val showBanner: Boolean? = null,
) : ProfileListItem
