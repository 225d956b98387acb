/*
 * Builds analytics event property maps from the saved user's business and passes them to
 * AnalyticsTracker. getBasicEventData supplies the shared business fields, and sendPremiumTabEvent
 * adds subscription data and an action source to them. The business-profile trackers build their
 * own maps inside SafeCallRunner.getMapSafely and send the event from inside that block. Every
 * function reads the user from PrefsHelper on each call.
 */
package app.analytics.events

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import app.session.SafeCallRunner
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.profile.businessSetting.BusinessAddress
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

/**
 * Returns a new map on each call, so callers can add keys to it. With no saved user or business
 * the map stays empty, and each business field is added only when it is non-null.
 */
fun getBasicEventData(context: Context): HashMap<String, Any> {
    val hashMap = HashMap<String, Any>()
    val user = PrefsHelper.getUser(context)
    val business = user?.business
    if (business != null) {
        business.id?.let { hashMap["business_id/I"] = it }
        business.businessName?.let { hashMap["business_name/S"] = it }
        business.createdAt?.let { hashMap["business_createdAt/S"] = it }
    }
    return hashMap
}

/**
 * The start date is optional, but a status key is always written, even for a null subscription,
 * using whatever PremiumHelper returns for a null status.
 */
fun HashMap<String, Any>.addSubscriptionEvent(subscription: SubscriptionsItem?) {
    subscription?.startDate?.let { this["subscription_start_date/DATE"] = it }
    this["subscription_status/S"] =
        PremiumHelper.getStatusTextForAnalytics(subscription?.status)
}

fun sendPremiumTabEvent(
    context: Context,
    subscription: SubscriptionsItem?,
    source: String,
    event: String,
) {
    // The basic business map is filled first, and the subscription and action-source keys are
    // added to that same map before it is tracked.
    val tracker = AnalyticsTracker.getInstance()
    val basicEventData = getBasicEventData(context)
    basicEventData.addSubscriptionEvent(subscription)
    basicEventData["action_source/S"] = source
    tracker.trackEvent(event, basicEventData)
}

fun trackDesktopUpSell(
    context: Context,
    event: String,
    popUpSource: String?,
    isBottomNavItem: Boolean?,
    isNudge: Boolean,
    isStartTrialClick: Boolean,
    isActionSuccessful: Boolean,
    isActionUnSuccessful: Boolean,
) {
    // BusinessEventTracker takes popUpSource before event, which is the reverse of this function's
    // parameter order.
    SafeCallRunner.getMapSafely(
        BusinessEventTracker(
            context,
            popUpSource,
            event,
            isBottomNavItem,
            isNudge,
            isStartTrialClick,
            isActionSuccessful,
            isActionUnSuccessful
        )
    )
}

fun trackPremiumAppPaymentSuccess(context: Context) {
    SafeCallRunner.getMapSafely {
        HashMap<String, Any>().apply {
            val user = PrefsHelper.getUser(context)
            val business = user?.business

            // The business, its id, its name and its creation date must all be non-null; otherwise
            // !! throws before trackEvent runs and no event is sent.
            put("business_id/I", business!!.id!!)
            put("business_name/S", business.businessName!!)
            put("business_createdAt/S", business.createdAt!!)

            AnalyticsTracker.getInstance().trackEvent("Premium App Payment Success", this, true)
        }
    }
}

fun trackSavedBusinessAddressEvent(
    context: Context,
    businessAddress: BusinessAddress,
    initialBusinessSettingResponse: BusinessSettingResponse?,
) {
    SafeCallRunner.getMapSafely {
        HashMap<String, Any>().apply {
            val user = PrefsHelper.getUser(context)
            val business = user?.business

            val initialAddress = initialBusinessSettingResponse?.businessAddress

            // is_edited is true only when the earlier response held an address. The new address's
            // city, state and pinCode must all be non-null.
            putAll(
                mapOf(
                    "business_id/I" to business!!.id!!,
                    "business_name/S" to business.businessName!!,
                    "business_createdAt/S" to business.createdAt!!,
                    "city/S" to businessAddress.city!!,
                    "is_edited/B" to (initialBusinessSettingResponse?.businessAddress != null),
                    "state/S" to businessAddress.state!!,
                    "pincode/S" to businessAddress.pinCode!!,
                )
            )
            // Initial values are added only for an edit. A first save with no earlier address
            // sends is_edited false and no initial_ keys.
            if (initialBusinessSettingResponse?.businessAddress != null) {
                put("initial_city/S", initialAddress?.city!!)
                put("initial_pincode/S", initialAddress?.pinCode!!)
            }

            AnalyticsTracker.getInstance().trackEvent("Saved Business Address", this, true)
        }
    }
}

fun trackSavedBusinessLogoEvent(context: Context, isEdited: Boolean, fileType: String?) {
    SafeCallRunner.getMapSafely {
        HashMap<String, Any>().apply {
            val user = PrefsHelper.getUser(context)
            val business = user?.business

            put("business_id/I", business!!.id!!)
            put("business_name/S", business.businessName!!)
            put("is_edited/B", isEdited)
            // toString on a null fileType stores the text "null" rather than leaving the key out.
            put("file_type/S", fileType.toString())

            AnalyticsTracker.getInstance().trackEvent("Saved Business Logo", this, true)
        }
    }
}
