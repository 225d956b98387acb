package staff.allowancebonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import app.core.DefaultLocaleActivity
import app.databinding.AllowanceCreateBinding
import app.input.InputFocusListener
import app.payroll.status.PayrollStatusHelper
import app.session.AnalyticsMapHelper
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import androidx.core.widget.TextViewCompat
import app.toggle.CheckedChangeListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import staff.bonus.Allowance
import viewmodel.store.AllowanceCreateViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Create/edit screen for one allowance. A "KEY_ALLOWANCE" argument switches it to edit mode.
 */
class AllowanceFragment : DefaultLocaleActivity() {

    private val allowanceResponseObserver by lazy { ApiRepository(this) }

    lateinit var binding: AllowanceCreateBinding
    lateinit var employeeModel: Employee
    lateinit var allowanceCreateViewModel: AllowanceCreateViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var date: Date? = null
    var paid: Boolean = true
    private var allowanceFromArgs: Allowance? = null
    private lateinit var allowance: Allowance
    private var hasExistingAllowance: Boolean = false
    var callback: AddBeneficiaryCallback? = null

    companion object

    private fun sendSaveAllowanceEvent() {
        AnalyticsMapHelper.getMapSafely(SaveAllowanceTracker(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing allowance leaves create mode. KEY_EMPLOYEE is required: a missing argument
        // makes the cast throw.
        allowanceFromArgs = arguments?.getParcelable<Allowance>("KEY_ALLOWANCE") as? Allowance
        employeeModel = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AllowanceCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allowanceCreateViewModel =
            ViewModelProvider(this, viewModelFactory).get(AllowanceCreateViewModel::class.java)
        // Bound to viewLifecycleOwner so the observer is dropped with the view rather than with
        // the screen.
        allowanceCreateViewModel.allowanceResponse.observe(viewLifecycleOwner,
            allowanceResponseObserver
        )
        binding.amountInput.onFocusChangeListener = InputFocusListener(this, 3)
        binding.allowanceTypeSelector.deleteButtonContainer.hide()
        // Save starts disabled for a new allowance; editing an existing one enables it straight
        // away below.
        binding.allowanceTypeSelector.saveButton.isEnabled = false
        binding.allowanceTypeSelector.deleteButton.text = getString(R.string.delete)
        binding.allowanceTypeSelector.saveButton.text = getString(R.string.save)
        allowanceFromArgs?.let {
            hasExistingAllowance = true
            allowance = it
            binding.nameInput.setText(allowance.amount?.toString())
            binding.amountInput.setText(allowance.description)
            binding.allowanceTypeSelector.saveButton.isEnabled = true
            binding.allowanceTypeSelector.deleteButtonContainer.show()
            // A null isPaid counts as not paid.
            paid = allowance.isPaid == true
            updatePaymentState(paid)
        }
        TextFormatUtils.getDateFromString(employeeModel.startDate!!)
        // Must follow the let block. allowance is lateinit and is only assigned when
        // hasExistingAllowance is true, so reading it in any other case throws.
        date = if (hasExistingAllowance) {
            allowance.date
        } else {
            Calendar.getInstance().time
        }
        binding.phoneInput.setText(date?.let { it.formatAsString("d MMM, yyyy | EEE") })
        // The lock applies only to existing allowances; a new one stays editable even in a locked
        // period. In locked mode no click or text listeners are attached, so the toggle and date
        // do nothing.
        if (PayrollStatusHelper.isPayrollLocked(employeeModel, allowanceFromArgs?.date) && hasExistingAllowance) {
            // View-only mode: hide save/delete area and make inputs non-focusable
            binding.allowanceTypeSelector.saveButton.hide()
            binding.allowanceTypeSelector.deleteButtonContainer.hide()
            binding.frequencySelector.root.hide()
            // Clearing the key listener and touch focus blocks typing but keeps the text visible.
            binding.nameInput.keyListener = null
            binding.nameInput.isFocusableInTouchMode = false
            binding.amountInput.keyListener = null
            binding.amountInput.isFocusableInTouchMode = false
        } else {
            binding.titleText.setOnClickListener(AllowanceClickListener(this, 0))
            binding.hintText.setOnClickListener(AllowanceClickListener(this, 1))
            binding.nameInput.addTextChangedListener(AllowanceAmountWatcher(this))
            binding.phoneInput.setOnClickListener(AllowanceClickListener(this, 2))
            binding.allowanceTypeSelector.deleteButton.setOnClickListener(AllowanceClickListener(this, 3))
            binding.allowanceTypeSelector.saveButton.setOnClickListener(AllowanceClickListener(this, 4))
            // Set before the change listener is attached, so this initial value doesn't trigger
            // CheckedChangeListener. Falls back to false without prefs.
            binding.frequencySelector.sendSmsCheckbox.isChecked =
                PrefsHelper.getUserPrefs(requireContext())?.sendAllowanceSms ?: false
            PrefsHelper.updateSendSmsState(
                requireContext(),
                employeeModel.phone,
                binding.frequencySelector.sendSmsCheckbox,
                infoView = binding.frequencySelector.sendSmsInfo
            )
            binding.frequencySelector.sendSmsCheckbox.setOnCheckedChangeListener(CheckedChangeListener(this, 10))
        }
    }

    /**
     * Two-segment toggle: paid highlights titleText (left), unpaid highlights hintText (right).
     * Every call resets both sides' labels, backgrounds, appearance and colour, so repeated calls
     * never leave mixed styling.
     */
    fun updatePaymentState(isPaid: Boolean) {
        binding.titleText.text = getString(R.string.already_paid)
        binding.hintText.text = getString(R.string.add_to_salary_cycle)

        if (isPaid) {
            // Left side → Blue
            binding.titleText.setBackgroundResource(R.drawable.bg_blue_border_top_bottom_left_rounded)
            TextViewCompat.setTextAppearance(
                binding.titleText,
                R.style.TextAppearance_AppTheme_Body1_Bold
            )
            // Colour is applied after the text appearance so the style can't override it.
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.titleText.context,
                    com.pelvonor.evlaren.base_ui.R.color.blue_primary
                )
            )

            // Right side → Default
            binding.hintText.setBackgroundResource(R.drawable.bg_grey_border_top_bottom_right_rounded)
            TextViewCompat.setTextAppearance(
                binding.hintText,
                R.style.TextAppearance_AppTheme_Body1_Secondary
            )
            binding.hintText.setTextColor(
                ContextCompat.getColor(
                    binding.hintText.context,
                    R.color.textColorSecondary
                )
            )

        } else {
            // Right side → Blue
            binding.hintText.setBackgroundResource(R.drawable.bg_blue_border_top_bottom_right_rounded)
            TextViewCompat.setTextAppearance(
                binding.hintText,
                R.style.TextAppearance_AppTheme_Body1_Bold
            )
            binding.hintText.setTextColor(
                ContextCompat.getColor(
                    binding.hintText.context,
                    com.pelvonor.evlaren.base_ui.R.color.blue_primary
                )
            )


            // Left side → Default
            binding.titleText.setBackgroundResource(R.drawable.bg_grey_border_top_bottom_left_rounded)
            TextViewCompat.setTextAppearance(
                binding.titleText,
                R.style.TextAppearance_AppTheme_Body1_Secondary
            )
            binding.titleText.setTextColor(
                ContextCompat.getColor(
                    binding.titleText.context,
                    R.color.textColorSecondary
                )
            )
        }
    }
}
