/*
 * Shows one staff member's attendance for a single date in a bottom sheet and lets the user change
 * it. onCreate sets up two fragment-scoped view models and their observers. onViewCreated reads
 * the attendance and mode from the arguments, requests that day's logs, builds a coloured title
 * and renders the paid-leave, overtime and fine buttons, then asks for an access check. Edits are
 * not saved here but passed to nullable callbacks that the host sets. Because binding and
 * attendance are lateinit and set only while the view is created, toggleLeave and showErrorTooltip
 * must not run before onViewCreated.
 */
package app.attendance.ui2

import app.leave2.LogsAdapterFactory
import access.AccessViewModel
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.activity.result.contract.ActivityResultContracts
import app.bottomsheet.BaseBottomSheetFragment
import app.video.MultiCallback
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.util.enums.LeaveType
import app.databinding.AttendanceDetailBinding
import leave.util.convertLeaveTypeToAssetString
import leave.util.isHourly
import app.analytics4.EmployeeScope
import app.analytics4.LeaveLabels
import app.analytics4.getColorForLeaveType
import app.analytics4.getCompOffText
import app.analytics4.getRequest
import app.analytics4.isHoliday
import app.analytics4.isMarkPaidLeaveActionBlocked
import app.analytics4.renderActionButton
import attendance2.AttendanceLogsViewModel
import attendance3.AttendanceDataUI
import attendance3.MarkAttendanceRequest
import app.callbacks.ResponseObserver
import app.payroll.status.PayrollStatusHelper
import util.StringUtils
import app.session.TextFormatUtils
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.formatAsString
import app.session.getRequestFormat
import app.session.isValuePresent
import app.session.nonSafeLazy
import app.session.orDefault
import androidx.core.content.ContextCompat

class AttendanceActionSheet : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreateView; every view lookup in this class goes through it.
     */
    lateinit var binding: AttendanceDetailBinding
    /**
     * Read from the KEY_ATTENDANCE argument in onViewCreated; toggleLeave changes this object in
     * place before building the request.
     */
    lateinit var attendance: AttendanceDataUI
    private lateinit var viewModel: AttendanceLogsViewModel
    private lateinit var coreAccessViewModel: AccessViewModel
    lateinit var mode : EmployeeScope
    /**
     * Replaced in onViewCreated by the KEY_ALLOW_ATTENDANCE_ON_HOLIDAY argument, so the false
     * default holds only until the view exists.
     */
    @JvmField var allowAttendanceOnHoliday = false
    private var leaveTemplateOverride = false
    // Written by LeavePolicyObserver from the business's leave policy.
    @JvmField var compOffPolicyEnabled = false
    var refreshCallback: ((Boolean) -> Unit)? = null
    var fallbackCallback: (() -> Unit)? = null
    /**
     * Called as (request, toast message, false); every callback is invoked with ?., so an unset
     * callback makes its action silently do nothing.
     */
    var markAttendanceCallback: ((MarkAttendanceRequest, String?, Boolean) -> Unit)? = null
    var removePaidHolidayCallback: ((Long) -> Unit)? = null
    var urlCallback: ((String, String?) -> Unit)? = null
    // Handed to the comment sheet (AttendanceActionClickListener, action 2); the host sets them.
    @JvmField var commentCallback: ((AttendanceDataUI) -> Unit)? = null
    @JvmField var commentErrorCallback: ((String?) -> Unit)? = null
    /**
     * Built on first access and cast to GroupieAdapter; the cast throws if the factory returns any
     * other type.
     */
    val logsAdapter: com.xwray.groupie.GroupieAdapter by nonSafeLazy { LogsAdapterFactory.INSTANCE.invoke() as com.xwray.groupie.GroupieAdapter }
    /**
     * Registered in a property initializer so registration happens during construction, which
     * AndroidX requires before the fragment reaches STARTED; each result is forwarded to
     * MultiCallback.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> MultiCallback(this, 19).onActivityResult(result) }

    /**
     * Has three outcomes: open the leave-balance picker, mark the day as holiday and dismiss, or
     * ask to confirm removing an existing holiday.
     */
    fun toggleLeave() {
        val leaveType = attendance.leaveType
        // Staff with a leave template (or an override) pick the leave type from their balance
        if (attendance.staff?.leaveTemplateId != null || leaveTemplateOverride) {
            if (!isHoliday(attendance.leaveType)) {
                if (leaveType != null) {
                    attendance.staff?.let { staff ->
                        val fragment = LeaveBalanceFragment.newInstance(staff, attendance, LeaveSaveHandler(this, leaveType))
                        fragment.show(childFragmentManager, "LeaveBalanceBottomSheetFragment")
                    }
                }
                return
            }
        }
        if (!isHoliday(attendance.leaveType)) {
            // Keep only the first attendance entry
            attendance.attendance = attendance.attendance.dropLast((attendance.attendance.size - 1).coerceAtLeast(0)).toMutableList()
            attendance.attendance.forEach {
                // Hourly staff keep their in/out times and shift; for everyone else these are
                // cleared so that the day carries only the holiday.
                if (attendance.staff?.salaryType?.isHourly() != true) {
                    it.inTime = null
                    it.outTime = null
                    it.shift = null
                }
            }
            attendance.leaveType = LeaveType.holiday
            markAttendanceCallback?.invoke(
                attendance.getRequest(requireContext()),
                context?.getString(if (leaveType == LeaveType.holiday) R.string.deleted_leave else R.string.added_leave),
                false
            )
            // Dismissed right after handing the request to the host, without waiting for any
            // result.
            dismiss()
        } else {
            // The day already counts as a holiday, so the user is asked to confirm its removal
            // instead.
            showPaidLeaveInfo(attendance, convertLeaveTypeToAssetString(attendance.leaveType, requireContext()))
        }
    }

    fun showPaidLeaveInfo(attendance: AttendanceDataUI, defaultLeaveName: String?) {
        // The shown name falls back in this order: leaveName, then defaultLeaveName, then the
        // paid_holiday string; the last argument is true only when a default name was supplied.
        val fragment = LeaveConfirmationDialog.FACTORY.newInstance(attendance.staff?.name, attendance.leaveName ?: defaultLeaveName ?: getString(R.string.paid_holiday), defaultLeaveName != null)
        // The handler also gets the dialog itself along with the attendance and this sheet.
        fragment.callback = RemoveLeaveHandler(attendance, this, defaultLeaveName, fragment)
        fragment.show(childFragmentManager, "PaidLeaveInfoBottomSheetFragment")
    }

    fun showErrorTooltip(message: String?) {
        // A null message becomes an empty string; the tooltip is anchored to the sheet's root
        // view.
        TooltipHelper.showTooltip(requireActivity(), message.orEmpty(), this, binding.root, ToastSeverity.ERROR)
    }

    companion object {
        /** Java callers read the factory through this field. */
        @JvmField
        val companion = AttendanceFragmentFactory2(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes both models to this sheet rather than to the activity.
        viewModel = ViewModelProvider(this).get(AttendanceLogsViewModel::class.java)
        coreAccessViewModel = ViewModelProvider(this).get(AccessViewModel::class.java)
        // Observers use the fragment as lifecycle owner, not the view's, so they are registered
        // once per fragment and not per view creation.
        viewModel.attendanceLogs.observe(this, ResponseObserver(this, 17))
        // Each access response is passed to LeavePolicyObserver; the response is triggered by
        // checkAccess at the end of onViewCreated.
        coreAccessViewModel.getAccessResponseLiveDate().observe(this) { LeavePolicyObserver(this).invoke(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AttendanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attendance = requireArguments().getParcelable<Parcelable>("KEY_ATTENDANCE") as AttendanceDataUI
        attendance.attendanceDate?.let {
            // Logs are requested only when a date is present, using the request date format and
            // the staff id, which may be null.
            viewModel.requestAttendanceLogs(it.getRequestFormat(), attendance.staff?.id)
        }
        mode = requireArguments().getSerializable("KEY_MODE") as EmployeeScope
        allowAttendanceOnHoliday = requireArguments().getBoolean("KEY_ALLOW_ATTENDANCE_ON_HOLIDAY")
        // One listener class serves all four controls, with the index picking the action: 0
        // overtime, 1 less hours, 2 note, 3 paid leave.
        binding.btnAddOvertime.setOnClickListener(AttendanceActionClickListener(this, 0))
        binding.btnLessHours.setOnClickListener(AttendanceActionClickListener(this, 1))
        binding.tvWriteNote.setOnClickListener(AttendanceActionClickListener(this, 2))
        binding.btnPaidLeave.setOnClickListener(AttendanceActionClickListener(this, 3))
        binding.tvEmployeeName.text = attendance.staff?.name
        val isCompOff = attendance.attendance.any { it.leaveType == LeaveType.presentCompOff }
        // The resource holds DATE and LEAVE placeholders, which the two replace calls fill in.
        var titleText = getString(R.string.date_leave)
        titleText = titleText.replace("DATE", attendance.attendanceDate!!.formatAsString())
        // LEAVE becomes the comp-off text joined with a label; for hourly staff on a non-holiday
        // type, the label is present if any entry has an inTime, and not_marked otherwise.
        titleText = titleText.replace("LEAVE", StringUtils.combine(
            getCompOffText(
                requireContext(),
                isCompOff,
                "",
                isHoliday(attendance.leaveType)
            ),
            if (attendance.leaveType === LeaveType.calendarHoliday || attendance.leaveType === LeaveType.leave) {
                attendance.leaveName
                    ?: getString(R.string.paid_holiday)
            } else if (attendance.leaveType === LeaveType.paidWeeklyHoliday) {
                getString(R.string.paid_weekly_holiday)
            } else if (attendance.leaveType === LeaveType.holiday) {
                getString(R.string.paid_holiday)
            } else {
                if (attendance.staff?.salaryType?.isHourly() == true) requireContext().getString(
                    if (attendance.attendance.any { it.inTime != null }) R.string.present else R.string.not_marked
                ) else convertLeaveTypeToAssetString(
                    attendance.leaveType ?: LeaveType.neutral,
                    requireContext()
                )
            }
        ))
        // The title colour below starts one past the first dash; if the dash is at index 7,
        // colouring runs from 8 to the end. With no dash, indexOf gives -1 and the whole title is
        // coloured. Like the title text, the colour path treats a null leaveType as neutral.
        binding.tvDate.text = titleText
        // Colour the part of the title after the dash
        TextFormatUtils.setTextColor(binding.tvDate, titleText.indexOf("-") + 1, titleText.length,
            titleText,
            if (attendance.staff?.salaryType?.isHourly() == true
                && attendance.leaveType != LeaveType.holiday
                && attendance.leaveType != LeaveType.paidWeeklyHoliday
                && attendance.leaveType != LeaveType.calendarHoliday
                && attendance.leaveType != LeaveType.leave
            ) ContextCompat.getColor(
                requireContext(),
                if (attendance.attendance.any { it.inTime != null }) R.color.amount_green else R.color.textColorPrimary
            ) else getColorForLeaveType(requireContext(), attendance.leaveType ?: LeaveType.neutral))
        // The pair's first value is the button text and its second is the annotation label.
        val leaveName = LeaveLabels.getLeaveButtonLabelAndAnnotation(requireContext(), attendance.leaveName, attendance.leaveType)
        binding.tvPaidLeave.text = leaveName.first as CharSequence?
        binding.tvPaidLeaveLabel.text = leaveName.second as CharSequence?
        renderActionButton(
            binding.btnPaidLeave,
            binding.tvPaidLeave,
            binding.tvPaidLeaveLabel,
            attendance.leaveType in listOf(LeaveType.holiday, LeaveType.calendarHoliday, LeaveType.leave, LeaveType.halfDayLeave, LeaveType.paidWeeklyHoliday),
            attendance.attendance.any { it.pendingForApproval.leave == true && it.leaveType == LeaveType.leave },
            attendance.isMarkPaidLeaveActionBlocked(),
            attendance.isMarkPaidLeaveActionBlocked(),
            if (attendance.leaveType == LeaveType.leave) R.color.amount_red else R.color.amount_green,
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_present_pending_background)
        )
        // Overtime counts as set when minutes are present; both lock flags come from the payroll
        // lock for this staff member and date, falling back to orDefault when there is no staff.
        renderActionButton(
            binding.btnAddOvertime,
            binding.tvAddOvertime,
            binding.tvAddOvertimeLabel,
            isValuePresent(attendance.overtime?.minutes),
            attendance.overtime?.pendingForApproval == true,
            attendance.staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendance.attendanceDate) }.orDefault(),
            attendance.staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendance.attendanceDate) }.orDefault(),
            R.color.amount_green,
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_present_pending_background)
        )
        // Shows the overtime minutes as hours, or the add-overtime prompt when none are recorded.
        binding.tvAddOvertime.text = if(isValuePresent(attendance.overtime?.minutes)) TextFormatUtils.toHours(requireContext(), attendance.overtime?.minutes.orDefault()) else getString(R.string.add_overtime)
        renderActionButton(
            binding.btnLessHours,
            binding.tvLessHours,
            binding.tvLessHoursLabel,
            isValuePresent(attendance.fine?.minutes),
            attendance.fine?.pendingForApproval == true,
            attendance.staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendance.attendanceDate) }.orDefault(),
            attendance.staff?.let { PayrollStatusHelper.isPayrollLocked(it, attendance.attendanceDate) }.orDefault(),
            R.color.amount_red,
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_absent_pending_background)
        )
        // Follows the same pattern for fines, falling back to the fine label.
        binding.tvLessHours.text = if(isValuePresent(attendance.fine?.minutes)) TextFormatUtils.toHours(requireContext(), attendance.fine?.minutes.orDefault()) else getString(R.string.fine)
        binding.rvAttendanceLog.layoutManager = LinearLayoutManager(requireContext())
        // Runs last, once the view is built; its response reaches the observer registered in
        // onCreate.
        coreAccessViewModel.checkAccess(attendance.staff?.id)
    }
}
