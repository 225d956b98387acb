/*
 * Screen for adding or editing one employee's deduction. onViewCreated fills the inputs from
 * initialDeduction when one is given, settles the date, loads reasons through
 * DeductionReasonsViewModel and observes save responses through DeductionViewModel. Callers must
 * set employeeModel, and optionally initialDeduction, before the view is created. When payroll is
 * locked for the chosen date, the inputs are made read-only and the buttons hidden; otherwise
 * click, text and checkbox listeners are attached. DeductionSaveEvent reads this fragment's public
 * fields, such as binding, reason and deductionDate.
 */
package app.valnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.databinding.DeductionCreateBinding
import app.listeners.SendSmsCheckedListener
import app.payroll.status.PayrollStatusHelper
import app.session.SafeCallRunner
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import staff.allowancebonus.BonusAllowanceCallback
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Deduction
import com.pelvonor.evlaren.staffDetails.model.Reason
import java.util.Calendar
import java.util.Date

class DeductionCreateFragment : BaseFragment() {

    companion object {
        const val TAG = "DeductionCreateFragment"
    }

    /**
     * Both observers are the same class, told apart by the integer. This one watches the reasons
     * list and the one below watches deductionResponse; each is built on first use in
     * onViewCreated.
     */
    private val reasonsObserver by lazy { ReasonsObserver(this, 1) }

    private val responseObserver by lazy { ReasonsObserver(this, 0) }

    /**
     * Becomes true only when initialDeduction is non-null at onViewCreated, and it decides whether
     * the stored date is parsed.
     */
    var isExistingDeduction = false
    var initialDeduction: Deduction? = null
    var deductionDate: Date? = null

    lateinit var deductionCreateViewModel: DeductionViewModel
    lateinit var binding: DeductionCreateBinding
    lateinit var employeeModel: Employee

    var reason: Reason? = null
    var note: String? = null
    /** Where the screen was opened from; DeductionFragmentCompanion sets it. */
    @JvmField var source: String? = null
    /**
     * Starts as an empty Deduction. In edit mode it is replaced by the same initialDeduction
     * object, not a copy.
     */
    var deduction = Deduction()
    /** Set once the save event has been sent; ReasonsObserver checks it. */
    var saveEventSent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeductionCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deductionCreateViewModel = ViewModelProvider(this)[DeductionViewModel::class.java]

        deductionCreateViewModel.deductionResponse.observe(viewLifecycleOwner, responseObserver)

        if (employeeModel.name != null) {
            binding.toolbar.tvStaffName.setText(employeeModel.name)
        }

        binding.bottomButtons.btnSecondary.hide()
        // Save starts disabled for a new deduction; the edit-mode block below re-enables it and
        // shows Delete.
        binding.bottomButtons.btnPrimary.isEnabled = false
        binding.bottomButtons.btnSecondary.text = getString(R.string.delete)
        binding.bottomButtons.btnPrimary.text = getString(R.string.save)

        initialDeduction?.let { deduction ->
            isExistingDeduction = true
            this.deduction = deduction
            binding.amountInput.setText(deduction.amount?.toString())
            binding.noteInput.setText(deduction.description)
            binding.bottomButtons.btnPrimary.isEnabled = true
            binding.bottomButtons.btnSecondary.show()
        }

        // Throws if the employee has no start date.
        val employeeStartDate = employeeModel.startDate!!
        TextFormatUtils.getDateFromString(employeeStartDate)

        // A date is parsed only for an existing deduction that has a stored date, falling back to
        // now if parsing returns null. A new deduction, or one with no date, gets the current
        // time.
        deductionDate = deduction.date?.let {
            val date = when {
                isExistingDeduction -> TextFormatUtils.getDateFromString(it) ?: Calendar.getInstance().time
                else -> Calendar.getInstance().time
            }
            date
        } ?: Calendar.getInstance().time

        // Shows the day, short month, year and short weekday.
        binding.dateInput.setText(deductionDate?.formatAsString("d MMM, yyyy | EEE"))

        val viewModel = ViewModelProvider(this)[DeductionReasonsViewModel::class.java]

        viewModel.allReasonResponse.observe(viewLifecycleOwner, reasonsObserver)

        viewModel.requestReasons()

        // Both lock checks use deductionDate, so it must be resolved above first.
        if (PayrollStatusHelper.isPayrollLocked(employeeModel, deductionDate)) {
            binding.toolbar.layoutPayrollStatus.show()
            binding.toolbar.tvPayrollStatus.text = PayrollStatusHelper.getPayrollTitle(employeeModel, binding.root.context, deductionDate)
        } else {
            binding.toolbar.layoutPayrollStatus.hide()
        }

        binding.toolbar.tvTitle.text = getString(R.string.deduction)

        // The integer code tells DeductionClickListener which control fired: 3 for navigation
        // here, 0 for the date, 1 for Delete and 2 for Save.
        binding.toolbar.toolbar.setNavigationOnClickListener(DeductionClickListener(this, 3))

        if (PayrollStatusHelper.isPayrollLocked(employeeModel, deductionDate)) {
            // Payroll is locked for this date, so the deduction is shown read-only
            binding.bottomButtons.btnPrimary.hide()
            binding.bottomButtons.btnSecondary.hide()
            binding.checkBoxItem.root.hide()
            // Clearing the key listener and touch focus keeps the text visible but stops editing.
            binding.amountInput.keyListener = null
            binding.amountInput.isFocusableInTouchMode = false
            binding.noteInput.keyListener = null
            binding.noteInput.isFocusableInTouchMode = false
            binding.recyclerView.isEnabled = false
            binding.recyclerView.isClickable = false
            binding.titleText.text = getString(R.string.deduction_reason)
        } else {
            binding.amountInput.addTextChangedListener(AmountTextWatcher(this))
            binding.dateInput.setOnClickListener(DeductionClickListener(this, 0))
            binding.bottomButtons.btnSecondary.setOnClickListener(DeductionClickListener(this, 1))
            binding.bottomButtons.btnPrimary.setOnClickListener(DeductionClickListener(this, 2))

            val sharedPref = PrefsHelper.getUserPrefs(requireContext())
            // Defaults to unchecked when no user prefs are stored.
            binding.checkBoxItem.checkBox.isChecked = sharedPref?.sendDeductionSms ?: false

            PrefsHelper.updateSendSmsState(requireContext(), employeeModel.phone, binding.checkBoxItem.checkBox, warningIcon = binding.checkBoxItem.statusIcon)

            // Attached after the initial isChecked value and the state update, so those changes do
            // not fire this listener.
            binding.checkBoxItem.checkBox.setOnCheckedChangeListener(SendSmsCheckedListener(this, 12))
        }
    }

    /**
     * Runs DeductionSaveEvent through SafeCallRunner, then sets saveEventSent once the runner
     * returns.
     */
    internal fun sendSaveDeductionEvent() {
        SafeCallRunner.getMapSafely(DeductionSaveEvent(this))
        saveEventSent = true
    }

    fun setCallback(callback: BonusAllowanceCallback) {
    }
}
