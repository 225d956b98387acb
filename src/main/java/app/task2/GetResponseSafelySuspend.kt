/*
 * Polls taskId's task through SafeResponseHelper.getResponseSafely, suspending until done.
 */
package app.task2

import app.core.SafeResponseHelper

suspend fun TaskPoleNetworkSource.getResponseSafelySuspend(taskId: String) =
    SafeResponseHelper.getResponseSafely { service.pollTask(taskId) }
