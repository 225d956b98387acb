/*
 * Supplies the ACTION_SOURCE string from the launching intent's extras of LoansHomeActivity.
 */
package app.loans

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity

class ActionSourceProvider(private val activity: LoansHomeActivity) : () -> String {
    /**
     * The cast to non-null String throws if the intent, the extras or the key is missing.
     */
    override fun invoke() = activity.intent?.extras?.getString("ACTION_SOURCE") as String
}
