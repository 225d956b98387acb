/*
 * Calls the repository service's get() and returns the BeneficiaryResponse as a Response built by
 * SafeResponseHelper.
 */
package bank

import app.network2.SafeResponseHelper
import beneficiary.BeneficiaryResponse
import com.pelvonor.evlaren.base.network.Response

suspend fun BankRepository.fetchAllAccountsResponse(): Response<BeneficiaryResponse> =
    SafeResponseHelper.getResponseSafely { service.get() }
