/*
 * Turns leave applications, leave distribution records and leave categories into display strings,
 * chip colours and anchored popup windows for leave screens. Every member sits on one stateless
 * singleton, and each call that shows text takes a Context to resolve resources.
 * getLeaveDistributionRecordHelper sorts records into buckets, then emits one summary line per
 * bucket in a fixed order, using returnDateText for date lists. getLeaveDurationText builds on
 * getLeaveDuration. The two popup builders inflate a layout, fill it, show it below a trigger view
 * and return the window so the caller can dismiss it later.
 */
package app.analytics.leave

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DualActionBinding
import app.databinding.ListContentBinding
import app.leave2.ApplicationMode
import app.leave2.LeaveCountItem
import app.session.TextFormatUtils
import app.session.convertDpToPixel
import app.session.formatAsString
import app.session.isSameDay
import app.session.isWholeNumber
import app.session.nonSafeLazy
import app.session.roundToDouble
import com.xwray.groupie.GroupieAdapter
import app.ui.items.DividerItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.HeadingTextItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.base_ui.R as BaseUiR
import com.pelvonor.evlaren.landaRel.model.LeaveCategory
import com.pelvonor.evlaren.landaRel.model.LeaveCategory.UnusedLeaveRuleType
import com.pelvonor.evlaren.landaRel.model.LeaveTemplateDetails
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication.LeaveApplicationStatus
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRecord
import com.pelvonor.evlaren.leaveSummary.model.LeaveErrorDetail
import com.pelvonor.evlaren.util.enums.LeaveType
import java.util.Date

object LeaveDisplayHelper {

    /**
     * True when the start date is after now or falls on today's calendar day, so a leave that
     * began earlier today still counts; a null application or null start date gives false.
     */
    fun isUpcomingLeave(leaveApplication: LeaveApplication?) =
        leaveApplication?.startDate?.after(Date()) == true || leaveApplication?.startDate?.isSameDay(Date()) == true

    /**
     * Joins the dates in list order with ", " between them and no trailing separator, each
     * formatted as "d MMM | EEE"; an empty list returns an empty string.
     */
    fun returnDateText(dates: List<Date>): String {
        var commaSeparatedDates = ""
        dates.forEachIndexed { index, date ->
            commaSeparatedDates +=
                date.formatAsString("d MMM | EEE") + (if (index != dates.size - 1) ", " else "")
        }
        return commaSeparatedDates
    }

    /**
     * Foreground colour for a status chip. Level 2 and level 3 pending share blue, and a null
     * status or any status not listed here (for example REJECTED, DELETED or EXPIRED) falls
     * through to red.
     */
    fun getLeaveApplicationChipTextColor(context: Context, status: LeaveApplicationStatus?): ColorStateList {
        return when (status) {
            LeaveApplicationStatus.APPROVED -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.green_primary))
            }
            LeaveApplicationStatus.PENDING -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.orange_primary))
            }
            LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING, LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING -> ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.blue_primary))
            else -> ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.red_primary))
        }
    }

    /**
     * Background colour that pairs with the text colour above, using the same status grouping;
     * PENDING takes light_orange from the app's own resources rather than the base UI module.
     */
    fun getLeaveApplicationChipBackgroundColor(context: Context, status: LeaveApplicationStatus?): ColorStateList {
        return when (status) {
            LeaveApplicationStatus.APPROVED -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.green_secondary))
            }
            LeaveApplicationStatus.PENDING -> {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_orange))
            }
            LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING, LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING -> ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.blue_secondary))
            else -> ColorStateList.valueOf(ContextCompat.getColor(context, BaseUiR.color.red_secondary))
        }
    }

    /**
     * Maps a status to its label. For PENDING, a non-null applicationSource replaces the generic
     * pending label. A null status or an unlisted status returns an empty string.
     */
    fun getLeaveApplicationStatus(
        context: Context,
        status: LeaveApplicationStatus?,
        applicationSource: String? = null
    ): String {
        return when (status) {
            LeaveApplicationStatus.APPROVED -> {
                context.getString(R.string.approved)
            }
            LeaveApplicationStatus.PENDING -> {
                applicationSource ?: context.getString(R.string.pending)
            }
            LeaveApplicationStatus.REJECTED -> {
                context.getString(R.string.rejected)
            }
            LeaveApplicationStatus.DELETED -> {
                context.getString(R.string.deleted)
            }
            LeaveApplicationStatus.EXPIRED -> {
                context.getString(R.string.expired)
            }
            LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING, LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING -> {
                context.getString(R.string.partially_pending)
            }
            else -> ""
        }
    }

    /**
     * A concrete TypeToken subclass keeps the generic List<LeaveErrorDetail> type available at
     * runtime, so Gson can build a typed list despite erasure.
     */
    class LeaveErrorDetailListType : TypeToken<List<LeaveErrorDetail>>()

    /**
     * Parses a JSON array string into LeaveErrorDetail objects, using the token's captured list
     * type.
     */
    fun getErrorCodeDetails(gson: Gson, leaveErrorDetail: String?): List<LeaveErrorDetail> {
        return gson.fromJson(leaveErrorDetail, LeaveErrorDetailListType().type)
    }

    /**
     *   This method will return list of string representation for a given list of [LeaveDistributionRecord].
     *   The leave name is appended against the grouped number of leaveDistributionRecords;
     *   not paid half days & paid half-day leaves count as 0.5.
     */
    fun getLeaveDistributionRecordHelper(
        context: Context,
        leaveDistributionRecords: List<LeaveDistributionRecord>,
        isFromAttendanceCalendar: Boolean
    ): MutableList<String> {
        // Each collection below holds one bucket. The output lines are built from these buckets
        // after every record has been classified.
        val leaveCountList: MutableList<String> = mutableListOf()
        // Sums day counts per leave name: full-day records add 1.0 and half-day records add 0.5,
        // so two half days under one name show as 1.
        val leaveStringCountMap: HashMap<String, Double> = hashMapOf()
        // Keyed by holiday name, so two calendar-holiday records with the same name keep only the
        // date seen last.
        val calendarHolidayMap: HashMap<String, Date> = hashMapOf()
        val weeklyHolidayList: MutableList<Date> = mutableListOf()
        val holidayList: MutableList<Date> = mutableListOf()
        val alreadyAppliedLeaveList: MutableList<Date> = mutableListOf()
        val sandwichLeaveRecords: MutableList<LeaveDistributionRecord> = mutableListOf()
        var notPaidLeaveCount = 0

        // Each record lands in the first branch whose condition holds, so branch order decides the
        // bucket.
        leaveDistributionRecords.forEach { leaveDistributionRecord ->
            val leaveType = leaveDistributionRecord.leaveType
            when {
                // An applied leave on the attendance calendar is listed by date under "already
                // applied"; elsewhere it is counted by name as a full day.
                leaveType == LeaveType.leave && leaveDistributionRecord.leaveApplicationId != null -> {
                    // In calendar mode, an applied leave with a null date is dropped, not counted.
                    if (isFromAttendanceCalendar) {
                        leaveDistributionRecord.leaveDate?.let { alreadyAppliedLeaveList.add(it) }
                    } else {
                        leaveDistributionRecord.leaveName?.let { leaveName ->
                            if (leaveStringCountMap.containsKey(leaveName)) {
                                val leavesAvailed = leaveStringCountMap[leaveName] ?: 0.0
                                leaveStringCountMap[leaveName] = leavesAvailed + 1.0
                            } else {
                                leaveStringCountMap[leaveName] = 1.0
                            }
                        }
                    }
                }
                // An unapplied leave that has a name counts as a full day. One without a name
                // falls through to the sandwich check below.
                leaveDistributionRecord.leaveType == LeaveType.leave
                        && leaveDistributionRecord.leaveApplicationId == null
                        && leaveDistributionRecord.leaveName != null -> {
                    leaveDistributionRecord.leaveName?.let { leaveName ->
                        if (leaveStringCountMap.containsKey(leaveName)) {
                            val leavesAvailed = leaveStringCountMap[leaveName] ?: 0.0
                            leaveStringCountMap[leaveName] = leavesAvailed + 1.0
                        } else {
                            leaveStringCountMap[leaveName] = 1.0
                        }
                    }
                }
                // Records that are neither flagged sandwich nor tied to a sandwich category are
                // sorted by type. Any type not listed in the inner when, including a nameless
                // leave, is silently dropped.
                !leaveDistributionRecord.isSandwichLeave && leaveDistributionRecord.sandwichLeaveCategoryId == null -> {
                    when {
                        leaveDistributionRecord.leaveType == LeaveType.paidWeeklyHoliday -> {
                            leaveDistributionRecord.leaveDate?.let { weeklyHolidayList.add(it) }
                        }
                        leaveDistributionRecord.leaveType == LeaveType.holiday -> {
                            leaveDistributionRecord.leaveDate?.let { holidayList.add(it) }
                        }
                        leaveDistributionRecord.leaveType == LeaveType.calendarHoliday -> {
                            leaveDistributionRecord.leaveName?.let {
                                leaveDistributionRecord.leaveDate?.run {
                                    calendarHolidayMap[it] = this
                                }
                            }
                        }
                        leaveDistributionRecord.leaveType == LeaveType.fullDay -> {
                            notPaidLeaveCount++
                        }
                        // Unpaid half days and half-day comp-offs fall back to the unpaid label
                        // when the name is null or blank. Example: two such nameless records
                        // produce one "Unpaid leave" entry worth 1.0.
                        leaveDistributionRecord.leaveType == LeaveType.halfDay || leaveDistributionRecord.leaveType == LeaveType.halfDayCompOff -> {
                            val leaveName = leaveDistributionRecord.leaveName.takeIf { !it.isNullOrBlank() }
                                ?: context.getString(R.string.unpaid_leave)
                            if (leaveStringCountMap.containsKey(leaveName)) {
                                val leavesAvailed = leaveStringCountMap[leaveName] ?: 0.0
                                leaveStringCountMap[leaveName] = leavesAvailed + 0.5
                            } else {
                                leaveStringCountMap[leaveName] = 0.5
                            }
                        }
                        // Paid half days use the other-paid-leave label as their fallback name, so
                        // they stay separate from unpaid half days.
                        leaveDistributionRecord.leaveType == LeaveType.halfDayLeave -> {
                            val leaveName = leaveDistributionRecord.leaveName.takeIf { !it.isNullOrBlank() }
                                ?: context.getString(R.string.other_paid_leave)
                            if (leaveStringCountMap.containsKey(leaveName)) {
                                val leavesAvailed = leaveStringCountMap[leaveName] ?: 0.0
                                leaveStringCountMap[leaveName] = leavesAvailed + 0.5
                            } else {
                                leaveStringCountMap[leaveName] = 0.5
                            }
                        }
                    }
                }
                else -> {
                    // Reached by sandwich records and by nameless leave records that carry a
                    // sandwich flag or category.
                    sandwichLeaveRecords.add(leaveDistributionRecord)
                }
            }
        }
        // Output order is fixed: already applied, calendar holidays, per-name counts, weekly
        // holidays, unpaid full days, paid holidays, then sandwich groups.
        if (alreadyAppliedLeaveList.size > 0) {
            leaveCountList.add(
                context.getString(R.string.already_applied_leaves, alreadyAppliedLeaveList.size) +
                        " (" + returnDateText(alreadyAppliedLeaveList) + ")"
            )
        }

        if (calendarHolidayMap.size > 0) {
            var dateString = ""
            // Each entry renders as date, " - ", holiday name. Entries follow HashMap iteration
            // order, not date order, and only the last one omits the comma.
            calendarHolidayMap.entries.forEachIndexed { index, entry ->
                dateString +=
                    entry.value.formatAsString("d MMM | EEE") + " - " + entry.key +
                            (if (index + 1 != calendarHolidayMap.size) ", " else "")
            }
            leaveCountList.add(
                context.resources.getQuantityString(R.plurals.number_holidays, calendarHolidayMap.size,
                    calendarHolidayMap.size) + " (" + dateString + ")"
            )
        }
        // A count that isWholeNumber accepts is passed to the format as an Int, otherwise as the
        // Double. Names follow HashMap order and are shortened by truncateText.
        leaveStringCountMap.forEach { (key, value) ->
            val leaveCount = if (value.isWholeNumber()) value.toInt() else value
            leaveCountList.add(
                context.getString(R.string.string_formattor, leaveCount, TextFormatUtils.truncateText(key)))
        }
        if (weeklyHolidayList.size > 0) {
            leaveCountList.add(
                context.resources.getQuantityString(R.plurals.number_weekly_holiday, weeklyHolidayList.size,
                    weeklyHolidayList.size) + " (" + returnDateText(weeklyHolidayList) + ")"
            )
        }

        // Full-day unpaid records are shown as a bare plural count, with no dates.
        if (notPaidLeaveCount > 0) {
            leaveCountList.add(
                context.resources.getQuantityString(R.plurals.number_unpaid_leaves, notPaidLeaveCount, notPaidLeaveCount)
            )
        }
        if (holidayList.size > 0) {
            leaveCountList.add(
                context.resources.getQuantityString(R.plurals.number_paid_holiday, holidayList.size,
                    holidayList.size) + " (" + returnDateText(holidayList) + ")"
            )
        }
        if (sandwichLeaveRecords.isNotEmpty()) {
            // groupBy keeps the order in which each leave type first appears, so sandwich lines
            // follow input order.
            val sandwichGroupedLeaveRecords = sandwichLeaveRecords.groupBy {
                it.leaveType
            }
            // Every group yields one line ending in the sandwich label.
            sandwichGroupedLeaveRecords.forEach { (leaveType, sandwichLeaveRecords) ->
                val leaveStringWithCount =
                    when (leaveType) {
                        // Holiday, weekly-holiday and calendar-holiday groups require each
                        // record's leaveDate to be non-null, because the map below asserts it.
                        LeaveType.holiday -> {
                            context.resources.getQuantityString(
                                R.plurals.number_paid_holiday, sandwichLeaveRecords.size, sandwichLeaveRecords.size
                            ) +
                                    " (" + returnDateText(sandwichLeaveRecords.map {
                                it.leaveDate!!
                            }) + ")"
                        }
                        LeaveType.paidWeeklyHoliday -> {
                            context.resources.getQuantityString(
                                R.plurals.number_weekly_holiday, sandwichLeaveRecords.size, sandwichLeaveRecords.size
                            ) +
                                    " (" + returnDateText(sandwichLeaveRecords.map {
                                it.leaveDate!!
                            }) + ")"
                        }
                        LeaveType.calendarHoliday -> {
                            context.resources.getQuantityString(
                                R.plurals.number_holidays, sandwichLeaveRecords.size, sandwichLeaveRecords.size
                            ) +
                                    " (" + returnDateText(sandwichLeaveRecords.map {
                                it.leaveDate!!
                            }) + ")"
                        }
                        else -> {
                            ""
                        }
                    }
                leaveCountList.add(
                    leaveStringWithCount + " - " + context.getString(R.string.sandwich_leave)
                )
            }
        }
        return leaveCountList
    }

    /**
     * Returns the length of a leave in days. A half-day flag wins regardless of dates. Otherwise,
     * when both dates are present, it adds one to the day difference so both ends count. A missing
     * date gives 0.
     */
    fun getLeaveDuration(leaveApplication: LeaveApplication): Double {
        return when {
            leaveApplication.isHalfDayLeave -> {
                0.5
            }
            leaveApplication.startDate != null && leaveApplication.endDate != null -> {
                // Dates are compared with equals, so two Dates on the same day but at different
                // times take the difference branch.
                if (leaveApplication.startDate != leaveApplication.endDate) {
                    TextFormatUtils.getDifferenceInDays(leaveApplication.startDate, leaveApplication.endDate) + 1.0
                } else {
                    1.0
                }
            }
            else -> 0.0
        }
    }

    fun getLeaveDurationText(context: Context, leaveApplication: LeaveApplication): String {
        // Formats the duration from getLeaveDuration with singular and plural day resources,
        // rounded by TextFormatUtils.
        val leaveCount = getLeaveDuration(leaveApplication)
        return TextFormatUtils.getRoundedDoubleValue(context, leaveCount, R.plurals.number_days,
            R.plurals.number_days_plural)
    }

    fun getTotalAvailedLeaveCountText(context: Context, leaveApplication: LeaveApplication): String {
        // Same formatting as the duration text, but it uses the server-reported leavesAvailed
        // instead of a count derived from the dates.
        return TextFormatUtils.getRoundedDoubleValue(context, leaveApplication.leavesAvailed, R.plurals.number_days,
            R.plurals.number_days_plural)
    }

    /**
     * A non-blank category name wins. Otherwise, a half-day application is labelled other paid
     * leave only if its first record is a paid half day; every other case, including a null
     * application, gets the unpaid label.
     */
    fun getLeaveName(context: Context, leaveApplication: LeaveApplication?): String {
        return when {
            !leaveApplication?.leaveCategoryName.isNullOrBlank() -> leaveApplication?.leaveCategoryName as String
            leaveApplication?.isHalfDayLeave == true -> when {
                leaveApplication.records?.get(0)?.leaveType == LeaveType.halfDayLeave -> {
                    context.getString(R.string.other_paid_leave)
                }
                else -> context.getString(R.string.unpaid_leave)
            }
            else -> context.getString(R.string.unpaid_leave)
        }
    }
    /**
     * A null count is treated as 0. CARRY and ENCASH use the variant that includes the number only
     * when the count is positive; a null or unlisted rule type returns an empty string.
     */
    fun getUnusedLeavePolicyString(context: Context, type: UnusedLeaveRuleType?, unusedLeaveCount: Int?): String {
        var leaveBalanceCount = 0
        unusedLeaveCount?.let {
            leaveBalanceCount = it
        }
        return when (type) {
            UnusedLeaveRuleType.CARRY -> {
                if (leaveBalanceCount > 0) {
                    context.getString(R.string.unused_leave_policy_carry, leaveBalanceCount)
                } else {
                    context.getString(R.string.unused_leave_policy_carry_text)
                }
            }
            UnusedLeaveRuleType.LAPSE -> {
                context.getString(R.string.unused_leave_policy_laps)
            }
            UnusedLeaveRuleType.ENCASH -> {
                if (leaveBalanceCount > 0) {
                    context.getString(R.string.unused_leave_policy_encash, leaveBalanceCount)
                } else {
                    context.getString(R.string.unused_leave_policy_encash_text)
                }
            }
            else -> ""
        }
    }

    /**
     * Returns a string resource id, not text. The when covers every AccrualType, so adding an enum
     * value requires a new branch here.
     */
    fun getAccuralPeriodText(
        accrualType: LeaveTemplateDetails.AccrualType,
    ): Int {
        return when (accrualType) {
            LeaveTemplateDetails.AccrualType.MONTH_START -> R.string.month_start_accural
            LeaveTemplateDetails.AccrualType.MONTH_END -> R.string.month_end_accural
            LeaveTemplateDetails.AccrualType.NONE -> R.string.none
        }
    }

    /**
     * Fixed labels cover weekly holidays, absences and marked leave. Any other type uses leaveName
     * and then sandwichLeaveName, and can return null when both are missing.
     */
    fun getSandwichLeaveName(context: Context, record: LeaveDistributionRecord): String? {
        return when (record.leaveType) {
            LeaveType.paidWeeklyHoliday -> context.getString(R.string.paid_weekly_holiday)
            LeaveType.fullDay -> context.getString(R.string.absent)
            LeaveType.leave -> context.getString(R.string.marked_leave)
            else -> {
                record.leaveName ?: record.sandwichLeaveName
            }
        }
    }

    /**
     * A null category balance is treated as 0.0.
     */
    fun isEditLeaveApplicationWithZeroBalance(currentLeaveCategory: LeaveCategory?, leaveApplication: LeaveApplication?): Boolean {
        val doubleBalance = currentLeaveCategory?.leaveBalance
        var leaveBalance = 0.0
        doubleBalance?.let {
            leaveBalance = it
        }
        // True only when the application's category id matches the current category's id, the id
        // is non-null or the application is comp-off, and the balance is at most zero. Example:
        // matching ids with balance 0.0 gives true; matching ids with balance 1.5 gives false.
        return if (leaveApplication?.leaveCategoryId == currentLeaveCategory?.id && (leaveApplication?.leaveCategoryId != null || leaveApplication?.isCompOffLeave == true)) {
            leaveBalance <= 0
        } else {
            false
        }
    }

    /**
     * DELETED, EXPIRED and any other status make the application non-actionable.
     */
    fun isActionableLeaveApplication(leaveApplication: LeaveApplication): Boolean {
        return (leaveApplication.status == LeaveApplicationStatus.PENDING ||
                leaveApplication.status == LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING ||
                leaveApplication.status == LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING ||
                leaveApplication.status == LeaveApplicationStatus.REJECTED ||
                leaveApplication.status == LeaveApplicationStatus.APPROVED)
    }

    /**
     * Builds and shows a balance popup. An encashable section comes first, only when some category
     * has a positive truncated encashable count, followed by a divider and an 8-unit spacer. An
     * overall section then lists every category, and the window is returned already showing.
     */
    fun showPopUpOfLeaveBalance(context: Context, triggerView: View, leaveCategories: List<LeaveCategory>): PopupWindow {
        val inflater = LayoutInflater.from(context)
        val binding: ListContentBinding =
            DataBindingUtil.inflate(inflater, R.layout.popup_leave_balance, null, false)
        // The width is fixed at 350dp converted to pixels; the height wraps the content. The final
        // constructor argument makes the window focusable.
        val width = convertDpToPixel(350f, context).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popUpWindow = PopupWindow(binding.root, width, height, true)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = linearLayoutManager
        val groupAdapter = nonSafeLazy {
            GroupieAdapter()
        }
        groupAdapter.value.clear()

        // Uses the same filter as the list below: encashableLeaves truncated to Int, with null as
        // 0. A value such as 0.7 truncates to 0 and does not count.
        val isAnyEncashCategoryAvailable = leaveCategories.any {
            (it.encashableLeaves?.toInt() ?: 0) > 0
        }
        if (isAnyEncashCategoryAvailable) {
            groupAdapter.value.add(
                HeadingTextItem(
                    context.getString(R.string.encashable_leaves),
                    R.style.TextAppearance_AppTheme_Label2Bold
                )
            )
        }
        // Elvis binds tighter than the comparison, so this reads as (count ?: 0) > 0.
        val encashableLeaves = leaveCategories.filter { it.encashableLeaves?.toInt() ?: 0 > 0 }
        encashableLeaves.forEach {
            groupAdapter.value.add(
                LeaveCountItem(
                    it.name?.let { name -> TextFormatUtils.truncateText(name) } ?: "",
                    (context.getString(if (it.encashableLeaves?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                        if (it.encashableLeaves?.isWholeNumber() == true) it.encashableLeaves?.toInt() else it.encashableLeaves?.roundToDouble()))
                )
            )
        }
        if (isAnyEncashCategoryAvailable) {
            groupAdapter.value.add(DividerItem())
            groupAdapter.value.add(ExpenseSpaceItem(R.color.white,8f))
        }
        groupAdapter.value.add(
            HeadingTextItem(
                context.getString(R.string.overall_balance),
                R.style.TextAppearance_AppTheme_Label2Bold
            )
        )
        // Every category gets an overall-balance row, including those already listed as
        // encashable.
        leaveCategories.forEachIndexed { _, it ->
            groupAdapter.value.add(
                LeaveCountItem(
                    it.name?.let { name -> TextFormatUtils.truncateText(name) } ?: "",

                    (context.getString(if (it.leaveBalance?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                        if (it.leaveBalance?.isWholeNumber() == true) it.leaveBalance?.toInt() else it.leaveBalance?.roundToDouble()))
                )
            )
        }
        binding.rvList.adapter = groupAdapter.value
        // The background drawable is set before the window is shown.
        popUpWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popUpWindow.elevation = 20f
        popUpWindow.showAsDropDown(triggerView)

        return popUpWindow
    }

    /**
     * Builds a two-action popup. Only STAFF_PROFILE_ATTENDANCE gets button labels and click
     * handlers; any other mode shows the inflated layout with no listeners attached.
     */
    fun showPopUpOfLeaveBalanceAction(
        context: Context,
        triggerView: View,
        mode: ApplicationMode,
        openEditLeaveBalance: () -> Unit,
        openEncashLeave: () -> Unit
    ): PopupWindow {
        val inflater = LayoutInflater.from(context)
        val binding: DualActionBinding =
            DataBindingUtil.inflate(inflater, R.layout.popup_window_bulk_payment, null, false)
        val width = convertDpToPixel(200f, context).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        val popUpWindow = PopupWindow(binding.root, width, height, true)

        when (mode) {
            ApplicationMode.STAFF_PROFILE_ATTENDANCE -> {
                binding.secondButton.titleView.text = context.getString(R.string.edit_balance)
                binding.firstButton.titleView.text = context.getString(R.string.encash_leave)
                // Each handler runs its callback first and then dismisses the popup, so the
                // callback still runs while the window is open.
                binding.secondButton.titleView.setOnClickListener {
                    openEditLeaveBalance()
                    popUpWindow.dismiss()
                }

                binding.firstButton.titleView.setOnClickListener {
                    openEncashLeave()
                    popUpWindow.dismiss()
                }
            }
            else -> Unit
        }

        // Same background, elevation and anchoring as the balance popup. The returned window is
        // already showing below triggerView.
        popUpWindow.setBackgroundDrawable(ColorDrawable(Color.GRAY))
        popUpWindow.elevation = 20f
        popUpWindow.showAsDropDown(triggerView)

        return popUpWindow
    }
}
