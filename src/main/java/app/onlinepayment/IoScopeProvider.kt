/*
 * Builds a new scope on each call, running on Dispatchers.IO under a SupervisorJob, so one failed
 * child does not cancel its siblings.
 */
package app.onlinepayment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object IoScopeProvider : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
