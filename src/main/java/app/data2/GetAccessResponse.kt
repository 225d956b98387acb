/*
 * Fetches AssignedStaff from attendanceAdapter.getAccess, which takes no arguments, and returns it
 * inside the Response from SafeResponseHelper.getResponseSafely.
 */
package app.data2

import app.core.SafeResponseHelper
import app.worksummary.AssignedStaff
import com.pelvonor.evlaren.components.Response
import kotlinx.coroutines.CoroutineScope

class GetAccessResponse(private val api: AccessService){
    suspend operator fun CoroutineScope.invoke(): Response<AssignedStaff> = SafeResponseHelper.getResponseSafely {
        api.attendanceAdapter.getAccess().awaitBody()
    }
}
