/*
 * Handles a click on the salary type screen, choosing its action by the integer it was built with.
 * The value 0 navigates back through the owner's listener. Any other value records a "Selected
 * Staff Type" event and then passes the owner's chosen salary type to its callback.
 */
package app.cache

import android.view.View
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import leave.util.SalaryTypeUtils

class AddStaffClickListener(private val owner: SalaryTypeFragment, private val i: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (i) {
            0 -> {
                owner.navigateBackListener?.navigateBack()
                return
            }
            else -> {
                // The event is logged before the callback is reached, even when no salary type has
                // been chosen.
                SafeCallRunner.getMapSafely {
                    val properties = HashMap<String, Any?>()
                    properties["business_id/I"] =
                        PrefsHelper.getUser(owner.requireContext())?.business?.id!!
                    properties["business_name/S"] =
                        PrefsHelper.getUser(owner.requireContext())?.business?.businessName!!
                    properties["staff_type/S"] =
                        SalaryTypeUtils.convertSalaryTypeToString(owner.salaryType)!!
                    AnalyticsTracker.instance.trackEvent("Selected Staff Type", properties)
                }
                // With a null salary type, nothing is forwarded and the click only logs.
                owner.salaryType?.let { salaryType ->
                    owner.callback?.onSelectSalaryType(salaryType)
                    return
                }
                return
            }
        }
    }
}
