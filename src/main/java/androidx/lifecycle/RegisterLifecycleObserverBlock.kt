/*
 * Makes the scope observe its own lifecycle if it is not destroyed; otherwise cancels the calling
 * coroutine's context.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

suspend fun CoroutineScope.registerLifecycleObserverBlock(scope: LifecycleCoroutineScopeImpl) {
    // Lifecycle.State starts at DESTROYED, so the else branch runs only for a destroyed lifecycle.
    if (scope.lifecycle.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
        scope.lifecycle.addObserver(scope)
    } else {
        coroutineContext.cancel()
    }
}
