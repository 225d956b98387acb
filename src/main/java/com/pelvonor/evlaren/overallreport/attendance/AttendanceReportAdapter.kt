/*
 * Feeds a RecyclerView with a mixed list of employee attendance rows, period-selector headers and
 * promotional banners. getItemViewType maps each element's class to a type constant,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts both the element and
 * the holder back by that same constant, so the list contents and the constants must stay in step.
 * Employee rows show "-" for any statistic that is zero or when the row has no data, and the leave
 * column is totalled from the leave breakup. A banner is rebuilt on every bind and then hidden
 * again if the user has already closed a banner of that type.
 */
package com.pelvonor.evlaren.overallreport.attendance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import overallreport.AttendancePeriod
import overallreport.AttendancePeriodItem
import overallreport.BannerClickTrackingAction
import overallreport.BannerItem
import overallreport.BannerCrossClickAction
import overallreport.BannerDismissTrackingAction
import overallreport.PeriodSelectAction
import overallreport.ReportBindingViewHolder
import overallreport.RowBindingViewHolder
import overallreport.TextViewHolder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.pelravex.model.AdditionalData
import banner.BannerBuilder
import app.databinding.AttendanceReportBannerBinding
import app.databinding.ItemReportBannerBinding
import app.analytics4.LeaveLabels
import app.analytics5.FirstAttendanceStore
import leave.util.SalaryTypeUtils
import app.session.TextFormatUtils
import app.session.hide
import app.session.isWholeNumber
import app.session.show

/**
 * Holds the caller's list as is, and position indexes into it directly; every holder and click
 * action receives this adapter, so the callbacks are reached through it.
 */
class AttendanceReportAdapter(
    @JvmField val items: List<Any>,
    private val isWeekly: Boolean,
    @JvmField val itemClickCallback: (() -> Unit)?,
    val monthSelectorCallback: () -> Unit,
    @JvmField val leaveBreakupCallback: (Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Elements of any other class fall back to the base implementation, which returns 0;
     * onCreateViewHolder sends that value to its else branch, but onBindViewHolder has no branch
     * for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is AttendanceReportItem -> ATTENDANCE_VIEW_TYPE
            is AttendancePeriodItem -> MONTH_VIEW_TYPE
            is BannerItem -> BANNER_VIEW_TYPE
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        // The casts below depend on onCreateViewHolder having produced the holder class paired
        // with the same view type.
        when (getItemViewType(position)) {
            ATTENDANCE_VIEW_TYPE -> {
                val employee = (items[position] as AttendanceReportItem).employee
                with((holder as ReportBindingViewHolder).binding) {
                    val hasData = employee.hasData

                    // --- Basic Info ---
                    tvName.text = employee.name
                    // When hasData is false the range is replaced by fixed text, and every
                    // statistic below falls back to "-".
                    tvRange.text = if (!hasData) "Month not available" else getRangeText(employee)

                    // --- Stats ---
                    tvValue1.text = if (hasData && employee.presentDays != 0) employee.presentDays.toString() else "-"
                    // A real zero and a row without data look the same, since both show "-"; for
                    // example presentDays = 0 prints "-", not "0".
                    tvValue2.text = if (hasData && employee.absentDays != 0) employee.absentDays.toString() else "-"

                    tvValue3.text = if (hasData && employee.halfDays != 0) employee.halfDays.toString() else "-"
                    // Minutes are turned into hour text by TextFormatUtils.toHours, which takes
                    // the context for resources.
                    tvValue4.text = if (hasData && employee.overtimeMinutes != 0) TextFormatUtils.toHours(context, employee.overtimeMinutes) else "-"
                    tvValue5.text = if (hasData && employee.fineMinutes != 0) TextFormatUtils.toHours(context, employee.fineMinutes) else "-"
                    // A null leaveBreakup gives 0.0, so the leave cell shows "-" just as it would
                    // for zero leave.
                    val totalLeaves = employee.leaveBreakup?.let { LeaveLabels.getTotalHolidays(it) } ?: 0.0
                    tvValue6.text = if (hasData && totalLeaves != 0.0) {
                        // Whole totals print without decimals, e.g. 3.0 becomes "3"; 2.5 is
                        // formatted through the single_decimal_value string resource instead.
                        if (totalLeaves.isWholeNumber()) {
                            totalLeaves.toInt().toString()
                        } else {
                            context.getString(R.string.single_decimal_value, totalLeaves)
                        }
                    } else {
                        "-"
                    }

                    tvValue7.text = if (hasData && employee.neutralDays != 0) employee.neutralDays.toString() else "-"
                    // INVISIBLE, unlike GONE, keeps the block's space in the layout, so rows stay
                    // aligned whether or not the salary is hourly.
                    llValue8.visibility =
                        if (SalaryTypeUtils.isHourly(employee.salaryType)) View.VISIBLE else View.INVISIBLE

                    // The PeriodSelectAction is created on each bind with the current position; if
                    // rows move without being rebound, it keeps the old index.
                    LeaveLabels.handleLeaveBreakup(
                        rlLeave,
                        ivValue6,
                        employee.leaveBreakup,
                        PeriodSelectAction(this@AttendanceReportAdapter, position)
                    )
                    // The label is worked out from the same breakup passed above, so the label and
                    // the leave total match.
                    tvLabel6.text = LeaveLabels.getLeaveLabelText(context, employee.leaveBreakup)
                }
            }

            MONTH_VIEW_TYPE -> {
                with((holder as TextViewHolder).tvText) {
                    val item = items[position] as AttendancePeriodItem
                    setText(
                        if (isWeekly) {
                            getPeriodTextResWeekly(item.attendancePeriod)
                        } else {
                            getPeriodTextRes(item.attendancePeriod)
                        }
                    )
                }
            }

            BANNER_VIEW_TYPE -> {
                with((holder as RowBindingViewHolder).binding) {
                    // Hiding first means a recycled holder never keeps showing the previous row's
                    // banner; every branch below sets visibility again.
                    banner.hide()
                    val universalBannerData = (items[position] as BannerItem).universalBannerResponse

                    // A null banner response and a null show flag both count as not shown.
                    if (universalBannerData?.show == true) {
                        // All three actions receive this adapter, the context and the banner data;
                        // the close action is also given the holder, passed twice.
                        BannerBuilder(banner).setTitle(universalBannerData.heading)
                            .setDescription(universalBannerData.description)
                            .setTitleColor(R.color.black)
                            .setCtaText(universalBannerData.additionalData?.buttonText)
                            .setCtaBackground(R.drawable.bg_black_rounded)
                            .setBackground(R.color.premium_banner_reports)
                            .setCloseIconColor(R.color.grey)
                            .setCtaStartDrawable(R.drawable.ic_crown_white)
                            .setCtaColor(R.color.white)
                            .dismissible(true)
                            .setOnCloseClick(
                                BannerCrossClickAction(
                                    universalBannerData,
                                    context,
                                    holder,
                                    this@AttendanceReportAdapter,
                                    holder
                                )
                            )
                            .setOnBannerClick(
                                BannerClickTrackingAction(
                                    this@AttendanceReportAdapter,
                                    context, universalBannerData
                                )
                            )
                            .setOnCtaClick(
                                BannerDismissTrackingAction(
                                    this@AttendanceReportAdapter,
                                    context, universalBannerData
                                )
                            ).build()

                        // Keep the banner hidden once the user has closed a banner of this type
                        val isBusinessDetails =
                            FirstAttendanceStore.isReportsAddBusinessDetailsCrossClicked(context)
                                && universalBannerData.additionalData?.bannerType == AdditionalData.BannerType.REPORTS_ADD_BUSINESS_DETAILS
                        // Each banner type has its own closed flag in FirstAttendanceStore; a
                        // banner of any other type, or one without additionalData, is never hidden
                        // by these checks.
                        val isPremium =
                            FirstAttendanceStore.isReportsBuyPremiumCrossClicked(context)
                                && universalBannerData.additionalData?.bannerType == AdditionalData.BannerType.REPORTS_BUY_PREMIUM

                        if (isBusinessDetails || isPremium) {
                            banner.hide()
                        } else {
                            banner.show()
                        }
                    } else {
                        banner.hide()
                    }
                }
            }
        }
    }

    /**
     * viewType is the value from getItemViewType; the else branch builds the employee-row holder
     * for ATTENDANCE_VIEW_TYPE and for any other value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MONTH_VIEW_TYPE -> {
                TextViewHolder(
                    this, LayoutInflater.from(parent.context).inflate(
                        R.layout.item_overall_attendance_report_month_selector,
                        parent,
                        false
                    )
                )
            }

            BANNER_VIEW_TYPE -> {
                RowBindingViewHolder(
                    this, AttendanceReportBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            else -> {
                ReportBindingViewHolder(
                    this, ItemReportBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object {
        /**
         * None of the values 1 to 3 equals 0, which the base getItemViewType returns for
         * unrecognised elements.
         */
        const val ATTENDANCE_VIEW_TYPE = 1
        const val MONTH_VIEW_TYPE = 2

        const val BANNER_VIEW_TYPE = 3

        /**
         * One helper, built with a null argument, is shared by every adapter instance through
         * these static functions.
         */
        private val periodText = AttendancePeriodTextHelper(null)

        fun getPeriodTextRes(period: AttendancePeriod): Int = periodText.getPeriodTextRes(period)

        fun getPeriodTextResWeekly(period: AttendancePeriod): Int = periodText.getPeriodTextResWeekly(period)

        /** The employee's report period as "start - end". */
        fun getRangeText(employee: OverallAttendanceReport.Employee): String =
            AttendancePeriodTextHelper.`_access$getRangeText`(periodText, employee)
    }
}
