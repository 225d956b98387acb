/*
 * Reacts to LiveData responses for an AttendanceEditDialog according to an integer kind fixed at
 * construction. Kinds 0 and 1 treat the value as a request that ends the dialog. Loading shows the
 * progress bar, success runs onSuccess and dismisses, and an error shows a tooltip built from the
 * parsed error before dismissing. Any other kind drives the punch list, switching between a
 * loading panel, an error panel and the recycler. On success it copies the fetched punches into
 * the dialog's parentAttendance and then rebuilds the adapter items.
 */
package app.attendance.ui2

import androidx.lifecycle.Observer
import app.callbacks.setErrorText
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.TooltipHelper
import app.session.hide
import app.session.show
import attendance3.AttendancePunchesResponse
import com.pelvonor.evlaren.components.ResponseWrapper

class ResponseObserver(
    val owner: AttendanceEditDialog,
    val kind: Int
) : Observer<Any> {

    /**
     * Every branch casts the value to ResponseWrapper, so a value of any other type throws
     * ClassCastException.
     */
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                val it = value as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        owner.progressBar().hideProgressBar()
                        owner.onSuccess?.invoke()
                        owner.dismiss()
                    }
                    is ValueResponse -> {
                        owner.progressBar().showProgressBar()
                    }
                    is ErrorResponse -> {
                        owner.progressBar().hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(owner.requireContext(), it.cause)
                        owner.showTooltip(errorObject.message, TooltipHelper.getTooltipType(errorObject.severity))
                        // The dialog is dismissed on error as well as on success.
                        owner.dismiss()
                    }
                }
            }

            // Kind 1 behaves exactly like kind 0.
            1 -> {
                val it = value as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        owner.progressBar().hideProgressBar()
                        owner.onSuccess?.invoke()
                        owner.dismiss()
                    }
                    is ValueResponse -> {
                        owner.progressBar().showProgressBar()
                    }
                    is ErrorResponse -> {
                        owner.progressBar().hideProgressBar()
                        val errorObject = ErrorUtils.getErrorObject(owner.requireContext(), it.cause)
                        owner.showTooltip(errorObject.message, TooltipHelper.getTooltipType(errorObject.severity))
                        owner.dismiss()
                    }
                }
            }

            else -> {
                val it = value as ResponseWrapper<*>
                when (it) {
                    is DataResponse -> {
                        val binding = owner.binding
                        binding.includedError.root.hide()
                        binding.llRoot.hide()
                        binding.recyclerAttendance.show()
                        // A null payload or null items list leaves the existing attendance
                        // untouched, but the list and save button are still shown.
                        val attendancePunchesResponse = it.data as AttendancePunchesResponse?
                        attendancePunchesResponse?.items?.forEach {
                            val itPunch = it
                            // Punch items are matched to parent attendance entries by id. Items
                            // with no matching entry are dropped, and only punches and
                            // hasIrregularPunch are overwritten.
                            val attendance = owner.parentAttendance.attendance.find { it.id == itPunch.id }
                            attendance?.let {
                                it.punches = itPunch.punches
                                it.hasIrregularPunch = itPunch.hasIrregularPunch
                            }
                        }
                        owner.binding.btnSave.show()
                        // Rebuilding runs after the copy so that the adapter reflects the updated
                        // punches.
                        owner.rebuildAdapterItems()
                    }
                    is ValueResponse -> {
                        // While loading, only the llRoot panel is visible; the list, the empty
                        // text, the save button and the error panel are all hidden.
                        val binding = owner.binding
                        binding.llRoot.show()
                        binding.recyclerAttendance.hide()
                        binding.tvNoData.hide()
                        binding.btnSave.hide()
                        binding.includedError.root.hide()
                    }
                    is ErrorResponse -> {
                        val binding = owner.binding
                        // The error message is written into the included error layout, and its
                        // button is given a LeaveRequestClickListener with code 1.
                        setErrorText(it, owner.requireContext(), null, binding.includedError.textView)
                        binding.includedError.button.show()
                        binding.includedError.button.setOnClickListener(LeaveRequestClickListener(owner, 1))
                        binding.includedError.root.show()
                        binding.llRoot.hide()
                        binding.recyclerAttendance.hide()
                        binding.tvNoData.hide()
                        binding.btnSave.hide()
                    }
                }
            }
        }
    }
}
