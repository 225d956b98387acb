package app.usecase

import app.dashboard2.DashboardResponse
import app.network2.SuccessResponse
import app.preferences.HelpNumberPreferences
import app.summary.SummaryRepository
import com.pelvonor.evlaren.base.network.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Fetches the dashboard through the summary repository and keeps the support number it carries
 * (UseCaseFactory builds it from these two).
 */
class DashboardRepositoryImpl(
    private val repository: SummaryRepository,
    private val source: HelpNumberPreferences
) : DashboardRepository {

    override suspend fun get(): Response<DashboardResponse> {
        val response: Response<DashboardResponse> =
            suspendCoroutineUninterceptedOrReturn { continuation -> repository.get(continuation) }
        // A successful dashboard refreshes the stored WhatsApp help number; null numbers are skipped.
        if (response is SuccessResponse<*>) {
            source.saveHelpNumber((response.data as DashboardResponse?)?.supportConfig?.whatsappHelp)
        }
        return response
    }
}
