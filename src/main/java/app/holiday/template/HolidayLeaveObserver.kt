/*
 * Reacts to each response emitted for the template details screen by switching the owner fragment
 * between loading, error and content states. A DataResponse hides the loading and error views,
 * copies template details into the fragment's fields (for kinds 0 and 1 also the assigned staff
 * sections), then calls renderContent. A ValueResponse shows the loading layout. An ErrorResponse
 * fills the error text from its cause, points the retry button at a RetryClickListener whose code
 * depends on kind, and shows the error view. The four branches differ only in which result type is
 * unpacked and which retry code is used.
 */
package app.holiday.template

import android.view.View
import androidx.lifecycle.Observer
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.landaRel.model.HolidayTemplateDetails
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorMessage
import app.landarel.HolidayTemplateAndAssignedStaff
import app.landarel.LeaveTemplateAndAssignedStaff

// kind selects the response handled: 0 leave with staff, 1 holiday with staff, 2 leave only, else holiday only
internal class HolidayLeaveObserver(
    private val owner: HolidayTemplateDetailsFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The cast requires each emitted value to be a ResponseWrapper; null or any other value
        // throws here, before any view changes.
        val it = o as ResponseWrapper<*>
        when (kind) {
            0 -> if (it is DataResponse) {
                owner.binding.genericError.root.visibility = View.GONE
                owner.binding.loadingLayout.visibility = View.GONE
                // The nullable cast and the safe calls after it mean null data leaves both
                // leaveTemplateDetails and assignedStaffList null instead of failing.
                val leaveTemplateAndAssignedStaff = it.getData() as LeaveTemplateAndAssignedStaff?
                val leaveTemplateDetailsResponse = leaveTemplateAndAssignedStaff?.getLeaveTemplateDetails()
                owner.leaveTemplateDetails = leaveTemplateDetailsResponse?.getData()
                val assignedStaffsResponse = leaveTemplateAndAssignedStaff?.getAssignedStaffs()
                val assignedStaffs = assignedStaffsResponse?.getData()
                owner.assignedStaffList = assignedStaffs?.getSections()
                // renderContent runs only after both fields are assigned, so it reads the values
                // from this response.
                owner.renderContent()
            } else if (it is ValueResponse) {
                // ValueResponse is treated as the in-progress state: loading is shown and any
                // earlier error is hidden.
                owner.binding.loadingLayout.visibility = View.VISIBLE
                owner.binding.genericError.root.visibility = View.GONE
            } else {
                // Wrapper types other than the three handled leave the views unchanged.
                if (it is ErrorResponse) {
                    owner.binding.genericError.errorText.text = getErrorMessage(owner.requireActivity(), it.getCause())
                    // Retry codes per kind: 0 uses 4, 1 uses 1, 2 uses 3, and any other kind uses
                    // 2.
                    owner.binding.genericError.retryButton.setOnClickListener(RetryClickListener(owner, 4))
                    owner.binding.genericError.root.visibility = View.VISIBLE
                    owner.binding.loadingLayout.visibility = View.GONE
                }
            }
            1 -> if (it is DataResponse) {
                owner.binding.genericError.root.visibility = View.GONE
                owner.binding.loadingLayout.visibility = View.GONE
                val holidayTemplateAndAssignedStaff = it.getData() as HolidayTemplateAndAssignedStaff?
                val holidayTemplateDetailsResponse = holidayTemplateAndAssignedStaff?.getHolidayTemplateDetails()
                owner.holidayTemplateDetails = holidayTemplateDetailsResponse?.getData()
                val assignedStaffsResponse = holidayTemplateAndAssignedStaff?.getAssignedStaffs()
                val assignedStaffs = assignedStaffsResponse?.getData()
                owner.assignedStaffList = assignedStaffs?.getSections()
                owner.renderContent()
            } else if (it is ValueResponse) {
                owner.binding.loadingLayout.visibility = View.VISIBLE
                owner.binding.genericError.root.visibility = View.GONE
            } else {
                if (it is ErrorResponse) {
                    owner.binding.genericError.errorText.text = getErrorMessage(owner.requireActivity(), it.getCause())
                    owner.binding.genericError.retryButton.setOnClickListener(RetryClickListener(owner, 1))
                    owner.binding.genericError.root.visibility = View.VISIBLE
                    owner.binding.loadingLayout.visibility = View.GONE
                }
            }
            2 -> if (it is DataResponse) {
                owner.binding.genericError.root.visibility = View.GONE
                owner.binding.loadingLayout.visibility = View.GONE
                // Kind 2 sets only the leave details; assignedStaffList keeps whatever an earlier
                // response stored.
                owner.leaveTemplateDetails = (it.getData() as LeaveTemplateDetails?)
                owner.renderContent()
            } else if (it is ValueResponse) {
                owner.binding.loadingLayout.visibility = View.VISIBLE
                owner.binding.genericError.root.visibility = View.GONE
            } else if (it is ErrorResponse) {
                owner.binding.genericError.errorText.text = getErrorMessage(owner.requireActivity(), it.getCause())
                owner.binding.genericError.retryButton.setOnClickListener(RetryClickListener(owner, 3))
                owner.binding.genericError.root.visibility = View.VISIBLE
                owner.binding.loadingLayout.visibility = View.GONE
            }
            else -> if (it is DataResponse) {
                owner.binding.genericError.root.visibility = View.GONE
                owner.binding.loadingLayout.visibility = View.GONE
                owner.holidayTemplateDetails = (it.getData() as HolidayTemplateDetails?)
                owner.renderContent()
            } else if (it is ValueResponse) {
                owner.binding.loadingLayout.visibility = View.VISIBLE
                owner.binding.genericError.root.visibility = View.GONE
            } else if (it is ErrorResponse) {
                owner.binding.genericError.errorText.text = getErrorMessage(owner.requireActivity(), it.getCause())
                owner.binding.genericError.root.visibility = View.VISIBLE
                owner.binding.genericError.retryButton.setOnClickListener(RetryClickListener(owner, 2))
                owner.binding.loadingLayout.visibility = View.GONE
            }
        }
    }
}
