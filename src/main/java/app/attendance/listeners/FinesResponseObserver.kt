/*
 * Handles response wrappers for the add-fines screen, with kind choosing the branch: 0 for the
 * fines list, and any other value for a request whose success sets RESULT_OK and dispatches back.
 * A list response stores the fines and a JSON-round-trip copy on the fragment, then fills the
 * adapter; the other list states only switch which layouts are visible. In the other branch the
 * toolbar progress bar follows the request, and errors become a tooltip. All state it writes lives
 * on the owning fragment.
 */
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
import app.databinding.SalaryCycleOptionsBinding
import app.payroll.status.PayrollStatusHelper
import app.session.TooltipHelper
import app.session.hide
import app.session.show
import app.ui.items.EmptyViewItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.fines.model.AllFineResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * One class serves both observed streams; kind is fixed at construction, so each instance only
 * ever runs one branch.
 */
internal class FinesResponseObserver(private val owner: AddFinesFragment, private val kind: Int):
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null or non-wrapper value fails this cast and throws; wrappers of other
                // subtypes fall to the empty else.
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        owner.binding.headerLayout.show()
                        owner.binding.contentLayout.hide()
                        owner.binding.emptyStateInclude.root.hide()

                        // The copy is taken before a new fine may be appended below, so it holds
                        // only the fines the response carried.
                        owner.response = response.data as AllFineResponse
                        // deep copy through a JSON round trip
                        owner.responseCopy = owner.gson.fromJson(owner.gson.toJson(owner.response),
                            AllFineResponse::class.java
                        )
                        owner.binding.recyclerView.adapter = owner.adapter

                        owner.binding.headerLayout.show()
                        owner.binding.contentLayout.hide()
                        val staff = owner.attendanceHolder.staff
                        // A null staff skips the payroll lock check, so only missing shifts can
                        // hide rootFrame then.
                        if ((staff != null && PayrollStatusHelper.isPayrollLocked(staff, owner.attendanceHolder.attendanceDate))
                            || owner.response.shifts.isNullOrEmpty()
                        ) {
                            owner.binding.rootFrame.hide()
                        }

                        // Without shifts no fine rows are built: the adapter gets an
                        // addFloatEntryWithHint entry and an EmptyViewItem with the
                        // mark-attendance message, and addShiftButtonIfNeeded is not called.
                        if (owner.response.shifts.isNullOrEmpty()) {
                            addFloatEntryWithHint(0, 24.0f, owner.adapter)
                            owner.adapter.add(EmptyViewItem(owner.getString(R.string.error_mark_attendance_for_fine)))
                        } else {
                            // An empty list gets one new fine so at least one row binds. This
                            // mutates owner.response, not responseCopy.
                            if (owner.response.fines.isEmpty()) {
                                owner.response.fines += owner.createNewFine()
                            }
                            // One row per fine, in list order; for example, a response with shifts
                            // but no fines yields exactly one row, from the fine created above.
                            for (fine in owner.response.fines) owner.addFineItem(fine)
                            owner.addShiftButtonIfNeeded()
                        }
                    }

                    is ValueResponse -> {
                        owner.binding.headerLayout.hide()
                        owner.binding.contentLayout.show()
                        owner.binding.emptyStateInclude.root.hide()
                    }

                    is ErrorResponse -> {
                        // An error hides both main layouts, so only the empty state with its
                        // message and button remains.
                        owner.binding.headerLayout.hide()
                        owner.binding.contentLayout.hide()
                        owner.binding.emptyStateInclude.root.show()

                        val context = owner.requireContext()
                        setErrorText(response, context, null, owner.binding.emptyStateInclude.textView)
                        // setOnClickListener replaces any earlier listener, so repeated errors
                        // leave one handler on the button.
                        owner.binding.emptyStateInclude.button.setOnClickListener(
                            FinesClickListener(
                                owner, 2
                            )
                        )
                    }

                    else -> {}
                }
            }

            else -> {
                // Same cast rule as the list branch: a null or non-wrapper value throws.
                when (val response = value as ResponseWrapper<*>) {
                    is DataResponse -> {
                        (owner.binding.toolbarInclude as SalaryCycleOptionsBinding).progressBar.hide()
                        // The result is set before the back dispatch so it is already in place if
                        // that dispatch closes the activity; with no attached activity, the safe
                        // calls skip both steps.
                        owner.activity?.setResult(Activity.RESULT_OK)
                        (owner.activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ValueResponse -> {
                        (owner.binding.toolbarInclude as SalaryCycleOptionsBinding).progressBar.show()
                    }

                    is ErrorResponse -> {
                        (owner.binding.toolbarInclude as SalaryCycleOptionsBinding).progressBar.hide()
                        // The cause is mapped to an error object whose message is shown and whose
                        // severity picks the tooltip type.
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
