/*
 * Builds the Intent that opens StaffHomeActivity. It always carries the premium-expired flag and
 * the API error extra, even when the error is null. It adds a page id only when one is given.
 */
package staffhome

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.staffApp.home.StaffHomeActivity

class StaffHomeIntentFactory {
    fun createIntent(
        context: Context,
        pageId: Int? = null,
        showPremiumExpired: Boolean = false,
        apiError: ApiError? = null
    ): Intent {
        return Intent(context, StaffHomeActivity::class.java).apply {
            putExtra("KEY_SHOW_PREMIUM_EXPIRED", showPremiumExpired)
            putExtra("API_ERROR", apiError)
            pageId?.let {
                putExtra("KEY_PAGE_ID", it)
            }
        }
    }
}
