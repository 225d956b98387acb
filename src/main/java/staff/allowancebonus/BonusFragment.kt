/*
 * Builds a screen for creating or editing one employee's bonus. onCreate reads the employee and an
 * optional existing bonus from the arguments. onViewCreated obtains BonusViewModel, observes its
 * responses, prefills fields when editing, and then takes one of two paths. If payroll is locked
 * for an existing bonus, the form becomes read-only. Otherwise it wires the controls to listener
 * objects that are each handed this fragment, which is why its state fields are public.
 */
package staff.allowancebonus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.pelvonor.evlaren.R
import app.core.DefaultLocaleActivity
import app.databinding.BonusCreateBinding
import app.listeners.SendSmsCheckedListener
import app.payroll.status.PayrollStatusHelper
import app.session.SafeCallRunner as EventUtils
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import bonus.BonusViewModel
import staff.bonus.Bonus
import com.pelvonor.evlaren.staff.model.Employee
import java.util.Calendar
import java.util.Date

class BonusFragment : DefaultLocaleActivity(){
    companion object {
        /**
         * Optional argument; when it is absent, initialBonus stays null and the screen runs in
         * create mode.
         */
        const val KEY_BONUS = "KEY_BONUS"
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }

    var initialBonus: Bonus? = null
    lateinit var bonusCreateViewModel: BonusViewModel
    /**
     * Assigned only when an initial bonus exists, so reads must be guarded by hasExistingBonus (as
     * at 128), or they throw.
     */
    lateinit var bonus: Bonus
    var bonusDate: Date? = null
    var callback: BonusCallback? = null
    var hasExistingBonus: Boolean = false
    /**
     * Overwritten at 123 when editing, where a null isPaid on the bonus becomes false.
     */
    var isPaid: Boolean = true
    lateinit var employeeModel: Employee
    lateinit var binding: BonusCreateBinding
    /**
     * Both labels get their text on every call; state only decides which one is highlighted: true
     * highlights the title (blue border, bold, primary colour) and false highlights the subtitle,
     * while the other label turns grey and secondary.
     */
    fun setPaidState(state: Boolean){
        binding.titleText.setText(getString(R.string.already_paid))
        binding.subtitleText.setText(getString(R.string.add_to_salary_cycle))
        if(state){
            binding.titleText.setBackgroundResource(R.drawable.bg_blue_border_top_bottom_left_rounded)
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.titleText, R.style.TextAppearance_AppTheme_Body1_Bold)
            binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.titleText.context, com.pelvonor.evlaren.base_ui.R.color.blue_primary))
            binding.subtitleText.setBackgroundResource(R.drawable.bg_grey_border_top_bottom_right_rounded)
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.subtitleText, R.style.TextAppearance_AppTheme_Body1_Secondary)
            binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.subtitleText.context, R.color.textColorSecondary))
        }
        else{
            binding.subtitleText.setBackgroundResource(R.drawable.bg_blue_border_top_bottom_right_rounded)
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.subtitleText, R.style.TextAppearance_AppTheme_Body1_Bold)
            binding.subtitleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.subtitleText.context, com.pelvonor.evlaren.base_ui.R.color.blue_primary))
            binding.titleText.setBackgroundResource(R.drawable.bg_grey_border_top_bottom_left_rounded)
            androidx.core.widget.TextViewCompat.setTextAppearance(binding.titleText, R.style.TextAppearance_AppTheme_Body1_Secondary)
            binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.titleText.context, R.color.textColorSecondary))
        }
    }
    /**
     * Must be assigned before onViewCreated, or the view model lookup at 108 throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialBonus = arguments?.getParcelable<Bonus>(KEY_BONUS)
        // The employee argument is required: a missing value casts null to a non-null type and
        // throws.
        employeeModel = arguments?.getSerializable(KEY_EMPLOYEE) as Employee
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = BonusCreateBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bonusCreateViewModel = ViewModelProvider(this, viewModelFactory)
            .get(BonusViewModel::class.java)
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; this
        // is also the first access that creates the lazy observer.
        bonusCreateViewModel.getResponse().observe(viewLifecycleOwner, responseObserver)
        // Create-mode defaults: delete hidden and save disabled; the edit branch below re-enables
        // both.
        binding.headerInclude.btnSecondary.hide()
        binding.headerInclude.btnPrimary.isEnabled = false
        binding.headerInclude.btnSecondary.text = getString(R.string.delete)
        binding.headerInclude.btnPrimary.text = getString(R.string.save)

        initialBonus?.let {
            hasExistingBonus = true
            bonus = it
            // A null amount sets null text, which leaves the field empty.
            binding.amountInput.setText(bonus.amount?.toString())
            binding.emailInput.setText(bonus.description)
            binding.headerInclude.btnPrimary.isEnabled = true
            binding.headerInclude.btnSecondary.show()
            isPaid = bonus.isPaid == true
            isPaid.let {state -> setPaidState(state) }
        }

        // The startDate!! throws if the employee has no start date.
        TextFormatUtils.getDateFromString(employeeModel.startDate!!)
        // An existing bonus keeps its own date, which may be null and then leaves the date field
        // empty; a new bonus defaults to the current time.
        bonusDate = if(hasExistingBonus) bonus.date else Calendar.getInstance().time
        binding.nameInput.setText(
            bonusDate?.formatAsString("d MMM, yyyy | EEE"))

        // A new bonus passes a null date here, but the condition below also needs
        // hasExistingBonus, so a new bonus is never shown read-only.
        val isPayrollLocked = PayrollStatusHelper.isPayrollLocked(employeeModel, initialBonus?.date)
        if(isPayrollLocked && hasExistingBonus) {
            // payroll is locked: the existing bonus is shown read-only
            binding.headerInclude.btnPrimary.hide()
            binding.headerInclude.btnSecondary.hide()
            binding.actionsInclude.root.hide()
            // Dropping the key listener and touch focus keeps the values visible but uneditable.
            binding.amountInput.keyListener = null
            binding.amountInput.isFocusableInTouchMode = false
            binding.emailInput.keyListener = null
            binding.emailInput.isFocusableInTouchMode = false
        } else{
            // Each control gets its own BonusSaveClickListener instance, and the instances differ
            // only by the integer passed alongside this fragment.
            binding.titleText.setOnClickListener(BonusSaveClickListener(this,0))
            binding.subtitleText.setOnClickListener(BonusSaveClickListener(this,1))
            binding.amountInput.addTextChangedListener(BonusAmountWatcher(this))
            binding.nameInput.setOnClickListener(BonusSaveClickListener(this,2))
            binding.headerInclude.btnSecondary.setOnClickListener(BonusSaveClickListener(this,3))
            binding.headerInclude.btnPrimary.setOnClickListener(BonusSaveClickListener(this,4))
            val headerSendSmsCheckBox = binding.actionsInclude.checkBox
            val context = requireContext()

            val prefs = PrefsHelper.getUserPrefs(context)
            // With no stored preferences, the checkbox starts unchecked.
            headerSendSmsCheckBox.isChecked = prefs?.sendBonusSms ?: false

            val phone = employeeModel.phone
            PrefsHelper.updateSendSmsState(context, phone, headerSendSmsCheckBox, warningIcon = binding.actionsInclude.statusIcon)
            // The listener is attached only after isChecked is set from preferences, so that
            // initial assignment does not trigger it.
            binding.actionsInclude.checkBox.setOnCheckedChangeListener(SendSmsCheckedListener(this,11))
        }
    }

    fun sendSaveBonusEvent() {
        EventUtils.getMapSafely(SaveBonusTracker(this))
    }

    /**
     * Built on first access at 110 and reused after that.
     */
    private val responseObserver by lazy(BonusViewModelProvider(this))
}
