/*
 * Renders one staff member's overtime review row in a Groupie list, and the row's look depends on
 * the entry's metadata uiState. bind casts the held ReviewItem to OvertimeReviewEntryUI and writes
 * the staff name. It then fills the summary text and toggles icons and sections for EDIT or VIEW.
 * The companion helpers serve both branches: getOvertimeEntries yields the late and early entries
 * in that order, getOvertimeAmount prices one entry, and getOvertimeLabel words a section title
 * from its approval type.
 */
package attendance.adapters

import android.content.Context
import android.view.View
import app.attendance5.OvertimeType
import app.databinding.AttendanceOtReviewBinding2
import app.overtime3.OvertimeDetailResponseUi
import app.overtime3.OvertimeMetaDataUi
import app.overtime3.OvertimeReviewEntryUI
import app.session.TextFormatUtils.getAmountText
import app.session.TextFormatUtils.getFormattedTimeFromMinutes
import app.session.TextFormatUtils.spanColor
import app.session.hide
import app.session.orDefault
import app.session.show
import automation.template.ReviewItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.AttendanceAutomationReviewUIState
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.xwray.groupie.viewbinding.BindableItem

/**
 * reviewItem must be an OvertimeReviewEntryUI by the time bind runs. The two callbacks are not
 * called in this file; they are exposed as fields, and this item is handed to every click listener
 * it creates.
 */
class OvertimeReviewItem(
    val reviewItem: ReviewItem,
    // Any? results: the callers pass raw Java Function1/Function6 lambdas (ui.OvertimeReviewObserver).
    @JvmField val viewDetailCallback: (OvertimeReviewEntryUI) -> Any?,
    @JvmField val overtimeClickCallback: (OvertimeReviewEntryUI, OvertimeDetailResponseUi, OvertimeMetaDataUi, OvertimeType, String, Int) -> Any?,
) : BindableItem<AttendanceOtReviewBinding2>() {

    override fun bind(binding: AttendanceOtReviewBinding2, position: Int) {
        val context = binding.root.context
        // The `as` cast throws ClassCastException for any other ReviewItem type, and this local
        // shadows the property for the rest of bind.
        val reviewItem = reviewItem as OvertimeReviewEntryUI
        val staff = reviewItem.staff

        // A null staff sets null text, so the name view shows empty.
        binding.noteText.text = staff?.name

        val uiState = reviewItem.metadata.uiState
        val startTimeSection = binding.startTimeSection
        val endTimeSection = binding.endTimeSection
        val startIcon = binding.startIcon
        val endIcon = binding.endIcon
        val titleText = binding.titleText
        val valueText = binding.valueText

        when (uiState) {
            // With no state, only noteText is written, and visibility and listeners stay as an
            // earlier bind of this view left them.
            null -> {}
            AttendanceAutomationReviewUIState.EDIT -> {
                valueText.show()
                // Only entries whose pendingForApproval is exactly false count, so pending entries
                // and entries with a null flag are both dropped.
                val allNotPendingOvertimes = getOvertimeEntries(reviewItem)
                    .filterNotNull()
                    .filter { it.pendingForApproval == false }
                // Minutes sum over every kept entry, but PARDON entries add 0.0 to the amount.
                // Example: an approved FIXED 90-minute overtime at hourlyWage 1000 plus a pending
                // 30-minute early entry gives 90 minutes and 1500.0.
                val (overtimeMinutes, overtimeAmount) = with(allNotPendingOvertimes) {
                    sumOf { it.minutes } to sumOf {
                        if (it.approvalType == AttendanceAutomationApprovalType.PARDON)
                            0.0
                        else
                            getOvertimeAmount(it, reviewItem)
                    }
                }

                // Unlike the VIEW totals, the amount comes first here and the duration
                // second.
                valueText.text = buildString {
                    append(
                        context.getString(
                            R.string.label_overtime_applied,
                            getAmountText(context, overtimeAmount).first
                        )
                    )
                    append(" | ")
                    append(getFormattedTimeFromMinutes(context, overtimeMinutes))
                }

                startIcon.show()
                titleText.show()
                binding.statusText.hide()

                endIcon.hide()

                // Both detail sections are hidden in EDIT, leaving only the summary line.
                endTimeSection.root.hide()
                startTimeSection.root.hide()

                // This listener takes the entry first and this item second, the reverse of the
                // argument order used for the VIEW endIcon listener.
                titleText.setOnClickListener(ViewStateClickListener(reviewItem, this))
            }

            AttendanceAutomationReviewUIState.VIEW -> {
                valueText.show()
                val allOvertimes = getOvertimeEntries(reviewItem)
                // Despite its name, this list holds every non-null entry, pending or not, and the
                // when below sorts them by state.
                val allNotPendingOvertimes = allOvertimes.filterNotNull()
                val (valueTextString, hasError) = when {
                    // all is true on an empty list, so when both entries are null the first branch
                    // runs. An entry whose pendingForApproval is null fails both checks, so it
                    // always forces the mixed branch.
                    allNotPendingOvertimes.all { it.pendingForApproval == false } ||
                            allNotPendingOvertimes.all { it.pendingForApproval == true } -> {
                        val (overtimeMinutes, overtimeAmount) =
                            allOvertimes.run {
                                // The unfiltered two-element list is summed here, so a null entry
                                // goes through orDefault and through getOvertimeAmount with null,
                                // which takes the non-FIXED path.
                                sumOf { it?.minutes.orDefault() } to sumOf {
                                    when (it?.approvalType) {
                                        AttendanceAutomationApprovalType.PARDON -> 0.0
                                        else -> getOvertimeAmount(it, reviewItem)
                                    }
                                }
                            }
                        buildString {
                            // Here the duration comes before the amount.
                            append(getFormattedTimeFromMinutes(context, overtimeMinutes))
                            append(" | ")
                            append(
                                context.getString(
                                    R.string.month_overtime,
                                    getAmountText(context, overtimeAmount).first
                                )
                            )
                        } to false
                    }

                    else -> {
                        // Mixed states: approved minutes, then pending minutes inside the span markers
                        val (justMinutes, justString) =
                            allNotPendingOvertimes.filter { it.pendingForApproval == false }
                                .sumOf { it.minutes } to allNotPendingOvertimes.filter { it.pendingForApproval == true }
                                .sumOf { it.minutes }

                        // Example: approved 60 minutes and pending 30 give the formatted 60, then
                        // " {{[+", the formatted 30, then "]}}", with hasError set to true.
                        // Entries whose flag is null fall into neither sum.
                        buildString {
                            append(getFormattedTimeFromMinutes(context, justMinutes))
                            append(" {{[+")
                            append(getFormattedTimeFromMinutes(context, justString))
                            append("]}}")
                        } to true
                    }
                }

                if (hasError) {
                    // Mixed results go through spanColor with the error colour, while uniform
                    // results set the text as is.
                    spanColor(valueText, valueTextString, R.color.colorError)
                } else {
                    valueText.text = valueTextString
                }

                endIcon.show()

                endIcon.setOnClickListener(
                    ViewStateClickListener(this, reviewItem)
                )

                // The late section shows only when overtime is non-null, and its divider is shown
                // only for an entry that is pending.
                reviewItem.overtime?.let {
                    endTimeSection.root.show()
                    if (it.pendingForApproval == true)
                        endTimeSection.divider.show()
                    else
                        endTimeSection.divider.hide()

                    endTimeSection.subtitleText.text =
                        context.getString(R.string.overtime)
                    endTimeSection.titleText.text = getOvertimeLabel(
                        context,
                        it,
                        getOvertimeAmount(it, reviewItem),
                        OvertimeType.OVERTIME
                    )

                    // The last argument tells the sections apart: 0 here for overtime, and 1 for
                    // early overtime below.
                    endTimeSection.root.setOnClickListener(
                        OvertimeClickListener(this, reviewItem, it, context, position, 0)
                    )
                } ?: run {
                    endTimeSection.root.hide()
                }


                reviewItem.earlyOvertime?.let {
                    startTimeSection.root.show()
                    if (it.pendingForApproval == true)
                        startTimeSection.divider.show()
                    else
                        startTimeSection.divider.hide()

                    startTimeSection.subtitleText.text =
                        context.getString(R.string.early_overtime)
                    // The amount is computed even for PARDON, but the PARDON labels do not use it.
                    startTimeSection.titleText.text = getOvertimeLabel(
                        context, it, getOvertimeAmount(it, reviewItem),
                        OvertimeType.EARLY_OVERTIME
                    )

                    startTimeSection.root.setOnClickListener(
                        OvertimeClickListener(
                            this, reviewItem, it, context, position, 1
                        )
                    )
                } ?: run {
                    startTimeSection.root.hide()
                }

                // VIEW shows per-section rows instead of the title line, which is the
                // reverse of EDIT.
                titleText.hide()
                startIcon.hide()
            }
        }
    }

    /**
     * This id must name the layout that AttendanceOtReviewBinding2 binds, because
     * initializeViewBinding binds the inflated view with that class.
     */
    override fun getLayout(): Int = R.layout.item_attendance_automation_ot_review

    override fun initializeViewBinding(view: View): AttendanceOtReviewBinding2 =
        AttendanceOtReviewBinding2.bind(view)

    companion object {
        // The list always has two elements, late overtime first and early second. Nulls are kept,
        // so each caller decides how to treat an absent entry.
        fun getOvertimeEntries(entry: OvertimeReviewEntryUI) =
            listOf(entry.overtime, entry.earlyOvertime)

        // FIXED uses the entry's own hourlyWage, so 1200 an hour for 45 minutes gives 900.0. A
        // FIXED match also implies the entry is non-null, which lets that branch read its fields
        // directly. Otherwise predictedHourlyWage is scaled by multiplier (1.0 when absent) and by
        // minutes over 60, so 1000 × 1.5 × 120 / 60 gives 3000.0. A null predicted wage makes the
        // chain null, and orDefault supplies the result.
        fun getOvertimeAmount(it: OvertimeDetailResponseUi?, entry: OvertimeReviewEntryUI) =
            if (it?.multiplierType == OvertimeMultiplierType.FIXED)
                (it.hourlyWage * it.minutes) / 60.0
            else
                ((entry.metadata.predictedHourlyWage?.times(
                    it?.multiplier ?: 1.0
                ))?.times(it?.minutes.orDefault())?.div(60)).orDefault()

        // approvalType picks the wording family and type picks late or early. The amount is
        // formatted by getAmountText, and only the first component of its result is used.
        fun getOvertimeLabel(
            context: Context,
            it: OvertimeDetailResponseUi,
            amount: Double?,
            type: OvertimeType
        ) =
            when (it.approvalType) {
                AttendanceAutomationApprovalType.FULL_DAY -> {
                    when (type) {
                        OvertimeType.OVERTIME -> {
                            context.getString(
                                R.string.label_full_day_overtime_applied,
                                getAmountText(context, amount).first
                            )
                        }

                        OvertimeType.EARLY_OVERTIME -> {
                            context.getString(
                                R.string.label_full_day_early_overtime_applied,
                                getAmountText(
                                    context,
                                    amount
                                ).first
                            )
                        }
                    }
                }

                AttendanceAutomationApprovalType.FIXED -> {
                    when (type) {
                        OvertimeType.OVERTIME -> {
                            context.getString(
                                R.string.label_overtime_applied,
                                getAmountText(context, amount).first
                            )
                        }

                        OvertimeType.EARLY_OVERTIME -> {
                            context.getString(
                                R.string.label_early_overtime_applied,
                                getAmountText(context, amount).first
                            )
                        }
                    }
                }

                // The canceled labels take no amount, so a PARDON section never shows money
                // whatever amount is passed.
                AttendanceAutomationApprovalType.PARDON -> {
                    when (type) {
                        OvertimeType.OVERTIME -> context.getString(R.string.label_overtime_canceled)
                        OvertimeType.EARLY_OVERTIME -> context.getString(R.string.label_early_overtime_canceled)
                    }
                }

                // After HALF_DAY, any other approval type, null included, falls to the else branch
                // and gives an empty title.
                AttendanceAutomationApprovalType.HALF_DAY ->
                    when (type) {
                        OvertimeType.OVERTIME -> {
                            context.getString(
                                R.string.label_half_day_overtime_applied,
                                getAmountText(context, amount).first
                            )
                        }

                        OvertimeType.EARLY_OVERTIME -> {
                            context.getString(
                                R.string.label_half_day_early_overtime_applied,
                                getAmountText(
                                    context,
                                    amount
                                ).first
                            )
                        }
                    }

                else -> ""
            }
    }
}
