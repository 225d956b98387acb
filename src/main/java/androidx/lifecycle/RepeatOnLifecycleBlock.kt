/*
 * Runs block on a PausingDispatcher whose queue a LifecycleGate pauses and resumes with the
 * lifecycle, and returns the block's result.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun <T> CoroutineScope.repeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T {
    // The gate cancels this job on DESTROYED, so a job must exist.
    val currentJob = coroutineContext[Job] ?: error("when[State] methods should have a parent job")
    val dispatcher = PausingDispatcher()

    // The gate is built before withContext, so it is in place before block runs.
    val controller = LifecycleGate(lifecycle, minState, dispatcher.dispatchQueue, currentJob)
    return try {
        withContext(dispatcher, block)
    } finally {
        controller.finish()
    }
}
