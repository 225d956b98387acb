/*
 * Reacts to the result of a loan PDF request for AddBankDetailsFragment. A data result carrying a
 * path opens the PDF, an error result is reported as a loan application error event with its code
 * and message, and a ValueResponse is ignored. The constructor flag picks which helper opens the
 * file.
 */
package app.loans

import android.net.Uri
import analytics3.StaffEventTracker
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ErrorUtils
import app.core.ValueResponse
import app.session.PdfFileHelper
import app.session.PrefsHelper
import com.pelvonor.evlaren.components.ResponseWrapper

class LoanPdfObserver(
    private val fragment: AddBankDetailsFragment,
    private val useStringPath: Boolean
) : Function1<ResponseWrapper<String>, Unit> {

    override fun invoke(response: ResponseWrapper<String>) {
        val responseWrapper = response
        if (responseWrapper is ValueResponse) {
            return
        }
        if (responseWrapper is DataResponse) {
            val data = responseWrapper.data
            if (data != null) {
                // With the flag set, the string goes to PrefsHelper unchanged; otherwise it is
                // parsed into a Uri for PdfFileHelper. A null payload opens nothing.
                if (useStringPath) {
                    PrefsHelper.openPdfFile(fragment.requireContext(), data)
                } else {
                    PdfFileHelper.openPdfFile(fragment.requireContext(), Uri.parse(data))
                }
            }
        } else if (responseWrapper is ErrorResponse) {
            StaffEventTracker.trackLoanApplicationErrorEvent(
                fragment.requireContext(),
                ErrorUtils.getErrorCode(responseWrapper.cause),
                ErrorUtils.getErrorMessage(
                    fragment.requireContext(),
                    responseWrapper.cause
                )
            )
        }
    }
}
