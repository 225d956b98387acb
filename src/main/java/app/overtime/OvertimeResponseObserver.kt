/*
 * Routes each emitted response wrapper into the overtime fragment's views and state, with the
 * integer given at construction choosing how the three states (value, data and error) are handled.
 * With 0 it renders a loaded overtime list: it switches the content, loading and error holders,
 * stores the response and a separate copy, rebuilds the adapter rows and recomputes the total.
 * With 1 a success sets RESULT_OK and navigates back, and an error becomes a tooltip. Any other
 * value shows loading, reloads on success and shows a tooltip on error. All state lives in the
 * fragment, so its binding, adapter and gson must be ready before the first emission.
 */
package app.overtime

import android.app.Activity
import androidx.lifecycle.Observer
import app.callbacks.addFloatEntryWithHint
import app.callbacks.resolveTooltipType
import app.callbacks.setErrorText
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.payroll.status.PayrollStatusHelper
import app.session.PrefsHelper
import app.session.TooltipHelper
import app.session.hide
import app.session.show
import app.ui.items.DateItem
import app.ui.items.EmptyViewItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse
import com.pelvonor.evlaren.components.ResponseWrapper

/**
 * The same class serves several LiveData streams, and i picks the branch below, so each stream's
 * observer must be built with the matching number.
 */
class OvertimeResponseObserver(
    val fragment: OvertimeFragment,
    val i: Int
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val tooltipHelper = TooltipHelper
        when (i) {
            0 -> {
                it as ResponseWrapper<AllOvertimeResponse>
                when (it) {
                    is DataResponse<*> -> {
                        with(fragment.binding) {
                            holderBottom.show()
                            holderLoading.hide()
                            errorLayout.root.hide()
                        }

                        fragment.response = it.data as AllOvertimeResponse
                        fragment.responseCopy =
                            fragment.gson.fromJson(
                                fragment.gson.toJson(fragment.response),
                                AllOvertimeResponse::class.java
                            )
                        // Clearing first keeps repeated data emissions, such as the reload after a
                        // date pick, from stacking duplicate rows.
                        fragment.adapter.value.clear()
                        fragment.binding.holderBottom.show()
                        fragment.binding.holderLoading.hide()

                        // Only for this source a date row is put first, bounded from the staff's
                        // last frozen date, or the employer's first start date when staff is null,
                        // up to now.
                        if (fragment.source == "staff_details_page") {
                            addFloatEntryWithHint(R.color.colorBackground, 16f, fragment.adapter.value)
                            fragment.adapter.value.add(
                                DateItem(
                                    fragment.childFragmentManager,
                                    fragment.selectedDate,
                                    fragment.attendanceData.staff?.let { staff ->
                                        PayrollStatusHelper.getLastFrozenDate(staff)
                                    } ?: PrefsHelper.getEmployerFirstStartDate(
                                        fragment.requireContext()
                                    ),
                                    java.util.Calendar.getInstance().time,
                                    R.drawable.bg_filled_white,
                                ) { date ->
                                    fragment.selectedDate = date
                                    // Picking a date stores it and reloads, and the new data
                                    // emission comes back through this branch and rebuilds the
                                    // list.
                                    fragment.loadData()
                                }
                            )

                        }


                        val shifts = fragment.response.shifts
                        // Null or empty shifts show the empty state and hide the top holder, and
                        // no overtime rows or total are added.
                        if (shifts.isNullOrEmpty()) {
                            addFloatEntryWithHint(R.color.colorBackground, 24f, fragment.adapter.value)
                            fragment.adapter.value.add(EmptyViewItem(fragment.getString(R.string.empty_state_overtime)))
                            fragment.binding.holderTop.hide()
                        } else {
                            fragment.binding.holderTop.show()
                            // An empty overtime list gets one new entry, so the user always has at
                            // least one editable row when shifts exist.
                            if (fragment.response.overtimes.isEmpty()) {
                                fragment.response.overtimes = fragment.response.overtimes + fragment.buildNewOvertime()
                            }

                            // The options are built once from the response and shared by every row
                            // added below.
                            val multiplierOptions = fragment.buildMultiplierOptions(fragment.response)

                            fragment.response.overtimes.forEach { row ->
                                fragment.addOvertimeRow(
                                    row,
                                    multiplierOptions
                                )
                            }

                            // The add-shift item goes after all overtime rows, and the total is
                            // recomputed only once they are in the adapter.
                            fragment.addAddShiftItem()
                            fragment.updateTotalAmount(true)
                        }
                    }

                    is ValueResponse<*> -> {
                        // A value response is treated as the loading state, hiding the content and
                        // any earlier error.
                        with(fragment.binding) {
                            holderBottom.hide()
                            holderLoading.show()
                            errorLayout.root.hide()
                        }
                    }

                    is ErrorResponse<*> -> {
                        with(fragment.binding) {
                            holderBottom.hide()
                            holderLoading.hide()
                            errorLayout.root.show()
                            setErrorText(it, fragment.requireContext(), null, errorLayout.textView)
                            // Each error replaces the retry listener, and a retry calls loadData
                            // again, whose result comes back through this observer.
                            errorLayout.button.setOnClickListener {
                                fragment.loadData()
                            }
                        }
                    }
                }
            }

            1 -> {
                it as ResponseWrapper<*>
                when (it) {
                    is DataResponse<*> -> {
                        fragment.binding.holderLoading.hide()
                        // The result is set before the back press, so the calling activity
                        // receives RESULT_OK when this screen closes.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is ValueResponse<*> -> {
                        fragment.binding.holderLoading.show()
                    }

                    is ErrorResponse<*> -> {
                        fragment.binding.holderLoading.hide()
                        val errorObject =
                            ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        // The error's severity is mapped to a tooltip type, and the content stays
                        // as it was.
                        fragment.showTooltip(
                            errorObject.message,
                            tooltipHelper.getTooltipType(errorObject.severity)
                        )
                    }
                }
            }

            else -> {
                it as ResponseWrapper<*>
                when (it) {
                    is ValueResponse<*> -> {
                        with(fragment.binding) {
                            holderBottom.hide()
                            holderLoading.show()
                            errorLayout.root.hide()
                        }
                    }

                    is DataResponse<*> -> {
                        // The payload is ignored, and success only triggers a fresh load of the
                        // data.
                        fragment.loadData()
                    }

                    is ErrorResponse<*> -> {
                        // Unlike the first branch, an error here keeps the existing content
                        // visible and reports the failure only in a tooltip anchored at the root
                        // view.
                        with(fragment.binding) {
                            holderBottom.show()
                            holderLoading.hide()
                            errorLayout.root.hide()
                        }

                        val errorObject =
                            ErrorUtils.getErrorObject(fragment.requireContext(), it.cause)
                        tooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            anchor = fragment.binding.root,
                            type = resolveTooltipType(
                                fragment.binding.root,
                                "binding.root",
                                errorObject,
                                tooltipHelper,
                            )
                        )
                    }
                }
            }
        }
    }

}
