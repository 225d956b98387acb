/*
 * Applies a newly chosen shift length: the fragment saves it, and the STAFF_SHIFT_HOURS row is
 * rebuilt from the employee's shiftMinutes in decimal hours. The shared StaffDetailsViewModel then
 * gets fresh StaffInfo, and the bottom sheet closes last.
 */
package app.staffdetails2

import androidx.lifecycle.ViewModelProvider
import app.profile3.ProfileItem
import app.profile3.SettingType
import app.session.TextFormatUtils
import app.staffdetails5.StaffDetailsViewModel
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo

class ShiftHoursSaveHandler(val f: EditStaffFragment, val dialog: ShiftHoursBottomSheet) : SaveClickListener {

	override fun onSaveClicked(clickedShiftHours: Int?) {
		f.saveNewShiftHours(clickedShiftHours)
		// update the shift hours
		var shiftHourItemPosition = -1
		for ((i, item) in f.items.withIndex()) {
			if (item is ProfileItem && item.type == SettingType.STAFF_SHIFT_HOURS) {
				shiftHourItemPosition = i
				break
			}
		}
		f.items[shiftHourItemPosition] = (f.items[shiftHourItemPosition] as ProfileItem).copy(
			subtitle = TextFormatUtils.decimalNotationForHours(f.employee?.shiftMinutes)
		)
		f.profileAdapter.notifyItemChanged(shiftHourItemPosition)
		// update the staff info in view model
		ViewModelProvider(f.requireActivity()).get(StaffDetailsViewModel::class.java)
			.updateStaffInfo(StaffInfo(
				f.staffName,
				f.staffPhone,
				f.employee?.isDeactivated
			))
		dialog.dismiss()
	}
}
