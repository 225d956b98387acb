/*
 * Retrofit endpoint fetching the list of job posts, with no query parameters.
 */
package app.jobpost

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.jobPost.model.JobModel

import retrofit2.http.GET

interface JobsApi {
    @GET("/api/v5/job-posts")
    suspend fun getJobs(): ApiResponse<List<JobModel>>
}
