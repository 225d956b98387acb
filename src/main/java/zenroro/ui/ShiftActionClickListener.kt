/*
 * Handles every click on the shift editing screen, choosing its behaviour from the integer action
 * fixed at construction and acting on the state of the DatePickerFragment it was given. Actions 0
 * and 5 leave the screen, 1 shows the unpaid-breaks info, 2 and 3 open a time picker wired back to
 * the fragment, 4 saves, 6 deletes, and any other value edits an existing shift. Saving, editing
 * and deleting all go through the fragment's viewModel.
 */
package zenroro.ui

import android.view.View
import app.punchout.TimePickerBottomSheetFragment
import app.session.getDateForMilitaryTime
import app.shift.helpers.ShiftAnalytics
import app.shift.helpers.isNightShift
import app.shift.helpers.showUnpaidBreaksInfoDialog
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplate
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.zenroRo.model.SingleShiftTemplate

class ShiftActionClickListener(private val fragment: DatePickerFragment,private val action: Int) : View.OnClickListener{
        override fun onClick(view: View) {
            when (action) {
                0 -> fragment.activity?.onBackPressed()
                1 -> fragment.requireContext().showUnpaidBreaksInfoDialog()
                2 -> {
                    // The picker starts from the shift's current start time, or null when there is
                    // no shift or no time, and ShiftStartTimeListener receives the chosen value.
                    TimePickerBottomSheetFragment.newInstance(
                        fragment.shift?.startTime?.getDateForMilitaryTime(),
                        fragment.getString(R.string.start_time)
                    ).apply {
                        callback = ShiftStartTimeListener(fragment)
                    }.show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
                }

                3 -> {
                    // Works like action 2 but for the end time; both pickers are shown under the
                    // same fragment tag.
                    TimePickerBottomSheetFragment.newInstance(
                        fragment.shift?.endTime?.getDateForMilitaryTime(),
                        fragment.getString(R.string.end_time)
                    ).apply {
                        callback = ShiftEndTimeListener(fragment)
                    }.show(fragment.childFragmentManager, "TimePickerBottomSheetFragment")
                }

                4 -> {
                    // The typed description is written into the shift before either branch runs,
                    // so both save paths use the current text.
                    fragment.shift?.name = fragment.binding.descriptionInput.text.toString()
                    if (fragment.shiftType == ShiftType.ROTATIONAL) {
                        // Rotational shifts are updated in place under the template's shiftId, so
                        // this path needs shiftId to be set, since the !! throws on null.
                        fragment.viewModel.editShifts(
                            fragment.shiftId!!,
                            SingleShiftTemplate(shift = fragment.shift)
                        )
                    } else {
                        // a new fixed shift is created from a copy without its id
                        val shift = fragment.shift?.copy(shiftId = null)
                        // shift!! requires a shift to exist; after it, shift is known to be
                        // non-null, which is why the analytics call below uses it without a safe
                        // call.
                        val shiftTemplate =
                            ShiftTemplate(
                                name = fragment.binding.descriptionInput.text.toString(),
                                type = ShiftType.FIXED,
                                shifts = arrayListOf(shift!!)
                            )
                        fragment.viewModel.createShifts(shiftTemplate)
                        // Analytics are recorded only on this path, for a newly created fixed
                        // shift, together with the isNightShift result.
                        ShiftAnalytics.trackSaveShift(
                            fragment.requireContext(),
                            fragment.binding.descriptionInput.text.toString(),
                            ShiftType.FIXED,
                            shift.isNightShift()
                        )
                    }
                }

                5 -> fragment.activity?.onBackPressed()
                6 -> {
                    // Nothing is deleted without a shiftId. For a rotational shift the request
                    // also names the individual shift's own id: shiftId 7 with shift.shiftId 3
                    // sends 7 plus ShiftDeleteRequest(3). A fixed shift sends null as the request.
                    fragment.shiftId?.let {
                        fragment.viewModel.deleteShift(
                            shiftId = it,
                            if (fragment.shiftType == ShiftType.ROTATIONAL) ShiftDeleteRequest(fragment.shift?.shiftId) else null
                        )
                    }
                }

                else -> {
                    // This edits an existing shift. Rotational saves send no template name, while
                    // fixed saves send the shift's name and a copy with its id cleared, as
                    // creation does. Both are skipped when shiftId is null.
                    fragment.shift?.name = fragment.binding.descriptionInput.text.toString()
                    if (fragment.shiftType == ShiftType.ROTATIONAL) {
                        fragment.shiftId?.let {
                            fragment.viewModel.editShifts(
                                it,
                                SingleShiftTemplate(name = null, shift = fragment.shift)
                            )
                        }
                    } else {
                        fragment.shiftId?.let {
                            fragment.viewModel.editShifts(
                                it, SingleShiftTemplate(
                                    name = fragment.shift?.name,
                                    shift = fragment.shift?.copy(shiftId = null)
                                )
                            )
                        }
                    }
                }
            }

        }
}
