package app.attendance.listeners

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import app.callbacks.addFloatEntryWithHint
import app.callbacks.setErrorText
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.payroll.status.PayrollStatusHelper
import app.session.TooltipHelper
import app.session.hide
import app.session.show
import app.ui.items.EmptyViewItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.fines.model.AllFineResponse
import com.pelvonor.evlaren.components.ResponseWrapper

internal class FinesResponseObserver(private val owner: AddFinesFragment, private val kind: Int):
    Observer<Any?> {
    /**
     * kind 0 renders the load states of the fines list. Any other kind handles a follow-up
     * request, whose success closes the screen with RESULT_OK.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException when value is null or not a ResponseWrapper.
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        owner.binding.m.show()
                        owner.binding.q.hide()
                        owner.binding.o.root.hide()

                        // The copy is taken before defaultFine may be appended below, so it holds
                        // only the fines the response carried.
                        owner.response = response.data as AllFineResponse
                        // deep copy through a JSON round trip
                        owner.responseCopy = owner.gson.fromJson(owner.gson.toJson(owner.response),
                            AllFineResponse::class.java
                        )
                        owner.binding.r.adapter = owner.itemAdapter

                        owner.binding.m.show()
                        owner.binding.q.hide()
                        val staff = owner.attendanceData().staff
                        // A null staff skips the payroll lock check, so only missing shifts can
                        // hide l then.
                        if ((staff != null && PayrollStatusHelper.isPayrollLocked(staff, owner.attendanceData().attendanceDate))
                            || owner.response.shifts.isNullOrEmpty()
                        ) {
                            owner.binding.l.hide()
                        }

                        // Without shifts, a spacer and an empty-state message replace the fine
                        // rows, and refresh is not called.
                        if (owner.response.shifts.isNullOrEmpty()) {
                            addFloatEntryWithHint(0, 24.0f, 1, null, owner.itemAdapter)
                            owner.itemAdapter.add(EmptyViewItem(owner.getString(R.string.error_mark_attendance_for_fine)))
                        } else {
                            // An empty list gets one defaultFine so at least one row binds. This
                            // mutates owner.response, not responseCopy.
                            if (owner.response.fines.isEmpty()) {
                                owner.response.fines.add(owner.defaultFine)
                            }
                            for (fine in owner.response.fines) owner.bindFine(fine)
                            owner.refresh()
                        }
                    }

                    is ValueResponse -> {
                        owner.binding.m.hide()
                        owner.binding.q.show()
                        owner.binding.o.root.hide()
                    }

                    is ErrorResponse -> {
                        owner.binding.m.hide()
                        owner.binding.q.hide()
                        owner.binding.o.root.show()

                        val context = owner.requireContext()
                        setErrorText(response, context, null, 4, null, owner.binding.o.n)
                        owner.binding.o.l.setOnClickListener(
                            FinesClickListener(
                                owner, 2
                            )
                        )
                    }

                    else -> {}
                }
            }

            else -> {
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        owner.binding.n.m.hide()
                        // The result is set before the back press, so it is already in place if
                        // that press finishes the activity.
                        owner.activity?.setResult(Activity.RESULT_OK)
                        (owner.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ValueResponse -> {
                        owner.binding.n.m.show()
                    }

                    is ErrorResponse -> {
                        owner.binding.n.m.hide()
                        val error = ErrorUtils.getErrorObject(
                            owner.requireContext(), response.cause
                        )
                        owner.showTooltip(error.message, TooltipHelper.getTooltipType(error.severity))
                    }

                    else -> Unit
                }
            }
        }
    }
}
