/*
 * Decides a click on the other-details list screen from the action fixed at construction. Retrying
 * reads the employee id from the fragment at click time and passes it to the view model.
 */
package app.staffdetails4

import android.view.View

class StaffOtherDetailsClickListener(
    private val fragment: StaffOtherDetailsListFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 navigates back, any other action retries loading the details
        when (action) {
            0 -> {
                fragment.navigateBackListener?.navigateBack()
            }
            else -> {
                val id = fragment.employee.id
                fragment.viewModel.fetchStaffOtherDetails(id)
            }
        }
    }
}
