/*
 * One click listener for two buttons: action 0 navigates back, and any other value logs the add
 * click and opens the editor with no employee.
 */
package app.manager.ui

import android.view.View
import app.analytics2.ManagerAnalytics

class ManagerClickListener(
    private val fragment: AllManagersFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.navigateBackListener?.navigateBack()
            else -> {
                ManagerAnalytics.trackDetailedManagerEvent(fragment.requireContext(), "Clicked Add Manager")
                fragment.callback?.onEditManager(null, false)
            }
        }
    }
}
