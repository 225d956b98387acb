/*
 * Decides a click on the additional-info screen from the action fixed at construction. Saving
 * reads the employee id and the field list straight from the fragment, and leaves out every entry
 * whose value is null.
 */
package app.staffdetails4

import android.view.View
import com.pelvonor.evlaren.staffOtherDetails.model.StaffAdditionalFieldRequest

class AdditionalInfoClickListener(
    private val fragment: StaffAdditionalInfoFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 navigates back, any other action saves the filled-in fields
        when (action) {
            0 -> {
                // With no listener set, the click has no effect.
                fragment.navigateBackListener?.navigateBack()
            }
            else -> {
                fragment.viewModel.updateStaffAdditionalInfo(
                    fragment.employee.id,
                    StaffAdditionalFieldRequest(
                        fragment.staffAdditionalInfoList.filter { it.value != null }
                    )
                )
            }
        }
    }
}
