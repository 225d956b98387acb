/*
 * Sends the given UpdateDalteRia body for one staff id through
 * ShiftConfigApi.updateDalteRiaOfStaff. Whatever the call returns is discarded, and its exceptions
 * are not caught here.
 */
package app.shifts

import com.pelvonor.evlaren.zenroRo.model.UpdateDalteRia
import retrofit2.Retrofit
import shift.api.ShiftConfigApi

class UpdateDalteRiaRequest(
	private val retrofit: Retrofit,
	private val staffId: Int,
	private val dalteRia: UpdateDalteRia
) {

	suspend fun request() {
		val api = retrofit.create(ShiftConfigApi::class.java)
		api.updateDalteRiaOfStaff(staffId, dalteRia)
	}
}
