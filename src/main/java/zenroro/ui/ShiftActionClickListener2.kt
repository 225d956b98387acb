/*
 * Runs one of several shift-detail actions on click, chosen by the integer given at construction.
 * It reads the form and the shift held by ShiftDetailFragment and sends requests through that
 * fragment's view model.
 */
package zenroro.ui

import android.view.View
import app.punchout.TimePickerBottomSheetFragment
import app.session.DateUtils
import app.session.PrefsHelper
import app.shift.helpers.ShiftAnalytics
import app.shift.helpers.isNightShift
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate

// action selects which of the fragment's click handlers this listener runs
class ShiftActionClickListener2(private val fragment: ShiftDetailFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Opens a 24-hour picker preset to the shift's work minutes (0 when there is no
            // shift), capped at 16 * 60 = 960 minutes; the chosen value comes back through
            // WorkTimePickerListener.
            0 -> {
                PrefsHelper.hideKeyboardFrom(fragment.requireContext(), v!!)
                val date = DateUtils.getDateFromMinutes(fragment.shift?.workMinutes ?: 0)
                TimePickerBottomSheetFragment.newInstance(date, fragment.getString(R.string.working_hours), is24Hr = true, maxMinutes = 16 * 60).apply {
                    setCallback(zenroro.ui.WorkTimePickerListener(fragment))
                    show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
                }
            }
            1 -> {
                // Saves a new open template holding one copy of the shift, named from the text
                // field; the copy's shiftId is cleared.
                fragment.shift?.name = fragment.binding.etName.text.toString()
                val shift = fragment.shift?.copy(shiftId = null)
                fragment.viewModel.createShifts(
                    ShiftTemplate(name = fragment.binding.etName.text.toString(), type = ShiftType.OPEN, shifts = arrayListOf(shift!!)))
                ShiftAnalytics.trackSaveShift(fragment.requireContext(), fragment.binding.etName.text.toString(), ShiftType.OPEN, shift.isNightShift())
            }
            2 -> {
                fragment.activity?.onBackPressed()
            }
            3 -> {
                // Delete and edit both need a templateId, which is converted with toLong; without
                // one nothing is sent.
                fragment.templateId?.let { fragment.viewModel.deleteShift(it.toLong(), null) }
            }
            4 -> {
                // The name is written to the shift first, so both the template name and the copy
                // that is sent carry the text field's value.
                fragment.shift?.name = fragment.binding.etName.text.toString()
                fragment.templateId?.let { fragment.viewModel.editShifts(it.toLong(), SingleShiftTemplate(fragment.shift?.name, fragment.shift?.copy(shiftId = null))) }
            }
            else -> fragment.activity?.onBackPressed()
        }
    }
}
