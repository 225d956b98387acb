/*
 * A profile list row with a setting type, a title, an optional subtitle and an optional selfie
 * URL.
 */
package app.profile3

data class SelfieItem(
    val type: SettingType,
    val title: String,
    val subtitle: String?,
    val selfieUrl: String?
) : ProfileListItem
