/*
 * Applies a successful staff name edit by closing the edit dialog, storing the new name on the
 * fragment, and redrawing the name row in the profile list. It then pushes the updated staff info
 * to the activity-scoped StaffDetailsViewModel.
 */
package app.staffdetails2

import androidx.lifecycle.ViewModelProvider
import app.profile3.ProfileItem
import app.profile3.SettingType
import app.staffdetails5.StaffDetailsViewModel
import app.calvato.EditStaffCallback
import app.calvato.EditStaffDialogFragment
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo

class EmployeeNameUpdateCallback(
    private val dialog: EditStaffDialogFragment,
    private val fragment: EditStaffFragment
) : EditStaffCallback {
    override fun onApiCallSuccess(employee: Employee?) {
        dialog.dismiss()
        fragment.employee?.name = employee?.name
        fragment.staffName = employee?.name
        // The list must contain a ProfileItem of type NAME; otherwise i is -1 and the indexed
        // access below throws.
        val i = fragment.items.indexOfFirst { it is ProfileItem && it.type == SettingType.NAME }
        // copy keeps every other field of the row and replaces only the subtitle, so the adapter
        // redraws just that position.
        fragment.items[i] = (fragment.items[i] as ProfileItem).copy(subtitle = fragment.staffName)
        fragment.profileAdapter.notifyItemChanged(i)
        // Because the ViewModel is scoped to the activity, other screens that share it see the new
        // name along with the existing phone and deactivation flag.
        ViewModelProvider(fragment.requireActivity()).get(StaffDetailsViewModel::class.java).run {
            updateStaffInfo(StaffInfo(fragment.staffName, fragment.staffPhone, fragment.employee?.isDeactivated))
        }
    }
}
