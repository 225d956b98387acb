/*
 * Retrofit endpoints that return an upload URL for a content type, for an attendance selfie or a
 * business logo.
 */
package app.fileupload

import retrofit2.http.GET
import retrofit2.http.Query

interface UploadUrlApi {
    /**
     * A null contentType leaves the query parameter out.
     */
    @GET("/staff/attendance/selfie/upload-url")
    suspend fun getUploadUrl(@Query("contentType") contentType: String?): FileUploadUrlResponse

    @GET("/business/logo/upload-url")
    suspend fun getUploadUrlForBusinessLogo(@Query("contentType") contentType: String?): FileUploadUrlResponse
}
