/*
 * Takes the retrofitForNgApi instance from NetworkModule and runs the templates fetch inside
 * SafeResponseHelper.getResponseSafely. The fetched body comes back wrapped in a Response.
 */
package app.shifts

import app.core.SafeResponseHelper
import app.core.NetworkModule
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse

class ShiftTemplatesRequest {

	suspend fun fetch(): Response<ShiftTemplatesResponse> {
		val retrofit = NetworkModule.getInstance().retrofitForNgApi
		return SafeResponseHelper.getResponseSafely {
			ShiftTemplatesFetcher(retrofit).fetch()
		}
	}
}
