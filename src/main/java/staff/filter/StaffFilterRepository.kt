package staff.filter

import com.pelvonor.evlaren.components.Response
import app.filter.FilterResponseDto

/**
 * What StaffFilterRepositoryImpl implements and what its callers read through the app component.
 */
interface StaffFilterRepository {
    suspend fun getFilterStaffResponse(): Response<FilterResponseDto>
}
