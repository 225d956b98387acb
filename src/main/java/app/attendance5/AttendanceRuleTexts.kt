package app.attendance5

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.attendance.fine.IrregularPunchItem
import app.attendance.fine.IrregularPunchResponseDto
import app.attendance.fine.PendingFine2
import app.attendance.fine.PendingFineDetail
import app.attendance.fine.PendingFineMetaData
import app.attendance.fine.PendingFineStaffDto
import app.databinding.DialogFragmentPendingFineBinding
import app.overtime3.MultiplierUIItem
import app.overtime3.OtHour
import app.overtime3.OvertimeDetailResponseUi
import app.overtime3.OvertimeMetaDataUi
import app.overtime3.OvertimeMultiplierConfig
import app.session.DateUtils
import app.session.DecimalInputFilter
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.hide
import app.session.isValuePresent
import app.session.orDefault
import app.session.show
import automation.template.AutomationRuleType
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.OtHoursType
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.evlaren.attendance_automation.model.CalculationType
import com.pelvonor.evlaren.attendance_automation.model.OccurrenceType
import com.pelvonor.evlaren.profile.businessSetting.AttendanceAutomation
import java.util.Locale

/**
 * LATE_PUNCH_OUT, BREAK, any other type and null all give an empty string.
 */
fun getGraceMinsIncludedText(context: Context, ruleType: AutomationRuleType?): String {
    return when (ruleType) {
        AutomationRuleType.LATE_PUNCH_IN -> context.getString(R.string.lf_include_grace_min)
        AutomationRuleType.EARLY_PUNCH_OUT
                                 -> context.getString(R.string.eo_include_grace_min)
        AutomationRuleType.OVERTIME -> context.getString(R.string.ot_include_grace_min)
        else -> ""
    }
}

/**
 * Late punch-in and late punch-out share one label, as do overtime and break.
 */
fun getRuleConditionLabel(context: Context, type: AutomationRuleType?): String {
    return when (type) {
        AutomationRuleType.LATE_PUNCH_IN -> context.getString(R.string.if_late_by)
        AutomationRuleType.LATE_PUNCH_OUT -> context.getString(R.string.if_late_by)
        AutomationRuleType.EARLY_PUNCH_OUT -> context.getString(R.string.if_early_out)
        AutomationRuleType.OVERTIME -> context.getString(R.string.if_work_more)
        AutomationRuleType.BREAK -> context.getString(R.string.if_work_more)
        else -> ""
    }
}

fun getRuleCalculationTypeName(
    context: Context,
    calculationType: CalculationType?,
    ruleValue: Double?,
): String {
    return when (calculationType) {
        CalculationType.FIXED -> {
            // Only the first element of the amount text pair is shown.
            val amountText = TextFormatUtils.getAmountText(context, ruleValue)
            context.getString(R.string.divider_formattor, context.getString(R.string.fixed),
                amountText.first)
        }
        CalculationType.PERCENTAGE -> {
            // The percentage label ignores ruleValue.
            context.getString(R.string.per_minute_salary)
        }
        CalculationType.MULTIPLIER -> {
            // ruleValue goes to the format string as is, including null.
            context.getString(R.string.x_salary, ruleValue)
        }
        else -> ""
    }
}

fun getRuleOccurrenceTypeName(
    context: Context,
    occurrenceType: OccurrenceType?,
    value: Int?,
): String {
    // Any type other than COUNT, null included, is shown as hours.
    return if (occurrenceType == OccurrenceType.COUNT) {
        context.getString(
            R.string.divider_formattor,
            context.getString(R.string.count),
            "${value ?: 0}",
        )
    } else {
        context.getString(R.string.divider_formattor,
            context.getString(R.string.hours_caps),
            context.getString(R.string.num_hours_text)
                .replace("HOUR",
                    TextFormatUtils.decimalNotationForHours(value ?: 0)))
    }
}

fun getOccurrenceText(
    context: Context,
    occurrenceType: OccurrenceType?,
    value: Int?,
): String {
    // Only a value of exactly 0 yields an empty string; a null value still renders, using 0.
    return if (value == 0) {
        ""
    } else if (occurrenceType == OccurrenceType.COUNT) {
        context.getString(
            R.string.divider_formattor,
            context.getString(R.string.occurrences), "${value ?: 0}")
    } else {
        context.getString(R.string.divider_formattor,
            context.getString(R.string.occurrences),
            context.getString(R.string.num_hours_text)
                .replace("HOUR",
                    TextFormatUtils.decimalNotationForHours(value ?: 0)))
    }
}

fun getProfileSubtitle(
    ctx: Context,
    attendanceAutomation: AttendanceAutomation?,
): String {
    // Fine is checked before overtime, so the combined string wins when both are present.
    return ctx.getString(
        when {
            attendanceAutomation.isFineValuePresent() && attendanceAutomation.isOvertimeValuePresent() -> R.string.tracking_fine_and_overtime
            attendanceAutomation.isFineValuePresent() -> R.string.tracking_fine
            attendanceAutomation.isOvertimeValuePresent() -> R.string.track_ot
            else -> R.string.set_fine_overtime
        })
}

fun AttendanceAutomation?.isOvertimeValuePresent(): Boolean {
    return this?.overtimeTemplateCount.isValuePresent()
            || this?.earlyOvertimeTemplateCount.isValuePresent()
}

fun AttendanceAutomation?.isFineValuePresent(): Boolean {
    return this?.lateFineTemplateCount.isValuePresent()
            || this?.earlyOutTemplateCount.isValuePresent()
            || this?.breakTemplateCount.isValuePresent()
}

fun getReviewPendingFineDialogFragment(
    context: Context,
    title: String,
    item: PendingFine2,
    fineDetail: PendingFineDetail?,
    fineType: FineType,
    staffDto: PendingFineStaffDto?,
    metaData: PendingFineMetaData?,
    saveCallback: (Any?) -> Unit,
): AlertDialog {

    // The dialog is created before the view so it can be handed to the save listener; the view is
    // attached last.
    val dialog = AlertDialog.Builder(context).create()
    val inflater = LayoutInflater.from(context)
    val dialogView: DialogFragmentPendingFineBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_pending_fine, null, false)

    with(dialogView.toolbarBinding) {

        ivThird.hide()
        viewDivider.hide()
        rgOptions.show()
        tilInput.show()
        btnAction.show()
        tvTitle.hide()
        ivFirst.hide()
        tvLabel.hide()
        ivSecond.hide()
        tvSecond.hide()

        val fineAmount = fineDetail?.amount.orDefault()

        val approvalType = fineDetail?.approvalType
        tvThird.text = title
        tvFirst.text = staffDto?.name
        etAmount.filters = arrayOf(DecimalInputFilter())
        etAmount.afterTextChanged(ApprovalAmountInputHandler(approvalType,fineAmount, dialogView.toolbarBinding))

        // The prefill is only written when an amount is present. Locale.ENGLISH keeps the dot
        // separator on every device, so 150.5 becomes "150.50".
        if (fineAmount.isValuePresent()) etAmount.setText(
            String.format(
                Locale.ENGLISH,
                "%.2f",
                fineAmount
            )
        )
        rbFirst.text = context.getString(R.string.pardon)
        rbSecond.text = context.getString(R.string.fixed_amount)
        tilInput.hint = context.getString(R.string.label_fine_amount)

        // The listener is set before clearCheck and check so the initial selection reaches it.
        // Clearing first makes check() report the id even if it was already selected.
        rgOptions.setOnCheckedChangeListener(ApprovalRadioListener(approvalType, dialogView.toolbarBinding, staffDto, metaData,fineAmount))
        rgOptions.clearCheck()
        rgOptions.check(
            when (approvalType) {
                AttendanceAutomationApprovalType.NONE -> R.id.rb_cancel
                AttendanceAutomationApprovalType.HALF_DAY -> R.id.rb_half_day
                AttendanceAutomationApprovalType.FULL_DAY -> R.id.rb_full_day
                // FIXED_AMOUNT, null and any other type all preselect rb_normal.
                AttendanceAutomationApprovalType.FIXED_AMOUNT -> R.id.rb_normal
                else -> R.id.rb_normal
            })

        btnAction.setOnClickListener(
            FineSaveClickListener(
                dialogView.toolbarBinding,
                approvalType,
                saveCallback,
                fineType,
                item,
                dialog
            )
        )
    }
    dialog?.setView(dialogView.root)

    return dialog
}

/**
 * Options are always returned in the order custom, calculated, half day. A null context gives null
 * labels.
 */
fun getOTHoursOptions(
    context: Context?,
    result: OvertimeDetailResponseUi,
    overtimeMetaData: OvertimeMetaDataUi,
): ArrayList<OtHour> {
    val list = ArrayList<OtHour>()
    list.add(OtHour(OtHoursType.CUSTOM, context?.getString(R.string.custom_time)))
    list.add(
        OtHour(
            OtHoursType.CALCULATED,
            context?.getString(R.string.calculated_min, DateUtils.getMilitaryTimeString(result.minutes))
        )
    )
    list.add(
        OtHour(
            OtHoursType.HALF_DAY,
            context?.getString(
                R.string.calculated_half_day_hours,
                DateUtils.getMilitaryTimeString(overtimeMetaData.halfDayMinutes)
            )
        )
    )
    return list
}

fun getOTMultipliers(
    context: Context?,
    multiplierConfig: OvertimeMultiplierConfig?,
): ArrayList<MultiplierUIItem> {
    val list = ArrayList<MultiplierUIItem>()
    // Fixed always comes first, followed by one entry per configured multiplier in config order.
    list.add(MultiplierUIItem(OvertimeMultiplierType.FIXED, context?.getString(R.string.fixed)))
    multiplierConfig?.multipliers?.forEach { multiplier ->
        list.add(
            MultiplierUIItem(
                OvertimeMultiplierType.MULTIPLIER,
                context?.getString(R.string.x_salary, multiplier.value),
                multiplier
            )
        )
    }
    // Trailing entry without a type lets the user enter a custom multiplier
    list.add(MultiplierUIItem(null, context?.getString(R.string.add_custom_multiplier)))
    return list
}


fun IrregularPunchResponseDto?.toUIResponse(): List<IrregularPunchItem> {
    // A null response yields an empty list.
    if (this == null) return emptyList()
    // Shifts with duplicate ids keep the last one.
    val shiftMap = shifts.associateBy { it.id }
    // Every id in a punch's shiftIds must appear in shifts; a missing id makes the !! throw
    // NullPointerException.
    return punches.map { dto ->
        IrregularPunchItem(
            staffId = dto.staffId,
            staffName = dto.staffName,
            shifts = dto.shiftIds.map { shiftMap[it]!! }
        )
    }
}
