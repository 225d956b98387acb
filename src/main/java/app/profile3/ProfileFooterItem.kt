package app.profile3

/**
 * The footer row at the end of a profile list; it carries no data.
 */
class ProfileFooterItem : ProfileListItem
