/*
 * Repository for polling file tasks. It satisfies FileRepository by passing each request straight
 * to TaskPoleNetworkSource.
 */
package app.task2;

import com.pelvonor.evlaren.components.Response;

import app.filetask.PollTaskResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TaskPollRepository implements FileRepository {
    public final TaskPoleNetworkSource networkSource;

    public TaskPollRepository(TaskPoleNetworkSource taskPoleNetworkSource) {
        // Rejects a null source, so getPollTask always has a delegate.
        Intrinsics.checkNotNullParameter(taskPoleNetworkSource, "networkSource");
        this.networkSource = taskPoleNetworkSource;
    }

    public Object getPollTask(String fileToken, Continuation<? super Response<PollTaskResponse>> continuation) {
        // Adds no caching or mapping. The token and continuation go unchanged to the network
        // source.
        return this.networkSource.getTaskPole(fileToken, continuation);
    }
}
