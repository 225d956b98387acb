/*
 * A Groupie row item that binds one shift's overtime and early overtime into two copies of the
 * same chip form, includeEnd and includeStart. For each OvertimeDetail, bind runs the same helpers
 * in order: shift title, delete icon, half and full day chips with hours, the multiplier dropdown
 * and its label, and then the rate input. A payroll lock is computed once per presenter and turns
 * off editing throughout. User actions are handed to listener classes that receive this presenter,
 * and the constructor lambdas are how results leave the item.
 */
package app.overtime

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.analytics4.AttendanceUtils
import app.attendance.listeners.DropdownTouchListener
import app.click.ClickDispatcher
import app.databinding.ChipFormBinding
import app.databinding.OvertimeItemBinding
import com.xwray.groupie.viewbinding.BindableItem
import app.overtime3.MultiplierUIItem
import app.payroll.status.PayrollStatusHelper
import app.session.DateUtils
import app.session.DecimalInputFilter
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.orDefault
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance.overtime.model.Overtimes
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.util.enums.SalaryType2
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

class OvertimeDetailPresenter(
    val item: Overtimes,
    private val otMultipliers: List<MultiplierUIItem>,
    private val staff: Employee2,
    private val attendanceDate: Date,
    val validate: () -> Unit,
    val timeSelectionCallback: (OvertimeDetail, Int) -> Unit,
    val deleteOvertimeCallback: (OvertimeDetail, Int) -> Unit,
    @JvmField val showAlert: (String) -> Unit,
    val customMultiplierCallback: (OvertimeDetail) -> Unit,
    val customMultiplierDeleteCallback: (MultiplierUIItem) -> Unit
) : BindableItem<OvertimeItemBinding>() {

    /**
     * Each bindMultiplierDropdown call replaces this adapter, so after bind it holds the adapter
     * of the last section whose dropdown was set up.
     */
    private var dropdownAdapter: OtMultiplierAdapter? = null

    // CACHED: Lazy locking
    private val isLocked: Boolean by lazy {
        PayrollStatusHelper.isPayrollLocked(staff, attendanceDate)
    }

    fun getBlockedMessage(context: Context): String {
        val isFutureDate = AttendanceUtils.isActionAllowedOnDate(attendanceDate)
        // When isActionAllowedOnDate returns true, the edit-blocked text is returned; otherwise
        // the locked text is returned.
        return if (isFutureDate) R.string.action_edit_blocked_for_manager.let { context.getString(it) }
        else R.string.action_locked_for_manager.let { context.getString(it) }
    }

    override fun getLayout(): Int = R.layout.item_overtime

    override fun initializeViewBinding(view: View): OvertimeItemBinding = OvertimeItemBinding.bind(view)


    private fun bindOvertimeInput(overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        bindHourlyWage(overtimeLayout, overtime)

        // This runs after bindHourlyWage, so for a pardoned multiplier-type overtime the computed
        // rate is overwritten with 0.00.
        if (overtime.approvalType == AttendanceAutomationApprovalType.PARDON &&
            overtime.overtimeType == OvertimeMultiplierType.MULTIPLIER) {
            overtimeLayout.etAmount.setText(String.format(Locale.ENGLISH, "%.2f", 0.0))
        }

        if (isLocked) {
            // A locked field cannot take focus and gets no click handler, so taps do nothing.
            overtimeLayout.etAmount.isFocusable = false
            overtimeLayout.etAmount.isFocusableInTouchMode = false
            overtimeLayout.etAmount.setOnClickListener(null)
        } else {
            if (canUpdate(overtime)) {
                overtimeLayout.etAmount.isFocusable = true
                overtimeLayout.etAmount.isFocusableInTouchMode = true
                overtimeLayout.etAmount.isClickable = true
            } else {
                // A field that cannot be updated still receives taps, but they go to
                // ClickDispatcher instead of opening the keyboard.
                overtimeLayout.etAmount.isFocusable = false
                overtimeLayout.etAmount.isFocusableInTouchMode = false
                overtimeLayout.etAmount.setOnClickListener(ClickDispatcher(10, this, overtimeLayout))
            }

            // CLEANUP OLD LISTENER
            val oldTextWatcher = overtimeLayout.etAmount.getTag() as TextWatcher?
            if (oldTextWatcher != null) overtimeLayout.etAmount.removeTextChangedListener(oldTextWatcher)

            // ADD FILTER
            overtimeLayout.etAmount.filters = arrayOf<InputFilter>(DecimalInputFilter())

            // CACHED WATCHER
            val newTextWatcher = OvertimeDetailTextWatcher(overtime, overtimeLayout, this)
            // The watcher is attached after the text has been set above, so it does not see that
            // programmatic text.
            overtimeLayout.etAmount.addTextChangedListener(newTextWatcher)
            overtimeLayout.etAmount.setTag(newTextWatcher)
        }
    }

    /**
     * ivIcon belongs to the row rather than a section, so the listener left on it after bind is
     * the one for the last OvertimeDetail passed.
     */
    private fun bindDeleteButton(context: Context, binding: OvertimeItemBinding, position: Int, overtime: OvertimeDetail) {
        if (isLocked) {
            binding.ivIcon.hide()
            binding.ivIcon.setOnClickListener(null)
        } else {
            binding.ivIcon.show()
            val deleteClick = OvertimeItemClickListener(this, overtime, context, position, 1)
            binding.ivIcon.setOnClickListener(deleteClick)
        }
    }

    private fun bindShiftAndTime(context: Context, overtimeLayout: ChipFormBinding, position: Int, overtime: OvertimeDetail) {
        val shift = item.shiftDetailDto
        val halfDayMinutes = (shift?.halfDayMinutes).orDefault()
        // A full day is taken as two half days, so a 240-minute half day gives 480 minutes.
        val fullDayMinutes = halfDayMinutes * 2

        overtimeLayout.chipHalfDay.text = context.getString(R.string.btn_half_day_text) + " (${TextFormatUtils.toHours(context, halfDayMinutes)})"
        overtimeLayout.chipFullDay.text = context.getString(R.string.btn_full_day_text) + " (${TextFormatUtils.toHours(context, halfDayMinutes * 2)})"
        val minutes = overtime.minutes
        // Only an exact match checks a chip; for example, 300 minutes with a 240-minute half day
        // clears the selection.
        when (minutes) {
            halfDayMinutes -> overtimeLayout.chipGroup.check(R.id.chip_half_day)
            fullDayMinutes -> overtimeLayout.chipGroup.check(R.id.chip_full_day)
            else -> overtimeLayout.chipGroup.clearCheck()
        }

        if (isLocked) {
            overtimeLayout.chipHalfDay.isCheckable = false
            overtimeLayout.chipFullDay.isCheckable = false
            overtimeLayout.chipHalfDay.setOnClickListener(null)
            overtimeLayout.chipFullDay.setOnClickListener(null)
        } else {
            overtimeLayout.chipHalfDay.isCheckable = true
            overtimeLayout.chipFullDay.isCheckable = true
            overtimeLayout.chipHalfDay.setOnClickListener(OvertimeActionClickListener(this, overtime, context, halfDayMinutes, overtimeLayout, 0))
            overtimeLayout.chipFullDay.setOnClickListener(OvertimeActionClickListener(this, overtime, context, fullDayMinutes, overtimeLayout, 1))
        }

        overtimeLayout.etHours.setText(DateUtils.getMilitaryTimeString(minutes.orDefault()))
        if (isLocked) {
            overtimeLayout.etHours.isFocusableInTouchMode = false
            overtimeLayout.etHours.setOnClickListener(null)
        } else {
            overtimeLayout.etHours.isFocusableInTouchMode = true
            overtimeLayout.etHours.setOnClickListener(OvertimeItemClickListener(this, overtime, context, position, 0))
        }
    }

    private fun bindMultiplierDropdown(context: Context, overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        // For pay-per-work staff the early return also skips adapter setup and
        // bindMultiplierLabel, so the amount field's enabled state is left as it was.
        if (staff.salaryType == SalaryType2.PAY_PER_WORK) {
            overtimeLayout.tilMultiplierType.hide()
            return
        }
        dropdownAdapter = OtMultiplierAdapter(context)
        dropdownAdapter?.setCallback(MultiplierDeleteAdapterListener(this))

        overtimeLayout.tilMultiplierType.show()
        val isPayrollLocked = PayrollStatusHelper.isPayrollLocked(staff, attendanceDate)
        if (isPayrollLocked) {
            overtimeLayout.etMultiplierType.isFocusableInTouchMode = false
            overtimeLayout.etMultiplierType.onItemClickListener = null
            overtimeLayout.etMultiplierType.setOnTouchListener(null)
        } else {
            overtimeLayout.etMultiplierType.isFocusableInTouchMode = true
            overtimeLayout.etMultiplierType.isLongClickable = false
            // TYPE_NULL together with disabled long clicks stops text entry, so the field works
            // only as a picker.
            overtimeLayout.etMultiplierType.inputType = InputType.TYPE_NULL
            val minWidth = context.resources.displayMetrics.widthPixels
            val spaceWidth = PrefsHelper.pxToDp(context, minWidth.toFloat())
            // The dropdown is the screen width minus 32dp: a 360dp-wide screen gives 328dp,
            // converted back to pixels and rounded.
            overtimeLayout.etMultiplierType.dropDownWidth = PrefsHelper.dpToPx(context, spaceWidth - 32).roundToInt()
            overtimeLayout.etMultiplierType.onItemClickListener = OvertimeMultiplierItemClickListener(overtimeLayout, overtime, this, context)
            dropdownAdapter?.setData(otMultipliers)
            overtimeLayout.etMultiplierType.setAdapter(dropdownAdapter)
            overtimeLayout.etMultiplierType.setOnTouchListener(DropdownTouchListener(context, this, overtime, overtimeLayout, 1))
        }
        bindMultiplierLabel(context, overtimeLayout, overtime)
    }

    private fun bindShiftName(binding: OvertimeItemBinding) {
        val shift = item.shiftDetailDto
        val shiftId = shift?.id
        if (shift == null || shiftId == null) {
            // INVISIBLE keeps the title's space in the layout when there is no shift or shift id.
            binding.tvTitle.visibility = View.INVISIBLE
        } else {
            binding.tvTitle.show()
            binding.tvTitle.text = shift.name
        }
    }

    fun bindMultiplierLabel(context: Context, overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        // A fixed rate is typed by hand, so the amount is editable unless the payroll is locked. A
        // multiplier rate is derived, so the amount stays disabled and the label shows the
        // multiplier, or 1.0 when it is null.
        if (overtime.overtimeType == OvertimeMultiplierType.FIXED) {
            overtimeLayout.etMultiplierType.setText(context.getString(R.string.fixed))
            overtimeLayout.etAmount.isEnabled = !isLocked
        } else {
            overtimeLayout.etMultiplierType.setText(context.getString(R.string.x_salary, overtime.overtimeMultiplier ?: 1.0))
            overtimeLayout.etAmount.isEnabled = false
        }
    }

    fun bindHourlyWage(overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        // A fixed rate uses modifiedHourlyWage. Otherwise the shift wage is multiplied by the
        // multiplier (1.0 when null), so 50.0 × 1.5 shows 75.00.
        val hourlyWage: Double? = when (overtime.overtimeType) {
            OvertimeMultiplierType.FIXED -> overtime.modifiedHourlyWage
            else -> item.shiftDetailDto?.hourlyWage?.times(overtime.overtimeMultiplier ?: 1.0)
        }
        // Locale.ENGLISH fixes the decimal separator as a dot whatever the device locale is.
        overtimeLayout.etAmount.setText(String.format(Locale.ENGLISH, "%.2f", hourlyWage.orDefault()))
    }

    override fun bind(binding: OvertimeItemBinding, position: Int) {
        val context = binding.root.context

        // --- OVERTIME ---
        val overtimeLayout = binding.includeEnd
        overtimeLayout.tvOtLabel.text = context.getString(R.string.overtime)
        overtimeLayout.tvRatePerHour.text = context.getString(R.string.overtime_rate_per_hour)
        overtimeLayout.holderAmount.hint = context.getString(R.string.label_overtime_review_input_field)
        bindShiftName(binding)
        bindDeleteButton(context, binding, position, item.overtime)
        bindShiftAndTime(context, overtimeLayout, position, item.overtime)
        bindMultiplierDropdown(context, overtimeLayout, item.overtime)
        bindOvertimeInput(overtimeLayout, item.overtime)
        // Only an explicit true shows the pending notice; null and false both hide it.
        if (item.overtime.pendingForApproval == true) {
            overtimeLayout.tvApprovalPending.show()
        } else {
            overtimeLayout.tvApprovalPending.hide()
        }

        // --- EARLY OVERTIME ---
        val earlyOvertimeLayout = binding.includeStart
        earlyOvertimeLayout.tvOtLabel.text = context.getString(R.string.early_overtime)
        earlyOvertimeLayout.tvRatePerHour.text = context.getString(R.string.early_overtime_rate_per_hour)
        earlyOvertimeLayout.holderAmount.hint = context.getString(R.string.label_early_overtime_review_input_field)

        // The early overtime section repeats the same helper order against includeStart, which
        // reuses the same row-level title and delete icon.
        bindShiftName(binding)
        bindDeleteButton(context, binding, position, item.earlyOvertime)
        bindShiftAndTime(context, earlyOvertimeLayout, position, item.earlyOvertime)
        bindMultiplierDropdown(context, earlyOvertimeLayout, item.earlyOvertime)
        bindOvertimeInput(earlyOvertimeLayout, item.earlyOvertime)
        if (item.earlyOvertime.pendingForApproval == true) {
            earlyOvertimeLayout.tvApprovalPending.show()
        } else {
            earlyOvertimeLayout.tvApprovalPending.hide()
        }
    }

    fun canUpdate(overtime: OvertimeDetail?): Boolean {
        // Only an explicit false blocks updates; a null detail or a null flag counts as updatable.
        return overtime?.canUpdate != false
    }

    companion object {
        const val TYPE = 0
    }
}
