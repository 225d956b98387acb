/*
 * Builds the localized texts, option lists and review dialog used for attendance automation rules,
 * fines and overtime. Several functions map a rule, calculation or occurrence type to a string
 * resource and return an empty string for null or unhandled types. The two value-present
 * extensions decide which subtitle getProfileSubtitle picks. getReviewPendingFineDialogFragment
 * wires one inflated form to three listener objects; all of them share the approval type through a
 * Ref holder, and two also share the fine amount. The JvmName annotation exposes these top-level
 * functions to Java as static members of AttendanceRuleTexts.
 */
@file:JvmName("AttendanceRuleTexts")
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
import app.databinding.ToolbarBaseBinding2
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
import kotlin.jvm.internal.Ref

/**
 * Only late entry, early exit and overtime have a grace-minutes text. Early overtime, breaks, null
 * and any other type give an empty string.
 */
fun getGraceMinsIncludedText(context: Context, ruleType: AutomationRuleType?): String {
    return when (ruleType) {
        AutomationRuleType.LATE_ENTRY -> context.getString(R.string.lf_include_grace_min)
        AutomationRuleType.EARLY_EXIT
                                 -> context.getString(R.string.eo_include_grace_min)
        AutomationRuleType.OVERTIME -> context.getString(R.string.ot_include_grace_min)
        else -> ""
    }
}

/**
 * Overtime and break share one label; early overtime has its own "in early" label.
 */
fun getRuleConditionLabel(context: Context, type: AutomationRuleType?): String {
    // Null and any type not listed give an empty string.
    return when (type) {
        AutomationRuleType.LATE_ENTRY -> context.getString(R.string.if_late_by)
        AutomationRuleType.EARLY_OVERTIME -> context.getString(R.string.if_early_in)
        AutomationRuleType.EARLY_EXIT -> context.getString(R.string.if_early_out)
        AutomationRuleType.OVERTIME -> context.getString(R.string.if_work_more)
        AutomationRuleType.BREAKS -> context.getString(R.string.if_work_more)
        else -> ""
    }
}

fun getRuleCalculationTypeName(
    context: Context,
    calculationType: CalculationType?,
    ruleValue: Double?,
): String {
    return when (calculationType) {
        // getAmountText returns a pair, and only its first element is placed after the fixed
        // label.
        CalculationType.FIXED -> {
            val amountText = TextFormatUtils.getAmountText(context, ruleValue)
            context.getString(R.string.divider_formattor, context.getString(R.string.fixed),
                amountText.first)
        }
        CalculationType.PER_MINUTE -> {
            context.getString(R.string.per_minute_salary)
        }
        CalculationType.DAILY_SALARY_MULTIPLIER -> {
            // ruleValue is passed to x_salary as it is, including when it is null.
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
    // Anything other than COUNT, null included, is shown as hours. The literal HOUR placeholder in
    // num_hours_text is replaced with the output of decimalNotationForHours, and a null value is
    // treated as 0.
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
    // Only an explicit 0 hides the text. A null value passes this check and is then shown as 0, so
    // COUNT with null gives the occurrences label with 0, while COUNT with 0 gives an empty
    // string.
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
    // The combined case is tested first because either single branch would otherwise match when
    // both fine and overtime counts are present.
    return ctx.getString(
        when {
            attendanceAutomation.isFineValuePresent() && attendanceAutomation.isOvertimeValuePresent() -> R.string.tracking_fine_and_overtime
            attendanceAutomation.isFineValuePresent() -> R.string.tracking_fine
            attendanceAutomation.isOvertimeValuePresent() -> R.string.track_ot
            else -> R.string.set_fine_overtime
        })
}

/**
 * The receiver may be null; its counts then reach isValuePresent as null.
 */
fun AttendanceAutomation?.isOvertimeValuePresent(): Boolean {
    return isValuePresent(this?.overtimeTemplateCount)
            || isValuePresent(this?.earlyOvertimeTemplateCount)
}

/**
 * Late fine, early out and break template counts make up the fine side, and any one of them being
 * present is enough.
 */
fun AttendanceAutomation?.isFineValuePresent(): Boolean {
    return isValuePresent(this?.lateFineTemplateCount)
            || isValuePresent(this?.earlyOutTemplateCount)
            || isValuePresent(this?.breakTemplateCount)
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

    // The dialog is created before its content so that the same instance can be handed to the save
    // listener.
    val dialog = AlertDialog.Builder(context).create()
    val inflater = LayoutInflater.from(context)
    // The pending-fine dialog is the radio form wrapped by ToolbarBaseBinding2.
    val dialogView: ToolbarBaseBinding2 = ToolbarBaseBinding2.inflate(inflater, null, false)

    with(dialogView.toolbarBinding) {

        // The shared toolbar layout is reduced to the title, the name, the radio group, the amount
        // input and the action button by hiding every other view.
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

        // Shared with the input, radio and save listeners, which read and update them.
        val fineAmount = Ref.DoubleRef().apply { element = fineDetail?.amount.orDefault() }

        // Starts from the fine detail's approval type and is null when there is no detail; a null
        // value preselects rb_normal below.
        val approvalType = Ref.ObjectRef<AttendanceAutomationApprovalType?>().apply { element = fineDetail?.approvalType }
        tvThird.text = title
        tvFirst.text = staffDto?.name
        etInput.filters = arrayOf(DecimalInputFilter())
        val amountInputHandler = ApprovalAmountInputHandler(approvalType,fineAmount, dialogView.toolbarBinding)
        // The handler is attached before the prefill below, so it is already in place when the
        // field's text is set.
        etInput.afterTextChanged { amountInputHandler.invoke(it) }

        // The amount is prefilled only when present. It uses two decimals and an English locale so
        // the separator is a dot; for example, 150.0 becomes 150.00.
        if (isValuePresent(fineAmount.element)) etInput.setText(
            String.format(
                Locale.ENGLISH,
                "%.2f",
                fineAmount.element
            )
        )
        rbFirst.text = context.getString(R.string.pardon)
        rbSecond.text = context.getString(R.string.fixed_amount)
        tilInput.hint = context.getString(R.string.label_fine_amount)

        // The listener is attached before clearCheck and check, so it also runs for the
        // preselected button, not only for user taps.
        rgOptions.setOnCheckedChangeListener(ApprovalRadioListener(approvalType, dialogView.toolbarBinding, staffDto, metaData,fineAmount))
        rgOptions.clearCheck()
        rgOptions.check(
            when (approvalType.element) {
                AttendanceAutomationApprovalType.PARDON -> R.id.rb_cancel
                AttendanceAutomationApprovalType.HALF_DAY -> R.id.rb_half_day
                AttendanceAutomationApprovalType.FULL_DAY -> R.id.rb_full_day
                // FIXED, null and any other type all preselect rb_normal.
                AttendanceAutomationApprovalType.FIXED -> R.id.rb_normal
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

    // The dialog is returned built but not shown; showing it is left to the caller.
    return dialog
}

fun getOTHoursOptions(
    context: Context?,
    result: OvertimeDetailResponseUi,
    overtimeMetaData: OvertimeMetaDataUi,
): ArrayList<OtHour> {
    // There are always three entries in this order: custom, calculated from result.minutes, and
    // half day from the metadata's halfDayMinutes. The last two are formatted by
    // getMilitaryTimeString. With a null context the labels are null, but all three items are
    // still added.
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
    // Fixed comes first, followed by one entry per configured multiplier in list order. With two
    // multipliers such as 1.5 and 2 the list has four items; with no config it has just two.
    val list = ArrayList<MultiplierUIItem>()
    list.add(MultiplierUIItem(OvertimeMultiplierType.FIXED, context?.getString(R.string.fixed), null))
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
    list.add(MultiplierUIItem(null, context?.getString(R.string.add_custom_multiplier), null))
    return list
}


fun IrregularPunchResponseDto?.toUIResponse(): List<IrregularPunchItem> {
    // A null receiver gives an empty list.
    if (this == null) return emptyList()
    // Shifts are indexed by id once; when ids repeat, associateBy keeps the last shift.
    val shiftMap = shifts.associateBy { it.id }
    // Produces one item per punch, in punch order, with its shift ids resolved to the shift
    // objects.
    return punches.map { dto ->
        IrregularPunchItem(
            dto.staffId,
            dto.staffName,
            dto.shiftIds.map { shiftMap[it]!! }
        )
    }
}
