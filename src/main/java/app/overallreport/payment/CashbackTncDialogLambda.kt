/*
 * Shows the terms-and-conditions dialog for a cashback banner when invoked as a no-argument
 * callback, passing the popup's tC list, which may be null, and the source "Payments Report".
 */
package app.overallreport.payment

import android.content.Context
import app.payment.ui.AnalyticsTracker
import com.pelvonor.evlaren.onlinepayment.model.CashbackBannerResponse

class CashbackTncDialogLambda(
    private val context: Context,
    private val cashbackBannerResponse: CashbackBannerResponse
) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.showTnCDialog(
            context,
            tncList = cashbackBannerResponse.popup?.additionalData?.tC,
            source = "Payments Report"
        )
    }
}
