/*
 * Reacts to a successful activate or deactivate call: it closes the bottom sheet, stores the new
 * state on the fragment's employee, and has the activity-scoped StaffDetailsViewModel reload the
 * staff and take fresh StaffInfo. It then rebuilds the STAFF_STATUS row in the settings list.
 */
package app.staffdetails2

import androidx.lifecycle.ViewModelProvider
import app.profile3.ProfileItem
import app.profile3.SettingType
import app.staffdetails5.StaffDetailsViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo

class ApiSuccessHandler(val dialog: DeactivateEmployeeBottomSheet, val f: EditStaffFragment) :
	ApiSuccessListener {

	override fun onApiCallSuccess(isActivated: Boolean) {
		dialog.dismiss()
		// isDeactivated is the inverse of isActivated and is read back when the row is rebuilt, so
		// it must be set first.
		f.employee?.isDeactivated = !isActivated
		// reload the staff in the shared view model
		ViewModelProvider(f.requireActivity()).get(StaffDetailsViewModel::class.java)
			.requestStaffResponse(1, f.employee?.id!!)
		// update employee info in staff details
		ViewModelProvider(f.requireActivity()).get(StaffDetailsViewModel::class.java)
			.updateStaffInfo(
				StaffInfo(
					f.staffName,
					f.staffPhone,
					isActivated
				)
			)
		// update employee status in settings page
		f.items[f.items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_STATUS }] =
			(f.items[f.items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_STATUS }] as ProfileItem).copy(
				subtitle = f.getString(
					if (f.employee?.isDeactivated == true) R.string.status_inactive else R.string.status_active
				),
				isSwitchOn = f.employee?.isDeactivated == false
			)
		// Only that one position is redrawn.
		f.profileAdapter.notifyItemChanged(
			f.items.indexOfFirst { it is ProfileItem && it.type == SettingType.STAFF_STATUS }
		)
	}
}
