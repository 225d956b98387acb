package task;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

import app.filetask.PollTaskResponse;

public interface TaskApi {

    /**
     * Suspend function: the continuation receives the PollTaskResponse; fileToken fills the path
     * segment.
     */
    @GET("tasks/{fileToken}/status")
    Object pollTask(
            @Path("fileToken") String fileToken,
            Continuation<? super PollTaskResponse> continuation);
}
