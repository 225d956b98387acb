package app.bank.transfer3

import android.os.Parcelable
import beneficiary.Beneficiary

// Reads the beneficiary passed in the fragment arguments; fails if it is missing.
class BeneficiaryArgumentLambda(private val fragment: FundTransferFragment) :
    Function0<Beneficiary> {
    override fun invoke(): Beneficiary {
        // Fails if there are no arguments, or if the key is missing, since null cannot be cast to
        // Beneficiary.
        return fragment.requireArguments().getParcelable<Parcelable>("KEY_BENEFICIARY") as Beneficiary
    }
}
