package app.profile3

/**
 * The section a profile list header opens (HeaderItem.profileSection). DUMMY is a header that only
 * adds space above the rows after it.
 */
enum class ProfileSection {
    INFO,
    SETTINGS,
    DUMMY,
}
