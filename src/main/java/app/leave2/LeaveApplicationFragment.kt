/*
 * Collects a staff member's leave request, or edits or deletes a saved application passed in
 * through arguments; in SELF_ATTENDANCE mode a passed application is posted as a new one. onCreate
 * reads the arguments into the employee, application, balance, mode, category and dates, and
 * onViewCreated then wires the view-model observers, fills the form and installs listeners.
 * Changes to dates, category, day type, shift or punch times run through updateLeaveDuration and
 * fetchLeaveDistribution, whose response marks the form submittable and lists distribution and
 * sandwich leaves. updateSubmitButtonState is the one gate for both submit buttons, and successful
 * apply, update or delete responses close the page and notify callback.
 */
package app.leave2

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.landaRel.model.LeaveCategory
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveBalance
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRecord
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveDistributionResponse
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationPostRequest
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationUpdateRequest
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import com.pelvonor.evlaren.util.enums.SalaryType2
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.pelvonor.evlaren.user.StaffPunchTimeType
import app.analytics.leave.LeaveDisplayHelper
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.AttachmentCallback
import app.attachment.ui.DocumentType
import app.attendance.ui.ShiftInfoResponse
import app.attendance.ui.ShiftsUIItem
import androidx.core.content.ContextCompat
import app.core.DefaultLocaleActivity
import app.databinding.ApplyLeaveBinding
import app.leave3.LeaveApplicationViewModel
import app.leave3.LeaveViewModel
import com.xwray.groupie.GroupieAdapter
import app.punchout.TimePickerBottomSheetFragment
import app.ui.items.HeadingTextItem
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import leave.util.SalaryTypeUtils
import app.punchout.OnTimeSelectedListener
import app.session.TextFormatUtils
import app.session.afterTextChanged
import app.session.formatAsString
import app.session.getRequestFormat
import app.session.getTimeString
import app.session.hide
import app.session.isWholeNumber
import app.session.nonSafeLazy
import app.session.show
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The order of lifecycle calls matters here: onCreate must fill the argument fields before
 * onViewCreated reads them. leaveTypeAdapter captures leaveApplication on first access, so it must
 * not be touched before onCreate.
 */
class LeaveApplicationFragment : DefaultLocaleActivity() {

    /**
     * Set in onCreateView. Every listener and observer below reads it, so none may run before the
     * view exists.
     */
    private lateinit var binding: ApplyLeaveBinding

    /**
     * Builds both view models in onViewCreated, so injection must happen before that point.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    /**
     * Handles shifts and the apply, update and delete requests.
     */
    private lateinit var viewModel: LeaveApplicationViewModel
    /**
     * Handles the leave distribution and, when editing without a passed balance, the leave
     * balance.
     */
    private lateinit var leaveDistributionViewModel: LeaveViewModel

    /**
     * These three come from the arguments in onCreate. A non-null leaveApplication selects the
     * edit layout unless mode is SELF_ATTENDANCE.
     */
    private var employee: SimpleEmployee? = null
    private var leaveApplication: LeaveApplication? = null
    private var leaveBalance: LeaveBalance? = null

    /**
     * Called after dismiss() on a successful response. When null, the page still closes.
     */
    var callback: LeaveActionCallback? = null

    /** Closes this page: it stands in its activity's container (not a dialog), so it leaves it. */
    fun dismiss() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    /**
     * The chosen dates. They are seeded from the saved application in onCreate, so an edit can
     * fetch a distribution without picking again, and each date picker replaces them.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * These stay null even when editing. The saved times are only written to the text fields, so
     * these are set only by showTimePicker, and isPunchTimeValid checks them.
     */
    private var inTime: Date? = null
    private var outTime: Date? = null

    /**
     * An id of -1 stands for unpaid leave and is sent as a null category. A null id arises in
     * onCreate only for comp-off applications without a category.
     */
    private var leaveCategory: LeaveCategory? = null

    private var mode: ApplicationMode? = null

    /**
     * Becomes true on the first distribution response and is never reset. Until then both submit
     * buttons stay disabled.
     */
    private var isSubmittable = false

    private var attachmentFragment: AttachmentFragment? = null

    /**
     * Set by the apply and update taps and cleared by any emission of the three result observers.
     * While it is true, both buttons stay disabled.
     */
    private var isSubmitting = false
    private var isDirty = false
    private var isEdited = false

    /**
     * The type of the employee's shift template, taken from the shift response. It stays null
     * until that response arrives, and only ROTATIONAL makes a half day require an explicit shift.
     */
    private var shiftType: ShiftType? = null

    /**
     * Bullets for the distribution summary shown in shiftRecycler. The next adapter holds the
     * sandwich leaves shown in leavesRecyclerView.
     */
    private val leaveDistributionItems by nonSafeLazy { GroupieAdapter() }
    private val sandwichLeaveItems by nonSafeLazy { GroupieAdapter() }
    private val customProgressBar by nonSafeLazy {
        ProgressDialogHelper().init(requireActivity())
    }
    /**
     * This same list object goes to AttachmentFragment and to the apply request. uploadCompleted
     * refills it in place instead of replacing it.
     */
    private val attachments by nonSafeLazy { arrayListOf<Attachment>() }
    /**
     * Rebuilt from scratch on each shift response. The isSelected flags on its items record the
     * chosen shift.
     */
    private val allEmployeeShifts = arrayListOf<ShiftsUIItem>()

    private val shiftAdapter by lazy { HolidayTemplateAdapter(requireContext()) }

    private val leaveTypeAdapter by lazy { LeaveCategoryAdapter(requireContext(), leaveApplication) }

    /**
     * Read once from the stored user. A null value means punch times are not tracked, so the
     * punch-time fields stay hidden and isPunchTimeValid passes.
     */
    private val punchTimeType by lazy { PrefsHelper.getUser(requireContext())?.business?.trackStaffPunchTime }
    /**
     * An hourly salary type hides the full/half-day choice in onViewCreated.
     */
    private val salaryType by lazy { SalaryTypeUtils.getSalaryType(requireContext()) }

    /**
     * Rebuilds the sandwich list from every distribution record, one bullet each. The bullet is
     * the date as "d MMM | EEE" followed by the helper's leave name in parentheses.
     */
    private fun setSandhwichLeaves(records: List<LeaveDistributionRecord>) {
        sandwichLeaveItems.clear()
        records.forEach { record ->
            val leaveWithDate = "${record.leaveDate?.formatAsString("d MMM | EEE")} (${LeaveDisplayHelper.getSandwichLeaveName(requireContext(), record)})"
            sandwichLeaveItems.add(HeadingTextItem(getString(R.string.prefix_bullet, leaveWithDate), R.style.TextAppearance_AppTheme_Caption1))
        }
        // The adapter is reassigned on every response, so the list always shows the latest set.
        binding.summaryBinding.leavesRecyclerView.adapter = sandwichLeaveItems
    }

    /**
     * Enables both submit buttons together. A form counts as filled only when the from date, end
     * date and leave type texts are all non-blank; the end date is required even for a half day.
     */
    fun updateSubmitButtonState() {
        val isFormFilled = when {
            binding.fromDateInput.text.isNullOrBlank() -> false
            binding.endDateInput.text.isNullOrBlank() -> false
            binding.leaveTypeInput.text.isNullOrBlank() -> false
            else -> true
        }
        // An existing application counts as changed only when a field differs from its saved value
        val isDirty = when {
            !isFormFilled -> false
            // A new application always counts as changed once the form is filled.
            leaveApplication == null -> true
            // In SELF_ATTENDANCE the saved application may be sent as it is, so it always counts
            // as changed.
            mode == ApplicationMode.SELF_ATTENDANCE -> true
            else -> when {
                // Compares display strings. Re-picking the saved day gives the same "d MMM, yyyy |
                // EEE" text, so it counts as no change.
                binding.fromDateInput.text.toString() != leaveApplication?.startDate?.formatAsString("d MMM, yyyy | EEE") -> true
                binding.endDateInput.text.toString() != leaveApplication?.endDate?.formatAsString("d MMM, yyyy | EEE") -> true
                binding.leaveTypeInput.text.toString() != leaveApplication?.leaveCategoryName -> true
                (binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day) != (leaveApplication?.isHalfDayLeave == true) -> true
                // An emptied comment counts as a change only if the saved comment was non-blank.
                binding.startDateInput.text.isNullOrBlank() -> leaveApplication?.comment.isNullOrBlank().not()
                // The text is trimmed first, so adding only spaces around the saved comment is not
                // a change.
                binding.startDateInput.text.toString().trim() != leaveApplication?.comment.toString() -> true
                else -> false
            }

        }
        // Example: a filled, changed form whose distribution has not yet arrived keeps
        // isSubmittable false, so the button stays disabled. Only one of the two button containers
        // is shown in each mode.
        binding.dayTypeInclude.button.isEnabled = isDirty && isSubmittable && isSubmitting.not() && isShiftSelectionValid() && isPunchTimeValid()
        binding.headerInclude.btnPrimary.isEnabled = isDirty && isSubmittable && isSubmitting.not() && isShiftSelectionValid() && isPunchTimeValid()
    }

    /**
     * Does nothing until both dates and a category exist, so isSubmittable stays false until then.
     * Each call sends a new request, and the distribution observer handles the response.
     */
    private fun fetchLeaveDistribution() {
        if (endDate == null || startDate == null || leaveCategory == null) return

        val isHalfDay = binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day
        leaveDistributionViewModel.fetchLeaveDistributionForStaff(
            LeaveDistributionRequest(
                employee?.id,
                startDate?.getRequestFormat(),
                endDate?.getRequestFormat(),
                // -1 marks unpaid leave, which is sent without a category id
                if (leaveCategory?.id == -1L) null else leaveCategory?.id,
                leaveApplication?.id,
                isHalfDay,
                getSelectedShiftId(),
                leaveCategory?.id == null
            )
        )
    }

    /**
     * For a rotational template, returns the flagged shift or null. Otherwise it returns the
     * template's first shift whatever the flags say, and null when the list is empty.
     */
    fun getSelectedShiftId(): Long? {
        return if (shiftType == ShiftType.ROTATIONAL) {
            allEmployeeShifts.firstOrNull { it.isSelected == true }?.id
        } else {
            allEmployeeShifts.firstOrNull()?.id
        }
    }

    /**
     * Runs from onViewCreated and again when the balance loads, each time reassigning the
     * listeners and adapter. Picking an item sets the category and then refreshes the duration,
     * the buttons and the distribution.
     */
    private fun setupLeaveTypeDropdown() {
        binding.leaveTypeInput.apply {
            isLongClickable = false
            // With TYPE_NULL no keyboard opens, so the field can only be filled from the dropdown.
            inputType = InputType.TYPE_NULL
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                leaveCategory = leaveTypeAdapter.getItem(position)
                updateLeaveDuration()
                updateSubmitButtonState()
                fetchLeaveDistribution()
            }
            setAdapter(leaveTypeAdapter)
            // Opens the list on the first touch. Returning false lets the view still handle the
            // event normally.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    (v as? AutoCompleteTextView)?.showDropDown()
                }
                false
            }
        }
        // With no balance or no categories the adapter keeps its current data. When editing, the
        // balance observer calls this method again once data arrives.
        leaveBalance?.leaveCategories?.let(leaveTypeAdapter::setData)
    }

    /**
     * Applies only to non-staff users on a half day. PUNCH_OUT needs both times, PUNCH_IN needs
     * the in time, and any other or null type passes.
     */
    private fun isPunchTimeValid(): Boolean {
        if (AppPrefs.isStaff(requireContext()).not()) {
            if (binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day) {
                when (punchTimeType) {
                    StaffPunchTimeType.PUNCH_OUT -> if (inTime == null || outTime == null) return false
                    StaffPunchTimeType.PUNCH_IN -> if (inTime == null) return false
                    else -> {}
                }
            }
        }
        return true
    }

    /**
     * Only a rotational template on a half day needs a flagged shift. Every other combination
     * passes.
     */
    fun isShiftSelectionValid(): Boolean {
        val selectedShift = allEmployeeShifts.firstOrNull { it.isSelected == true }
        if (shiftType == ShiftType.ROTATIONAL && binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day) {
            if (selectedShift == null) return false
        }
        return true
    }

    /**
     * One picker serves both times. isPunchIn selects the seed time, the title and the third
     * argument to the picker.
     */
    private fun showTimePicker(isPunchIn: Boolean) {
        val picker = TimePickerBottomSheetFragment.newInstance(
            if (isPunchIn) inTime else outTime,
            getString(if (isPunchIn) R.string.in_time_title else R.string.out_time_title),
            isPunchIn.not()
        ).apply {
            callback = object : OnTimeSelectedListener {
                override fun onTimeSelected(date: Date) {
                    val time = date
                    if (isPunchIn) {
                        inTime = time
                        // The in time is shown in reasonInput and the out time in remarksInput.
                        // These two fields also open the pickers further down.
                        this@LeaveApplicationFragment.binding.reasonInput.setText(time.getTimeString())
                    } else {
                        outTime = time
                        this@LeaveApplicationFragment.binding.remarksInput.setText(time.getTimeString())
                    }
                    updateSubmitButtonState()
                    fetchLeaveDistribution()
                }
            }
        }
        // It is shown through childFragmentManager, so it is bound to this page.
        picker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    /**
     * Null records only clear the list. Otherwise the helper turns the records into messages, with
     * true as its third argument, and each message becomes a bullet.
     */
    fun setLeaveRecords(records: List<LeaveDistributionRecord>?) {
        leaveDistributionItems.clear()
        records?.let { list ->
            LeaveDisplayHelper.getLeaveDistributionRecordHelper( requireContext(), list, true ).forEach { msg ->
                leaveDistributionItems.add(HeadingTextItem(getString(R.string.prefix_bullet, msg), R.style.TextAppearance_AppTheme_SemiBold))
            }
        }
        binding.shiftRecycler.adapter = leaveDistributionItems
    }

    /**
     * For a full day, the label shows TextFormatUtils.getDifferenceInDays(end, start), or 0 while
     * either date is missing. A half day always shows 0.5, with quantity 0 choosing the plural
     * form.
     */
    private fun updateLeaveDuration() {
        if (binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_full_day) {
            val days = endDate?.let { end ->
                startDate?.let { start ->
                    TextFormatUtils.getDifferenceInDays( end, start )
                }
            } ?: 0

            binding.statusText.text = context?.resources?.getQuantityString(R.plurals.number_days, days, days)
        } else {
            binding.statusText.text = context?.resources?.getQuantityString(R.plurals.number_days_plural, 0, 0.5)
        }
        // Every duration refresh also requests a new distribution.
        fetchLeaveDistribution()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The keys match the ones newInstance writes.
        leaveApplication = arguments?.getParcelable(KEY_LEAVE_APPLICATION)
        leaveBalance = arguments?.getParcelable(KEY_LEAVE_BALANCE)
        mode = arguments?.getSerializable(KEY_MODE) as? ApplicationMode
        // Rebuilds the category from the saved application. No category and not comp-off gives -1
        // (unpaid), while a comp-off without a category keeps a null id. The balance comes from
        // the passed balance by matching id, and is null if no balance was passed.
        leaveCategory = leaveApplication?.run {
            LeaveCategory(
                id = if (leaveCategoryId == null && isCompOffLeave.not()) -1L else leaveCategoryId,
                name = leaveCategoryName,
                leaveBalance = this@LeaveApplicationFragment.leaveBalance?.leaveCategories?.firstOrNull { it.id == leaveCategoryId }?.leaveBalance
            )
        }
        employee = arguments?.getParcelable(KEY_EMPLOYEE)

        startDate = leaveApplication?.startDate
        endDate = leaveApplication?.endDate
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View {
        // attachToParent is false because the framework attaches the returned view itself.
        binding = ApplyLeaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // SELF_ATTENDANCE keeps the apply title even when an application was passed.
        binding.formInclude.toolbar.title = when {
            mode == ApplicationMode.SELF_ATTENDANCE -> getString(R.string.apply_leave)
            leaveApplication != null -> getString(R.string.edit_leave)
            else -> getString(R.string.apply_leave)
        }
        binding.formInclude.toolbar.subtitle = employee?.name
        binding.formInclude.toolbar.setSubtitleTextAppearance(requireContext(), R.style.TextAppearance_AppTheme_Label)
        binding.formInclude.toolbar.setSubtitleTextColor(ContextCompat.getColor(requireContext(), com.pelvonor.evlaren.base_ui.R.color.text_secondary_color))
        binding.formInclude.toolbar.setNavigationOnClickListener{ dismiss() }

        // Both are scoped to this page, so they last as long as it does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LeaveApplicationViewModel::class.java)
        leaveDistributionViewModel = ViewModelProvider(this, viewModelFactory).get(LeaveViewModel::class.java)

        // Every emission sets isSubmittable true and rebuilds both lists, even when unwrapping
        // fails. In that case records is null and both lists end up empty.
        leaveDistributionViewModel.leaveDistributionRecords.observe(
            viewLifecycleOwner,
            FunctionObserverThree { response: Any? ->
                val records = ((response as? ResponseWrapper<*>)?.data as? LeaveDistributionResponse)?.records
                isSubmittable = true
                setLeaveRecords(records)
                setSandhwichLeaves(records.orEmpty())
                updateSubmitButtonState()
            }
        )

        // The balance is fetched only when editing without a passed balance. Its observer rebuilds
        // the category dropdown.
        if (leaveBalance == null && leaveApplication != null) {
            leaveDistributionViewModel.leaveBalanceForStaff.observe(
                viewLifecycleOwner,
                FunctionObserverThree { response: Any? ->
                    val balance = (response as? ResponseWrapper<*>)?.data as? LeaveBalance
                    leaveBalance = balance
                    setupLeaveTypeDropdown()
                }
            )
            employee?.id?.toLong()?.let { leaveDistributionViewModel.fetchLeaveBalanceForStaff(it) }
        }

        // Any emission clears isSubmitting, but only a DataResponse closes the page and notifies
        // callback. The apply and delete observers below follow the same rule.
        viewModel.getUpdateLeaveApplication().observe(
            viewLifecycleOwner,
            FunctionObserverThree { response: Any? ->
                isSubmitting = false
                updateSubmitButtonState()
                if (response is DataResponse<*>) {
                    dismiss()
                    callback?.onLeaveSuccessfullyApplied()
                }
            }
        )
        viewModel.getApplyLeaveApplication().observe(
            viewLifecycleOwner,
            FunctionObserverThree { response: Any? ->
                isSubmitting = false
                updateSubmitButtonState()
                if (response is DataResponse<*>) {
                    dismiss()
                    callback?.onLeaveSuccessfullyApplied()
                }
            }
        )
        viewModel.getDeleteLeaveApplication().observe(
            viewLifecycleOwner,
            FunctionObserverThree { response: Any? ->
                isSubmitting = false
                updateSubmitButtonState()
                if (response is DataResponse<*>) {
                    dismiss()
                    callback?.onLeaveDeletedSuccessfully()
                }
            }
        )
        // The shift list is replaced wholesale by the live shifts of the employee's template, whose
        // type becomes shiftType, then the dropdown is rebuilt from it.
        viewModel.getShiftResponse().observe(
            viewLifecycleOwner,
            FunctionObserverThree { response: Any? ->
                val info = (response as? ResponseWrapper<*>)?.data as? ShiftInfoResponse
                // The template comes from the staffSettings entry whose staffId matches the
                // employee. With no match the template is null, the list stays empty and shiftType
                // becomes null.
                val templateId = info?.staffSettings?.firstOrNull { it.staffId.toLong() == employee?.id }?.shiftTemplateId
                val template = info?.shiftTemplates?.firstOrNull { it.id == templateId }
                allEmployeeShifts.clear()
                // Keeps the template's order and drops ids that are deleted or not found. New
                // items start unselected.
                template?.shiftIds?.forEach { id ->
                    info.shifts?.firstOrNull { it.id == id && it.isDeleted == false }?.let {
                        allEmployeeShifts.add(ShiftsUIItem(it.isDeleted, false, it.name, it.startTime, it.id, it.endTime, null))
                    }
                }
                shiftType = template?.type
                setupShiftSelection()
            }
        )
        // Requested only after all the observers are registered.
        viewModel.requestShiftResponse()

        // With the choice hidden, the full day checked just below stays in effect.
        if (SalaryTypeUtils.isHourly(salaryType)) {
            binding.dayTypeGroup.hide()
        }

        // Full day is the default; a saved half-day application switches it further down.
        binding.fullDayButton.isChecked = true
        binding.shiftRecycler.layoutManager = LinearLayoutManager(requireContext())

        // SELF_ATTENDANCE and new applications use the bottom button. Editing uses the header with
        // Delete and Save, and Save starts disabled until something changes.
        if (mode == ApplicationMode.SELF_ATTENDANCE) {
            binding.dayTypeInclude.root.show()
            binding.dayTypeInclude.button.text = getString(R.string.send_for_approval)
        } else if (leaveApplication != null) {
            binding.headerInclude.btnSecondary.text = getString(R.string.delete)
            binding.headerInclude.btnPrimary.text = getString(R.string.save_changes)
            binding.headerInclude.btnPrimary.isEnabled = false
            binding.headerInclude.root.show()
        } else {
            binding.dayTypeInclude.root.show()
            binding.dayTypeInclude.button.text = getString(R.string.apply_leave)
        }

        leaveApplication?.let { application ->
            binding.fromDateInput.setText(application.startDate?.formatAsString("d MMM, yyyy | EEE"))
            binding.endDateInput.setText(application.endDate?.formatAsString("d MMM, yyyy | EEE"))
            // startDateInput holds the comment. It is compared to the saved comment and sent as
            // the description.
            application.comment?.let(binding.startDateInput::setText)

            // The check-change listener is attached further down, so this check does not trigger
            // its refresh.
            when {
                application.isHalfDayLeave == true -> binding.dayTypeGroup.check(R.id.rb_half_day)
                else -> binding.dayTypeGroup.check(R.id.rb_full_day)
            }

            val isUnpaidLeave = leaveCategory?.id?.let { it == -1L } == true

            // Unpaid leave shows the unpaid label, and an edit the helper flags for zero balance
            // shows only the name. Otherwise the name shows with its balance: 3.0 appears as the
            // integer 3, while 2.5 uses the decimal string.
            binding.leaveTypeInput.setText(
                if (isUnpaidLeave) {
                    getString(R.string.unpaid_leave)
                } else if (LeaveDisplayHelper.isEditLeaveApplicationWithZeroBalance(leaveCategory, application)) {
                    leaveCategory?.name
                } else {
                    val balanceText = context?.getString(
                        if (leaveCategory?.leaveBalance?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                        if (leaveCategory?.leaveBalance?.isWholeNumber() == true) leaveCategory?.leaveBalance?.toInt() else leaveCategory?.leaveBalance ?: 0.0
                    )
                    context?.getString(R.string.leave_type_with_balance, leaveCategory?.name, balanceText)
                }
            )

            // The saved times are only displayed here; inTime and outTime stay null.
            application.inTime?.let {
                binding.reasonInput.setText(application.inTime?.getTimeString())
            }
            application.outTime?.let {
                binding.remarksInput.setText(application.outTime?.getTimeString())
            }

            // For a half day, reasonLayout takes the single-date hint and startDateLayout is
            // hidden. endDateLayout, which holds the shift choice, shows only for a rotational
            // template.
            if (application.isHalfDayLeave == true) {
                binding.reasonLayout.hint = getString(R.string.leave_date)
                binding.startDateLayout.hide()
                if (shiftType == ShiftType.ROTATIONAL) binding.endDateLayout.show() else binding.endDateLayout.hide()
            } else {
                binding.reasonLayout.hint = getString(R.string.leave_start_date)
                binding.endDateLayout.hide()
                binding.startDateLayout.show()
            }

            // The punch-time fields appear only for non-staff users on a half day with a
            // punch-time type set, the same rule the day-type listener uses.
            if (AppPrefs.isStaff(requireContext()).not()) {
                if (application.isHalfDayLeave == true && punchTimeType != null) {
                    binding.formLayout.show()
                } else {
                    binding.formLayout.hide()
                }
            } else {
                binding.formLayout.hide()
            }

            setLeaveRecords(application.records)
        }

        // When an edit has its saved dates and category, this already requests the distribution.
        updateLeaveDuration()
        updateSubmitButtonState()

        // Both date pickers cap selection at one year from today.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }
        val maxDate = calendar.time

        binding.fromDateInput.setOnClickListener {
            // Opens at the chosen date, or at today when none is set.
            val selected = Calendar.getInstance().apply { startDate?.let { time = it } }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    startDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
                    binding.fromDateInput.setText(startDate?.formatAsString("d MMM, yyyy | EEE"))
                    updateLeaveDuration()
                    updateSubmitButtonState()
                },
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = maxDate.time }.show()
        }
        binding.endDateInput.setOnClickListener {
            val selected = Calendar.getInstance().apply { endDate?.let { time = it } }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    endDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
                    binding.endDateInput.setText(endDate?.formatAsString("d MMM, yyyy | EEE"))
                    updateLeaveDuration()
                    updateSubmitButtonState()
                },
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = maxDate.time }.show()
        }

        // Uses whatever balance came in the arguments. When editing without one, the balance
        // observer fills the dropdown later.
        setupLeaveTypeDropdown()

        // Typing in the comment field re-evaluates the buttons, since the comment counts toward
        // the change check.
        binding.startDateInput.afterTextChanged { updateSubmitButtonState() }
        // Sends a new application: unpaid -1 becomes a null category and comp-off is always false.
        // Times and shift go only with a half day, and the current attachments go with it.
        binding.dayTypeInclude.button.setOnClickListener {
            val isHalfDay = binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day
            val leave = LeaveApplicationPostRequest(
                staffId = employee?.id,
                leaveCategoryId = if (leaveCategory?.id == -1L) null else leaveCategory?.id,
                startDate = startDate?.getRequestFormat(),
                endDate = endDate?.getRequestFormat(),
                description = binding.startDateInput.text.toString(),
                isHalfDay = isHalfDay,
                attachments = attachments,
                isCompOffLeave = false,
                inTime = if (isHalfDay) inTime else null,
                outTime = if (isHalfDay) outTime else null,
                shiftId = getSelectedShiftId().takeIf { isHalfDay }
            )
            // Disables the buttons before the request so a second tap cannot send it again.
            isSubmitting = true
            updateSubmitButtonState()
            viewModel.applyLeaveRequest(leave)
        }

        // The update sends id, category, dates, comment and the chosen full/half day; times and
        // shift go only with half day, as in the apply request.
        binding.headerInclude.btnPrimary.setOnClickListener {
            val isHalfDay = binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day
            isSubmitting = true
            updateSubmitButtonState()
            viewModel.updateLeaveApplication(
                leaveApplication?.id ?: return@setOnClickListener,
                LeaveApplicationUpdateRequest(
                    staffId = employee?.id,
                    leaveCategoryId = if (leaveCategory?.id == -1L) null else leaveCategory?.id,
                    startDate = startDate?.getRequestFormat(),
                    endDate = endDate?.getRequestFormat(),
                    description = binding.startDateInput.text.toString(),
                    isHalfDay = isHalfDay,
                    isCompOffLeave = leaveApplication?.isCompOffLeave ?: false,
                    inTime = if (isHalfDay) inTime else null,
                    outTime = if (isHalfDay) outTime else null,
                    shiftId = getSelectedShiftId().takeIf { isHalfDay }
                )
            )
        }

        // Delete does not set isSubmitting. Its observer still clears the flag and closes the page
        // on success.
        binding.headerInclude.btnSecondary.setOnClickListener {
            leaveApplication?.id?.let { viewModel.deleteLeaveApplication(it) }
        }
        // Switching full/half day recomputes the duration, the button state and the shift and
        // punch-time fields' visibility (the latter by the rule used when a saved application opens).
        binding.dayTypeGroup.setOnCheckedChangeListener { _, _ ->
            updateLeaveDuration()
            updateSubmitButtonState()
            setupShiftSelection()
            // A half day shows the punch-time fields only for non-staff users with a punch-time
            // type. Every other case hides them.
            if (AppPrefs.isStaff(requireContext()).not() && binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day && punchTimeType != null) binding.formLayout.show() else binding.formLayout.hide()
        }

        // reasonInput opens the in-time picker and remarksInput opens the out-time picker.
        binding.reasonInput.setOnClickListener { showTimePicker(true) }
        binding.remarksInput.setOnClickListener { showTimePicker(false) }

        // Attachments are offered only to staff users. This branch needs employee and its id to be
        // non-null.
        if (AppPrefs.isStaff(requireContext())) {
            binding.holderFrame.show()
            val documentFragment = AttachmentFragment.newInstance(
                Employee(
                    id = employee!!.id!!.toInt(),
                    name = employee?.name
                ),
                attachments,
                DocumentType.LEAVE_APPLICATION_ATTACHMENT,
                false
            )
            documentFragment.callback = object : AttachmentCallback {
                override fun uploadCompleted(uploadedAttachments: ArrayList<Attachment>) {
                    // Refills the shared list in place so the list object passed to
                    // AttachmentFragment and to the apply request stays current.
                    isDirty = true
                    attachments.clear()
                    attachments.addAll(uploadedAttachments)
                    updateSubmitButtonState()
                }

                override fun uploadStarted(isStarted: Boolean) {}
            }
            this.attachmentFragment = documentFragment

            // Replacing rather than adding leaves a single attachment fragment in
            // layout_attachment.
            childFragmentManager.beginTransaction().replace(R.id.layout_attachment, this.attachmentFragment!!, "AttachmentFragment" ).commit()
        } else {
            binding.holderFrame.hide()
        }
    }

    /**
     * Runs on each shift response and each day-type change, reconfiguring the halfDayInput shift
     * dropdown every time.
     */
    private fun setupShiftSelection() {
        binding.halfDayInput.apply {
            isLongClickable = false
            inputType = InputType.TYPE_NULL
            // The width is the screen width converted to dp, less 32, then converted back to
            // pixels.
            dropDownWidth = PrefsHelper.dpToPx(requireContext(), PrefsHelper.pxToDp(requireContext(), this@LeaveApplicationFragment.resources.displayMetrics.widthPixels.toFloat()) - 32).roundToInt()
            onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                allEmployeeShifts.forEachIndexed { index, shift -> shift.isSelected = index == position }
                updateSubmitButtonState()
                updateLeaveDuration()
            }
            setAdapter(shiftAdapter)
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    (v as? AutoCompleteTextView)?.showDropDown()
                }
                false
            }
        }
        // Passes a copy, so the adapter does not share the list that later responses clear.
        shiftAdapter.setData(allEmployeeShifts.toList())

        // The shift choice appears only for a rotational template on a half day. When editing,
        // every call here resets the flags to the saved shiftId and puts that shift's name in the
        // field.
        if (shiftType == ShiftType.ROTATIONAL && binding.dayTypeGroup.checkedRadioButtonId == R.id.rb_half_day) {
            binding.endDateLayout.show()
            if (leaveApplication != null) {
                allEmployeeShifts.forEach { it.isSelected = leaveApplication?.shiftId == it.id }
                allEmployeeShifts.firstOrNull { it.isSelected == true }?.let {
                    binding.halfDayInput.setText(it.name)
                }
            }
        } else {
            // Hiding the field leaves the flags as they are. getSelectedShiftId still ignores them
            // unless the day is half.
            binding.endDateLayout.hide()
        }
    }

    companion object {
        const val KEY_LEAVE_APPLICATION = "KEY_LEAVE_APPLICATION"
        const val KEY_LEAVE_BALANCE = "KEY_LEAVE_BALANCE"
        const val KEY_MODE = "KEY_MODE"
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"

        /**
         * A null application opens the apply flow, a non-null one the edit flow. The salary type is
         * read by the screen itself, so it is not stored.
         */
        fun newInstance(
            employee: SimpleEmployee?,
            leaveBalance: LeaveBalance?,
            leaveApplication: LeaveApplication?,
            mode: ApplicationMode,
            salaryType: SalaryType2?
        ): LeaveApplicationFragment = LeaveApplicationFragment().apply {
            // onCreate reads back the employee, balance, application and mode under the same keys.
            arguments = Bundle().apply {
                putParcelable(KEY_EMPLOYEE, employee)
                putParcelable(KEY_LEAVE_BALANCE, leaveBalance)
                putParcelable(KEY_LEAVE_APPLICATION, leaveApplication)
                putSerializable(KEY_MODE, mode)
            }
        }
    }

}
