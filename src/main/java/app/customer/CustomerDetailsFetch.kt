/*
 * Fetches CustomerDetails by calling get on the owner repository's service.
 */
package app.customer

import com.pelvonor.evlaren.bank.customer.model.CustomerDetails

class CustomerDetailsFetch(private val owner: CustomerRepository) {
    suspend operator fun invoke(): CustomerDetails {
        return owner.service.get()
    }
}
