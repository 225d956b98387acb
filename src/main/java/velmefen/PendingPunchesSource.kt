package velmefen

import com.pelvonor.evlaren.attendance.selsatia.model.PendingPunchesResponse
import com.pelvonor.evlaren.components.Response

/**
 * One page of unprocessed punches; showOwn limits the page to the caller's own punches when set.
 */
interface PendingPunchesSource {
    suspend fun get(page: Int, pageSize: Int, showOwn: Int?): Response<PendingPunchesResponse>
}
