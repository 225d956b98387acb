/*
 * Describes one entry of a profile list as an immutable ProfileListItem.
 */
package app.profile3

/**
 * Only type and title must be given; nullable fields default to null, showChevron to true, and
 * every other Boolean flag to false.
 */
data class ProfileItem(
    val type: SettingType,
    val iconRes: Int? = null,
    val title: String,
    val subtitle: String? = null,
    val ctaText: String? = null,
    val ctaIconRes: Int? = null,
    val clickable: Boolean = false,
    val swapTextStyles: Boolean = false,
    val isSwitchOn: Boolean? = null,
    val showIconDot: Boolean = false,
    val disabled: Boolean = false,
    val showFlIcon: Boolean = false,
    val showChevron: Boolean = true,
    val isNewFeatureFlagOn: Boolean = false,
    val subtitleDrawable: Int? = null,
    val textColor: Int? = null,
    val subTitleTextColor: Int? = null,
    val extraInfoText: String? = null,
) : ProfileListItem
