package registration

import com.pelvonor.evlaren.base.network.Response
import bank.registration.RegisterRepository
import app.lead.RegisterLeadRequest
import kotlin.Unit

/**
 * What RegistrationRepositoryImpl implements and what its callers read through the app component.
 */
interface RegistrationRepository {
    suspend fun register(registerLeadRequest: RegisterLeadRequest?): Response<Unit>
}
