/*
 * Fetches the dashboard data from the summary repository's service on each invoke, wrapped by
 * SafeResponseHelper.getResponseSafely into a Response.
 */
package app.summary

import app.dashboard2.DashboardResponse
import app.network2.SafeResponseHelper
import com.pelvonor.evlaren.base.network.Response

class FetchCacheResponseLambda(private val repositories: SummaryRepository) {

	suspend operator fun invoke(): Response<DashboardResponse> =
		SafeResponseHelper.getResponseSafely {
			repositories.service.get()
		}
}
