/*
 * Invoking it builds a billing service from the held Retrofit instance and suspends until that
 * service returns the invoice for the stored model.
 */
package app.premium.invoice

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse
import retrofit2.Retrofit

class GenerateInvoiceCall(val serviceFactory: Retrofit, val invoiceModel: GenerateInvoiceModel) {

    suspend operator fun invoke(): GenerateInvoiceResponse {
        val service = serviceFactory.create(BillingService::class.java)
        return service.generateInvoice(invoiceModel)
    }

}
