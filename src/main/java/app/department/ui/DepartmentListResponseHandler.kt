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
                        // Departments are replaced before the staff loop, so getDepartment runs
                        // after the new list is set.
                        departments = response.data?.allDepartments?.data?.departments
                        // Cleared before rebuilding so a reload does not append duplicates. If
                        // departmentEmployees is null, no entries are collected and its counts
                        // below are null.
                        departmentEmployees?.clear()
                        // One entry per staff member. departmentId and departmentName stay null
                        // for unassigned staff. Example: 5 staff with 3 assigned gives
                        // assignedStaffCount 3 and totalStaffCount 5.
                        response.data?.allStaffs?.data?.staff?.forEach { employee ->
                            val department = getDepartment(employee.id)
                            departmentEmployees?.add(
                                DepartmentEmployee(
                                    employeeId = employee.id,
                                    name = employee.name,
                                    departmentId = department?.id,
                                    departmentName = department?.name,
                                )
                            )
                        }

                        // Selection and the pending edit are reset on every successful load.
                        selectedStaffIds.clear()

                        pendingEditItem = null

                        refreshUi()

                        // Reapplies the current search text to the fresh data so the filter holds
                        // across reloads. The result goes to handleSuccess.
                        applySearch(searchEditText.text.toString()).also(fragment::handleSuccess)

                        // 🔥 Send department info to callback
                        departmentCallback?.setDepartmentInfo(
                            DepartmentInfo(
                                departments?.size,
                                departmentEmployees?.filter { it.departmentId != null }?.size,
                                departmentEmployees?.size
                            )
                        )

                        // The event fires only while settingsViewed is false, so later reloads in
                        // the same fragment do not repeat it.
                        if (settingsViewed.not()) {
                            AnalyticsTracker.viewedDepartmentSettingsEvent(
                                fragment.requireContext(),
                                departments?.size ?: 0,
                                departmentEmployees?.size ?: 0,
                                departmentEmployees?.filter { it.departmentId != null }?.size ?: 0
                            )
                            settingsViewed = true
                        }
                    }
                }

                is ValueResponse -> {
                    // Loading hides the error layout, so a retry clears the previous error.
                    loadingContainer.visibility = View.VISIBLE
                    toolbarLayout.root.visibility = View.GONE
                }

                is ErrorResponse -> {
                    // toolbarLayout doubles as the error view with a retry button. It stays hidden
                    // on success and while loading.
                    toolbarLayout.errorText.text = ErrorUtils.getErrorMessage(
                        fragment.requireActivity(),
                        response.cause
                    )
                    toolbarLayout.retryButton.setOnClickListener(ClickListener(fragment, 2))
                    toolbarLayout.root.visibility = View.VISIBLE
                    loadingContainer.visibility = View.GONE
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
