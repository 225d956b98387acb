/*
 * Retrofit endpoint listing the applicants of one job, whose id fills the path.
 */
package app.jobpost

import com.pelvonor.evlaren.components.ApiResponse
import com.pelvonor.evlaren.jobPost.model.JobApplicantModel

import retrofit2.http.GET
import retrofit2.http.Path

interface JobApplicantsApi {
    @GET("/job-applicants/{jobId}")
    suspend fun getJobApplicants(@Path("jobId") jobId: Int): ApiResponse<List<JobApplicantModel>>

}
