package app.jobpost;

import com.pelvonor.evlaren.components.ApiResponse;
import com.pelvonor.evlaren.jobPost.model.JobModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface JobsApi {
    /**
     * Retrofit suspend function. Kotlin supplies the Continuation, so callers never pass it by
     * hand.
     */
    @GET("/api/v5/job-posts")
    Object getJobs(Continuation<? super ApiResponse<List<JobModel>>> continuation);
}
