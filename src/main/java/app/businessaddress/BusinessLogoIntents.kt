/*
 * Builds the launch Intent for BusinessLogoActivity, packing the optional settings response,
 * source and deep-link flag as extras, and exposes the activity's list of supported image types.
 */
package app.businessaddress

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.profile.businessLogoAndAddress.BusinessLogoActivity
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

class BusinessLogoIntents {
    fun createIntent(
        context: Context,
        businessSettingResponse: BusinessSettingResponse? = null,
        source: String? = null,
        isDeepLinkIntent: Boolean = false
    ): Intent {
        // Every extra is added even when its argument is left at its null default. The settings
        // key is the same one WelvaNexResultObserver uses when it returns the result.
        return Intent(
            context,
            BusinessLogoActivity::class.java
        )
            .putExtra(
                "KEY_BUSINESS_SETTINGS_RESPONSE",
                businessSettingResponse
            )
            .putExtra(
                "KEY_SOURCE",
                source
            )
            .putExtra(
                "IS_DEEPLINK_INTENT",
                isDeepLinkIntent
            )
    }

    /**
     * The getter reads the activity's companion list on each access, so no copy is held here.
     */
    val LIST_OF_SUPPORTED_IMAGE_TYPES: List<String>
        get() = BusinessLogoActivity.LIST_OF_SUPPORTED_IMAGE_TYPES

}
