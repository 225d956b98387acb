package app.jobpost;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.jobPost.model.JobApplicantModel;

import java.util.List;

import k60.GET;
import k60.Path;
import q40.Continuation;

/**
 * Suspending GET. jobId fills the path segment, and the result is the applicant list.
 */
public interface JobApplicantsApi {
    @GET("/job-applicants/{jobId}")
    Object getJobApplicants(@Path("jobId") int jobId, Continuation<? super ApiResponse<List<JobApplicantModel>>> continuation);

}
