package app.profile3

/**
 * A placeholder row that shows nothing; list builders put it where a row is switched off, so every
 * list keeps the same length.
 */
class EmptyProfileItem : ProfileListItem
