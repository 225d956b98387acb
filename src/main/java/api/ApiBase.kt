package api

import admin.AdminRequest
import admin.GetAdminResponse
import app.businessadmin.BusinessAdminApi
import app.core.SafeResponseHelper
import com.pelvonor.evlaren.components.Response
import javax.inject.Inject

/**
 * Business-admin repository that AdminViewModel and its background actions call: each call goes to
 * BusinessAdminApi and comes back wrapped as SuccessResponse or ErrorResponse2. BusinessAdminApi's
 * methods are suspend functions, called here directly.
 */
class ApiBase @Inject constructor(private val service: BusinessAdminApi) {

    suspend fun get(): Response<GetAdminResponse> =
        SafeResponseHelper.getResponseSafely {
            service.get()
        }

    suspend fun create(request: AdminRequest): Response<GetAdminResponse> =
        SafeResponseHelper.getResponseSafely {
            service.create(request)
        }

    suspend fun edit(request: AdminRequest, id: Long): Response<GetAdminResponse> =
        SafeResponseHelper.getResponseSafely {
            service.edit(request, id)
        }

    suspend fun delete(id: Long): Response<GetAdminResponse> =
        SafeResponseHelper.getResponseSafely {
            service.delete(id)
        }
}
