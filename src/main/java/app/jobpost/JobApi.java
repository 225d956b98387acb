package app.jobpost;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.jobPost.CreateJobResponse;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import k60.Body;
import k60.POST;
import k60.PUT;
import k60.Path;
import m40.Unit;
import q40.Continuation;

/**
 * Suspending endpoints, so Java callers pass the Continuation last. Editing sends the whole job,
 * with its id in the path.
 */
public interface JobApi {
    @POST("/api/v5/job-posts")
    Object createJob(@Body JobModel job, Continuation<? super ApiResponse<CreateJobResponse>> continuation);

    @PUT("/api/v5/job-posts/{jobId}")
    Object editJob(@Body JobModel job, @Path("jobId") int jobId, Continuation<? super ApiResponse<Unit>> continuation);

}
