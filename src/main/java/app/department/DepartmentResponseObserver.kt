package app.department

import analytics.AnalyticsTracker
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department

class DepartmentResponseObserver(private val fragment: CommonShareAccessFragment) : (ResponseWrapper<Department>) -> Unit {
    override fun invoke(wrapper: ResponseWrapper<Department>) {
        when (wrapper) {
            is DataResponse -> {
                // Success clears the error header and loading view and brings back the action
                // view.
                fragment.binding.headerRight.root.hide()
                fragment.getBottomBarBinding().loadingView.hide()
                fragment.getBottomBarBinding().actionView.show()

                // A missing department name is sent as an empty string; the staff count is null
                // when selectedIds is null.
                AnalyticsTracker.trackAddedDepartmentEvent(
                    fragment.requireContext(),
                    "Assigned Staff to Department",
                    null,
                    fragment.department?.name ?: "",
                    null,
                    fragment.selectedIds?.size
                )

                // With no callback set, nothing is told that the department was created.
                fragment.getCallback()?.onDepartmentCreated()
            }

            is ValueResponse -> {
                fragment.binding.headerRight.root.hide()
                fragment.getBottomBarBinding().actionView.hide()
                fragment.getBottomBarBinding().loadingView.show()
            }

            is ErrorResponse -> {
                fragment.getBottomBarBinding().loadingView.hide()
                fragment.binding.headerRight.errorText.text = ErrorUtils.getErrorMessage(
                    fragment.requireActivity(),
                    wrapper.cause
                )
                fragment.binding.headerRight.retryButton.show()
                // Retry leaves the screen through onBackClicked instead of resending the request.
                fragment.binding.headerRight.retryButton.setOnClickListener { fragment.onBackClicked() }
                fragment.binding.headerRight.root.show()
            }
        }

    }

}
