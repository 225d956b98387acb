/*
 * Network source for polling a file task by its token. It wraps a TaskApi and delegates the call
 * to a suspend helper that produces a Response of PollTaskResponse.
 */
package app.task2;

import com.pelvonor.evlaren.components.Response;

import app.filetask.PollTaskResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import task.TaskApi;

public final class TaskPoleNetworkSource {
    public final TaskApi service;

    public TaskPoleNetworkSource(TaskApi taskApi) {
        // A null service throws immediately, so later calls always have an API to use.
        Intrinsics.checkNotNullParameter(taskApi, "service");
        this.service = taskApi;
    }

    public final Object getTaskPole(String fileToken, Continuation<? super Response<PollTaskResponse>> continuation) {
        // Suspend-style call: the continuation receives the Response. The helper gets this source
        // and the token.
        return GetResponseSafelySuspendKt.getResponseSafelySuspend(this, fileToken, continuation);
    }
}
