/*
 * Builds property maps for work-entry analytics events and sends each one through
 * AnalyticsTracker.instance.trackEvent, inside SafeCallRunner.getMapSafely. The private
 * getBasicStaffEventData supplies the staff id and salary-type keys, which four of the five public
 * trackers reuse and extend with event-specific keys. The edit and list-view trackers read
 * AppPrefs to choose between a staff/manager event and an employer event, each with its own name
 * and keys. The suffix on each key goes with the kind of value put under it, for example /I with
 * Ints and /B with Booleans.
 */
package app.workentry.tracking

import android.content.Context
import app.session.AnalyticsTracker
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.formatAsString
import app.worksummary.WorkSummaryItem
import com.pelvonor.evlaren.util.enums.SalaryType
import java.util.Date
import leave.util.SalaryTypeUtils

object WorkSummaryTracker {

    /**
     * Basic WorkEntry event data
     */
    private fun getBasicStaffEventData(
        staffId: Int?,
        salaryType: SalaryType?
    ): HashMap<String, Any?> {
        // A null staffId, or a null result from convertSalaryTypeToString, leaves that key out, so
        // with both null the map starts empty and holds only the keys the caller adds.
        return hashMapOf<String, Any?>().apply {
            staffId?.let { put("staff_id/I", it) }
            SalaryTypeUtils.convertSalaryTypeToString(salaryType)?.let { put("staff_type/S", it) }
        }
    }

    fun trackEditedWorkSummary(
        context: Context,
        staffId: Int?,
        salaryType: SalaryType?,
        isDeleted: Boolean
    ) {
        // Staff and manager users take the staff branch; any other user takes the employer branch,
        // which also adds business_id when the stored user has a business id.
        if (AppPrefs.isStaff(context) || AppPrefs.isManager(context)) {
            // Existing staff tracking
            SafeCallRunner.getMapSafely {
                val props = getBasicStaffEventData(staffId, salaryType).apply {
                    put("is_deleted/B", isDeleted)
                }
                AnalyticsTracker.instance.trackEvent("Edited Work Entry Staff", props, false)
            }
        } else {
            // employer tracking flow
            SafeCallRunner.getMapSafely {
                val props = getBasicStaffEventData(staffId, salaryType).apply {
                    put("is_deleted/B", isDeleted)
                    val business = PrefsHelper.getUser(context)?.business
                    val businessId = business?.id
                    businessId?.let { put("business_id/I", it) }
                }
                AnalyticsTracker.instance.trackEvent("Edited Work Entry ", props, false)
            }
        }
    }

    fun trackViewedWorkSummaryList(
        context: Context,
        entryCount: Int,
        staffId: Int? = null,
        salaryType: SalaryType? = null,
        staffWithEntries: Int? = null,
        source: String? = null,
        month: Date? = null
    ) {
        // As in the edit tracker, staff and managers get the staff-property event; others get an
        // employer event carrying source and the staff-with-entries count but no staff id or
        // salary type.
        if (AppPrefs.isStaff(context) || AppPrefs.isManager(context)) {
            SafeCallRunner.getMapSafely {
                val props = getBasicStaffEventData(staffId, salaryType).apply {
                    put("count_of_entries/I", entryCount)
                    // When given, the month is sent as text formatted with the "MMM, yyyy"
                    // pattern.
                    month?.let { put("month/S", it.formatAsString("MMM, yyyy")) }
                }
                AnalyticsTracker.instance.trackEvent("Viewed Work Entry List Staff", props, false)
            }

        } else {
            //employer tracking
            SafeCallRunner.getMapSafely {
                val props = hashMapOf<String, Any>().apply {
                    source?.let { put("source/S", it) }
                    put("count_of_entries/I", entryCount)
                    staffWithEntries?.let { put("count_of staff_with_entries/I", it) }
                }
                AnalyticsTracker.instance.trackEvent("Viewed Work Entry List", props, false)
            }
        }
    }

    /**
     * Unlike the edit and list trackers, this one takes no context, checks no role and always
     * sends the staff event.
     */
    fun trackClickAddWorkSummary(
        staffId: Int?,
        salaryType: SalaryType?
    ) {
        SafeCallRunner.getMapSafely {
            val props = getBasicStaffEventData(staffId, salaryType)
            AnalyticsTracker.instance.trackEvent("Clicked Add Work Entry Staff", props, false)
        }
    }

    fun trackSavedWorkSummary(
        staffId: Int?,
        salaryType: SalaryType?,
        workEntry: WorkSummaryItem?
    ) {
        SafeCallRunner.getMapSafely {
            val props = getBasicStaffEventData(staffId, salaryType).apply {
                // Flags come from the entry: with a null entry, location_add and attachment_add
                // are false and attachment_count is 0; an entry with two attachments gives
                // attachment_add true and attachment_count 2.
                put("location_add/B", workEntry?.location != null)
                put("attachment_add/B", !workEntry?.attachments.isNullOrEmpty())
                put("attachment_count/I", workEntry?.attachments?.size ?: 0 )
            }
            AnalyticsTracker.instance.trackEvent("Saved Work Entry Staff", props, false)
        }
    }

    /**
     * The event name comes from the caller, so one map builder serves several grant events;
     * access_granted_by is "owner" for an employer and "admin" for anyone else.
     */
    fun trackGrantedWorkSummaryAccess(context: Context,
                                      source: String,
                                      staffCount : Int ,
                                      accessCount : Int,
                                      eventName: String) {
        SafeCallRunner.getMapSafely {
            val props = hashMapOf<String, Any>().apply {
                put("business_id/I",
                    PrefsHelper.getUser(context)?.business?.id!!
                )
                put("business_staff_count/I", staffCount)
                put("count_of_staff/I", staffCount)
                put("access_count/I",accessCount)
                put("source/S", source)
                put("access_granted_by/S",  if (AppPrefs.isEmployer(context)) "owner" else "admin")
            }
            AnalyticsTracker.instance.trackEvent(eventName, props)
        }
    }
}
