/*
 * Sends analytics for a saved industry sector: one method sets a user property and the other
 * records a "Saved Industry Sector" event, both using the sector name and falling back to the
 * custom text when no sector is set.
 */
package app.welvanex

import android.content.Context
import app.analytics.events.getBasicEventData
import app.session.AnalyticsTracker
import com.pelvonor.evlaren.profile.businessSetting.BusinessSettingResponse

object IndustryTypeTracker {

    fun setIndustryTypeUserProperty(businessSettingResponse: BusinessSettingResponse) {
        (businessSettingResponse.industrySector?.name ?: businessSettingResponse.customIndustrySector)?.let {
            AnalyticsTracker.getInstance().setUserProperty("industry_type", it)
        }
    }

    fun trackSavedIndustrySector(
        context: Context,
        actionSource: String?,
        oldBusinessSettingResponse: BusinessSettingResponse,
        newBusinessSettingResponse: BusinessSettingResponse
    ) {
        val tracker = AnalyticsTracker.getInstance()
        val properties = getBasicEventData(context)
        actionSource?.let { properties.put("action_source/S", it) }
        properties.put("option_selected/S", if (newBusinessSettingResponse.industrySector != null) "Yes" else "No")
        val industrySectorName = newBusinessSettingResponse.industrySector?.name ?: newBusinessSettingResponse.customIndustrySector

        industrySectorName?.let {  properties.put("industry_sector_name/S", it) }
        // True only when the old settings had neither a sector nor custom text.
        properties.put("is_edited/B" , oldBusinessSettingResponse.industrySector == null && oldBusinessSettingResponse.customIndustrySector == null)
        tracker.trackEvent("Saved Industry Sector", properties)
    }
}
