/*
 * Turns each state of a department request into UI changes on the owning fragment. A loading value
 * shows the progress bar and hides the primary button. Data restores the button, logs an analytics
 * event and notifies the fragment's callback. An error shows a message panel with a retry button.
 */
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
                fragment.binding.includeRight.root.hide()
                fragment.bottomBarBinding.progressBar.hide()
                fragment.bottomBarBinding.btnPrimary.show()

                // If no department is set, the name is sent as an empty string, and the staff
                // count is null when selectedIds is null.
                AnalyticsTracker.trackAddedDepartmentEvent(
                    fragment.requireContext(),
                    "Assigned Staff to Department",
                    null,
                    fragment.department?.name ?: "",
                    null,
                    fragment.selectedIds?.size
                )

                // The callback is nullable, so when none is set the success is only shown in the
                // UI and analytics.
                fragment.callback?.onDepartmentCreated()
            }

            is ValueResponse -> {
                fragment.binding.includeRight.root.hide()
                fragment.bottomBarBinding.btnPrimary.hide()
                fragment.bottomBarBinding.progressBar.show()
            }

            is ErrorResponse -> {
                fragment.bottomBarBinding.progressBar.hide()
                // The message text comes from ErrorUtils for the wrapped cause, using the activity
                // as the context.
                fragment.binding.includeRight.textView.text = ErrorUtils.getErrorMessage(
                    fragment.requireActivity(),
                    wrapper.cause
                )
                fragment.binding.includeRight.button.show()
                // Every error sets a new listener, which replaces the one set by any earlier
                // error.
                fragment.binding.includeRight.button.setOnClickListener(StaffAssignClickListener(fragment, 0))
                fragment.binding.includeRight.root.show()
            }
        }

    }

}
