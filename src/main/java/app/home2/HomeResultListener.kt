/*
 * Serves one HomeFragment as an activity-result callback, a swipe-refresh listener and a
 * tap-target prompt listener at once. Only onActivityResult looks at requestCode; the other two
 * callbacks behave the same for any code. Result handling changes the fragment's paging and the
 * stored payment module state, so each launcher needs an instance built with its own code.
 */
package app.home2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.session.PaymentModuleStore
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

// requestCode selects which launcher result this callback handles.
class HomeResultListener(
    private val fragment: HomeFragment,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener,
    MaterialTapTargetPrompt.PromptStateChangeListener {

    override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
        // A focal press (state 3) needs no extra handling.
    }

    /**
     * Every branch acts only on RESULT_OK; cancelled or other results are ignored.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Read, copy and save: every stored payment module field stays as it was
                    // except status, which becomes KYC_PENDING.
                    val paymentModuleDetails =
                        PaymentModuleStore.getPaymentModuleDetails(fragment.requireContext())
                    PaymentModuleStore.savePaymentModuleDetails(
                        fragment.requireContext(),
                        paymentModuleDetails.copy(status = PaymentModuleStatus.KYC_PENDING)
                    )
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.resetPaging()
                    // Only code 1 raises resetPending, set between the paging reset and the
                    // refresh; code 2 and all other codes run the same two calls without it.
                    fragment.resetPending = true
                    fragment.refresh()
                }
            }
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.resetPaging()
                    fragment.refresh()
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.resetPaging()
                    fragment.refresh()
                }
            }
        }
    }

    /**
     * A swipe restarts from the first page, like the fragment's own pull-to-refresh.
     */
    override fun onRefresh() {
        fragment.resetPaging()
        fragment.refresh()
    }
}
