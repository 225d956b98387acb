package app.task2

import com.pelvonor.evlaren.components.Response
import app.filetask.PollTaskResponse

/**
 * What TaskPollRepository implements and what its callers read through the app component.
 */
interface FileRepository {
    suspend fun getPollTask(fileToken: String?): Response<PollTaskResponse>
}
