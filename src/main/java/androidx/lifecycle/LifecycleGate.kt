/*
 * Pauses a dispatch queue while the lifecycle is below minState and resumes it at or above. On
 * DESTROYED it cancels the parent job and calls finish, which detaches the observer and ends the
 * queue. Callers must call finish themselves when done.
 */
package androidx.lifecycle

import kotlinx.coroutines.Job

class LifecycleGate(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val dispatchQueue: DispatchQueue,
    parentJob: Job
) {
    // Pauses or resumes the queue as the lifecycle moves around minState
    private val observer = LifecycleEventObserver { source, _ ->
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            parentJob.cancel()
            finish()
        } else if (source.lifecycle.currentState < minState) {
            dispatchQueue.pause()
        } else {
            dispatchQueue.resume()
        }
    }

    /**
     * observer is declared above this block, and property initializers run in order, so it is
     * already set when addObserver or finish uses it here.
     */
    init {
        // An already destroyed lifecycle would send no further events, so the gate cancels at once
        // instead of registering.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            parentJob.cancel()
            finish()
        } else {
            lifecycle.addObserver(observer)
        }
    }

    fun finish() {
        lifecycle.removeObserver(observer)
        dispatchQueue.finish()
    }
}
