/*
 * Takes the Retrofit instance from getRetrofitForNgApi and runs the profile fetch inside
 * SafeResponseHelper, returning the wrapped Response<Employee>.
 */
package app.staffdetails2

import app.core.NetworkModule
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import com.pelvonor.evlaren.staff.model.Employee

class FetchStaffProfileResponseCall(
    private val staffId: Int
) {
    suspend fun fetch(): Response<Employee> {
        val retrofit = NetworkModule.instance.getRetrofitForNgApi()
        return SafeResponseHelper.getResponseSafely { FetchStaffProfileCall(retrofit, staffId).fetch() }
    }
}
