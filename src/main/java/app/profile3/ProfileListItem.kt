package app.profile3

/**
 * One row of a profile settings list (ProfileAdapter): ProfileItem, HeaderItem, EmailItem, SelfieItem,
 * UpdateItem and the empty placeholders.
 */
interface ProfileListItem
