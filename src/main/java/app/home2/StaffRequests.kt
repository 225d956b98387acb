/*
 * A ViewModel wrapper that forwards staff requests to the shared StaffViewModel object and exposes
 * that same object as staffResponse.
 */
package app.home2

import androidx.lifecycle.ViewModel
import app.home.StaffViewModel
import com.pelvonor.evlaren.attendance.filter_staff.model.GroupBy

class StaffRequests : ViewModel() {
    val staffResponse get() = StaffViewModel

    fun requestStaffResponse(
        cursor: String? = null, query: String? = null,
        groupBy: GroupBy? = null,
        sortBy: String? = null
    ) {
        StaffViewModel.requestStaffResponse(cursor, query, groupBy, sortBy)
    }
}
