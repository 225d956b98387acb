/*
 * Observes LiveData for a DeductionCreateFragment, and handles one of two streams depending on
 * mode. In mode 0 it follows a save request: it shows loading, shows an error, or, on success,
 * refreshes an activity-scoped ViewModel and navigates back. In any other mode it fills the reason
 * list. It marks the reason matching the existing deduction as selected, and makes the list
 * read-only when the payroll is locked.
 */
package app.valnolor

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.payroll.status.PayrollStatusHelper
import app.session.PrefsHelper
import app.staffdetails5.MonthlyReportViewModel
import app.staffdetails5.StaffDetailsViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.staffDetails.deduction.GetReasonsResponse

// Mode 0 observes the save result; any other mode observes the list of deduction reasons.
class ReasonsObserver(val owner: DeductionCreateFragment, private val mode: Int) : Observer<ResponseWrapper<*>> {
    /**
     * Each emission is dispatched first on mode, then on the wrapper's subtype.
     */
    override fun onChanged(it: ResponseWrapper<*>) {
        when (mode) {
            0 -> when (it) {
                is DataResponse -> {
                    // The save event is sent only while the owner's saveEventSent flag is false.
                    if (!owner.saveEventSent) {
                        owner.sendSaveDeductionEvent()
                    }
                    PrefsHelper.removeLayout(owner.binding.loadingLayout)
                    // The ViewModel is scoped to the activity, so the screen being returned to
                    // sees the refreshed data. The request is made before onBackPressed.
                    if (owner.source != null) {
                        val vm = ViewModelProvider(owner.requireActivity())[MonthlyReportViewModel::class.java]
                        vm.requestMonthlyReportData(
                            owner.employeeModel.id,
                            owner.source!!
                        )
                        owner.activity?.onBackPressed()
                    } else {
                        // With no source, the staff details are reloaded instead, using 1 and the
                        // employee id.
                        val vm = ViewModelProvider(owner.requireActivity())[StaffDetailsViewModel::class.java]
                        vm.requestStaffResponse(1, owner.employeeModel.id)
                        owner.activity?.onBackPressed()
                    }
                }
                is ValueResponse -> PrefsHelper.setLoading(owner.binding.loadingLayout)
                is ErrorResponse -> PrefsHelper.showError(
                    owner.binding.loadingLayout,
                    ErrorUtils.getErrorMessage(owner.requireContext(), it.cause)
                )
            }
            else -> when (it) {
                is DataResponse -> {
                    owner.binding.titleText.visibility = View.VISIBLE
                    owner.binding.recyclerView.visibility = View.VISIBLE
                    // A new FlexboxLayoutManager is assigned on every data emission.
                    owner.binding.recyclerView.layoutManager = FlexboxLayoutManager(owner.requireContext())
                    // A nullable cast lets only null or a GetReasonsResponse through; any other
                    // data type throws ClassCastException.
                    val response = (it.data as GetReasonsResponse?)
                    // If several reasons share the code, the last match wins. When deduction is
                    // null, the compared code is null, so only a reason with a null code matches.
                    response?.reasons?.forEach { reason ->
                        if (reason.code == owner.deduction?.reason?.code) {
                            owner.reason = reason
                        }
                    }
                    // If the response or its reason list is null, the adapter is set to null.
                    owner.binding.recyclerView.adapter = (it.data as GetReasonsResponse?)?.reasons?.let { reasonList ->
                        if (PayrollStatusHelper.isPayrollLocked(
                                owner.employeeModel,
                                owner.deductionDate
                            )
                        ) {
                            // A locked payroll gets a null selection handler, so the adapter
                            // receives no handler for selections.
                            ReasonListAdapter(reasonList, owner.reason, null)
                        } else {
                            ReasonListAdapter(
                                reasonList,
                                owner.reason,
                                ReasonSelectionHandler(owner)
                            )
                        }
                    }
                }
                is ValueResponse -> {/*no-op*/
                }
                is ErrorResponse -> {/*no-op*/
                }
            }
        }
    }
}
