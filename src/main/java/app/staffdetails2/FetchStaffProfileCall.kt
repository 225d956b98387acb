/*
 * Fetches one staff member's profile by id through a Retrofit-created StaffProfileApi, creating
 * the API proxy on every call.
 */
package app.staffdetails2

import com.pelvonor.evlaren.staff.model.Employee
import retrofit2.Retrofit

class FetchStaffProfileCall(
    private val retrofit: Retrofit,
    private val staffId: Int
) {
    suspend fun fetch(): Employee {
        return retrofit.create(StaffProfileApi::class.java).getStaffProfile(staffId)
    }
}
