/*
 * Sends the registration to the repository's service through SafeResponseHelper.getResponseSafely,
 * returning the call as a Response.
 */
package bank.registration

import app.lead.RegisterLeadRequest
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response

suspend fun fetchResponse(viewModel: RegisterRepository, registration: RegisterLeadRequest): Response<Unit> =
    SafeResponseHelper.getResponseSafely {
        viewModel.service.register(registration)
    }
