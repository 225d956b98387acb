/*
 * Collects the salary details for a new staff member in the second step of adding staff.
 * onViewCreated reads the request model, shift templates, salary type and two flags from the
 * arguments, then sets up the amount field, the per-unit label, the cycle-day field and the save
 * button. Clicks go to SalaryClickListener with codes 0, 1 and 2. salaryType and cycleStartDay are
 * shared with updateCycleDayLabel and SalaryDetailsTracker, and the check box writes into
 * requestModel. binding exists only after onCreateView, and salaryType only after onViewCreated,
 * so both must run before the label or the trackers use them.
 */
package app.cache

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.FragmentCreateSalaryBinding
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import leave.util.SalaryTypeUtils
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.addStaff.AddStaffRequestModel
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zenroRo.model.ShiftTemplatesResponse
import com.pelvonor.evlaren.util.enums.PayType
import com.pelvonor.evlaren.util.enums.SalaryType

class AddStaffFragment2: BaseFragment() {

    /**
     * Built lazily on first use in onViewCreated and kept for the fragment's lifetime; the
     * unchecked cast throws ClassCastException at that first use if the value is not an Observer.
     */
    private val addStaffObserver by lazy {
        @Suppress("UNCHECKED_CAST")
        (ViewModelStoreProvider(this).invoke() as androidx.lifecycle.Observer<ResponseWrapper<*>>)
    }
    lateinit var binding: FragmentCreateSalaryBinding
    var callback: AddStaffCallback? = null
    /**
     * Only this fragment assigns it, from the arguments in onViewCreated, so it stays null before
     * then.
     */
    var salaryType: SalaryType? = null
        private set
    var requestModel: AddStaffRequestModel? = null
    lateinit var viewModel: AddStaffViewModel
    var navigateBackListener: NavigateBackListener? = null

    private var shiftTemplateResponse: ShiftTemplatesResponse? = null
    /**
     * Starts at 1 and is read both as a weekday for weekly pay and as a day number for other
     * types.
     */
    var cycleStartDay: Int = 1
    val payType = PayType.advance
    var isFromAttendance: Boolean? = false
    private var isManualReportCycle: Boolean? = false

    /**
     * Weekly pay shows a weekday name; every other type, null included, puts the number into the
     * from_day_to_day text in place of each "DAY", so 5 replaces every "DAY" with "5"; needs
     * binding and an attached context.
     */
    fun updateCycleDayLabel() {
        if (salaryType == SalaryType.weekly) {
            binding.remarkInput.setText(TextFormatUtils.getFullTextForWeekDay(cycleStartDay))
        } else {
            val template = requireContext().getString(R.string.from_day_to_day)
            binding.remarkInput.setText(template.replace("DAY", cycleStartDay.toString()))
        }
    }

    /**
     * The property navigateBackListener already yields a JVM setter named setNavigateBackListener,
     * so this method needs another JVM name to avoid a signature clash.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(listener: NavigateBackListener?) {
        navigateBackListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentCreateSalaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, and the observer is tied to the view
        // lifecycle so it stops with the view.
        viewModel = ViewModelProvider(this)[AddStaffViewModel::class.java]
        viewModel.addStaffResponse.observe(viewLifecycleOwner, addStaffObserver)
        // API 33 and later use the typed lookup, older ones an unchecked cast; missing arguments
        // or a missing key leave null.
        requestModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_HASH_ADD_REQUEST_MODEL, AddStaffRequestModel::class.java)
            } else {
                it.getSerializable(KEY_HASH_ADD_REQUEST_MODEL) as AddStaffRequestModel?
            }
        }
        shiftTemplateResponse = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(KEY_SHIFT_TEMPLATE_RESPONSE, ShiftTemplatesResponse::class.java)
            } else {
                it.getParcelable<ShiftTemplatesResponse>(KEY_SHIFT_TEMPLATE_RESPONSE)
            }
        }

        salaryType = SalaryTypeUtils.getSalaryTypeFromString(arguments?.getString(KEY_HASH_SELECTED_SALARY_TYPE))
        // getBoolean gives false for an absent key, so these two flags are null only when there is
        // no arguments bundle.
        isFromAttendance = arguments?.getBoolean(KEY_HASH_IS_FROM_ATTENDANCE)
        isManualReportCycle = arguments?.getBoolean(KEY_HASH_MANUAL_REPORT_CYCLE)

        // Pay per work needs no amount, so the field is hidden and saving is allowed at once.
        if (salaryType == SalaryType.payPerWork) {
            binding.amountInputLayout.visibility = View.GONE
            binding.saveButton.setEnabled(true)
        } else {
            binding.amountInput.requestFocus()
            // Saving needs a salary, so the button follows whether the field has text.
            binding.amountInput.afterTextChanged { binding.saveButton.isEnabled = !it.isNullOrBlank() }
        }

        if (salaryType == SalaryType.payPerWork) {
            binding.amountInputLayout.visibility = View.GONE
        }
        // Hourly shows per_hour, weekly and daily show per_day, and any other type, null included,
        // hides the label.
        when (salaryType) {
            SalaryType.hourly -> {
                binding.tvMonthWorkCount.text = requireContext().getString(R.string.per_hour)
                binding.tvMonthWorkCount.show()
            }
            SalaryType.weekly, SalaryType.daily -> {
                binding.tvMonthWorkCount.text = requireContext().getString(R.string.per_day)
                binding.tvMonthWorkCount.show()
            }
            else -> binding.tvMonthWorkCount.hide()
        }

        // With a manual report cycle the cycle-day field is hidden and gets no click handler.
        if (isManualReportCycle == true) {
            binding.remarkInputLayout.hide()
        } else {
            binding.remarkInputLayout.show()
            updateCycleDayLabel()
            binding.remarkInput.setOnClickListener(SalaryClickListener(this,0))
        }

        binding.payrollToolbar.toolbar.setTitle(requireContext().getString(R.string.add_staff))
        // SalaryClickListener tells the three actions apart by this code: 0 for the cycle day, 1
        // for back, 2 for save.
        binding.payrollToolbar.toolbar.setNavigationOnClickListener(SalaryClickListener(this, 1))

        binding.saveButton.setOnClickListener(SalaryClickListener(this, 2))

        // A null response and an empty template list both lead to create_staff.
        if (!shiftTemplateResponse?.shiftTemplates.isNullOrEmpty()) {
            binding.saveButton.text = requireContext().getString(R.string.save_and_continue)
        } else {
            binding.saveButton.text = requireContext().getString(R.string.create_staff)
        }

        // The check box decides whether the new staff member is shown salary details.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked -> requestModel?.showSalaryDetails = isChecked }
    }

    /**
     * The argument keys must match those used when this fragment's arguments are built.
     */
    companion object {
        private const val KEY_HASH_ADD_REQUEST_MODEL = "ADD_REQUEST_MODEL"
        private const val KEY_HASH_SELECTED_SALARY_TYPE = "SALARY_TYPE"
        private const val KEY_SHIFT_TEMPLATE_RESPONSE = "SHIFT_TEMPLATE_RESPONSE"
        private const val KEY_HASH_IS_FROM_ATTENDANCE = "IS_FROM_ATTENDANCE"
        private const val KEY_HASH_MANUAL_REPORT_CYCLE = "KEY_HASH_MANUAL_REPORT_CYCLE"
    }
}
