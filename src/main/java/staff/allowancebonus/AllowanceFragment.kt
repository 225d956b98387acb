/*
 * Screen for creating, editing or viewing one staff allowance. It reads an employee and an
 * optional allowance from its arguments, inflates the form, and fills it from the allowance when
 * one is given. When payroll is locked for that allowance's date, the form becomes read-only.
 * Otherwise click, text and checkbox listeners take over, each receiving this fragment.
 * updatePaymentState keeps the paid and salary-cycle toggle pair visually exclusive.
 * sendSaveAllowanceEvent reports the current form values to analytics.
 */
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
import app.session.SafeCallRunner as AnalyticsMapHelper
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import androidx.core.widget.TextViewCompat
import app.listeners.SendSmsCheckedListener
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import staff.bonus.Allowance
import viewmodel.store.AllowanceCreateViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AllowanceFragment : DefaultLocaleActivity() {

    /**
     * Created lazily on first access, which is the observe call in onViewCreated, so the observer
     * is built after the fragment exists.
     */
    private val allowanceResponseObserver by lazy(AllowanceViewModelProvider(this))

    lateinit var binding: AllowanceCreateBinding
    lateinit var employeeModel: Employee
    lateinit var allowanceCreateViewModel: AllowanceCreateViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until onViewCreated picks either the existing allowance's date or the current time.
     */
    var date: Date? = null
    /**
     * Defaults to paid for a new allowance and is overwritten from the allowance's isPaid when
     * editing.
     */
    var paid: Boolean = true
    var allowanceFromArgs: Allowance? = null
    /**
     * Only initialised when an allowance arrives in the arguments, so every read must be guarded
     * by hasExistingAllowance.
     */
    lateinit var allowance: Allowance
    var hasExistingAllowance: Boolean = false
    var callback: AllowanceCallback? = null

    companion object

    /**
     * Hands AnalyticsMapHelper.getMapSafely a SaveAllowanceTracker, which reads this fragment's
     * fields at the moment it is invoked rather than when it is created.
     */
    fun sendSaveAllowanceEvent() {
        AnalyticsMapHelper.getMapSafely(SaveAllowanceTracker(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The allowance is optional, but the employee is required: casting a missing KEY_EMPLOYEE
        // to the non-null Employee type throws.
        allowanceFromArgs = arguments?.getParcelable<Allowance>("KEY_ALLOWANCE")
        employeeModel = arguments?.getSerializable("KEY_EMPLOYEE") as Employee
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = AllowanceCreateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        allowanceCreateViewModel =
            ViewModelProvider(this, viewModelFactory).get(AllowanceCreateViewModel::class.java)
        allowanceCreateViewModel.allowanceResponse.observe(viewLifecycleOwner,
            allowanceResponseObserver
        )
        binding.etEmployeeName.onFocusChangeListener = InputFocusListener(this, 3)
        binding.buttonLayout.btnSecondary.hide()
        // A new allowance starts with save disabled and delete hidden; both change below only when
        // an existing allowance was passed in.
        binding.buttonLayout.btnPrimary.isEnabled = false
        binding.buttonLayout.btnSecondary.text = getString(R.string.delete)
        binding.buttonLayout.btnPrimary.text = getString(R.string.save)
        allowanceFromArgs?.let {
            hasExistingAllowance = true
            allowance = it
            binding.etAmount.setText(allowance.amount?.toString())
            binding.etEmployeeName.setText(allowance.description)
            binding.buttonLayout.btnPrimary.isEnabled = true
            binding.buttonLayout.btnSecondary.show()
            // A null isPaid counts as unpaid, because only an explicit true sets paid.
            paid = allowance.isPaid == true
            updatePaymentState(paid)
        }
        TextFormatUtils.getDateFromString(employeeModel.startDate!!)
        // The hasExistingAllowance check must come first, since reading the uninitialised lateinit
        // allowance for a new entry would throw.
        date = if (hasExistingAllowance) {
            allowance.date
        } else {
            Calendar.getInstance().time
        }
        // The pattern shows the day, the short month, the year and then the weekday after a bar.
        binding.etNumberOfDays.setText(date?.let { it.formatAsString("d MMM, yyyy | EEE") })
        // A locked payroll switches to view-only only for an existing allowance; a new entry
        // always gets the editable branch, even though the lock is queried with a null date.
        if (PayrollStatusHelper.isPayrollLocked(employeeModel, allowanceFromArgs?.date) && hasExistingAllowance) {
            // View-only mode: hide save/delete area and make inputs non-focusable
            binding.buttonLayout.btnPrimary.hide()
            binding.buttonLayout.btnSecondary.hide()
            binding.llYearly.root.hide()
            // A null keyListener stops keyboard input, and turning off focus in touch mode keeps
            // the field from taking focus on tap.
            binding.etAmount.keyListener = null
            binding.etAmount.isFocusableInTouchMode = false
            binding.etEmployeeName.keyListener = null
            binding.etEmployeeName.isFocusableInTouchMode = false
        } else {
            // Each AllowanceSaveClickListener gets a different index to tell the two payment
            // toggles, the date field and the delete and save buttons apart.
            binding.text1.setOnClickListener(AllowanceSaveClickListener(this, 0))
            binding.tvAllowAmountHint.setOnClickListener(AllowanceSaveClickListener(this, 1))
            binding.etAmount.addTextChangedListener(AllowanceAmountWatcher(this))
            binding.etNumberOfDays.setOnClickListener(AllowanceSaveClickListener(this, 2))
            binding.buttonLayout.btnSecondary.setOnClickListener(AllowanceSaveClickListener(this, 3))
            binding.buttonLayout.btnPrimary.setOnClickListener(AllowanceSaveClickListener(this, 4))
            // The checkbox starts from the saved user preference and is unchecked when no
            // preferences exist.
            binding.llYearly.checkBox.isChecked =
                PrefsHelper.getUserPrefs(requireContext())?.sendAllowanceSms ?: false
            PrefsHelper.updateSendSmsState(
                requireContext(),
                employeeModel.phone,
                binding.llYearly.checkBox,
                warningIcon = binding.llYearly.statusIcon
            )
            binding.llYearly.checkBox.setOnCheckedChangeListener(SendSmsCheckedListener(this, 10))
        }
    }

    /**
     * The two labels act as one segmented toggle. The chosen side gets the blue border, bold text
     * and blue colour, and the other side gets the grey border and secondary style, so exactly one
     * side looks selected after every call.
     */
    fun updatePaymentState(isPaid: Boolean) {
        // Labels are reset on every call, so calling this before the listeners exist still shows
        // the right text.
        binding.text1.text = getString(R.string.already_paid)
        binding.tvAllowAmountHint.text = getString(R.string.add_to_salary_cycle)

        if (isPaid) {
            // Left side → Blue
            binding.text1.setBackgroundResource(R.drawable.bg_blue_border_top_bottom_left_rounded)
            TextViewCompat.setTextAppearance(
                binding.text1,
                R.style.TextAppearance_AppTheme_Body1_Bold
            )
            binding.text1.setTextColor(
                ContextCompat.getColor(
                    binding.text1.context,
                    com.pelvonor.evlaren.base_ui.R.color.blue_primary
                )
            )

            // Right side → Default
            binding.tvAllowAmountHint.setBackgroundResource(R.drawable.bg_grey_border_top_bottom_right_rounded)
            TextViewCompat.setTextAppearance(
                binding.tvAllowAmountHint,
                R.style.TextAppearance_AppTheme_Body1_Secondary
            )
            binding.tvAllowAmountHint.setTextColor(
                ContextCompat.getColor(
                    binding.tvAllowAmountHint.context,
                    R.color.textColorSecondary
                )
            )

        } else {
            // Right side → Blue
            binding.tvAllowAmountHint.setBackgroundResource(R.drawable.bg_blue_border_top_bottom_right_rounded)
            TextViewCompat.setTextAppearance(
                binding.tvAllowAmountHint,
                R.style.TextAppearance_AppTheme_Body1_Bold
            )
            binding.tvAllowAmountHint.setTextColor(
                ContextCompat.getColor(
                    binding.tvAllowAmountHint.context,
                    com.pelvonor.evlaren.base_ui.R.color.blue_primary
                )
            )


            // Left side → Default
            binding.text1.setBackgroundResource(R.drawable.bg_grey_border_top_bottom_left_rounded)
            TextViewCompat.setTextAppearance(
                binding.text1,
                R.style.TextAppearance_AppTheme_Body1_Secondary
            )
            binding.text1.setTextColor(
                ContextCompat.getColor(
                    binding.text1.context,
                    R.color.textColorSecondary
                )
            )
        }
    }
}
