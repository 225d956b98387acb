/*
 * Profile list row describing the email setting and its verification state.
 */
package app.profile3

data class EmailItem(val type: SettingType, val title: String, val subtitle: String?, val swapTextStyles: Boolean, val isEmailVerified: Boolean) : ProfileListItem
