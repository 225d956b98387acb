/*
 * Retrofit endpoints that ask the server for document upload URLs for an entity type, one at a
 * time or in bulk.
 */
package app.document.upload

import retrofit2.http.Body
import retrofit2.http.Path

import evlaren.upload.UploadMultipleDocumentRequest
import evlaren.upload.UploadMultipleDocumentResponse

interface DocumentUploadService {
    /**
     * The leading slash resolves the path from the base URL's host and drops any path the base URL
     * has.
     */
    @retrofit2.http.POST("/document/upload-urls/{entityType}")
    suspend fun getUploadDocumentUrls(@Path("entityType") pathName: String?,
            @Body requestBody: UploadMultipleDocumentRequest?): UploadMultipleDocumentResponse

    /**
     * Bulk variant, where {entityType} is filled from pathName.
     */
    @retrofit2.http.POST("/document/upload-urls/bulk/{entityType}")
    suspend fun getUploadBulkDocumentUrls(@Path("entityType") pathName: String?,
            @Body requestBody: UploadMultipleDocumentRequest?): UploadMultipleDocumentResponse
}
