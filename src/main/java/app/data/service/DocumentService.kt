package app.data.service

import app.attendance.fine.CreatePunchRequestDto
import app.attendance.fine.IrregularPunchResponseDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for punches, created by app.di3.ServiceModule.provideDocumentService and handed to
 * app.data.repository.DocumentRepository. Its members are what that repository's requests call
 * (IrregularPunchesFetchCall, PunchCreateRequest, PunchDeleteRequest): the irregular punches of a day,
 * and creating and deleting one punch, in the form of the punch endpoints (SelsaTiaApi).
 */
interface DocumentService {
    /** date is the request format of the day (yyyy-MM-dd). */
    @GET("/ams/punches/irregular")
    suspend fun getIrregularPunches(@Query("date") date: String): IrregularPunchResponseDto

    /** Body: CreatePunchRequestDto as JSON; the response body is dropped. */
    @POST("/ams/punches")
    suspend fun createPunch(@Body punch: CreatePunchRequestDto): Unit

    @DELETE("/ams/punches/{punchId}")
    suspend fun deletePunch(@Path("punchId") punchId: Long): Unit
}
