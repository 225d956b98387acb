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
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Deduction
import com.pelvonor.evlaren.staffDetails.model.Reason
import java.util.Calendar
import java.util.Date

class DeductionCreateFragment : BaseFragment() {

    companion object {
        val TAG = "DeductionCreateFragment"
    }

    /**
     * The observers are built lazily on first use, after the fragment exists, so they can hold
     * this fragment.
     */
    private val reasonsObserver by lazy(ReasonsObserverProvider(this))

    private val responseObserver by lazy(DeductionResponseObserverProvider(this))

    private var isExistingDeduction = false
    private var initialDeduction: Deduction? = null
    var deductionDate: Date? = null

    private lateinit var deductionCreateViewModel: DeductionViewModel
    lateinit var binding: DeductionCreateBinding
    lateinit var employeeModel: Employee

    var reason: Reason? = null
    var note: String? = null
    /** Where the screen was opened from; DeductionFragmentCompanion sets it. */
    @JvmField var source: String? = null
    var deduction = Deduction()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeductionCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deductionCreateViewModel = ViewModelProvider(this)[DeductionViewModel::class.java]

        deductionCreateViewModel.deductionResponse.observe(viewLifecycleOwner, responseObserver)

        if (employeeModel.name != null) {
            binding.s.e.setText(employeeModel.name)
        }

        // These defaults must come before the existing-deduction block below, which overrides them
        // to show delete and enable save.
        binding.o.n.hide()
        binding.o.l.isEnabled = false
        binding.o.m.text = getString(R.string.delete)
        binding.o.l.text = getString(R.string.save)

        initialDeduction?.let { deduction ->
            isExistingDeduction = true
            this.deduction = deduction
            binding.l.setText(deduction.amount?.toString())
            binding.n.setText(deduction.description)
            binding.o.l.isEnabled = true
            binding.o.n.show()
        }

        val employeeStartDate = employeeModel.startDate!!
        TextFormatUtils.getDateFromString(employeeStartDate)

        // Only an existing deduction reuses its stored date. A new one, or a date that is absent
        // or fails to parse, falls back to the current time.
        deductionDate = deduction.date?.let {
            val date = when {
                isExistingDeduction -> TextFormatUtils.getDateFromString(it) ?: Calendar.getInstance().time
                else -> Calendar.getInstance().time
            }
            date
        } ?: Calendar.getInstance().time

        binding.m.text = deductionDate?.formatAsString("d MMM, yyyy | EEE")

        val viewModel = ViewModelProvider(this)[DeductionReasonsViewModel::class.java]

        viewModel.allReasonResponse.observe(viewLifecycleOwner, reasonsObserver)

        viewModel.requestReasons()

        // The lock check reads deductionDate, so that date must be resolved above first.
        if (PayrollStatusHelper.isPayrollLocked(employeeModel, deductionDate)) {
            binding.s.b.show()
            binding.s.d.text = PayrollStatusHelper.getPayrollTitle(employeeModel, binding.root.context, deductionDate)
        } else {
            binding.s.b.hide()
        }

        binding.s.f.text = getString(R.string.deduction)

        binding.s.c.setNavigationOnClickListener(DeductionClickListener(this, 3))

        // Editing listeners are attached only when the payroll is unlocked, so a locked deduction
        // never gets save, delete, date or SMS handlers.
        if (PayrollStatusHelper.isPayrollLocked(employeeModel, deductionDate)) {
            // Payroll is locked for this date, so the deduction is shown read-only
            binding.o.l.hide()
            binding.o.n.hide()
            binding.p.root.hide()
            // Clearing the key listener and touch focus leaves the text visible but not editable.
            binding.l.keyListener = null
            binding.l.isFocusableInTouchMode = false
            binding.n.keyListener = null
            binding.n.isFocusableInTouchMode = false
            binding.t.isEnabled = false
            binding.t.isClickable = false
            binding.u.text = getString(R.string.deduction_reason)
        } else {
            binding.l.addTextChangedListener(AmountTextWatcher(this))
            binding.m.setOnClickListener(DeductionClickListener(this, 0))
            binding.o.m.setOnClickListener(DeductionClickListener(this, 1))
            binding.o.l.setOnClickListener(DeductionClickListener(this, 2))

            val sharedPref = PrefsHelper.getUserPrefs(requireContext())
            // The checkbox is unchecked when there are no prefs. It is set before its listener is
            // attached, so this initial value does not fire the listener.
            binding.p.l.isChecked = sharedPref?.sendDeductionSms ?: false

            PrefsHelper.updateSendSmsState(requireContext(), employeeModel.phone, binding.p.l, smsStatusView = binding.p.m)

            binding.p.l.setOnCheckedChangeListener(SendSmsCheckedListener(this, 12))
        }
    }

    internal fun sendSaveDeductionEvent() {
        SafeCallRunner.getMapSafely(DeductionSaveEvent(this))
    }

    fun setCallback(callback: AddBeneficiaryCallback) {
    }
}
