/*
 * Handles the result of a single-department request on DepartmentFragment. Success hides the
 * footer and the progress bar and starts zipAllDepartmentAndStaffs to reload the full data.
 * Loading shows the progress bar, errors show the message in the footer, and unknown response
 * types throw IllegalStateException.
 */
package app.department.ui

import android.view.View
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.department.model.Department
import app.core.DataResponse
import app.core.ValueResponse
import app.core.ErrorResponse
import app.core.ErrorUtils

class DepartmentZipResponseHandler(
    private val fragment: DepartmentFragment
) : (ResponseWrapper<Department>) -> Unit {
    override fun invoke(response: ResponseWrapper<Department>) {
        with(fragment.binding) {
            when (response) {
                is DataResponse -> {
                    footerLayout.root.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    // The Department in the DataResponse is not used here; the screen refreshes
                    // from a new combined load instead.
                    fragment.viewModel.zipAllDepartmentAndStaffs()
                }

                is ValueResponse -> {
                    progressBar.visibility = View.VISIBLE
                    // The footer is hidden while loading, so an earlier error does not stay next
                    // to the spinner.
                    footerLayout.root.visibility = View.GONE
                }

                is ErrorResponse -> {
                    footerLayout.messageText.text = ErrorUtils.getErrorMessage(fragment.requireActivity(), response.cause)
                    footerLayout.root.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                }
                else -> throw IllegalStateException("unexpected response type")
            }
        }
    }
}
