/*
 * Publishes refresh requests as Boolean events: refresh sends true from the caller's scope, and a
 * watcher started at construction sends false when the flow loses its last subscriber.
 */
package app.refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RefreshViewModel {
    /**
     * With no replay and one extra slot under DROP_OLDEST, emit never suspends, and a newer value
     * replaces one still buffered.
     */
    private val _refreshState = MutableSharedFlow<Boolean>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val refreshState: SharedFlow<Boolean> = _refreshState.asSharedFlow()

    /**
     * The initial subscriber count of zero also sends one false at start.
     */
    init {
        // Once the flow has no subscribers left, push 'false' into it to reset the refresh state.
        _refreshState.subscriptionCount.map { it > 0 }
            .distinctUntilChanged()
            .onEach { if (!it) _refreshState.emit(false) }
            .launchIn(GlobalScope)
    }

    fun refresh(coroutineScope: CoroutineScope) {
        coroutineScope.launch { _refreshState.emit(true) }
    }
}
