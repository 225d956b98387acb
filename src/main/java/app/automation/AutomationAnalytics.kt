/*
 * Sends automation-related analytics events through the AnalyticsTracker singleton. Each public
 * method starts from getBaseParams, which reads the stored user's business. It then adds its own
 * keys and calls trackEvent with a fixed event name and false. Any FineSummaryType other than
 * OVERTIME is reported as "Fine".
 */
package app.automation

import android.content.Context
import app.attendance5.FineSummaryType
import app.session.AnalyticsTracker
import app.session.PrefsHelper
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import java.util.Calendar
import java.util.Date

object AutomationAnalytics {

    /**
     * Builds a new map on each call. The map is empty when no user or business is stored.
     * business_name falls back to an empty string, and business_id is left out when null.
     */
    private fun getBaseParams(context: Context): HashMap<String, Any> {
        val properties: HashMap<String, Any> = HashMap()
        PrefsHelper.getUser(context)?.business?.let { business ->
            properties["business_name/S"] = business.businessName ?: ""
            business.id?.let { businessId -> properties["business_id/I"] = businessId }
        }
        return properties
    }

    fun trackApprovedAutomationEntryPageIndividual(
        context: Context,
        mode: FineSummaryType,
        date: Date,
        multiplier: Double? = null,
        overtimeMultiplierType: OvertimeMultiplierType? = null
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = getBaseParams(context)
        if (mode == FineSummaryType.OVERTIME) {
            // FIXED gives "Fixed Amount". Otherwise the multiplier's text is used, so 1.5 gives
            // "1.5" and a null multiplier gives "null".
            val overtimeType =
                if (overtimeMultiplierType == OvertimeMultiplierType.FIXED) "Fixed Amount" else multiplier.toString()
            properties["type/S"] = "Overtime"
            properties["overtime_multiplier/S"] = overtimeType
        } else {
            properties["type/S"] = "Fine"
        }
        // Set for both the overtime and fine branches, after the type keys.
        properties["attendance_date/DATE"] = date
        analyticsTracker.trackEvent(
            "Approved Automation Entry (Individual)",
            properties,
            false
        )
    }

    fun trackEditedFineEvent(
        context: Context,
        action: String,
        date: Date,
        isDeleted: Boolean
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = getBaseParams(context)
        properties["action/S"] = action
        properties["date/DATE"] = date
        properties["is_deleted/B"] = isDeleted
        analyticsTracker.trackEvent("Edited Fine", properties, false)
    }

    fun trackViewedAutomationReviewPage(
        context: Context,
        date: Date,
        mode: FineSummaryType,
        approvedEntryCount: Int,
        unapprovedEntryCount: Int
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = getBaseParams(context)
        properties["type/S"] = if(mode == FineSummaryType.OVERTIME) "Overtime" else "Fine"
        // Device time when the event fires, sent alongside the attendance date being reviewed.
        properties["current_date/DATE"] = Calendar.getInstance().time
        properties["attendance_date/DATE"] = date
        properties["approved_entry_count/I"] = approvedEntryCount
        properties["unapproved_entry_count/I"] = unapprovedEntryCount
        analyticsTracker.trackEvent("Viewed Automation Review Page", properties, false)
    }

    fun viewedAutomationRuleSettingsEvent(
        context: Context,
        isLateEntryRuleEnabled: Boolean,
        isEarlyExitRuleEnabled: Boolean,
        isOvertimeRuleEnabled: Boolean,
        isEarlyOvertimeRuleEnabled: Boolean,
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = getBaseParams(context)
        // Each of the four rule flags becomes the text "Added" or "Not Added" rather than a
        // boolean.
        properties["late_entry_rule/S"] = if(isLateEntryRuleEnabled) "Added" else "Not Added"
        properties["early_exit_rule/S"] = if(isEarlyExitRuleEnabled) "Added" else "Not Added"
        properties["overtime_rule/S"] = if(isOvertimeRuleEnabled) "Added" else "Not Added"
        properties["early_overtime_rule/S"] = if(isEarlyOvertimeRuleEnabled) "Added" else "Not Added"
        analyticsTracker.trackEvent("Viewed Automation Rule Setting (Overall)", properties, false)
    }
}
