/*
 * Creates a ShiftConfigApi service from the given Retrofit instance and returns the result of
 * getAllShifts. A new service is created on every call.
 */
package app.shifts

import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse
import retrofit2.Retrofit
import shift.api.ShiftConfigApi

class ShiftTemplatesFetcher(private val retrofit: Retrofit) {

	suspend fun fetch(): ShiftTemplatesResponse {
		val api = retrofit.create(ShiftConfigApi::class.java)
		return api.getAllShifts()
	}
}
