/*
 * Handles the save-account screen's clicks by a type code. 0 goes back; any other value builds a
 * business bank-account request from the form and passes it to the fragment's viewModel.
 */
package app.tormerio

import android.view.View
import app.session.PrefsHelper
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails

class SaveAccountDetailsClickListener(
    private val fragment: SaveAccountDetailsFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 ->
                fragment.navigateBackListener?.navigateBack()

            else -> {
                // The fields are sent exactly as typed, with no trimming or checks here, so empty
                // inputs become empty strings. The ifsc value comes from branchInput. ownerId is
                // null whenever the stored user or its business is missing.
                fragment.viewModel.saveAccountDetails(
                    AccountDetailsZendeLiaRequest(
                        type = AccountDetails.Type.BANK_ACCOUNT,
                        ownerId = PrefsHelper.getUser(context = fragment.requireContext())?.business?.id,
                        ownerType = AccountDetailsZendeLia.OwnerType.BUSINESS,
                        accountName = fragment.binding.accountNameInput.text.toString(),
                        accountNumber = fragment.binding.accountNumberInput.text.toString(),
                        ifsc = fragment.binding.branchInput.text.toString()
                    )
                )
            }
        }
    }
}
