/*
 * Reads the Beneficiary stored under KEY_BENEFICIARY in the activity's intent extras; the non-null
 * cast throws if the extras or the entry are missing.
 */
package app.bank.transfer3

import beneficiary.Beneficiary
import com.pelvonor.evlaren.bank.transactions.view.TransferActivity

class GetBeneficiaryFromIntent(private val activity: TransferActivity) : () -> Beneficiary {
    override fun invoke(): Beneficiary {
        return activity.intent.extras?.getParcelable<Beneficiary>("KEY_BENEFICIARY") as Beneficiary
    }
}
