/*
 * Turns the reject-leave request's states into bottom-sheet behaviour: success refreshes the owner
 * and closes the sheet, while loading and error only change the included buttons through
 * PrefsHelper.
 */
package app.leave2

import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.session.PrefsHelper
import com.pelvonor.evlaren.components.ResponseWrapper

class DialogResponseObserver(val dialog: RejectLeaveBottomSheet) : (ResponseWrapper<Unit>) -> Unit {
    override fun invoke(responseWrapper: ResponseWrapper<Unit>) {
        when (responseWrapper) {
            is DataResponse -> {
                // The refresh callback runs before dismiss, and a null callback is skipped, so the
                // sheet still closes.
                dialog.refreshCallback?.invoke()
                dialog.dismiss()
            }

            is ValueResponse -> PrefsHelper.setLoading(dialog.binding.includedButtons)
            is ErrorResponse -> PrefsHelper.showError(dialog.binding.includedButtons)
        }
    }
}
