/*
 * Retrofit endpoints that create a job post or replace an existing one, sending the JobModel as
 * the request body.
 */
package app.jobpost

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.jobPost.CreateJobResponse
import com.pelvonor.evlaren.jobPost.model.JobModel

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import kotlin.Unit

interface JobApi {
    @POST("/api/v5/job-posts")
    suspend fun createJob(@Body job: JobModel?): ApiResponse<CreateJobResponse>

    /**
     * The jobId fills the path; the Unit reply signals only success or failure.
     */
    @PUT("/api/v5/job-posts/{jobId}")
    suspend fun editJob(@Body job: JobModel?, @Path("jobId") jobId: Int): ApiResponse<Unit>

}
