/*
 * Passes a DeleteBeneficiaryRequest to the repository's service, and the Response carries only
 * Unit, no body data.
 */
package bank

import app.network2.SafeResponseHelper
import beneficiary.DeleteBeneficiaryRequest
import com.pelvonor.evlaren.base.network.Response

suspend fun BankRepository.fetchDeleteAccountResponse(
    request: DeleteBeneficiaryRequest,
): Response<Unit> = SafeResponseHelper.getResponseSafely { service.delete(request) }
