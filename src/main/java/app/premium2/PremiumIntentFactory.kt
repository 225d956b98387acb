/*
 * Builds the Intent that opens PremiumV2Activity, carrying the source, the banner response and two
 * deeplink flags as extras.
 */
package app.premium2

import android.content.Context
import android.content.Intent
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.premiumv2.PremiumV2Activity

internal class PremiumIntentFactory {

    fun createIntent(context: Context, source: String? = null, response: UniversalBannerResponse? = null, isCouponDeeplinkIntent: Boolean = false, isDeeplinkIntent : Boolean = false) : Intent {
        val intent = Intent(context, PremiumV2Activity::class.java)
        // The extra is written even when source is null, so the key is present and reading it
        // returns null.
        intent.putExtra("KEY_SOURCE", source)
        intent.putExtra("IS_COUPON_DEEPLINK_INTENT", isCouponDeeplinkIntent)
        intent.putExtra("KEY_UNIVERSAL_BANNER_RESPONSE", response)
        intent.putExtra("IS_DEEPLINK_INTENT", isDeeplinkIntent)
        return intent
    }
}
