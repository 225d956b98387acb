/*
 * Returns the TransferResponse stored under KEY_RESPONSE in the fragment's arguments; it throws if
 * there are no arguments or no such entry.
 */
package app.bank.transfer3

import android.os.Parcelable
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse

class GetTransferResponseFromArguments(private val fragment: TransferFragment) : () -> TransferResponse {
    override fun invoke(): TransferResponse {
        return fragment.requireArguments().getParcelable<Parcelable>("KEY_RESPONSE") as TransferResponse
    }
}
