/*
 * Fetches module access as CoreAccessResponse, either for a given staff id or for the signed-in
 * staff.
 */
package access

import retrofit2.http.GET
import retrofit2.http.Path

interface ModuleAccessApi {
    @GET("/core/staff/{staffId}/module-access")
    suspend fun get(@Path("staffId") staffId: Int): CoreAccessResponse

    @GET("/core/self/staff/module-access")
    suspend fun get(): CoreAccessResponse
}
