/*
 * Fetches the staff filter configuration as a FilterResponseDto in one suspending GET.
 */
package staff

import app.filter.FilterResponseDto

import retrofit2.http.GET

interface StaffFilterApi {

    @GET("/staff/config-filters")
    suspend fun getFilterStaffResponse(): FilterResponseDto
}
