/*
 * Handles a request that returns Unit for DepartmentFragment, in the same way as the zip handler.
 * Success hides the footer and progress bar and reloads all departments and staff, loading shows
 * the progress bar, and errors put the message in the footer. Other response types throw
 * IllegalStateException.
 */
package app.department.ui

import android.view.View
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ValueResponse
import app.core.ErrorResponse
import app.core.ErrorUtils

class ZipRetryResponseHandler(
    private val fragment: DepartmentFragment
) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(response: ResponseWrapper<Unit>) {
        with(fragment.binding) {
            when (response) {
                is DataResponse -> {
                    footerLayout.root.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    // The success carries no value, so a full reload is how the screen picks up
                    // the change.
                    fragment.viewModel.zipAllDepartmentAndStaffs()
                }

                is ValueResponse -> {
                    progressBar.visibility = View.VISIBLE
                    // The footer is hidden while loading, so a previous error does not stay beside
                    // the spinner.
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
