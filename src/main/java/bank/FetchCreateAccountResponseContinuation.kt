/*
 * Sends a CreateBeneficiaryRequest to the repository's service and returns the created Beneficiary
 * as a Response built by SafeResponseHelper.
 */
package bank

import app.network2.SafeResponseHelper
import beneficiary.Beneficiary
import beneficiary.CreateBeneficiaryRequest
import com.pelvonor.evlaren.base.network.Response

suspend fun BankRepository.fetchCreateAccountResponse(
    request: CreateBeneficiaryRequest,
): Response<Beneficiary> = SafeResponseHelper.getResponseSafely {
    service.create(request)
}
