/*
 * Applies the combined departments-and-staff load to DepartmentFragment. On success it stores the
 * department list and rebuilds allStaff, looking up each employee's department by id. It then
 * resets the selection, refreshes the views, reapplies the current search text and pushes counts
 * to departmentCallback. Loading shows the loading container, errors put the message and a retry
 * button in the toolbar layout, and any other response type throws IllegalStateException.
 */
package app.department.ui

import android.view.View
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ValueResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.department.coroutines.AllDepartmentAndStaff
import analytics.AnalyticsTracker
import department.parcel.DepartmentEmployee
import department.parcel.DepartmentInfo

class DepartmentListResponseHandler(
    private val fragment: DepartmentFragment
) : (ResponseWrapper<AllDepartmentAndStaff>) -> Unit {
    override fun invoke(response: ResponseWrapper<AllDepartmentAndStaff>) {
        with(fragment.binding) {
            when (response) {
                is DataResponse -> {

                    toolbarLayout.root.visibility = View.GONE
                    loadingContainer.visibility = View.GONE
                    fragment.apply {
                        // A null anywhere in the chain leaves departments null; the callback then
                        // gets a null count, while analytics reports 0.
                        departments = response.data?.allDepartments?.data?.departments
                        // Cleared before rebuilding so a reload does not append duplicates.
                        allStaff.clear()
                        response.data?.allStaffs?.data?.staff?.forEach { employee ->
                            val department = DepartmentFragment.`_access$getDepartment`(this, employee.id.toLong())
                            allStaff.add(
                                DepartmentEmployee(
                                    employee.id.toLong(),
                                    employee.name,
                                    department?.id,
                                    department?.name,
                                    false,
                                )
                            )
                        }

                        // Selection is reset on every successful load, so no staff or department
                        // stays selected across a reload.
                        selectedStaffIds.clear()

                        selectedDepartment = null

                        // updateViewState runs after the selection is cleared, so the views match
                        // the empty selection.
                        updateViewState()

                        // The search is reapplied with the text still in the search box, so the
                        // filtered list stays filtered after a reload.
                        DepartmentFragment.`_access$handleSuccess`(
                            this,
                            DepartmentFragment.`_access$applySearch`(this, searchEditText.text.toString())
                        )

                        // 🔥 Send department info to callback
                        departmentCallback?.setDepartmentInfo(
                            DepartmentInfo(
                                departments?.size,
                                allStaff.filter { it.departmentId != null }.size,
                                allStaff.size
                            )
                        )

                        // The event fires only while isFirstLoad is false, so later reloads in
                        // the same fragment do not repeat it.
                        if (isFirstLoad.not()) {
                            // The assigned count is the staff with a non-null departmentId; for
                            // example, 3 departments and 10 staff with 7 assigned sends 3, 10, 7.
                            AnalyticsTracker.viewedDepartmentSettingsEvent(
                                fragment.requireContext(),
                                departments?.size ?: 0,
                                allStaff.size,
                                allStaff.filter { it.departmentId != null }.size
                            )
                            isFirstLoad = true
                        }
                    }
                }

                is ValueResponse -> {
                    // The toolbar layout is hidden while loading, so an earlier error message does
                    // not stay visible.
                    loadingContainer.visibility = View.VISIBLE
                    toolbarLayout.root.visibility = View.GONE
                }

                is ErrorResponse -> {
                    toolbarLayout.textView.text = ErrorUtils.getErrorMessage(
                        fragment.requireActivity(),
                        response.cause
                    )
                    // The listener is replaced on every error, so the retry button holds only one
                    // DepartmentClickListener.
                    toolbarLayout.button.setOnClickListener(DepartmentClickListener(fragment, 2))
                    toolbarLayout.root.visibility = View.VISIBLE
                    loadingContainer.visibility = View.GONE
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
