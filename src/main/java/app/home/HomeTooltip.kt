/*
 * Turns a profile state code into a tooltip on the home screen: for the two handled codes it picks
 * a message string and a severity, then shows the tooltip anchored to the activity's bottom
 * navigation.
 */
package app.home

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.home.HomeActivity
import app.profile3.ProfileCallback
import app.session.TooltipHelper
import app.session.ToastSeverity

class HomeTooltip(private val activity: HomeActivity) : ProfileCallback {
    // State 0: manager created, state 2: manager deleted; other states show nothing
    override fun showTooltip(state: Int) {
        if (state == 0 ||
            state == 2
        ) {
            val text = activity.run {
                getString(
                    if (state == 0) {
                        R.string.state_success_manager_create
                    } else {
                        R.string.state_success_manager_delete
                    }
                )
            }

            // The activity is passed as both context and lifecycle owner; for example, state 0
            // gives the create message with SUCCESS and state 2 gives the delete message with
            // ERROR.
            TooltipHelper.showTooltip(
                context = activity,
                title = text,
                lifecycleOwner = activity,
                anchor = activity.binding.bottomNav,
                type = if (state == 0) {
                    ToastSeverity.SUCCESS
                } else {
                    ToastSeverity.ERROR
                }
            )
        }
    }
}
