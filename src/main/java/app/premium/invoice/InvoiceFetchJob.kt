/*
 * Asks the server to generate an invoice for the given model and returns the result as a Response.
 * The call is made through SafeResponseHelper, using a Retrofit instance that has a custom
 * timeout.
 */
package app.premium.invoice

import app.core.NetworkModule
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceModel
import com.pelvonor.evlaren.profile.premiumSubscriptionInvoice.GenerateInvoiceResponse

class InvoiceFetchJob(
    private val model: GenerateInvoiceModel
) {
    suspend operator fun invoke(): Response<GenerateInvoiceResponse> {

        val retrofit = NetworkModule.getInstance().getRetrofitWithCustomTimeout(20000L)

        return SafeResponseHelper.getResponseSafely { GenerateInvoiceCall(retrofit, model)() }
    }
}
