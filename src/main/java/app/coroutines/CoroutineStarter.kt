/*
 * Starts a coroutine through its dispatcher's interceptor in cancellable mode, resuming it with
 * Unit. If starting throws, the failure is first delivered to a continuation and then rethrown to
 * the caller.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) = try {
    createCoroutineUnintercepted(
        receiver,
        completion
    ).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
} catch (e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

fun Continuation<Unit>.startCoroutineCancellable(fatal: Continuation<*>) =
    try {
        // The continuation already exists, so only interception and resumption happen here. A
        // failure is reported to fatal, not to this continuation.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        fatal.resumeWith(Result.failure(e))
        throw e
    }
