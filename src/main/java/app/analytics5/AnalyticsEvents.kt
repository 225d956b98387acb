/*
 * Builds and sends analytics events through AnalyticsTracker.instance. Every public method starts
 * from buildEventParams, which reads the stored user's business from PrefsHelper and, when given,
 * a banner type. Each method then adds its own keys with apply before passing the map to
 * trackEvent, so a key put later replaces an earlier one with the same name. Values are read from
 * PrefsHelper at call time, so each event carries whatever user and premium state is stored when
 * it fires.
 */
package app.analytics5

import android.content.Context
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.pelravex.model.UniversalBannerResponse
import com.pelvonor.evlaren.premium.model.CouponResponse

object AnalyticsEvents {

    /**
     * Returns a fresh map on each call, so callers can add keys without affecting other events.
     * With no stored user or business, no business keys are added; a null business name is sent as
     * an empty string, and a null id is left out. A banner whose additionalData or bannerType is
     * null still adds banner_type, holding the text "null", because toString is called on the
     * nullable value.
     */
    private fun buildEventParams(context: Context, universalBanner: UniversalBannerResponse? = null): java.util.HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        PrefsHelper.getUser(context)?.business?.let {
            params["business_name/S"] = it.businessName ?: ""
            it.id?.let { id -> params["business_id/I"] = id }
        }
        universalBanner?.let { banner -> params["banner_type/S"] = banner.additionalData?.bannerType.toString() }
        return params
    }

    fun trackClickedAlarmEvent(context: Context, isSet: Boolean, source: String?) {
        AnalyticsTracker.instance.trackEvent(
            "Clicked Set Alarm",
            buildEventParams(context).apply {
                put("user_state/S", PrefsHelper.premiumAppStatusText(context))
                // A missing user, business or employee count is sent as 0 rather than left out.
                put("business_staff_count/I", PrefsHelper.getUser(context)?.business?.employeeCount ?: 0)
                put("alarm_status/S", if (isSet) "set" else "not_set")
                source?.let { put("source/S", it) }
            },
            false
        )
    }

    fun trackSavedAlarmEvent(context: Context, isSet: Boolean, source: String?, isBusiness: Boolean, isStaff: Boolean) {
        AnalyticsTracker.instance.trackEvent(
            "Saved Alarm",
            buildEventParams(context).apply {
                put("user_state/S", PrefsHelper.premiumAppStatusText(context))
                put("business_staff_count/I", PrefsHelper.getUser(context)?.business?.employeeCount ?: 0)
                put("alarm_status/S", if (isSet) "set" else "not_set")
                source?.let { put("source/S", it) }
                // Comes from the same isSet flag as alarm_status: true gives alarm_status "set"
                // and action "edit", while false gives "not_set" and "save".
                put("action/S", if (isSet) "edit" else "save")
                put("business_alarm/S", if (isBusiness) "yes" else "no")
                put("staff_alarm/S", if (isStaff) "yes" else "no")
            },
            false
        )
    }

    fun trackMarkedFirstAttendanceEvent(context: Context) {
        AnalyticsTracker.instance.trackEvent(
            "Marked First Attendance",
            buildEventParams(context).apply {
                put("user_state/S", PrefsHelper.premiumAppStatusText(context))
                // Requires the first element of the pair to be non-null; otherwise the !! throws
                // NullPointerException before trackEvent runs, so no event is sent.
                put("total_staff/I", PrefsHelper.getTotalEmployeesAndBusiness(context).first!!)
            },
            true,
            false,
            false,
            false
        )
    }

    fun trackMarkFirstAttendanceEvent(context: Context) {
        // Sends the event only while the store reports it has not fired yet. The flag is recorded
        // only after trackEvent returns, so a throw during tracking leaves it unset and a later
        // call tries again.
        if (FirstAttendanceStore.isMarkFirstSelfAttendanceFired(context).not()) {
            AnalyticsTracker.instance.trackEvent(
                "Marked First Self Attendance",
                buildEventParams(context).apply {
                    put("user_state/S", PrefsHelper.premiumAppStatusText(context))
                    put("total_staff/I", PrefsHelper.getTotalEmployeesAndBusiness(context).first!!)
                }
            )
            FirstAttendanceStore.setMarkFirstSelfAttendanceFired(context)
        }
    }

    fun trackPremiumEvent(
        context: Context,
        eventName: String,
        actionSource: String?,
        universalBanner: UniversalBannerResponse?,
        haveLogo: Boolean? = null,
        haveAddress: Boolean? = null,
        action: String? = null
    ) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildEventParams(context, universalBanner).apply {
                actionSource?.let { put("action_source/S", it) }

                put("user_state/S", PrefsHelper.premiumAppStatusText(context))
                // Optional arguments left null add no key, and the booleans are sent as "yes" or
                // "no".
                haveLogo?.let { put("logo_added/S", if (it) "yes" else "no") }
                haveAddress?.let { put("added_address/S", if (it) "yes" else "no") }
                action?.let { put("action_type/S", it) }
            }
        )
    }

    fun trackAddedFirstStaffEvent(context: Context) {
        AnalyticsTracker.instance.trackEvent(
            "Added First Staff",
            buildEventParams(context),
            true,
            false,
            false,
            false
        )
    }


    fun trackStartedPremiumTrialEvent(
        context: Context,
        eventName: String,
        actionSource: String?,
        universalBanner: UniversalBannerResponse?
    ) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildEventParams(context, universalBanner).apply {
                actionSource?.let { put("action_source/S", it) }
                // Uses fixed text here, whereas the other methods send the stored premium status
                // from premiumAppStatusText.
                put("user_state/S", "trial started")
            }
        )
    }

    fun trackCouponEvents(
        context: Context,
        eventName: String,
        actionSource: String?,
        universalBanner: UniversalBannerResponse?,
        coupon: CouponResponse?
    ) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildEventParams(context, universalBanner).apply {
                actionSource?.let { put("action_source/S", it) }
                // With no coupon, neither coupon key is sent. A null amount is sent as 0.0, and a
                // null code is sent as the text "null".
                coupon?.let {
                    put("coupon_code/S", it.code.toString())
                    put("coupon_discount/D", it.amount ?: 0.0)
                }
                put("user_state/S", PrefsHelper.premiumAppStatusText(context))
            },
            false
        )
    }

    fun trackBookDemoEvent(context: Context, eventName: String) {
        AnalyticsTracker.instance.trackEvent(
            eventName,
            buildEventParams(context).apply {
                put("user_state/S", PrefsHelper.premiumAppStatusText(context))
                put("total_staff/I", PrefsHelper.getTotalEmployeesAndBusiness(context).first!!)
            },
            true
        )
    }
}
