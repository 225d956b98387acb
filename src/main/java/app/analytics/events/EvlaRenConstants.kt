package app.analytics.events

/**
 * Preference keys read through [SharedPrefs].
 */
object EvlaRenConstants {
    object Key {
        /** Ids of the admins who were already shown the first premium-expiry dialog. */
        const val PREMIUM_ENDED_ADMINS = "PREMIUM_ENDED_ADMINS"
    }
}
