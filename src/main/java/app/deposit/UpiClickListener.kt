/*
 * Handles the deposit screen buttons: code 0 reloads the account details, and any other code
 * submits the entered amount together with the loaded account data.
 */
package app.deposit

import android.view.View
import app.network2.SuccessResponse

class UpiClickListener(private val fragment: DepositFragment, private val clickAction: Int) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            // Action 0 reloads the account details; any other action submits the entered amount
            0 -> fragment.viewModel.get()
            else -> {
                // If the input is not a valid Int, for example blank text, the click returns
                // without invoking the callback.
                fragment.upiModelCallback.invoke(
                        ((fragment.viewModel.accountResponse.value) as SuccessResponse<*>).data,
                        fragment.binding.numberInput.text.toString().toIntOrNull() ?: return
                )
            }
        }
    }
}
