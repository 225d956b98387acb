/*
 * Applies the value saved in the shift-hours bottom sheet. It closes the sheet, stores the value
 * (which may be null) in the fragment, shows it formatted in the text field and refreshes the Next
 * button.
 */
package onboarding2

import app.session.TextFormatUtils
import app.staffdetails2.SaveClickListener
import app.staffdetails2.ShiftHoursBottomSheet

class ShiftHoursPickerListener(
    val dialog: ShiftHoursBottomSheet,
    val fragment: SalaryDetailFragment
) : SaveClickListener {

    override fun onSaveClicked(integer: Int?) {
        dialog.dismiss()
        fragment.shiftHours = integer
        fragment.binding.editText.setText(TextFormatUtils.toHours(fragment.requireContext(), fragment.shiftHours))
        fragment.updateNextButtonState()
    }
}
