package app.staff.work

import app.core.NetworkModule
import app.work.response.WorkRatesListResponse
import kotlinx.coroutines.CoroutineScope
import app.workreport.WorkRateApi
import app.network.ServiceLocator

// Falls back to the general work rate when no staff is given or the staff has none.
internal suspend fun WorkRateLookup(
    staffId: Int?,
    scope: CoroutineScope
): WorkRatesListResponse {

    val workRateApi = ServiceLocator.get(
        NetworkModule.Companion, WorkRateApi::class.java
    )
    if (staffId == null) {
        return workRateApi.getWorkRate()
    } else {
        // A staff member with no rate costs two requests, this one and then the general fallback.
        // Errors from either call reach the caller.
        val workRateForStaff = workRateApi.getWorkRateForStaff(staffId)
        if (workRateForStaff == null) {
            return workRateApi.getWorkRate()
        } else {
            return workRateForStaff
        }
    }
}
