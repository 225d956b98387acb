package staff.filter

import app.core.SafeResponseHelper
import app.filter.FilterResponseDto
import com.pelvonor.evlaren.components.Response

/**
 * One staff-filter fetch for [StaffFilterRemoteSource]: the service call, with a failure turned
 * into an error Response.
 */
internal class FilterStaffFetch(val source: StaffFilterRemoteSource) {

    suspend fun invoke(): Response<FilterResponseDto> = SafeResponseHelper.getResponseSafely {
        source.service.getFilterStaffResponse()
    }
}
