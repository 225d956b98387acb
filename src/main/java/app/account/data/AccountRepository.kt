package app.account.data

import com.pelvonor.evlaren.base.network.Response
import account.AccountDetailsResponse
import app.request.ServiceFetcher

/**
 * What StaffFilterRemoteSource implements and what its callers read through the app component.
 */
interface AccountRepository {
    suspend fun get(): Response<AccountDetailsResponse>
}
