package app.premium.invoice

import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Generates a GST invoice for a premium purchase. Written from its caller GenerateInvoiceCall
 * (the request is the billing details, the answer the invoice file's url).
 */
interface BillingService {

    @POST("/subscriptions/invoices")
    suspend fun generateInvoice(@Body request: GenerateInvoiceModel): GenerateInvoiceResponse
}
