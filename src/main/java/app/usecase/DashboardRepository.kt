package app.usecase

import app.dashboard2.DashboardResponse
import com.pelvonor.evlaren.base.network.Response

/**
 * The bank dashboard's data source, as DashboardViewModel reads it: one call for the whole dashboard.
 */
interface DashboardRepository {
    suspend fun get(): Response<DashboardResponse>
}
