/*
 * Updates the add/edit department dialog's progress bar and error text from each save result. A
 * ValueResponse means the request is running, a DataResponse hands the saved department to the
 * dialog's callback and closes the dialog, and an ErrorResponse keeps it open with the message
 * shown.
 */
package app.department.ui

import android.view.View
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department
import app.core.DataResponse
import app.core.ValueResponse
import app.core.ErrorResponse
import app.core.ErrorUtils

class AddEditDepartmentResponseHandler(private val fragment: AddEditDepartmentFragment) : (ResponseWrapper<Department>) -> Unit {
    override fun invoke(response: ResponseWrapper<Department>) {
        with(fragment.binding) {
            when (response) {
                is DataResponse -> {
                    errorText.visibility = View.GONE
                    progress.visibility = View.GONE
                    // The callback runs before dismiss, while the dialog is still attached; if no
                    // callback is set, nothing receives the department but the dialog still
                    // closes.
                    fragment.callback?.invoke(response.data)
                    fragment.dismiss()
                }
                is ValueResponse -> {
                    // Hiding the error text here clears a message from an earlier failed attempt,
                    // so only the spinner shows while the retry runs.
                    progress.visibility = View.VISIBLE
                    errorText.visibility = View.GONE
                }
                is ErrorResponse -> {
                    // On error the dialog stays open. errorText holds the message in place of the
                    // progress bar, and DataResponse hides it again.
                    errorText.text = ErrorUtils.getErrorMessage(fragment.requireActivity(), response.cause)
                    errorText.visibility = View.VISIBLE
                    progress.visibility = View.GONE
                }
            }
        }
    }
}
