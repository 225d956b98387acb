/*
 * Starts SDK setup jobs concurrently in the caller's scope and appends their Deferreds to the
 * shared tasks list. It then suspends until every Deferred in that list, including any added
 * earlier, completes.
 */
package analytics4

import com.pelvonor.evlaren.MainApplication
import debugsettings.DebugFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class StartupTaskRunner(private val tasks: MutableList<Deferred<Unit>>, private val application: MainApplication
) {
         suspend operator fun invoke(scope: CoroutineScope) {

            // Each action is cast to a suspending receiver lambda and run inside async, so the
            // setups overlap.
            val branch = scope.async { (BranchSdkInitAction(application, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
            tasks.add(branch)

            // In staging only the Branch job is added.
            if (!DebugFlags.isStagingEnabled()) {
                val appsFlyer = scope.async { (AppsFlyerInitAction(application, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
                tasks.add(appsFlyer)
            }
            // Wait for every started task before returning.
            tasks.forEach { it.await() }
        }

}
