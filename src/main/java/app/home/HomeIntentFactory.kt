/*
 * Builds the Intent that opens HomeActivity, packing each launch option into a string-keyed extra
 * that the receiving activity reads back under the same keys.
 */
package app.home

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.components.ApiError
import com.pelvonor.evlaren.home.HomeActivity

object HomeIntentFactory {
    
    fun createIntent(context: Context, pageId: Int? = null, isNewUser: Boolean = false, apiError: ApiError? = null, refreshHome: Boolean = false, deeplinkId: String? = null, profilePageCode: String? = null, showEmailVerifyMsg: Boolean = false): Intent =
        Intent(context, HomeActivity::class.java).apply {
            putExtra("IS_NEW_USER", isNewUser)
            putExtra("KEY_SHOW_EMAIL_VERIFY_MSG", showEmailVerifyMsg)
            // The page id extra is written only when one is given, while every other extra is
            // always written, even when null or false.
            pageId?.apply { putExtra("KEY_PAGE_ID", this) }
            putExtra("API_ERROR", apiError)
            putExtra("REFRESH_HOME", refreshHome)
            putExtra("KEY_DEEPLINK_ID", deeplinkId)
            putExtra("PROFILE_PAGE_CODE", profilePageCode)
        }
}
