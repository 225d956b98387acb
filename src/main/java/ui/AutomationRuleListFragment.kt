/*
 * Shows the automation rule picked by ruleId within one AutomationRuleType and lets the user edit
 * its salary rules. onCreate reads the rule id and mode from arguments, and onViewCreated observes
 * and requests that mode's template list. It also observes all five single-template LiveData, so
 * every emission funnels into handleResponse. A list payload titles the toolbar, binds the
 * assign-staff button and fills the recycler through showRuleSettings, while a non-list payload
 * notifies the callback. Tapping a row opens editSalaryRule, which writes the edited entry back
 * into the rule object and saves it through updateAssignedStaff; viewModelFactory must be assigned
 * before onViewCreated runs.
 */
package ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance5.getGraceMinsIncludedText
import app.attendance5.getRuleCalculationTypeName
import app.attendance5.getRuleConditionLabel
import attendance.adapters.AutomationRuleDetailsItem
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelvonor.evlaren.attendance_automation.model.AutomationRuleDetails
import com.pelvonor.evlaren.attendance_automation.model.CalculationType
import com.pelvonor.evlaren.attendance_automation.model.SalaryRuleDetails
import com.pelvonor.evlaren.attendance_automation.model.SalaryRuleTemplate
import com.pelvonor.evlaren.attendance_automation.model.AutomationTemplateDetails
import com.pelvonor.evlaren.components.ResponseWrapper
import app.ui.base.BaseFragment
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorObject
import app.databinding.FragmentAutomationRuleDetailsBinding
import app.layout.TooltipAlignment
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import automation.template.AutomationRuleType
import automation.template.getAsOTTemplate
import app.attendance.rules.AutomationTemplateViewModel
import com.pelvonor.evlaren.R
import com.xwray.groupie.GroupieAdapter

class AutomationRuleListFragment : BaseFragment() {

    private lateinit var binding: FragmentAutomationRuleDetailsBinding
    /**
     * Must be set before onViewCreated; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AutomationTemplateViewModel

    /**
     * Bundle.getLong returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private var ruleId: Long? = null
    private var automationMode: AutomationRuleType? = null
    private var callback: TemplateActionListener? = null

    /**
     * A single adapter serves every list emission; showRuleSettings clears it before refilling.
     */
    private val model by nonSafeLazy {
        GroupieAdapter()
    }

    /**
     * One shared observer instance, attached to whichever list LiveData the mode selects.
     */
    private val templatesObserver = Observer<ResponseWrapper<*>> {
        handleResponse(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ruleId = arguments?.getLong("KEY_RULE_ID")
        // A null or unlisted mode falls into the else branches, so no list is requested and
        // updateAssignedStaff saves nothing.
        automationMode = arguments?.getParcelable("KEY_AUTOMATION_MODE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAutomationRuleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.holderToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        viewModel = ViewModelProvider(this, viewModelFactory)[AutomationTemplateViewModel::class.java]

        // Observe the template list of the current mode, then request it
        when (automationMode) {
            AutomationRuleType.LATE_ENTRY -> {
                viewModel.allLateEntryTemplate.observe(
                    viewLifecycleOwner,
                    templatesObserver
                )
                viewModel.getAllLateEntryRuleTemplates()
            }

            AutomationRuleType.EARLY_EXIT -> {
                viewModel.allEarlyOutTemplate.observe(
                    viewLifecycleOwner,
                    templatesObserver
                )
                viewModel.getAllEarlyOutRuleTemplates()
            }

            AutomationRuleType.OVERTIME -> {
                viewModel.allOvertimeTemplate.observe(
                    viewLifecycleOwner,
                    templatesObserver
                )
                viewModel.getAllOvertimeRuleTemplates()
            }

            AutomationRuleType.EARLY_OVERTIME -> {
                viewModel.allEarlyOvertimeTemplate.observe(
                    viewLifecycleOwner,
                    templatesObserver
                )
                viewModel.getAllEarlyOverTimeRuleTemplates()
            }

            AutomationRuleType.BREAKS -> {
                viewModel.allBreakTemplate.observe(
                    viewLifecycleOwner,
                    templatesObserver
                )
                viewModel.getAllBreakRuleTemplates()
            }

            else -> {}
        }

        // The save results of all five modes are observed whatever the mode; any of them that
        // emits lands in handleResponse.
        viewModel.lateEntryTemplate.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })

        viewModel.earlyOutTemplate.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })

        viewModel.overtimeTemplate.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })

        viewModel.earlyOvertimeTemplate.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })

        viewModel.breakTemplate.observe(viewLifecycleOwner, Observer {
            handleResponse(it)
        })
    }

    /**
     * ValueResponse only turns on the bottom button's progress bar; the other states turn it off
     * again.
     */
    fun handleResponse(response: ResponseWrapper<*>) {
        when (response) {
            is ValueResponse -> {
                binding.viewBottomButton.progressBar.show()
            }

            is DataResponse -> {
                binding.viewBottomButton.progressBar.hide()
                // The mode's template list: show the rule of ruleId with its assign-staff action.
                val templates = (response.data as? List<*>)?.filterIsInstance<AutomationTemplateDetails>()
                // ids are compared as nullable Longs, so a null ruleId matches a template whose id
                // is also null.
                val rule = templates?.firstOrNull { it.id == ruleId }
                if (templates != null) {
                    // When no template matches, the title becomes null, the button does nothing on
                    // tap and the recycler keeps its old rows.
                    binding.holderToolbar.toolbar.title = rule?.name
                    binding.viewBottomButton.button.text = getString(R.string.assign_staff)
                    binding.viewBottomButton.button.setOnClickListener {
                        // Passes the staff ids of every other template in the mode, flattened with
                        // duplicates kept; for example, with templates 1 [5,6] and 2 [7] and
                        // ruleId 1, the list is [7].
                        rule?.let { callback?.onAssignStaffClick(it, templates.filter { t -> t.id != ruleId }.flatMap { t -> t.staffIds.orEmpty() }) }
                    }
                    rule?.let { showRuleSettings(it) }
                    // The early return keeps onDetailsUpdated for non-list payloads only.
                    return
                }
                callback?.onDetailsUpdated()
            }

            is ErrorResponse -> {
                binding.viewBottomButton.progressBar.hide()
                // The error is shown as a tooltip under the root view, with the tooltip type
                // chosen by the error's severity.
                val errorObject = getErrorObject(requireContext(), response.cause)
                TooltipHelper.showTooltip(
                    requireActivity(),
                    errorObject.message,
                    this,
                    binding.root,
                    TooltipHelper.getTooltipType(errorObject.severity),
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
            }

            else -> {}
        }
    }

    /**
     * Sends the whole template to the save call for the current mode; id!! throws
     * NullPointerException for a template without an id, and both overtime modes convert it with
     * getAsOTTemplate first.
     */
    fun updateAssignedStaff(automationTemplateDetails: AutomationTemplateDetails) {
        when (automationMode) {
            AutomationRuleType.LATE_ENTRY -> {
                viewModel.updateLateEntryTemplates(automationTemplateDetails.id!!, automationTemplateDetails)
            }

            AutomationRuleType.EARLY_EXIT -> {
                viewModel.updateEarlyOutTemplates(automationTemplateDetails.id!!, automationTemplateDetails)
            }

            AutomationRuleType.OVERTIME -> {
                viewModel.updateOvertimeTemplates(
                    automationTemplateDetails.id!!,
                    automationTemplateDetails.getAsOTTemplate()
                )
            }

            AutomationRuleType.EARLY_OVERTIME -> {
                viewModel.updateEarlyOvertimeTemplates(
                    automationTemplateDetails.id!!,
                    automationTemplateDetails.getAsOTTemplate()
                )
            }

            AutomationRuleType.BREAKS -> {
                viewModel.updateBreakTemplate(automationTemplateDetails.id!!, automationTemplateDetails)
            }

            else -> {}
        }
    }

    /**
     * The rule's own settings as its model holds them: each salary rule's minutes and calculation (a fine amount,
     * an overtime multiplier, ...). A tapped row edits that salary rule; a rule without one shows one to fill in.
     */
    private fun showRuleSettings(rule: AutomationTemplateDetails) {
        // The blank placeholder row has index 0 but is not in the stored list, so saving it
        // appends rather than replaces.
        val entries = rule.rules?.deductSalaryRule?.rules.orEmpty().ifEmpty { listOf(SalaryRuleDetails()) }
        // Clearing first keeps a repeated list emission from doubling the rows.
        model.clear()
        entries.forEach { entry ->
            model.add(
                AutomationRuleDetailsItem(
                    automationMode,
                    when (automationMode) {
                        AutomationRuleType.OVERTIME -> getString(R.string.give_ot_for)
                        AutomationRuleType.EARLY_OVERTIME -> getString(R.string.give_early_ot_for)
                        else -> getString(R.string.deduction_type)
                    },
                    getString(R.string.rule_minutes, entry.minMinutes ?: 0L),
                    getRuleCalculationTypeName(requireContext(), entry.calculationType, entry.calculationValue)
                )
            )
        }
        // Items are added one per entry in order, so the adapter position is the entry's index in
        // the rules list.
        model.setOnItemClickListener { item, _ -> editSalaryRule(rule, model.getAdapterPosition(item)) }
        binding.rvAutomationRules.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAutomationRules.adapter = model
    }

    /** Edits the salary rule at [index] (minutes, calculation and its value, grace minutes) and saves the rule. */
    private fun editSalaryRule(rule: AutomationTemplateDetails, index: Int) {
        val context = requireContext()
        val salaryRule = rule.rules?.deductSalaryRule
        // An index outside the stored list, as with the placeholder row, opens the form with blank
        // defaults.
        val entry = salaryRule?.rules?.getOrNull(index) ?: SalaryRuleDetails()
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // Each field stands in a TextInputLayout, made in the layout's own context as a layout file's child is: its label stays above it once typed.
        val minutesBox = TextInputLayout(context)
        val minutes = TextInputEditText(minutesBox.context).apply {
            hint = getRuleConditionLabel(context, automationMode)
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(entry.minMinutes?.toString())
        }
        val types = CalculationType.values()
        val calculation = RadioGroup(context)
        types.forEachIndexed { i, type ->
            calculation.addView(RadioButton(context).apply {
                // Ids are index + 1, and the save step subtracts 1. For example, PER_MINUTE at
                // index 1 gets id 2 and is read back as 2 - 1 = 1. With nothing checked,
                // checkedRadioButtonId is -1, which gives index -2 and a null type.
                id = i + 1
                text = when (type) {
                    CalculationType.FIXED -> getString(R.string.fixed)
                    CalculationType.PER_MINUTE -> getString(R.string.per_minute_salary)
                    // The multiplier label is formatted with an empty value, since the amount is
                    // entered in the field below.
                    CalculationType.DAILY_SALARY_MULTIPLIER -> getString(R.string.x_salary, "")
                }
            })
        }
        // An entry with no calculation type starts with FIXED checked.
        calculation.check(types.indexOf(entry.calculationType ?: CalculationType.FIXED) + 1)
        val valueBox = TextInputLayout(context)
        val value = TextInputEditText(valueBox.context).apply {
            hint = getString(if (automationMode == AutomationRuleType.OVERTIME || automationMode == AutomationRuleType.EARLY_OVERTIME) R.string.label_overtime_pay else R.string.label_fine_amount)
            // The amount accepts decimals while the minutes field takes whole numbers; text that
            // does not parse, or is empty, is saved as null.
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            setText(entry.calculationValue?.toString())
        }
        val graceText = getGraceMinsIncludedText(context, automationMode)
        // The overtime rule is saved without grace minutes (getAsOTTemplate keeps none), so it offers none.
        val grace = if (graceText.isEmpty() || automationMode == AutomationRuleType.OVERTIME) null else CheckBox(context).apply {
            text = graceText
            // Grace minutes are a single flag on the rule, shared by all of its salary entries
            // rather than set per entry.
            isChecked = rule.rules?.includeGraceMinutes == true
        }
        form.addView(minutesBox.apply { addView(minutes) })
        form.addView(calculation)
        form.addView(valueBox.apply { addView(value) })
        grace?.let { form.addView(it) }
        AlertDialog.Builder(context)
            .setTitle(rule.name)
            .setView(form)
            .setPositiveButton(R.string.save) { _, _ ->
                val edited = SalaryRuleDetails(
                    minutes.text.toString().toLongOrNull(),
                    types.getOrNull(calculation.checkedRadioButtonId - 1),
                    value.text.toString().toDoubleOrNull()
                )
                // The stored list is copied; an index within it is replaced, and any other index
                // is appended.
                val list = salaryRule?.rules.orEmpty().toMutableList()
                if (index in list.indices) list[index] = edited else list.add(edited)
                val details = rule.rules ?: AutomationRuleDetails()
                // rule is changed in place, so the object held by the list carries the edit before
                // the save result returns. With no checkbox, the earlier grace flag is kept.
                rule.rules = details.copy(
                    deductSalaryRule = (salaryRule ?: SalaryRuleTemplate()).copy(rules = list),
                    includeGraceMinutes = grace?.isChecked ?: details.includeGraceMinutes
                )
                // The save result returns through the single-template observers, and its non-list
                // payload reaches callback.onDetailsUpdated.
                updateAssignedStaff(rule)
            }
            .show()
    }

    /**
     * Without a callback, assign-staff taps and completed saves have no effect.
     */
    fun setCallback(callback: TemplateActionListener?) {
        this.callback = callback
    }

    companion object {
    }
}
