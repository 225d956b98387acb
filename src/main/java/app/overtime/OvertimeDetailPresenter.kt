package app.overtime

import android.content.Context
import android.text.InputFilter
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
    private val item: Overtimes,
    private val otMultipliers: List<MultiplierUIItem>,
    private val staff: Employee2,
    private val attendanceDate: Date,
    private val validate: () -> Unit,
    private val timeSelectionCallback: (OvertimeDetail, Int) -> Unit,
    private val deleteOvertimeCallback: (OvertimeDetail, Int) -> Unit,
    private val showAlert: (String) -> Unit,
    private val customMultiplierCallback: (OvertimeDetail) -> Unit,
    val customMultiplierDeleteCallback: (MultiplierUIItem) -> Unit
) : BindableItem<OvertimeItemBinding>() {

    private var dropdownAdapter: OtMultiplierAdapter? = null

    // CACHED: Lazy locking
    private val isLocked: Boolean by lazy {
        PayrollStatusHelper.isPayrollLocked(staff, attendanceDate)
    }

    private fun getBlockedMessage(context: Context): String {
        val isFutureDate = AttendanceUtils.isActionAllowedOnDate(attendanceDate)
        return if (isFutureDate) R.string.action_edit_blocked_for_manager.let { context.getString(it) }
        else R.string.action_locked_for_manager.let { context.getString(it) }
    }

    override fun getLayout(): Int = R.layout.item_overtime

    override fun initializeViewBinding(view: View): OvertimeItemBinding = OvertimeItemBinding.bind(view)


    private fun bindOvertimeInput(overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        bindHourlyWage(overtimeLayout, overtime)

        if (overtime.approvalType == AttendanceAutomationApprovalType.PARDON &&
            overtime.overtimeType == OvertimeMultiplierType.MULTIPLIER) {
            overtimeLayout.nameInput.setText(String.format(Locale.ENGLISH, "%.2f", 0.0))
        }

        if (isLocked) {
            overtimeLayout.nameInput.isFocusable = false
            overtimeLayout.nameInput.isFocusableInTouchMode = false
            overtimeLayout.nameInput.setOnClickListener(null)
        } else {
            if (canUpdate(overtime)) {
                overtimeLayout.nameInput.isFocusable = true
                overtimeLayout.nameInput.isFocusableInTouchMode = true
                overtimeLayout.nameInput.isClickable = true
            } else {
                overtimeLayout.nameInput.isFocusable = false
                overtimeLayout.nameInput.isFocusableInTouchMode = false
                overtimeLayout.nameInput.setOnClickListener(ClickDispatcher(10, this, overtimeLayout))
            }

            // CLEANUP OLD LISTENER
            val oldTextWatcher = overtimeLayout.nameInput.getTag() as TextWatcher?
            if (oldTextWatcher != null) overtimeLayout.nameInput.removeTextChangedListener(oldTextWatcher)

            // ADD FILTER
            overtimeLayout.nameInput.filters = arrayOf<InputFilter>(DecimalInputFilter())

            // CACHED WATCHER
            val newTextWatcher = OvertimeDetailTextWatcher(overtime, overtimeLayout, this)
            overtimeLayout.nameInput.addTextChangedListener(newTextWatcher)
            overtimeLayout.nameInput.setTag(newTextWatcher)
        }
    }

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
        val fullDayMinutes = halfDayMinutes * 2

        overtimeLayout.chipSecond.text = context.getString(R.string.btn_half_day_text) + " (${TextFormatUtils.toHours(context, halfDayMinutes)})"
        overtimeLayout.chipFirst.text = context.getString(R.string.btn_full_day_text) + " (${TextFormatUtils.toHours(context, halfDayMinutes * 2)})"
        val minutes = overtime.minutes
        when (minutes) {
            halfDayMinutes -> overtimeLayout.chipGroup.check(R.id.chip_half_day)
            fullDayMinutes -> overtimeLayout.chipGroup.check(R.id.chip_full_day)
            else -> overtimeLayout.chipGroup.clearCheck()
        }

        if (isLocked) {
            overtimeLayout.chipSecond.isCheckable = false
            overtimeLayout.chipFirst.isCheckable = false
            overtimeLayout.chipSecond.setOnClickListener(null)
            overtimeLayout.chipFirst.setOnClickListener(null)
        } else {
            overtimeLayout.chipSecond.isCheckable = true
            overtimeLayout.chipFirst.isCheckable = true
            overtimeLayout.chipSecond.setOnClickListener(OvertimeActionClickListener(this, overtime, context, halfDayMinutes, overtimeLayout, 0))
            overtimeLayout.chipFirst.setOnClickListener(OvertimeActionClickListener(this, overtime, context, fullDayMinutes, overtimeLayout, 1))
        }

        overtimeLayout.amountInput.setText(DateUtils.getMilitaryTimeString(minutes.orDefault()))
        if (isLocked) {
            overtimeLayout.amountInput.isFocusableInTouchMode = false
            overtimeLayout.amountInput.setOnClickListener(null)
        } else {
            overtimeLayout.amountInput.isFocusableInTouchMode = true
            overtimeLayout.amountInput.setOnClickListener(OvertimeItemClickListener(this, overtime, context, position, 0))
        }
    }

    private fun bindMultiplierDropdown(context: Context, overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        if (staff.salaryType == SalaryType2.PAY_PER_WORK) {
            overtimeLayout.amountLayout.hide()
            return
        }
        dropdownAdapter = OtMultiplierAdapter(context)
        dropdownAdapter?.setCallback(MultiplierDeleteAdapterListener(this))

        overtimeLayout.amountLayout.show()
        val isPayrollLocked = PayrollStatusHelper.isPayrollLocked(staff, attendanceDate)
        if (isPayrollLocked) {
            overtimeLayout.categoryInput.isFocusableInTouchMode = false
            overtimeLayout.categoryInput.onItemClickListener = null
            overtimeLayout.categoryInput.setOnTouchListener(null)
        } else {
            overtimeLayout.categoryInput.isFocusableInTouchMode = true
            overtimeLayout.categoryInput.isLongClickable = false
            overtimeLayout.categoryInput.inputType = 0
            val minWidth = context.resources.displayMetrics.widthPixels
            val spaceWidth = PrefsHelper.pxToDp(context, minWidth)
            overtimeLayout.categoryInput.dropDownWidth = PrefsHelper.dpToPx(context, spaceWidth - 32).roundToInt()
            overtimeLayout.categoryInput.onItemClickListener = OvertimeMultiplierItemClickListener(overtimeLayout, overtime, this, context)
            dropdownAdapter?.setData(otMultipliers)
            overtimeLayout.categoryInput.setAdapter(dropdownAdapter)
            overtimeLayout.categoryInput.setOnTouchListener(DropdownTouchListener(context, this, overtime, overtimeLayout, 1))
        }
        bindMultiplierLabel(context, overtimeLayout, overtime)
    }

    private fun bindShiftName(binding: OvertimeItemBinding) {
        val shift = item.shiftDetailDto
        val shiftId = shift?.id
        if (shift == null || shiftId == null) {
            binding.tvTitle.visibility = View.INVISIBLE
        } else {
            binding.tvTitle.show()
            binding.tvTitle.text = shift.name
        }
    }

    private fun bindMultiplierLabel(context: Context, overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        if (overtime.overtimeType == OvertimeMultiplierType.FIXED) {
            overtimeLayout.categoryInput.setText(context.getString(R.string.fixed))
            overtimeLayout.nameInput.isEnabled = !isLocked
        } else {
            overtimeLayout.categoryInput.setText(context.getString(R.string.x_salary, overtime.overtimeMultiplier ?: 1.0))
            overtimeLayout.nameInput.isEnabled = false
        }
    }

    private fun bindHourlyWage(overtimeLayout: ChipFormBinding, overtime: OvertimeDetail) {
        val hourlyWage: Double? = when (overtime.overtimeType) {
            OvertimeMultiplierType.FIXED -> overtime.modifiedHourlyWage
            else -> item.shiftDetailDto?.hourlyWage?.times(overtime.overtimeMultiplier ?: 1.0)
        }
        overtimeLayout.nameInput.setText(String.format(Locale.ENGLISH, "%.2f", hourlyWage.orDefault()))
    }

    override fun bind(binding: OvertimeItemBinding, position: Int) {
        val context = binding.root.context

        // --- OVERTIME ---
        val overtimeLayout = binding.layoutOvertime
        overtimeLayout.hintText.text = context.getString(R.string.overtime)
        overtimeLayout.errorText.text = context.getString(R.string.overtime_rate_per_hour)
        overtimeLayout.nameLayout.hint = context.getString(R.string.label_overtime_review_input_field)
        bindShiftName(binding)
        bindDeleteButton(context, binding, position, item.overtime)
        bindShiftAndTime(context, overtimeLayout, position, item.overtime)
        bindMultiplierDropdown(context, overtimeLayout, item.overtime)
        bindOvertimeInput(overtimeLayout, item.overtime)
        if (item.overtime.pendingForApproval == true) {
            overtimeLayout.titleText.show()
        } else {
            overtimeLayout.titleText.hide()
        }

        // --- EARLY OVERTIME ---
        val earlyOvertimeLayout = binding.layoutEarlyOvertime
        earlyOvertimeLayout.hintText.text = context.getString(R.string.early_overtime)
        earlyOvertimeLayout.errorText.text = context.getString(R.string.early_overtime_rate_per_hour)
        earlyOvertimeLayout.nameLayout.hint = context.getString(R.string.label_early_overtime_review_input_field)

        bindShiftName(binding)
        bindDeleteButton(context, binding, position, item.earlyOvertime)
        bindShiftAndTime(context, earlyOvertimeLayout, position, item.earlyOvertime)
        bindMultiplierDropdown(context, earlyOvertimeLayout, item.earlyOvertime)
        bindOvertimeInput(earlyOvertimeLayout, item.earlyOvertime)
        if (item.earlyOvertime.pendingForApproval == true) {
            earlyOvertimeLayout.titleText.show()
        } else {
            earlyOvertimeLayout.titleText.hide()
        }
    }

    private fun canUpdate(overtime: OvertimeDetail?): Boolean {
        return overtime?.canUpdate != false
    }

    companion object {
        const val TYPE = 0
    }
}
