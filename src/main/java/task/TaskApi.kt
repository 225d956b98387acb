/*
 * Polls a file task's status by token, using a path relative to the base URL.
 */
package task

import retrofit2.http.GET
import retrofit2.http.Path

import app.filetask.PollTaskResponse

interface TaskApi {

    @GET("tasks/{fileToken}/status")
    suspend fun pollTask(
            @Path("fileToken") fileToken: String?): PollTaskResponse
}
