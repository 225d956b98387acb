/*
 * Fetches customer details on the IO dispatcher, so the caller's thread is not blocked while the
 * request runs.
 */
package app.customer

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails
import com.pelvonor.evlaren.base.network.Response
import customer.api.CustomerDetailsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerRepository(@JvmField val service: CustomerDetailsApi) {

    /**
     * Builds a CustomerDetailsResponseFetch bound to this repository and invokes it at once.
     */
    suspend fun get(): Response<CustomerDetails> =
        withContext(Dispatchers.IO) { CustomerDetailsResponseFetch(this@CustomerRepository)() }
}
