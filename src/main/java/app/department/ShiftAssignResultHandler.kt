/*
 * Turns each state of a shift-assignment request into view changes on the given
 * CommonShareAccessFragment: loading, success or error. The class is itself a
 * (ResponseWrapper<Unit>) -> Unit, so it can be passed directly wherever such an observer function
 * is expected. Every branch works only through the fragment's bindings and fields, so the
 * fragment's views must already exist when a wrapper arrives.
 */
package app.department

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import app.shift.helpers.ShiftAnalytics
import com.pelvonor.evlaren.components.ResponseWrapper

class ShiftAssignResultHandler(private val fragment: CommonShareAccessFragment) :
    (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<Unit>) {
        when (wrapper) {
            is DataResponse -> {
                with(fragment) {
                    // On success the error panel and progress bar are hidden and the primary
                    // button is restored, since the loading branch had hidden it.
                    binding.includeRight.root.hide()
                    bottomBarBinding.progressBar.hide()
                    bottomBarBinding.btnPrimary.show()
                    callback?.onShiftAssigned()
                    // The staff count sent is the selected size minus the initial size, with
                    // missing lists counting as 0. For example, 5 selected against 3 initial gives
                    // 2, and removing staff gives a negative count. A missing source is sent as
                    // the text "null" through Kotlin's nullable toString.
                    ShiftAnalytics.trackAssignShiftStaffType(
                        requireContext(),
                        shiftTemplate?.name,
                        shiftTemplate?.type,
                        (selectedIds?.size ?: 0) - (initialSelectedIds?.size ?: 0),
                        arguments?.getString("KEY_SOURCE").toString()
                    )
                }
            }

            is ValueResponse -> {
                with(fragment) {
                    // The loading state swaps the primary button for the progress bar, so the
                    // request cannot be sent twice from the bottom bar.
                    binding.includeRight.root.hide()
                    bottomBarBinding.btnPrimary.hide()
                    bottomBarBinding.progressBar.show()
                }
            }

            is ErrorResponse -> {
                with(fragment) {
                    bottomBarBinding.progressBar.hide()
                    binding.includeRight.textView.text =
                        ErrorUtils.getErrorMessage(requireActivity(), wrapper.cause)
                    binding.includeRight.button.show()
                    // Action 14 in StaffAssignClickListener repeats the same
                    // assignShiftToStaffList call, so this button retries the assignment with the
                    // current selection.
                    binding.includeRight.button.setOnClickListener(
                        StaffAssignClickListener(
                            this,
                            14
                        )
                    )
                    binding.includeRight.root.show()
                }
            }
        }
    }
}
