/*
 * Routes the confirm screen's clicks by a type code. 0 goes back, 1 asks to edit, and any other
 * value starts the refund for the fragment's request.
 */
package app.tormerio

import android.view.View

class ConfirmDetailsClickListener(
    private val fragment: ConfirmAccountDetailsFragment,
    private val type: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(type) {
            0 -> fragment.navigateBackListener?.navigateBack()
            1 -> fragment.callback?.onEditDetails()
            else -> fragment.viewModel.initiateRefund(fragment.request)
        }
    }
}
