package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Calls [onTick] once a second (first call at once) with the tick count 0, 1, 2, ... until the
 * returned Job is cancelled or the scope ends. TimerViewModel uses it for the running break clock.
 */
fun CoroutineScope.ticker(periodMillis: Long = 1000L, onTick: (Long) -> Unit): Job = launch {
    var tick = 0L
    while (isActive) {
        onTick(tick++)
        delay(periodMillis)
    }
}
