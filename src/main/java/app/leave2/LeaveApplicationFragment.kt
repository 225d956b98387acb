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
import com.pelvonor.evlaren.zenroRo.model.ShiftType
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import com.pelvonor.evlaren.user.StaffPunchTimeType
import app.analytics.leave.LeaveDisplayHelper
import com.pelvonor.evlaren.attachmentModule.model.Attachment
import app.attachment.ui.AttachmentFragment
import app.attachment.ui.AttachmentUploadListener
import app.attachment.ui.DocumentType
import app.attendance.ui.ShiftsUIItem
import androidx.core.content.ContextCompat
import app.core.DefaultLocaleActivity
import app.databinding.ApplyLeaveBinding
import app.leave3.LeaveApplicationViewModel
import app.leave3.LeaveViewModel
import com.xwray.groupie.GroupieAdapter
import app.punchout.TimePickerBottomSheetFragment
import app.salary.isHourly
import app.ui.items.HeadingTextItem
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import leave.util.SalaryTypeUtils
import app.session.StaffPunchTimeUtils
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
 * Screen for applying for, editing or deleting one employee's leave application. All input arrives
 * through arguments read in onCreate.
 */
class LeaveApplicationFragment : DefaultLocaleActivity() {

    private lateinit var binding: ApplyLeaveBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gson: Gson

    private lateinit var viewModel: LeaveApplicationViewModel
    private lateinit var leaveDistributionViewModel: LeaveViewModel

    private var employee: SimpleEmployee? = null
    private var leaveApplication: LeaveApplication? = null
    private var leaveBalance: LeaveBalance? = null

    var callback: Callback? = null

    private var startDate: Date? = null
    private var endDate: Date? = null
    private var inTime: Date? = null
    private var outTime: Date? = null

    private var leaveCategory: LeaveCategory? = null

    private var mode: ApplicationMode? = null

    private var isSubmittable = false

    private var attachmentFragment: AttachmentFragment? = null

    private var isSubmitting = false
    private var isDirty = false
    private var isEdited = false

    private var shiftType: ShiftType? = null

    private val leaveDistributionItems by nonSafeLazy { GroupieAdapter() }
    private val sandwichLeaveItems by nonSafeLazy { GroupieAdapter() }
    private val customProgressBar by nonSafeLazy {
        ProgressDialogHelper( context = requireActivity(), useCustomLoader = true, isCancellable = false )
    }
    private val attachments by nonSafeLazy { arrayListOf<Attachment>() }
    private val allEmployeeShifts = arrayListOf<ShiftsUIItem>()

    private val shiftAdapter by lazy { HolidayTemplateAdapter(requireContext()) }

    private val leaveTypeAdapter by lazy { LeaveCategoryAdapter(requireContext()) }

    private val punchTimeType by lazy { StaffPunchTimeUtils.getCurrentPunchTimeType(requireContext()) }
    private val salaryType by lazy { SalaryTypeUtils.getSalaryType(requireContext()) }

    /**
     * Rebuilds the sandwich-leave list from scratch on every response, so repeated fetches never
     * stack up entries. Each line reads like "5 Mar | Tue (name)".
     */
    private fun setSandhwichLeaves(records: List<LeaveDistributionRecord>) {
        sandwichLeaveItems.clear()
        records.forEach { record ->
            val leaveWithDate = "${record.leaveDate?.formatAsString("d MMM | EEE")} (${LeaveDisplayHelper.getSandwichLeaveName(requireContext(), record)})"
            sandwichLeaveItems.add(HeadingTextItem(getString(R.string.prefix_bullet, leaveWithDate), R.style.TextAppearance_AppTheme_Caption1))
        }
        binding.F.b.adapter = sandwichLeaveItems
    }

    /**
     * Both button groups share one rule. The form must be filled (start, end, category) and
     * changed from the saved application. A distribution response must have arrived, no request
     * may be in flight, and the shift and punch-time checks must pass.
     */
    fun updateSubmitButtonState() {
        val isFormFilled = when {
            binding.r.text.isNullOrBlank() -> false
            binding.m.text.isNullOrBlank() -> false
            binding.n.text.isNullOrBlank() -> false
            else -> true
        }
        // An existing application counts as changed only when a field differs from its saved value
        val isDirty = when {
            !isFormFilled -> false
            leaveApplication == null -> true
            // In self-attendance mode a filled form always counts as changed, even when an
            // application was passed in.
            mode == ApplicationMode.SELF_ATTENDANCE -> true
            else -> when {
                binding.r.text.toString() != leaveApplication?.startDate?.formatAsString("d MMM, yyyy | EEE") -> true
                binding.m.text.toString() != leaveApplication?.endDate?.formatAsString("d MMM, yyyy | EEE") -> true
                binding.n.text.toString() != leaveApplication?.leaveCategoryName -> true
                // A blank comment counts as a change only when the saved comment was non-blank.
                binding.l.text.isNullOrBlank() -> leaveApplication?.comment.isNullOrBlank().not()
                // Input is trimmed before comparing. A null saved comment compares as the text
                // "null".
                binding.l.text.toString().trim() != leaveApplication?.comment.toString() -> true
                else -> false
            }

        }
        // Only one of the two groups is visible for a given mode, but both are kept in step.
        binding.x.l.isEnabled = isDirty && isSubmittable && isSubmitting.not() && isShiftSelectionValid() && isPunchTimeValid()
        binding.v.l.isEnabled = isDirty && isSubmittable && isSubmitting.not() && isShiftSelectionValid() && isPunchTimeValid()
    }

    /**
     * Does nothing until start date, end date and category are all set. The result comes back
     * through leaveDistributionRecords, whose observer sets isSubmittable.
     */
    private fun fetchLeaveDistribution() {
        if (endDate == null || startDate == null || leaveCategory == null) return

        val isHalfDay = binding.y.checkedRadioButtonId == R.id.rb_half_day
        // For an application opened for editing, the category id stays null only for comp-off
        // leave, because onCreate turns any other null id into -1. The last argument therefore
        // flags that case.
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
     * A rotational shift uses the shift the user picked. Otherwise the first listed shift is used.
     * Returns null when the list is empty or nothing is picked.
     */
    fun getSelectedShiftId(): Long? {
        return if (shiftType == ShiftType.ROTATIONAL) {
            allEmployeeShifts.firstOrNull { it.isSelected == true }?.id
        } else {
            allEmployeeShifts.firstOrNull()?.id
        }
    }

    /**
     * TYPE_NULL and the disabled long click make the field pick-only. The touch listener opens the
     * list on ACTION_DOWN and returns false so normal click handling still runs.
     */
    private fun setupLeaveTypeDropdown() {
        binding.n.apply {
            isLongClickable = false
            inputType = InputType.TYPE_NULL
            onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
                updateLeaveDuration()
                updateSubmitButtonState()
                fetchLeaveDistribution()
            }
            setAdapter(leaveTypeAdapter)
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    (v as? AutoCompleteTextView)?.showDropDown()
                }
                false
            }
        }
        // Left empty when no balance is known yet. The leaveBalanceForStaff observer calls this
        // again once it arrives.
        leaveBalance?.leaveCategories?.let(leaveTypeAdapter::setData)
    }

    /**
     * Only non-staff users on half-day leave are checked. BOTH needs both times and IN needs only
     * the in time. Every other case passes.
     */
    private fun isPunchTimeValid(): Boolean {
        if (AppPrefs.isStaff(requireContext()).not()) {
            if (binding.y.checkedRadioButtonId == R.id.rb_half_day) {
                when (punchTimeType) {
                    StaffPunchTimeType.BOTH -> if (inTime == null || outTime == null) return false
                    StaffPunchTimeType.IN -> if (inTime == null) return false
                    else -> {}
                }
            }
        }
        return true
    }

    /**
     * A rotational shift on half-day leave needs a picked shift. Every other combination passes.
     */
    fun isShiftSelectionValid(): Boolean {
        val selectedShift = allEmployeeShifts.firstOrNull { it.isSelected == true }
        if (shiftType == ShiftType.ROTATIONAL && binding.y.checkedRadioButtonId == R.id.rb_half_day) {
            if (selectedShift == null) return false
        }
        return true
    }

    /**
     * The picker opens on the current value for that side. The third argument is true only for the
     * out time.
     */
    private fun showTimePicker(isPunchIn: Boolean) {
        val picker = TimePickerBottomSheetFragment.newInstance(
            if (isPunchIn) inTime else outTime,
            getString(if (isPunchIn) R.string.in_time_title else R.string.out_time_title),
            isPunchIn.not()
        ).apply {
            callback = object : TimePickerBottomSheetFragment.Callback {
                override fun onTimeChanged(timeMillis: Long, tag: String?) {
                    val time = Date(timeMillis)
                    if (isPunchIn) {
                        inTime = time
                        binding.o.setText(time.getTimeString())
                    } else {
                        outTime = time
                        binding.p.setText(time.getTimeString())
                    }
                    updateSubmitButtonState()
                    fetchLeaveDistribution()
                }
            }
        }
        picker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    /**
     * A null list clears the displayed distribution.
     */
    fun setLeaveRecords(records: List<LeaveDistributionRecord>?) {
        leaveDistributionItems.clear()
        records?.let { list ->
            LeaveDisplayHelper.getLeaveDistributionRecordHelper( requireContext(), list, true ).forEach { msg ->
                leaveDistributionItems.add(HeadingTextItem(getString(R.string.prefix_bullet, msg), R.style.TextAppearance_AppTheme_SemiBold))
            }
        }
        binding.A.adapter = leaveDistributionItems
    }

    /**
     * Full day shows the day count from getDifferenceInDays(end, start), or 0 while either date is
     * missing. Half day always shows 0.5, with quantity 0 choosing the plural form. The
     * distribution is refetched because the duration inputs changed.
     */
    private fun updateLeaveDuration() {
        if (binding.y.checkedRadioButtonId == R.id.rb_full_day) {
            val days = endDate?.let { end ->
                startDate?.let { start ->
                    TextFormatUtils.getDifferenceInDays( end, start )
                }
            } ?: 0

            binding.E.text = context?.resources?.getQuantityString(R.plurals.number_days, days, days)
        } else {
            binding.E.text = context?.resources?.getQuantityString(R.plurals.number_days_plural, 0, 0.5)
        }
        fetchLeaveDistribution()
    }

    /**
     * When editing, the saved category becomes a LeaveCategory. A null id without comp-off becomes
     * -1, the unpaid marker used by fetchLeaveDistribution and the dropdown text. Its balance is
     * looked up by id and is null if absent. Dates are seeded here so a fetch can run before the
     * pickers are touched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        leaveApplication = arguments?.getParcelable(KEY_LEAVE_APPLICATION)
        leaveBalance = arguments?.getParcelable(KEY_LEAVE_BALANCE)
        mode = arguments?.getSerializable(KEY_MODE) as? ApplicationMode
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
        binding = ApplyLeaveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Self-attendance mode keeps the "apply" title even when an application is passed in.
        binding.s.c.title = when {
            mode == ApplicationMode.SELF_ATTENDANCE -> getString(R.string.apply_leave)
            leaveApplication != null -> getString(R.string.edit_leave)
            else -> getString(R.string.apply_leave)
        }
        binding.s.c.subtitle = employee?.name
        binding.s.c.setSubtitleTextAppearance(requireContext(), R.style.TextAppearance_AppTheme_Label)
        binding.s.c.setSubtitleTextColor(ContextCompat.getColor(requireContext(), com.pelvonor.evlaren.base_ui.R.color.text_secondary_color))
        binding.s.c.setNavigationOnClickListener{ dismiss() }

        viewModel = ViewModelProvider(this, viewModelFactory).get(LeaveApplicationViewModel::class.java)
        leaveDistributionViewModel = ViewModelProvider(this, viewModelFactory).get(LeaveViewModel::class.java)

        // Any distribution response, even a null one, marks the form submittable.
        leaveDistributionViewModel.leaveDistributionRecords.observe(
            viewLifecycleOwner,
            FunctionObserverThree { records: List<LeaveDistributionRecord>? ->
                isSubmittable = true
                setLeaveRecords(records)
                setSandhwichLeaves(records.orEmpty())
                updateSubmitButtonState()
            }
        )

        // The balance is fetched only when editing without one passed in. The dropdown is refilled
        // when it arrives.
        if (leaveBalance == null && leaveApplication != null) {
            leaveDistributionViewModel.leaveBalanceForStaff.observe(
                viewLifecycleOwner,
                FunctionObserverThree { balance: LeaveBalance? ->
                    leaveBalance = balance
                    setupLeaveTypeDropdown()
                }
            )
            employee?.id?.toLong()?.let { leaveDistributionViewModel.fetchLeaveBalanceForStaff(it) }
        }

        // Each of the three results clears isSubmitting whatever the outcome, so the buttons
        // re-enable.
        viewModel.updateLeaveApplication.observe(
            viewLifecycleOwner,
            FunctionObserverThree { _: Any? ->
                isSubmitting = false
                updateSubmitButtonState()
            }
        )
        viewModel.applyLeaveApplication.observe(
            viewLifecycleOwner,
            FunctionObserverThree { _: Any? ->
                isSubmitting = false
                updateSubmitButtonState()
            }
        )
        viewModel.deleteLeaveApplication.observe(
            viewLifecycleOwner,
            FunctionObserverThree { _: Any? ->
                isSubmitting = false
                updateSubmitButtonState()
            }
        )
        // The shift list is replaced wholesale, then the dropdown is rebuilt from it.
        viewModel.shiftResponse.observe(
            viewLifecycleOwner,
            FunctionObserverThree { shifts: List<ShiftsUIItem>? ->
                allEmployeeShifts.clear()
                allEmployeeShifts.addAll(shifts.orEmpty())
                setupShiftSelection()
            }
        )
        viewModel.requestShiftResponse()

        // Hourly salaries hide the full/half-day choice.
        if (salaryType != null && salaryType!!.isHourly()) {
            binding.y.hide()
        }

        binding.z.isChecked = true
        binding.A.layoutManager = LinearLayoutManager(requireContext())

        // New applications and self-attendance use the x group with different labels. Editing uses
        // the v group, whose save button starts disabled until a change is made.
        if (mode == ApplicationMode.SELF_ATTENDANCE) {
            binding.x.root.show()
            binding.x.l.text = getString(R.string.send_for_approval)
        } else if (leaveApplication != null) {
            binding.v.m.text = getString(R.string.delete)
            binding.v.l.text = getString(R.string.save_changes)
            binding.v.l.isEnabled = false
            binding.v.root.show()
        } else {
            binding.x.root.show()
            binding.x.l.text = getString(R.string.apply_leave)
        }

        leaveApplication?.let { application ->
            binding.r.setText(application.startDate?.formatAsString("d MMM, yyyy | EEE"))
            binding.m.setText(application.endDate?.formatAsString("d MMM, yyyy | EEE"))
            application.comment?.let(binding.l::setText)

            when {
                application.isHalfDayLeave == true -> binding.y.check(R.id.rb_half_day)
                else -> binding.y.check(R.id.rb_full_day)
            }

            // -1 is the unpaid marker set in onCreate.
            val isUnpaidLeave = leaveCategory?.id?.let { it == -1L } == true

            binding.n.setText(
                if (isUnpaidLeave) {
                    getString(R.string.unpaid_leave)
                } else if (LeaveDisplayHelper.isEditLeaveApplicationWithZeroBalance(leaveCategory, application)) {
                    leaveCategory?.name
                } else {
                    // When isWholeNumber() is true the balance is shown as an Int (2.0 as 2) via
                    // leave_left. Otherwise it is shown as a decimal via leave_left_double (1.5),
                    // and a null balance shows as 0.0.
                    val balanceText = context?.getString(
                        if (leaveCategory?.leaveBalance?.isWholeNumber() == true) R.string.leave_left else R.string.leave_left_double,
                        if (leaveCategory?.leaveBalance?.isWholeNumber() == true) leaveCategory?.leaveBalance?.toInt() else leaveCategory?.leaveBalance ?: 0.0
                    )
                    context?.getString(R.string.leave_type_with_balance, leaveCategory?.name, balanceText)
                }
            )

            application.inTime?.let {
                binding.o.setText(application.inTime?.getTimeString())
            }
            application.outTime?.let {
                binding.p.setText(application.outTime?.getTimeString())
            }

            if (application.isHalfDayLeave == true) {
                binding.D.hint = getString(R.string.leave_date)
                binding.B.hide()
                if (shiftType == ShiftType.ROTATIONAL) binding.C.show() else binding.C.hide()
            } else {
                binding.D.hint = getString(R.string.leave_start_date)
                binding.C.hide()
                binding.B.show()
            }

            // Punch-time fields appear only for non-staff users on half-day leave with a known
            // punch type, matching isPunchTimeValid.
            if (AppPrefs.isStaff(requireContext()).not()) {
                if (application.isHalfDayLeave == true && punchTimeType != null) {
                    binding.t.show()
                } else {
                    binding.t.hide()
                }
            } else {
                binding.t.hide()
            }

            setLeaveRecords(application.records)
        }

        updateLeaveDuration()
        updateSubmitButtonState()

        // Both pickers allow dates up to one year from today, with no lower bound.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }
        val maxDate = calendar.time

        binding.r.setOnClickListener {
            val selected = Calendar.getInstance().apply { startDate?.let { time = it } }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    startDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
                    binding.r.setText(startDate?.formatAsString("d MMM, yyyy | EEE"))
                    updateLeaveDuration()
                    updateSubmitButtonState()
                },
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = maxDate.time }.show()
        }
        binding.m.setOnClickListener {
            val selected = Calendar.getInstance().apply { endDate?.let { time = it } }
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    endDate = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
                    binding.m.setText(endDate?.formatAsString("d MMM, yyyy | EEE"))
                    updateLeaveDuration()
                    updateSubmitButtonState()
                },
                selected.get(Calendar.YEAR),
                selected.get(Calendar.MONTH),
                selected.get(Calendar.DAY_OF_MONTH)
            ).apply { datePicker.maxDate = maxDate.time }.show()
        }

        setupLeaveTypeDropdown()

        binding.l.afterTextChanged { updateSubmitButtonState() }
        // Times and shift are sent only for half-day leave. The comment is sent untrimmed,
        // although the dirty check trims it.
        binding.x.l.setOnClickListener {
            val isHalfDay = binding.y.checkedRadioButtonId == R.id.rb_half_day
            val leave = LeaveApplication(
                leaveCategoryId = leaveCategory?.id,
                startDate = startDate,
                endDate = endDate,
                comment = binding.l.text.toString(),
                isHalfDayLeave = isHalfDay,
                inTime = if (isHalfDay) inTime else null,
                outTime = if (isHalfDay) outTime else null,
                shiftId = getSelectedShiftId().takeIf { isHalfDay }
            )
            isSubmitting = true
            updateSubmitButtonState()
            viewModel.applyLeaveApplication(leave)
        }

        // The update sends only id, category, dates and comment. The half-day flag, times and
        // shift are not included.
        binding.v.l.setOnClickListener {
            isSubmitting = true
            updateSubmitButtonState()
            viewModel.updateLeaveApplication(
                LeaveApplication(
                    id = leaveApplication?.id,
                    leaveCategoryId = leaveCategory?.id,
                    startDate = startDate,
                    endDate = endDate,
                    comment = binding.l.text.toString()
                )
            )
        }

        binding.v.m.setOnClickListener {
            viewModel.deleteLeaveApplication(leaveApplication?.id)
        }
        // Switching full/half day recomputes the duration, the button state and the shift field's
        // visibility.
        binding.y.setOnCheckedChangeListener { _, _ ->
            updateLeaveDuration()
            updateSubmitButtonState()
            setupShiftSelection()
        }

        binding.o.setOnClickListener { showTimePicker(true) }
        binding.p.setOnClickListener { showTimePicker(false) }

        // Attachments are offered to staff users only. employee and its id must be present here,
        // or the !! throws.
        if (AppPrefs.isStaff(requireContext())) {
            binding.u.show()
            val documentFragment = AttachmentFragment.newInstance(
                Employee(
                    id = employee!!.id!!.toInt(),
                    name = employee?.name
                ),
                attachments,
                DocumentType.LEAVE_APPLICATION_ATTACHMENT,
                false
            )
            documentFragment.callback = object : AttachmentUploadListener {
                override fun onDocumentUpdated(updatedDocuments: ArrayList<Attachment>) {
                    isDirty = true
                    attachments.clear()
                    attachments.addAll(updatedDocuments)
                    updateSubmitButtonState()
                }
            }
            this.attachmentFragment = documentFragment

            childFragmentManager.beginTransaction().replace(R.id.layout_attachment, this.attachmentFragment!!, "AttachmentFragment" ).commit()
        } else {
            binding.u.hide()
        }
    }

    /**
     * The dropdown is the screen width minus 32dp, computed through a dp round trip: a 360dp
     * screen gives 328dp. A rotational shift on half-day leave shows the field and preselects the
     * saved application's shift.
     */
    private fun setupShiftSelection() {
        binding.q.apply {
            isLongClickable = false
            inputType = InputType.TYPE_NULL
            dropDownWidth = PrefsHelper.dpToPx(requireContext(), PrefsHelper.pxToDp(requireContext(), this@LeaveApplicationFragment.resources.displayMetrics.widthPixels) - 32).roundToInt()
            onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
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
        shiftAdapter.setData(allEmployeeShifts.toList())

        if (shiftType == ShiftType.ROTATIONAL && binding.y.checkedRadioButtonId == R.id.rb_half_day) {
            binding.C.show()
            if (leaveApplication != null) {
                // Marks exactly the shift whose id matches the saved shiftId, or none when nothing
                // matches.
                allEmployeeShifts.forEach { it.isSelected = leaveApplication?.shiftId == it.id }
                allEmployeeShifts.firstOrNull { it.isSelected == true }?.let {
                    binding.q.setText(it.name)
                }
            }
        } else {
            binding.C.hide()
        }
    }

    companion object {
        const val KEY_LEAVE_APPLICATION = "KEY_LEAVE_APPLICATION"
        const val KEY_LEAVE_BALANCE = "KEY_LEAVE_BALANCE"
        const val KEY_MODE = "KEY_MODE"
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }

}
