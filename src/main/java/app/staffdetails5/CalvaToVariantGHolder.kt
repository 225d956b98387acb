/*
 * Bottom sheet that shows an employee's salary for a chosen date and allows editing only while
 * payroll for that date is not locked. The caller sets the public fields before showing it.
 * onViewCreated picks the title and input hint from the salary type and fills in the amount. It
 * then either wires the save and cancel buttons or makes the input read-only. Edit responses from
 * SalaryEditViewModel reach a lazily built observer.
 */
package app.staffdetails5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.bottomsheet.BaseBottomSheetFragment
import app.databinding.EditSalaryBottomSheetBinding
import app.payroll.status.PayrollStatusHelper
import app.session.hide
import app.session.show
import app.calvato.BottomSheetShowListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalvaToVariantGHolder : BaseBottomSheetFragment() {

    lateinit var binding: EditSalaryBottomSheetBinding
    /**
     * Set by the caller before the sheet is shown; a null employee gets the default title and
     * hint.
     */
    @JvmField var employee: Employee? = null
    @JvmField var salary: Double? = null
    @JvmField var selectedDate: Date? = null
    @JvmField var payCycle: Int? = null
    @JvmField var latestCycle: Boolean = false

    @JvmField var viewModel: SalaryEditViewModel? = null
    /**
     * Built on first access, which is the observe call in onViewCreated.
     */
    private val editSalaryObserver by lazy { ViewModelStoreSupplier(this).invoke() as androidx.lifecycle.Observer<Any?> }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditSalaryBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnShowListener(BottomSheetShowListener(7))
        viewModel = ViewModelProvider(this).get(SalaryEditViewModel::class.java)
        viewModel?.editSalaryResponse?.observe(this, editSalaryObserver)

        // Hourly, daily and weekly types each get their own title; monthly, any other type or a
        // null type gets the monthly basic one.
        val titleTextResId = when (employee?.salaryType) {
            SalaryType.hourly -> R.string.enter_hourly_salary
            SalaryType.daily -> R.string.enter_daily_salary
            SalaryType.weekly -> R.string.enter_weekly_salary
            else -> R.string.enter_month_basic_salary
        }

        var titleText = getString(titleTextResId)

        if (!PayrollStatusHelper.isPayrollLocked(employee, selectedDate)) {
            val sdf = SimpleDateFormat("MMMM", Locale.ENGLISH)
            val monthName = sdf.format(selectedDate ?: Calendar.getInstance().time)
            // Replaces the MONTH placeholder with the full English month name, so a date in March
            // gives March; a null date uses the current month.
            titleText = titleText.replace("MONTH", monthName)
            binding.titleText.text = titleText
        } else {
            // Locked payroll shows a status title and an icon instead of the month title.
            binding.titleText.text = PayrollStatusHelper.getPayrollTitle(employee, requireContext(), selectedDate)
            binding.iconView.show()
        }

        // Monthly staff get the monthly salary hint, and an unknown or null type gets the total
        // work amount hint.
        val inputHintResId = when (employee?.salaryType) {
            // Daily and weekly types share one hint.
            SalaryType.daily, SalaryType.weekly -> R.string.daily_salary
            SalaryType.hourly -> R.string.hourly_salary
            SalaryType.monthly -> R.string.monthly_salary
            else -> R.string.total_work_amount
        }
        binding.inputLayout.hint = getString(inputHintResId)
        binding.amountInput.setText(salary.toString())

        if (PayrollStatusHelper.isPayrollLocked(employee, selectedDate)) {
            // Removing the key listener and focus makes the amount read-only, and hiding both
            // buttons leaves no way to submit.
            binding.amountInput.keyListener = null
            binding.amountInput.isFocusableInTouchMode = false
            binding.cancelButton.hide()
            binding.saveButton.hide()
        } else {
            binding.amountInput.addTextChangedListener(ButtonEnabledTextWatcher(this))
            // Action code 0 is passed for save and 1 for cancel.
            binding.saveButton.setOnClickListener(DialogButtonClickListener(this, 0))
            binding.cancelButton.setOnClickListener(DialogButtonClickListener(this, 1))
        }
    }

    companion object {
        const val TAG = "BottomSheetEditSalary"
    }
}
