/*
 * Shows the sandwich leave setting info string as a tooltip anchored to the clicked view, with no
 * severity, passing the fragment's activity as both context arguments.
 */
package app.holiday.template

import android.view.View
import com.pelvonor.evlaren.R
import app.session.ToastSeverity
import app.session.TooltipHelper

internal class LeaveSettingInfoAction(
    private val fragment: HolidayTemplateDetailsFragment
) : (View) -> Unit {
    override fun invoke(v: View) {
        val tooltipText = fragment.getString(R.string.sandwich_leave_setting_info)
        TooltipHelper.showTooltip(fragment.requireActivity(), tooltipText, fragment.requireActivity(), v, ToastSeverity.NONE)
    }
}
