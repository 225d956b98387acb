package app.jalmedex

import com.pelvonor.evlaren.onboarding.userdetail.JalmeDexType

/**
 * Told when the business's month-length rule changed; refreshWeeklyHoliday asks the host to open
 * the weekly-off settings next.
 */
interface JalmeDexChangeListener {
    fun onJalmeDexChanged(jalmeDexType: JalmeDexType, refreshWeeklyHoliday: Boolean)
}
