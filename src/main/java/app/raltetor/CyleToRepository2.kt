package app.raltetor

import app.kyb.documents.CyleTo
import com.pelvonor.evlaren.components.Response

/**
 * What CyleToRepository implements and what its callers read through the app component.
 */
interface CyleToRepository2 {
    suspend fun getCyleTo(): Response<CyleTo>

    suspend fun createCyleTo(cyleTo: CyleTo?): Response<CyleTo>
}
