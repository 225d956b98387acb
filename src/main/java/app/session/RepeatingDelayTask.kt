package app.session

import kotlinx.coroutines.delay

// Waits once for the initial delay, then runs the action forever with the given pause between runs.
suspend fun repeatingDelayTask(
    initialDelayMillis: Long,
    delayedAction: () -> Unit,
    subsequentDelayMillis: Long
) {
    delay(initialDelayMillis)

    // This never returns. It ends only when the coroutine is cancelled during a delay or the
    // action throws.
    while (true) {
        delayedAction()
        delay(subsequentDelayMillis)
    }
}
