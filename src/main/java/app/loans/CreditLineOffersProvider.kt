/*
 * Reads the credit line offers from the bottom sheet fragment's arguments under "KEY_DATA" and
 * casts them, throwing if arguments are absent.
 */
package app.loans

import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import loan.CreditLineLoanOffers

class CreditLineOffersProvider(private val fragment: LoansPlansBottomSheetFragment) :
    Lambda<CreditLineLoanOffers>(0), Function0<CreditLineLoanOffers> {
    override fun invoke(): CreditLineLoanOffers {
        return fragment.requireArguments().getParcelable<Parcelable>("KEY_DATA") as CreditLineLoanOffers
    }
}
