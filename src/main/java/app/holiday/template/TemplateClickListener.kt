/*
 * Runs one of five actions on the holiday template details screen when a view is clicked, selected
 * by the integer passed at construction. Code 0 navigates back, codes 1 and 2 act on the holiday
 * template id, and code 3 and every other value act on the leave template id. When the model or
 * its id is null, the click does nothing.
 */
package app.holiday.template

import android.view.View

class TemplateClickListener(private val fragment: HolidayTemplateDetailsFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // action picks which of the details screen's click handlers this listener runs
        when (action) {
            0 -> fragment.navigateBackListener?.navigateBack()
            1 -> fragment.holidayTemplateModel?.id?.let {
                fragment.viewModel.zipHolidayTemplateAndAssignedStaff(it.toLong())
            }
            2 -> fragment.holidayTemplateModel?.id?.let {
                fragment.viewModel.fetchHolidayTemplateById(it.toLong())
            }
            3 -> fragment.leaveTemplateModel?.id?.let {
                fragment.leaveViewModel.fetchLeaveTemplateById(it.toLong())
            }
            else -> fragment.leaveTemplateModel?.id?.let {
                fragment.leaveViewModel.zipLeaveTemplateAndAssignedStaff(it.toLong())
            }
        }
    }
}
