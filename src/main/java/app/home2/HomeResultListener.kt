package app.home2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.prompt.PromptStateListener
import app.refresh.SwipeRefreshListener
import app.session.PaymentModuleStore
import com.pelvonor.evlaren.common.commonConfig.PaymentModuleStatus
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

// requestCode selects which launcher result this callback handles.
class HomeResultListener(
    private val fragment: HomeFragment,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult>, SwipeRefreshListener, PromptStateListener {

    override fun onPromptDismissed(target: MaterialTapTargetPrompt, state: Int) {
        // A focal press (state 3) needs no extra handling.
    }

    /**
     * Only RESULT_OK results act. Cancelled or failed results leave all state untouched.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    val paymentModuleDetails =
                        PaymentModuleStore.getPaymentModuleDetails(fragment.requireContext())
                    // copy() keeps every other field of the stored details and changes only the
                    // status to KYC_PENDING.
                    PaymentModuleStore.savePaymentModuleDetails(
                        fragment.requireContext(),
                        paymentModuleDetails.copy(status = PaymentModuleStatus.KYC_PENDING)
                    )
                }
            }
            1 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.reloadData()
                    // This is the only difference from request 2: shouldRefresh is set after
                    // reloading and before refresh().
                    fragment.shouldRefresh = true
                    fragment.refresh()
                }
            }
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.reloadData()
                    fragment.refresh()
                }
            }
            else -> {
                // Any unlisted request code gets the same reload and refresh as request 2.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.reloadData()
                    fragment.refresh()
                }
            }
        }
    }

    /**
     * A swipe clears all four caches first. The result paths above reload without clearing them.
     */
    override fun onRefresh() {
        fragment.staffCache = null
        fragment.summaryCache = null
        fragment.paymentCache = null
        fragment.bannerCache = null
        fragment.reloadData()
        fragment.refresh()
    }
}
