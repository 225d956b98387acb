/*
 * Handles clicks for BusinessProfileFragment: kind 0 navigates back through the optional
 * navigation callback, kind 1 refetches holiday templates, and any other kind refetches leave
 * templates.
 */
package app.holiday.template

import android.view.View

internal class HolidayTemplateClickListener(
    private val owner: BusinessProfileFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val callback = owner.navigationCallback
                // With no callback set, the click does nothing.
                if (callback != null) {
                    callback.navigateBack()
                }
            }
            1 -> owner.viewModel.fetchHolidayTemplates()
            else -> owner.leaveViewModel.fetchLeaveTemplates()
        }
    }
}
