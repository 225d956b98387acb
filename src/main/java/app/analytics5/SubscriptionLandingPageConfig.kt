package app.analytics5

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Remote config "subscriptionLandingPageConfig" (SubscriptionViewUtils reads it): the staff limit
 * of the premium app plan; -1 hides the staff-limit section of the premium landing page.
 */
@Keep
data class SubscriptionLandingPageConfig(
    @SerializedName("staffLimitPremiumApp")
    val staffLimitPremiumApp: Int
)
