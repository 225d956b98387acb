package com.pelvonor.evlaren.staff.model

/**
 * How a new app version is offered (UserPrefs.updateType, from the home config's
 * newVersionAvailable): SOFT shows the dismissable update banner, FORCE the full-page update.
 */
enum class UpdateType {
    SOFT,
    FORCE
}
