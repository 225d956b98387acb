/*
 * Reacts to a weekly-holiday selection by going back, marking the activity as updated, and asking
 * the tagged fragment to refresh itself.
 */
package app.alrobex.ui

import app.department.ActionCallbacks
import com.pelvonor.evlaren.weekly_off.view.AlroBexActivity

class AlroBexActivityListener(private val activity: AlroBexActivity) : ActionCallbacks {
    override fun onWeeklyHolidaysSelected() {
        activity.onBackPressed()
        activity.isAlroBexUpdated = true
        val fragment =
            activity.supportFragmentManager.findFragmentByTag("AlroBexWelvaNexFragment")
        (fragment as AlroBexWelvaNexFragment).refreshFragment()
    }
}
