/*
 * Drives the department selection dialog from an assignment request's state. Loading shows the
 * spinner, and success clears both indicators, runs the dialog's no-argument callback and
 * dismisses it. Any response that is not one of the three handled types throws
 * IllegalStateException.
 */
package app.department.ui

import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department
import app.core.DataResponse
import app.core.ValueResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.session.hide
import app.session.show

class AssignDepartmentResponseHandler(private val dialog: DepartmentSelectionDialog) : (ResponseWrapper<Department>) -> Unit {
    override fun invoke(response: ResponseWrapper<Department>) {
        with(dialog.binding) {
            when (response) {
                is DataResponse -> {
                    departmentEmpty.hide()
                    departmentLoadingProgressBar.hide()
                    // The callback runs before dismiss; with no callback set, the dialog still
                    // closes.
                    dialog.callback?.invoke()
                    dialog.dismiss()
                }
                is ValueResponse -> {
                    departmentLoadingProgressBar.show()
                    // Hiding departmentEmpty clears a message left by an earlier error while the
                    // new request runs.
                    departmentEmpty.hide()
                }
                is ErrorResponse -> {
                    // On error the dialog stays open, and departmentEmpty shows the message in place of
                    // the progress bar.
                    departmentEmpty.text = ErrorUtils.getErrorMessage(dialog.requireActivity(), response.cause)
                    departmentEmpty.show()
                    departmentLoadingProgressBar.hide()
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
