/*
 * A Java-callable facade over the top-level analytics functions of this package. Each member
 * forwards its arguments unchanged to the function of the same name, and @JvmStatic makes it a
 * static method on AnalyticsEvents. Calls inside use the full package path because, within the
 * object, an unqualified name resolves to the member itself and would recurse.
 */
package app.analytics.events

import android.content.Context
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.businessSetting.BusinessAddress
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

/**
 * The helpers of AnalyticsEvents.kt as their callers name them: AnalyticsEvents.getBasicEventData(...)
 * and so on (the same pattern as app.core.ErrorUtils).
 */
object AnalyticsEvents {
    @JvmStatic
    fun getBasicEventData(context: Context): HashMap<String, Any> =
        app.analytics.events.getBasicEventData(context)

    /**
     * Written as an extension call on eventData. This two-argument member cannot match that form,
     * so the call reaches the top-level extension without a package prefix.
     */
    @JvmStatic
    fun addSubscriptionEvent(eventData: HashMap<String, Any>, subscription: SubscriptionsItem?) =
        eventData.addSubscriptionEvent(subscription)

    @JvmStatic
    fun sendPremiumTabEvent(context: Context, subscription: SubscriptionsItem?, source: String, event: String) =
        app.analytics.events.sendPremiumTabEvent(context, subscription, source, event)

    /**
     * All eight values are passed positionally, and six of them are Booleans. The order here must
     * therefore match the target's order exactly, since the compiler cannot catch a swap.
     */
    @JvmStatic
    fun trackDesktopUpSell(
        context: Context,
        event: String,
        popUpSource: String?,
        isBottomNavItem: Boolean?,
        isNudge: Boolean,
        isStartTrialClick: Boolean,
        isActionSuccessful: Boolean,
        isActionUnSuccessful: Boolean,
    ) = app.analytics.events.trackDesktopUpSell(
        context, event, popUpSource, isBottomNavItem, isNudge, isStartTrialClick, isActionSuccessful, isActionUnSuccessful
    )

    @JvmStatic
    fun trackPremiumAppPaymentSuccess(context: Context) =
        app.analytics.events.trackPremiumAppPaymentSuccess(context)

    @JvmStatic
    fun trackSavedBusinessAddressEvent(
        context: Context,
        businessAddress: BusinessAddress,
        initialBusinessSettingResponse: BusinessSettingResponse?,
    ) = app.analytics.events.trackSavedBusinessAddressEvent(context, businessAddress, initialBusinessSettingResponse)

    @JvmStatic
    fun trackSavedBusinessLogoEvent(context: Context, isEdited: Boolean, fileType: String?) =
        app.analytics.events.trackSavedBusinessLogoEvent(context, isEdited, fileType)
}
