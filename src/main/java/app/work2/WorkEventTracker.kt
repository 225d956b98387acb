/*
 * Builds analytics event property maps for work entries, work-done reports and work rates, and
 * sends each one through AnalyticsTracker. Every tracking method starts from the map returned by
 * getBasicEventData, which holds the stored user's business fields and an optional staff id. It
 * then adds event-specific keys whose suffix after the slash marks the value kind: S, I, D, B or
 * DATE. Each tracking call builds and sends its map inside a single SafeCallRunner.getMapSafely
 * block. The work-rate events layer getBasicWorkRateEventData on top of the basic map to add the
 * source and count fields.
 */
package app.work2

import android.content.Context
import app.report.pager.ReportType
import app.report.pager.WorkReportAction
import app.session.AnalyticsTracker
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.SafeCallRunner
import app.session.TextFormatUtils
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import com.pelvonor.evlaren.staffDetails.work.model.WorkCreateRequestModel
import com.pelvonor.evlaren.staffDetails.work.model.WorkRateResponse
import workreport.DownloadWorkReportRequest
import workreport.WorkReportType

object WorkEventTracker {

    /**
     * Returns a new HashMap on every call, so callers can add keys without affecting one another.
     * A null business name becomes "", while a null business id or staff id leaves that key out
     * entirely. When PrefsHelper.getUser gives no user, the map holds at most staff_id.
     */
    private fun getBasicEventData(context: Context, staffId: Int?): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        PrefsHelper.getUser(context)?.let {
           it.business?.let { b ->
                map["business_name/S"] = b.businessName ?: ""
               b.id?.let { id ->
                   map["business_id/I"] = id
               }
            }
        }
        staffId?.let {
            map["staff_id/I"] = it
        }
        return map
    }

    /**
     * Source is always set, and each count key is added only when its value is non-null. For
     * example, counts of business 3, staff null and custom 0 produce
     * no_of_business_level_work_rates 3 and no_of_work_options 0, but no staff-specific key. A
     * zero is still recorded.
     */
    fun getBasicWorkRateEventData(context: Context, source: String, staffId: Int?, noOfWorkRatesBusinessLevel: Int?, noOfWorkRatesStaffLevel: Int?,
                                          noOfCustomWorks: Int?): HashMap<String, Any?> {
        val map = getBasicEventData(context, staffId)
        map["source/S"] = source
        noOfCustomWorks?.let {
            map["no_of_work_options/I"] = it
        }
        noOfWorkRatesBusinessLevel?.let {
            map["no_of_business_level_work_rates/I"] = it
        }
        noOfWorkRatesStaffLevel?.let {
            map["no_of_staff_specific_work_rate/I"] = it
        }
        return map
    }

    /**
     * Appends each attachment's contentType followed by ", ". Two attachments of types a and b
     * therefore give "a, b, ", keeping the trailing separator. A null or empty list gives an empty
     * string.
     */
    fun getCommaSeparatedStringForAttachments(
        attachments: List<Attachment>?
    ): String {
        var result = ""
        attachments?.forEach {
            result = result + it.contentType + ", "
        }
        return result
    }

    /**
     * The bulk flag is sent as the text "Yes" or "No" rather than as a boolean, matching
     * trackSavedWork.
     */
    fun trackClickAddWork(context: Context, staffId: Int?, isBulk: Boolean, source: String) {
        SafeCallRunner.getMapSafely {
            getBasicEventData(context, staffId).let { map ->
                map["is_bulk/S"] = if (isBulk) "Yes" else "No"
                map["source/S"] = source
                AnalyticsTracker.getInstance().trackEvent("Clicked Enter Work", map, false)
            }
        }
    }

    /**
     * staffId defaults to null, and in that case the staff_id key is omitted.
     */
    fun trackClickBulkAddWork(context: Context, source: String, staffId: Int? = null) {
        SafeCallRunner.getMapSafely {
            getBasicEventData(context, staffId).let { map ->
                map["source/S"] = source
                AnalyticsTracker.getInstance().trackEvent("Clicked Bulk Add Work ", map, true)
            }
        }
    }

    fun trackDownloadedOverallWorkDoneReport(
        context: Context,
        request: DownloadWorkReportRequest,
        action: WorkReportAction,
        isStartDateChanged: Boolean,
        isEndDateChanged: Boolean
    ) {
        SafeCallRunner.getMapSafely {
            // The request's id is passed in the staff id position, so it is recorded under
            // staff_id.
            getBasicEventData(context, request.id).let { map ->
                map["report_type/S"] = request.type.toString()
                // Both dates are parsed with the pattern yyyy-MM-dd, so request dates are expected
                // in that form.
                map["start_date/DATE"] = DateUtils.parseAsDate(request.startDate, "yyyy-MM-dd")
                map["end_date/DATE"] = DateUtils.parseAsDate(request.endDate, "yyyy-MM-dd")

                map["isStartDateChanged/B"] = isStartDateChanged
                map["isEndDateChanged/B"] = isEndDateChanged

                map["action/S"] = action.toString()
                AnalyticsTracker.getInstance().trackEvent("Downloaded Overall Work Basis Report", map, true)
            }
        }
    }

    fun trackDownloadedNorneNexDoneReport(
        context: Context,
        request: DownloadWorkReportRequest,
        action: WorkReportAction,
        isStartDateChanged: Boolean,
        isEndDateChanged: Boolean
    ) {
        SafeCallRunner.getMapSafely {
            getBasicEventData(context, request.id).let { map ->
                map["report_type/S"] = when (request.type) {
                    WorkReportType.WORK_WISE -> {
                        "DAY_WISE"
                    }

                    else -> {
                        request.type.toString()
                    }
                }
                map["start_date/DATE"] = DateUtils.parseAsDate(request.startDate, "yyyy-MM-dd")
                map["end_date/DATE"] = DateUtils.parseAsDate(request.endDate, "yyyy-MM-dd")

                map["isStartDateChanged/B"] = isStartDateChanged
                map["isEndDateChanged/B"] = isEndDateChanged

                map["action/S"] = action.toString()
                AnalyticsTracker.getInstance().trackEvent("Downloaded Staff Work Done Report", map, true)
            }
        }
    }

    /**
     * Model details are copied only when the model is present. Without a model, the event carries
     * only the basic fields, is_bulk, attachment_present "No" and, if given, the source.
     */
    fun trackSavedWork(context: Context, staffId: Int?, isBulk: Boolean, model: WorkCreateRequestModel?, source: String?) {
        SafeCallRunner.getMapSafely {
            getBasicEventData(context, staffId).let { map ->
                map["is_bulk/S"] = if (isBulk) "Yes" else "No"

                model?.let {
                    // Rate and units are written whenever the model exists, even if their own
                    // values are null. The string fields further down are skipped when they are
                    // null.
                    map["work_rate/D"] = it.rate
                }
                model?.let {
                    map["work_units/D"] = it.units
                }
                model?.let {
                    it.description?.let { d ->
                        map["work_description/S"] = d
                    }
                }
                model?.let {
                    it.name?.let { n ->
                        map["work_name/S"] = n
                    }
                }
                model?.let {
                    it.itemType?.let { n ->
                        map["work_type/S"] = n
                    }
                }
                model?.let {
                    it.itemSubType?.let { n ->
                        map["work_sub_type/S"] = n
                    }
                }
                model?.let {
                    if (it.workDate != null) {
                        // The work date string is converted with TextFormatUtils.getDateFromString
                        // before it is stored under the DATE suffix.
                        map["work_date/DATE"] = TextFormatUtils.getDateFromString(it.workDate)
                    }
                }
                // isNullOrEmpty is true both for a null model and for an empty attachment list, so
                // either case reports "No".
                if (model?.attachments.isNullOrEmpty()) {
                    map["attachment_present/S"] = "No"
                } else {
                    // The count and the type list are only written in this branch, so events
                    // without attachments carry no count key at all.
                    map["attachment_present/S"] = "Yes"
                    map["no_of_attachments /I"] = model?.attachments?.size ?: 0
                    map["attachment_type/S"] = getCommaSeparatedStringForAttachments(model?.attachments)
                }
                // Source is nullable here, unlike the other trackers, so the key is dropped when
                // it is absent.
                source?.let {
                    map["source/S"] = it
                }
                AnalyticsTracker.getInstance().trackEvent("Saved Work", map, true)
            }
        }
    }

    /**
     * The ReportType is sent as its toString value without the WORK_WISE relabelling used by the
     * download event.
     */
    fun trackViewedOverallWorkDoneReport(context: Context, staffId: Int?, type: ReportType) {
        SafeCallRunner.getMapSafely {
            getBasicEventData(context, staffId).let { map ->
                map["report_type/S"] = type.toString()
                AnalyticsTracker.getInstance().trackEvent("Viewed Overall Work Basis Report", map, true)
            }
        }
    }

    fun trackViewedNorneNexDoneReport(context: Context, staffId: Int?, type: ReportType) {
        SafeCallRunner.getMapSafely {

            getBasicEventData(context, staffId).let { map ->
                map["report_type/S"] = type.toString()
                AnalyticsTracker.getInstance().trackEvent("Viewed Staff Work Done Report", map, true)
            }
        }
    }

    /**
     * The caller supplies eventName, so this one method can record any work-rate action using the
     * same property layout.
     */
    fun trackWorkRateCRUD(
        context: Context,
        source: String,
        staffId: Int?,
        workRate: WorkRateResponse?,
        eventName: String,
        noOfWorkRatesBusinessLevel: Int?,
        noOfWorkRatesStaffLevel: Int?,
        noOfCustomWorks: Int?
    ) {
        SafeCallRunner.getMapSafely {
            val map =
                getBasicWorkRateEventData(context, source, staffId, noOfWorkRatesBusinessLevel, noOfWorkRatesStaffLevel, noOfCustomWorks)
            // Any value other than STAFF_WORK_RATE, including a null workRate, is labelled
            // "Business Level".
            map["type_of_work_rate/S"] = if (workRate?.workRateType == WorkRateResponse.WorkRateType.STAFF_WORK_RATE) "Staff Level" else "Business Level"
            workRate?.name?.let { map["work_details/S"] = it }
            workRate?.rate?.let { map["work_rate/D"] = it.toDouble() }
            AnalyticsTracker.getInstance().trackEvent(eventName, map, true)
        }
    }

    /**
     * The staff id and the counts default to null. With those defaults, only the business fields
     * and the source are sent.
     */
    fun trackWorkRateInit(
        context: Context,
        source: String,
        staffId: Int? = null,
        eventName: String,
        noOfWorkRatesBusinessLevel: Int? = null,
        noOfWorkRatesStaffLevel: Int? = null,
        noOfCustomWorks: Int? = null
    ) {
        SafeCallRunner.getMapSafely {
            val map =
                getBasicWorkRateEventData(context, source, staffId, noOfWorkRatesBusinessLevel, noOfWorkRatesStaffLevel, noOfCustomWorks)
            AnalyticsTracker.getInstance().trackEvent(eventName, map, false)
        }
    }
}
