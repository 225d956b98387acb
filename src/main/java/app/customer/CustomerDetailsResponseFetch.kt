/*
 * Wraps CustomerDetailsFetch in a Response: each call builds a fresh fetcher from the same owner
 * and hands its invoke reference to SafeResponseHelper.getResponseSafely.
 */
package app.customer

import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.bank.customer.model.CustomerDetails

class CustomerDetailsResponseFetch(private val owner: CustomerRepository) {
    suspend operator fun invoke(): Response<CustomerDetails> {
        return SafeResponseHelper.getResponseSafely(
            CustomerDetailsFetch(owner)::invoke
        )
    }
}
