/*
 * Hosts the form that records a loan, or a repayment deducted from salary, for one employee, and
 * edits an existing entry of either kind. onCreate reads the employee, the action and any existing
 * record from the arguments, and onViewCreated labels the screen. It then binds either a calendar
 * date or a salary cycle, and it prefills the fields when editing. Finally setupLoanInputs makes
 * the form read-only or editable, depending on the payroll state of that date or cycle.
 * PayrollResponseObserver and PayrollSubmitClickListener receive this fragment and work through
 * its internal fields and its bind, loading and error methods.
 */
package app.loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.FragmentLoanActionBinding
import app.payroll.status.PayrollStatusHelper
import app.session.AnalyticsTracker
import app.session.SafeCallRunner
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.hide
import app.session.show
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.LoanRecord
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.util.enums.SalaryType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class LoanActionFragment : BaseFragment() {

    companion object {
        val TAG: String = LoanActionFragment::class.java.simpleName

    }

    /**
     * Assigned in onCreateView, so any method that touches the views must run after the view has
     * been created.
     */
    internal lateinit var binding: FragmentLoanActionBinding
    internal var employee: Employee? = null

    /**
     * Null when a new entry is being added. When it is set, the amount, the notes and the date or
     * cycle are taken from it.
     */
    internal var loanRecord: LoanRecord? = null

    /**
     * Compared against four action strings in onViewCreated. Any other value gets the
     * edit-deducted labels.
     */
    internal var loanAction: String? = null
    internal var cycleStart: String? = null

    private var reportViewModel: LoanReportsViewModel? = null
    internal var loanViewModel: LoanViewModel2? = null

    /**
     * Starts true and is cleared only when onViewCreated requests the reports from the server.
     */
    internal var reportsLoadPending = true

    var navigateBackListener: NavigateBackListener? = null

    private var minDate: Date? = null
    /**
     * Set only by bindSelectedDate, so it stays null on the deduction path. It is one of the two
     * inputs to the read-only check.
     */
    var selectedDate: Date? = null

    /**
     * True only for the exact strings "action_deduct_loan" and "action_edit_deducted_loan". It
     * chooses between a cycle picker and a date picker.
     */
    internal var isDeduction = false

    var salaryCycleOptions: List<SalaryCycleModel>? = null
    /**
     * Can be changed only through bindSelectedCycle, which skips the assignment when no cycle
     * resolves, so the previous choice stays in place.
     */
    var selectedCycle: SalaryCycleModel? = null
        private set

    // The split-out observer (PayrollResponseObserver): kind 0 reads the salary cycles from the
    // reports response, any other kind handles the saved loan/repayment.
    private val allReportsObserver by lazy { PayrollResponseObserver(this, 0) }

    /**
     * Kind 1 handles the saved loan or repayment. It is lazy so that one instance is reused, and
     * it is attached in setupLoanInputs.
     */
    private val loanResponseObserver by lazy { PayrollResponseObserver(this, 1) }

    internal fun removeLoading() {
        binding.loadingErrorLayout.root.visibility = View.GONE
    }

    internal fun sendLoanActionEvent(
        transactionType: String,
        amount: Double,
        date: Date,
        payrollStatus: String,
        isSmsChecked: Boolean
    ) {
        // Sent through the app's tracker; callers pass the event name as transactionType
        // (PayrollResponseObserver: "Saved Loan", "Saved Deduct Loan", ...).
        SafeCallRunner.getMapSafely {
            // Each key ends in a suffix that matches the type of its value: /S for strings, /D for
            // the double amount and /B for the SMS flag.
            AnalyticsTracker.getInstance().trackEvent(
                transactionType, hashMapOf<String, Any>(
                    "payroll_status/S" to payrollStatus,
                    "amount/D" to amount,
                    "date/S" to date.formatAsString("yyyy-MM-dd"),
                    "sms_sent/B" to isSmsChecked
                ), false
            )
        }
    }

    /**
     * Shows the overlay with its progress layout and hides the message text. showError below sets
     * the opposite pair.
     */
    internal fun setLoading() {
        binding.loadingErrorLayout.root.visibility = View.VISIBLE
        binding.loadingErrorLayout.messageText.visibility = View.GONE
        binding.loadingErrorLayout.rootLayout.visibility = View.VISIBLE
    }

    internal fun showError(message: String?) {
        binding.loadingErrorLayout.root.visibility = View.VISIBLE
        binding.loadingErrorLayout.messageText.visibility = View.VISIBLE
        binding.loadingErrorLayout.rootLayout.visibility = View.GONE
        binding.loadingErrorLayout.messageText.text = message
    }

    /**
     * Must run after selectedDate or selectedCycle has been bound, because the read-only check
     * reads them. It also needs viewLifecycleOwner, so it cannot run before the view exists.
     */
    internal fun setupLoanInputs() {
        loanViewModel = ViewModelProvider(this).get(LoanViewModel2::class.java)
        loanViewModel?.loanResponse?.observe(viewLifecycleOwner, loanResponseObserver)
        // If selectedDate is null, the let yields null, and null == true is false, so only the
        // cycle status can make the form read-only.
        val isReadOnly = selectedDate?.let {
            PayrollStatusHelper.isPayrollLocked(employee, it)
        } == true
                || selectedCycle?.status == PayrollStatus.FROZEN
                || selectedCycle?.status == PayrollStatus.PROCESSED
        if (isReadOnly) {
            binding.apply {
                amountInput.apply {
                    // Setting keyListener to null stops typing while the text stays visible.
                    // Clearing isFocusableInTouchMode also keeps the keyboard from opening.
                    keyListener = null       // disables input
                    isFocusableInTouchMode = false
                }

                notesInput.apply {
                    keyListener = null
                    isFocusableInTouchMode = false
                }

                // In read-only mode the SMS option and the save button are hidden, so nothing can
                // be submitted.
                checkBox.root.hide()
                link.root.hide()

                // 🔹 MONTH SELECTOR
                loanDate.root.apply {
                    setOnClickListener(null)
                    isFocusableInTouchMode = false
                }
            }
        } else {
            binding.amountInput.addTextChangedListener(object : android.text.TextWatcher {

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Runs on every edit of the amount. An empty field dims the save button to 0.5
                // alpha and makes it unclickable, and any text restores full alpha.
                override fun afterTextChanged(s: android.text.Editable?) {
                    binding.link.button?.apply {
                        alpha = if (s.isNullOrEmpty()) 0.5f else 1f
                        isClickable = !s.isNullOrEmpty()
                    }
                }
            })

            binding.apply {
                // PayrollSubmitClickListener: kind 1 opens the cycle or date picker, any other
                // kind validates and saves.
                loanDate.root.setOnClickListener(PayrollSubmitClickListener(this@LoanActionFragment, 1))
                link.button?.setOnClickListener(PayrollSubmitClickListener(this@LoanActionFragment, 2))
                // Falls back to unchecked when no user preferences are stored.
                checkBox.checkBox.isChecked =
                    PrefsHelper.getUserPrefs(requireContext())?.sendLoanSms ?: false

                // updates the SMS checkbox and its text for this employee's phone
                PrefsHelper.updateSendSmsState(
                    requireContext(),
                    employee?.phone,
                    checkBox.checkBox,
                    warningIcon = checkBox.statusIcon
                )
                // Attached after the checked state has been set in code, so those setup changes
                // are not reported as clicks.
                checkBox.checkBox.setOnCheckedChangeListener { _, _ ->
                    SafeCallRunner.getMapSafely {
                        AnalyticsTracker.getInstance().trackEvent("Clicked Send SMS Checkbox", hashMapOf<String, Any>(), false)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws when the fragment has no arguments. The casts to Employee and String
        // also fail when those keys are missing, while the record uses as? and may be absent.
        employee = arguments!!.getSerializable("KEY_EMPLOYEE") as Employee
        loanAction = arguments!!.getString("LOAN_ACTION") as String
        cycleStart = arguments?.getString("CYCLE_START")
        loanRecord = arguments!!.getSerializable("LOAN_RECORD") as? LoanRecord
        // A cycle sheet restored after recreation gets the listener PayrollSubmitClickListener gave it.
        (childFragmentManager.findFragmentByTag(SalaryCycleDetailFragment.TAG) as? SalaryCycleDetailFragment)?.callback = SalaryCycleSelectionListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoanActionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = binding.payrollToolbar

        toolbar.tvSubtitle.hide()

        // The when branch sets the save button label as a side effect and returns the toolbar
        // title.
        toolbar.tvTitle.apply {
            text = when (loanAction) {
                "action_deduct_loan" -> {
                    binding.link.button?.text =
                        getString(R.string.action_deduct_loan_save)
                    getString(R.string.action_deduct_loan_title)

                }

                "action_add_loan" -> {
                    binding.link.button?.text =
                        getString(R.string.action_add_loan_save)
                    getString(R.string.action_add_loan_title)
                }
                "action_edit_added_loan" -> {
                    binding.link.button?.text =
                        getString(R.string.action_edit_added_loan_save)
                    getString(R.string.action_edit_added_loan_title)
                }

                else -> {
                    binding.link.button?.text =
                        getString(R.string.action_edit_deducted_loan_save)
                    getString(R.string.action_edit_deducted_loan_title)
                }
            }
        }

        isDeduction = (loanAction == "action_deduct_loan") || (loanAction == "action_edit_deducted_loan")

        // Reports are requested when any of three conditions holds: the cached cycle list is
        // empty, the first cached cycle ended before now, or the last cached cycle ends after the
        // employee's start date. For example, a cache whose first cycle ended yesterday triggers a
        // request, and allReportsObserver receives the response.
        if (isDeduction) {
            binding.loanDate.ivIcon.setImageDrawable(requireContext().getDrawable(R.drawable.ic_select_date_of_payment))
            // the cached salary cycles are used only when they are present and still current
            if (PrefsHelper.getListOfSalaryCyclesOfEmployee(
                    employee?.id?.toString()!!,
                    requireContext()
                )?.size == 0
                || TextFormatUtils.getDateFromString(
                    PrefsHelper.getListOfSalaryCyclesOfEmployee(
                        employee?.id.toString(),
                        requireContext()
                    )?.get(0)?.endDate!!
                ).before(Calendar.getInstance().time) != false
                || TextFormatUtils.getDateFromString(
                    PrefsHelper.getListOfSalaryCyclesOfEmployee(
                        employee?.id!!.toString(),
                        requireContext()
                    )?.get(
                        PrefsHelper.getListOfSalaryCyclesOfEmployee(
                            employee?.id!!.toString(),
                            requireContext()
                        )?.lastIndex ?: 0
                    )?.endDate!!
                ).after(TextFormatUtils.getDateFromString(employee?.startDate!!)) == true
            ) {
                reportsLoadPending = false
                reportViewModel = ViewModelProvider(this).get(LoanReportsViewModel::class.java)
                reportViewModel?.getAllReportsResponse()?.observe(viewLifecycleOwner, allReportsObserver)
                employee?.let {
                    reportViewModel?.requestAllReposts(it.id)
                }
            } else {
                // Only reached when the cache passed all three checks. A null cycle makes
                // bindSelectedCycle choose the default.
                salaryCycleOptions = PrefsHelper.getListOfSalaryCyclesOfEmployee(
                    employee?.id.toString(),
                    requireContext()
                )
                bindSelectedCycle(null)
            }
        } else {
            // Loans and their edits use a single calendar date instead of a cycle.
            bindSelectedDate()
        }



        // Only filled when still null, from the employee's start date.
        if (minDate == null) {
            minDate = TextFormatUtils.getDateFromString(employee?.startDate!!)
        }

        if (loanRecord != null) {
            // The text is set before setupLoanInputs attaches the TextWatcher, so the watcher does
            // not fire here. That is why the button is enabled by hand below.
            binding.amountInput.setText(loanRecord?.amount.toString())
            binding.notesInput.setText(loanRecord?.description)
            binding.link.button?.apply {
                alpha = 1f
                isClickable = true
            }
        }

        // Uses the same locked condition as setupLoanInputs. The banner title comes from the
        // employee and the date when a date is bound, and otherwise from the cycle status alone.
        if (selectedDate?.let { PayrollStatusHelper.isPayrollLocked(employee, it) } == true
            || selectedCycle?.status == PayrollStatus.FROZEN
            || selectedCycle?.status == PayrollStatus.PROCESSED
        ) {
            toolbar.layoutPayrollStatus.show()
            toolbar.tvPayrollStatus.text = if (selectedDate != null) {
                PayrollStatusHelper.getPayrollTitle(employee, requireContext(), selectedDate)
            } else {
                PayrollStatusHelper.getPayrollTitle(requireContext(), selectedCycle?.status)
            }
        }
        setupLoanInputs()
        toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * A new entry uses the current moment. An edit parses the record's transactionDate, and the !!
     * throws if that date is missing. The label shows the day, the short month, a comma and the
     * four-digit year.
     */
    internal fun bindSelectedDate() {
        val selectedDateText: String
        if (loanRecord == null) {
            val datePattern = "yMMMd"
            val locale = Locale.ENGLISH
            val dateFormat = SimpleDateFormat(datePattern, locale)
            val calendar = Calendar.getInstance()
            val date = calendar.time
            selectedDateText = dateFormat.format(date)
            selectedDate = Calendar.getInstance().time
        } else {
            val datePattern = "yMMMd"
            val locale = Locale.ENGLISH
            val dateFormat = SimpleDateFormat(datePattern, locale)
            selectedDateText = dateFormat.format(
                TextFormatUtils.getDateFromString(
                    loanRecord?.transactionDate!!
                )
            )
            selectedDate = TextFormatUtils.getDateFromString(
                loanRecord?.transactionDate!!
            )
        }
        binding.loanDate.tvDesc.text = selectedDate?.formatAsString(
            "d MMM, yyyy"
        )
    }

    /**
     * With a null argument, an edit picks the last cached cycle whose id equals the record's
     * reportId, and a new entry takes the first cycle. get(0) throws if the list is empty. When no
     * cycle matches, or no list exists, the label and selectedCycle are left unchanged.
     */
    fun bindSelectedCycle(cycle: SalaryCycleModel?) {
        var resolvedCycle = cycle
        // The identity check works because enum constants are singletons. employee!! throws if it
        // was not set in onCreate.
        val isWeekly = employee!!.salaryType === SalaryType.weekly
        if (resolvedCycle == null) {
            resolvedCycle = if (loanRecord != null && salaryCycleOptions != null) {
                salaryCycleOptions?.lastOrNull { cycle ->
                    loanRecord?.reportId == cycle.id
                }
            } else if (salaryCycleOptions != null) {
                salaryCycleOptions?.get(0)
            } else {
                null
            }
        }

        resolvedCycle?.let {
            val startDate = TextFormatUtils.getDateFromString(it.startDate)

            // Weekly salaries show a start-to-end range followed by the job salary word. Every
            // other salary type shows text built from the cycle's start date alone.
            binding.loanDate.tvDesc.text = if (isWeekly) {
                val endDate = TextFormatUtils.getDateFromString(it.endDate)
                TextFormatUtils.getCycleText(startDate, endDate, requireContext()) +
                    " " +
                    getString(R.string.job_salary)
            } else {
                TextFormatUtils.getCycleStringFromDate(startDate, requireContext())
            }
            selectedCycle = it
        }
    }

    fun setCallback(callback: Any?) {

    }
}
