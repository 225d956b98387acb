package app.attendance.ui2

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.helper.ShiftMarkAttendanceUIState
import com.pelvonor.evlaren.user.StaffPunchTimeType
import com.pelvonor.evlaren.user.User
import com.pelvonor.evlaren.util.enums.LeaveType

import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section

import java.util.Calendar
import java.util.Date

import app.databinding.MarkAttendanceSheetBinding
import app.databinding.DeleteDialogBinding
import app.attendance4.AttendanceViewModel2
import app.attendance.viewmodel.PunchViewModel
import attendance3.AttendanceDataUI
import attendance3.PunchItemDto
import attendance3.MarkAttendanceRequest
import attendance3.PendingForApproval
import attendance3.AttendanceItemUi
import attendance3.CanUpdate
import app.attendance.ui.ShiftMarkHeaderItem
import app.attendance.ui.ShiftMarkItem
import app.attendance.ui.ShiftPunchItem
import app.attendance.ui.AddPunchItem
import app.attendance.ui.ViewPunchesItem
import app.attendance.ui.ShiftSelectionFragment
import app.attendance.ui.ShiftsUIItem
import app.analytics4.AttendanceUtils
import app.shifttype.ShiftTypeChecker
import app.punchout.TimePickerBottomSheetFragment
import app.core.InjectableDialogFragment
import app.core.getErrorMessage
import app.helpers.AppHelpers
import app.session.PrefsHelper
import app.session.ProgressDialogHelper
import app.session.DateUtils
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.MutablePair
import app.session.formatAsString
import app.session.hide
import app.session.nonSafeLazy
import app.session.orDefault
import app.session.show
import leave.util.SalaryTypeUtils
import com.pelvonor.evlaren.staff.model.toSalaryType

/**
 * The dialog keeps two pieces of mutable state that every picker callback writes to:
 * parentAttendance, which holds the entries, and request, which is what gets submitted.
 * rebuildAdapterItems redraws the whole list from them, so list items hold no state of their own.
 */
class AttendanceEditDialog : InjectableDialogFragment() {

    companion object {
        /**
         * The key for the row being edited. onViewCreated reads it back with requireArguments and
         * a hard cast, so a dialog built without newInstance fails there.
         */
        private const val KEY_ATTENDANCE = "KEY_ATTENDANCE"

        /**
         * The row to edit, its pre-edit copy (read back as KEY_INITIAL), the response's shift map
         * and the opening screen (both callers pass all four).
         */
        fun newInstance(
            attendance: AttendanceDataUI,
            initialAttendance: AttendanceDataUI,
            shifts: java.util.HashMap<Long, app.attendance.ui.ShiftsUIItem>?,
            source: String?
        ): AttendanceEditDialog =
            AttendanceEditDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_ATTENDANCE, attendance)
                    putParcelable("KEY_INITIAL", initialAttendance)
                    putSerializable("KEY_SHIFTS", shifts)
                    putString("KEY_SOURCE", source)
                }
            }
    }

    /**
     * Must be assigned before onViewCreated, because both ViewModelProvider lookups use it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The pre-edit row from the arguments. updateSubmitButton compares its leaveType with the live
     * row to detect a changed leave type, and the header item also receives it.
     */
    private val initialAttendance by nonSafeLazy { arguments?.getParcelable<AttendanceDataUI>("KEY_INITIAL") }
    private val adapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    private val attendanceStateMap by nonSafeLazy { mutableMapOf<Long, HashMap<String, AttendanceItemUi>>() }
    private val source by nonSafeLazy { arguments?.getString("KEY_SOURCE") }
    /**
     * Resolved on first access with requireContext, so it is only valid once the fragment is
     * attached. Only the trackStaffPunchTime check in rebuildAdapterItems reads it.
     */
    private val user: User? by lazy { PrefsHelper.getUser(requireContext()) }
    internal lateinit var binding: MarkAttendanceSheetBinding
    /**
     * First set from the arguments in onViewCreated. Each AttendanceDataUI that
     * attendancePunchesObserver receives replaces it, so later edits go to the fetched object.
     */
    internal lateinit var parentAttendance: AttendanceDataUI
    @JvmField var callback: ((MarkAttendanceRequest, AttendanceDataUI, LeaveType) -> Unit)? = null
    var deleteCallback: ((MarkAttendanceRequest, AttendanceDataUI, LeaveType) -> Unit)? = null
    /**
     * Runs only from onCancel. The save path closes with dismiss(), which does not go through
     * onCancel, so a save never triggers it.
     */
    var resetCallback: (() -> Unit)? = null
    private var refreshCallback: (() -> Unit)? = null
    /**
     * Whole-row mode: ADD or EDIT seed the request's times in onViewCreated, VIEW hides the save
     * button, and the header's edit action forces EDIT.
     */
    lateinit var currentState: ShiftMarkAttendanceUIState
    /**
     * Built in onViewCreated. updatePunchTimes writes its in and out times and autoSelectShift
     * writes its shiftId; this exact object goes to callback.
     */
    internal lateinit var request: MarkAttendanceRequest
    /**
     * A snapshot taken after the first entry's times are copied in. isPunchTimeChanged and
     * isShiftUpdated measure edits against it, so reopening without changes leaves them false.
     */
    private var originalRequest: MarkAttendanceRequest? = null
    lateinit var irregularPunchViewModel: PunchViewModel
    lateinit var attendancePunchViewModel: AttendanceViewModel2
    private val dateHelper: ProgressDialogHelper by nonSafeLazy { ReportHelperProvider(this).invoke() }

    /** Run by ResponseObserver after a submit succeeds, before the dialog closes. */
    var onSuccess: (() -> Unit)? = null

    /** The loader ResponseObserver shows while a submit runs. */
    internal fun progressBar(): ProgressDialogHelper = dateHelper

    /**
     * Any delete response triggers a fresh fetch, and the value itself is ignored. The list only
     * loses the punch once attendancePunchesObserver redraws it.
     */
    private val deleteObserver = Observer<Any?> {
        fetchAttendance()
    }

    /**
     * After a punch is created the dialog refetches its own row and also tells the host through
     * refreshCallback, which setRefreshCallback sets.
     */
    private val createObserver = Observer<Any?> {
        fetchAttendance()
        refreshCallback?.invoke()
    }

    /**
     * Responses that are not AttendanceDataUI are ignored and leave the current list in place.
     */
    private val attendancePunchesObserver = Observer<Any?> { response ->
        val attendance = response as? AttendanceDataUI ?: return@Observer
        // Only the row is swapped in. currentState, request and originalRequest keep their
        // onViewCreated values, and the neutral entry added for a lone holiday is not added again
        // to the fetched list.
        parentAttendance = attendance
        // The same view swap the SOURCE_RESOLVE_PUNCH path makes in onViewCreated, done here once
        // data has arrived.
        binding.llRoot.hide()
        binding.recyclerAttendance.show()
        rebuildAdapterItems()
    }

    /**
     * Cancelling through back or an outside touch lets the host undo its pending state through
     * resetCallback.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        resetCallback?.invoke()
    }

    fun setCallback(callback: ((MarkAttendanceRequest, AttendanceDataUI, LeaveType) -> Unit)?) {
        this.callback = callback
    }

    /**
     * Only createObserver invokes it, after a new punch is saved.
     */
    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here because onViewCreated and every later redraw use binding.
        this.binding = MarkAttendanceSheetBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.let { AppHelpers.setShowListenerWithId(5, it) }
        // Both view models are scoped to this fragment, and their observers use the fragment as
        // lifecycle owner.
        irregularPunchViewModel = ViewModelProvider(this, viewModelFactory).get(PunchViewModel::class.java)
        irregularPunchViewModel.deletePunchResponse().observe(this, deleteObserver)
        irregularPunchViewModel.createPunchResponse().observe(this, createObserver)

        attendancePunchViewModel = ViewModelProvider(this, viewModelFactory).get(AttendanceViewModel2::class.java)
        attendancePunchViewModel.attendancePunches.observe(this, attendancePunchesObserver)

        // A missing or mistyped argument makes this hard cast throw.
        parentAttendance = requireArguments().getParcelable<Parcelable>(KEY_ATTENDANCE) as AttendanceDataUI
        // A lone holiday entry gets an extra neutral entry so attendance can still be marked
        if (parentAttendance.attendance.size == 1) {
            // Example: a row whose single entry has a holiday leave type becomes two entries, the
            // holiday plus a neutral one with all three CanUpdate flags true. That neutral entry
            // is then the one the code below gives a state and seeds the request from.
            if (AttendanceUtils.isHoliday(parentAttendance.attendance[0].leaveType)) {
                parentAttendance.attendance.add(
                    AttendanceItemUi(
                        null, null, null, CanUpdate(true, true, true), null,
                        PendingForApproval(null, null, null), null, null, null, null, null,
                        LeaveType.neutral, null, null, null
                    )
                )
            }
        }

        // The !! throws if the row has no staff or the staff has no id. sendSms falls back to true
        // when user prefs or the flag are null.
        request = MarkAttendanceRequest(
            staffId = parentAttendance.staff?.id!!,
            attendanceDate = parentAttendance.attendanceDate?.let { DateUtils.getRequestFormat(it) },
            sendSms = PrefsHelper.getUserPrefs(requireContext())?.sendAttendanceSms ?: true
        )

        // Gives each entry from removeHolidayItems the same rule resolveState applies to the row:
        // an entry with a shift gets EDIT for fixed or open template types and VIEW otherwise, and
        // an entry without a shift gets ADD. resolveLeaveType later looks for the EDIT entry.
        AttendanceUtils.removeHolidayItems(parentAttendance.attendance).forEach {
            it.state = if (it.shift != null) {
                if (ShiftTypeChecker.isFixedOrOpenShiftType(parentAttendance.shiftTemplate?.type)) ShiftMarkAttendanceUIState.EDIT else ShiftMarkAttendanceUIState.VIEW
            } else {
                ShiftMarkAttendanceUIState.ADD
            }
        }

        resolveState()

        // In EDIT or ADD the request starts from the first entry of removeHolidayItems, and
        // first() throws if that list is empty. VIEW leaves the request's times unset.
        when (currentState) {
            ShiftMarkAttendanceUIState.EDIT,
            ShiftMarkAttendanceUIState.ADD -> {
                with(AttendanceUtils.removeHolidayItems(parentAttendance.attendance).first()) {
                    request.inTime = inTime
                    request.outTime = outTime
                    request.pendingForApproval = pendingForApproval
                }
            }
            else -> {}
        }

        // Taken after seeding, so untouched times compare equal in isPunchTimeChanged.
        originalRequest = request.copy()

        binding.recyclerAttendance.layoutManager = LinearLayoutManager(requireContext())
        // rebuildAdapterItems clears and re-adds every item on each edit, and with no animator
        // these swaps are not animated.
        binding.recyclerAttendance.itemAnimator = null
        binding.recyclerAttendance.adapter = adapter

        // SOURCE_RESOLVE_PUNCH draws straight from the argument row. Any other source, null
        // included, waits for fetchAttendance's response to reach attendancePunchesObserver.
        if (source == "SOURCE_RESOLVE_PUNCH") {
            binding.llRoot.hide()
            binding.recyclerAttendance.show()
            rebuildAdapterItems()
        }  else {
            fetchAttendance()
        }

        // No checks run here. The button is only tappable when updateSubmitButton enabled it, and
        // it is hidden in VIEW.
        binding.btnSave.setOnClickListener {
            callback?.invoke(request, parentAttendance, resolveLeaveType())
            dismiss()
        }
    }

    /**
     * Example: a row with a shift and a fixed or open template type gives EDIT, a row with a shift
     * and another template type gives VIEW, and a row without a shift gives ADD.
     */
    fun resolveState() {
        currentState = if (AttendanceUtils.isShiftAdded(parentAttendance))
            if (ShiftTypeChecker.isFixedOrOpenShiftType(parentAttendance.shiftTemplate?.type)) ShiftMarkAttendanceUIState.EDIT else ShiftMarkAttendanceUIState.VIEW
        else ShiftMarkAttendanceUIState.ADD
    }

    internal fun rebuildAdapterItems() {
        // Every edit path ends here and rebuilds the list from parentAttendance and request.
        // Anything stored only on an item instance is lost on the next call.
        adapter.clear()

        // The first lambda switches the header into EDIT. The second stores the picked leave type
        // on the row, which resolveLeaveType then returns first and which updateSubmitButton
        // compares with initialAttendance.
        adapter.add(ShiftMarkHeaderItem(
            parentAttendance,
            initialAttendance,
            currentState,
            resolveLeaveType(),
            {
                currentState = ShiftMarkAttendanceUIState.EDIT
                rebuildAdapterItems()
            },
            { leaveType ->
                parentAttendance.leaveType = leaveType as LeaveType?
                rebuildAdapterItems()
            }
        ))

        // Counts every entry, including any removeHolidayItems leaves out, while index below
        // counts only the entries it returns.
        val totalApiCount = parentAttendance.attendance.size
        AttendanceUtils.removeHolidayItems(parentAttendance.attendance).forEachIndexed { index, it ->
            val hasInAndOutTag = parentAttendance.shiftTemplate != null
            // A null staff or a null flag counts as not tracking time.
            val trackTimeOfEmployee = parentAttendance.staff?.trackAttendanceTime == true
            val adapterType = ShiftMarkItem(parentAttendance,
                it,
                parentAttendance.shiftTemplate?.shifts?.associateBy { shift -> shift.id },
                parentAttendance.shiftTemplate,
                currentState,
                totalApiCount,
                index,
                hasInAndOutTag,
                trackTimeOfEmployee,
                { _, _ -> showPunchInOutFragment(it, true) },
                // The shift field, the out-time field and the in-time field, in ShiftMarkItem's order.
                { showShiftSelector(parentAttendance, it) },
                { showPunchInOutFragment(it, false) },
                { showPunchInOutFragment(it, true) },
                { punch, _ -> showPunchTimeFragment(punch as PunchItemDto, it) },
                { _, shift -> autoSelectShift(it, shift as ShiftsUIItem) },
                { message -> showTooltip(message as String?) },
            )

            adapter.add(adapterType)
            // Punch lists only appear for fixed or open template types, each added right after its
            // own entry's item.
            if (ShiftTypeChecker.isFixedOrOpenShiftType(parentAttendance.shiftTemplate?.type))
                addPunchItems(it, null)
        }
        // Runs after the items are built, so the button reflects the latest request.
        updateSubmitButton()

        // For a PUNCH_OUT business, tvNoData is shown and stays shown unless the staff's salary
        // type is hourly. Every other case reaches the hide below.
        if (user?.business?.trackStaffPunchTime == StaffPunchTimeType.PUNCH_OUT) {
            val isHourly = parentAttendance.staff?.salaryType?.let { SalaryTypeUtils.isHourly(it.toSalaryType()) } == true
            if (!isHourly) {
                binding.tvNoData.show()
                return
            }
        }
        binding.tvNoData.hide()
    }

    private fun addPunchItems(it: AttendanceItemUi, index: Int?) {
        // Only entries with more than two punches get the expandable punch list, so one or two
        // punches add no rows.
        if (it.punches?.size.orDefault() > 2) {
            val collapse = ViewPunchesItem(it.hasIrregularPunch)
            val group = ExpandableGroup(collapse)
            val entryCount = it.punches?.size.orDefault()
            val punchGroup = Section()
            it.punches?.forEachIndexed { i, punchModel ->
                val isFirstPunch = i == 0
                // Even positions are in-punches and odd ones out-punches, so four punches read in,
                // out, in, out.
                val punchTypeString = getString(if (i % 2 == 0) R.string.punched_in else R.string.punched_out)
                val isLastPunch = i == entryCount - 1
                punchGroup.add(ShiftPunchItem(it, isFirstPunch, punchModel, punchTypeString, isLastPunch,
                    { punch, _ -> showDeleteConfirmationDialog(it, punch as PunchItemDto) },
                    { message -> showTooltip(message as String?) })
                )
                // An insert row goes between each pair of neighbouring punches but not after the
                // last. Four punches therefore give seven rows in the section.
                if (i != entryCount - 1)
                    punchGroup.add(AddPunchItem(it, punchModel,
                        { punch -> showPunchTimeFragment(punch as PunchItemDto, it) },
                        { message -> showTooltip(message as String?) })
                    )
            }
            group.add(punchGroup)
            // A null index appends the group to the end. Any other index places it right after
            // that adapter position.
            when (index) {
                null -> { adapter.add(group) }
                else -> adapter.add(index + 1,group)
            }
        }
    }

    /**
     * A null message falls back to the generic text from getErrorMessage. Callers that pass no
     * severity get ERROR.
     */
    fun showTooltip(message: String?, severity: ToastSeverity = ToastSeverity.ERROR) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message ?: getErrorMessage(requireContext(), null),
            this,
            binding.root,
            severity)
    }

    /**
     * The leave type is chosen in this order: the row's own leaveType, then the first entry in
     * EDIT state, then the only entry when there is exactly one, then present. Example: no row
     * type, no EDIT entry and two entries gives present. Every branch ends non-null, so the !!
     * below holds.
     */
    fun resolveLeaveType(): LeaveType {
        var type = parentAttendance.leaveType
        if (type == null) {
            parentAttendance.attendance.find { it.state == ShiftMarkAttendanceUIState.EDIT }.let {
                type = it?.leaveType
                if (type == null) {
                    if (parentAttendance.attendance.size == 1) {
                        type = parentAttendance.attendance.first().leaveType
                    }
                    if (type == null) {
                        type = LeaveType.present
                    }
                }
            }
        }
        return type!!
    }

    /**
     * The first matching branch decides. With a template, a request.shiftId that the template's
     * shift ids do not contain disables saving; a null shiftId does so too unless a template shift
     * id is null. A shift id with no template also disables saving.
     */
    fun updateSubmitButton() {
        var enableSubmit = false
        when {
            (request.shiftId != null && parentAttendance.shiftTemplate == null)
                    || parentAttendance.shiftTemplate?.shifts?.map { it.id }
                ?.contains(request.shiftId) == false ->
                enableSubmit =false

            // A changed leave type enables saving once a shift is set (when there is a template)
            // and an in time is set (when time is tracked).
            initialAttendance?.leaveType != parentAttendance.leaveType ->  enableSubmit = (parentAttendance.shiftTemplate == null || request.shiftId != null)
                    && (parentAttendance.staff?.trackAttendanceTime != true || request.inTime != null)

            // Without a template but with tracked time, an in time is required, plus a changed
            // time or a pending-approval flag.
            parentAttendance.shiftTemplate == null
                    && parentAttendance.staff?.trackAttendanceTime == true
                    -> {
                enableSubmit = request.inTime != null && (isPunchTimeChanged() || hasSelsaTiaRequest())
            }

            // Only an explicit false matches here; a null trackAttendanceTime falls to the else
            // branch, which then disables. Example: a template, shift 5 with access present, and
            // shiftId changed from 3 enables.
            parentAttendance.shiftTemplate != null
                    && parentAttendance.staff?.trackAttendanceTime == false
                    -> enableSubmit = request.shiftId != null && AttendanceUtils.isSelectedShiftAccessPresent(
                parentAttendance,
                request.shiftId
            ) && (isShiftUpdated() || hasSelsaTiaRequest())


            else ->
                enableSubmit =
                    parentAttendance.shiftTemplate != null
                            && parentAttendance.staff?.trackAttendanceTime == true
                            && (request.inTime != null && request.shiftId != null)
                            && AttendanceUtils.isSelectedShiftAccessPresent(parentAttendance, request.shiftId)
                            && (isPunchTimeChanged() || isShiftUpdated() || hasSelsaTiaRequest())
        }
        binding.btnSave.isEnabled = enableSubmit

        // The enabled flag is still computed in VIEW, where the button is only hidden.
        if(currentState == ShiftMarkAttendanceUIState.VIEW) binding.btnSave.hide()
        else binding.btnSave.show()
    }

    /**
     * Changes the entry and request.shiftId but not updatedShiftId, and does not rebuild the list;
     * it only re-evaluates the button.
     */
    fun autoSelectShift(item: AttendanceItemUi, shift: ShiftsUIItem) {
        item.shift = shift
        request.shiftId = shift.id
        updateSubmitButton()
    }

    /**
     * times holds the in and out times moved onto the attendance day. When the other end is still
     * empty, the picked time is stored as is. Otherwise the code checks for crossing midnight
     * (only with a template) and for an empty duration before storing.
     */
    private fun handleShiftDurationAndNightShift(date: Date, item: AttendanceItemUi, isPunchIn: Boolean, times: MutablePair<Date?, Date?>) {
        if (isPunchIn && times.second == null || !isPunchIn && times.first == null) {
            if (isPunchIn) {
                item.inTime = date
            } else {
                item.outTime = date
            }
            updatePunchTimes(item, times, date, isPunchIn)
        } else {
            // When the shift crosses midnight, the out time falls on the next day
            val nextDayTime = if (parentAttendance.shiftTemplate != null) {
                // Example: in 22:00, picking out 06:00 with a template, 06:00 is before 22:00, so
                // the out time becomes 06:00 on the next day. Picking in 23:00 against out 05:00
                // pushes the existing out time to the next day instead.
                val crossesMidnight = if (isPunchIn) times.second!!.before(date) else date.before(times.first!!)
                if (crossesMidnight) {
                    val calendar = Calendar.getInstance()
                    calendar.time = if (isPunchIn) times.second!! else date
                    calendar.add(Calendar.DATE, 1)
                    calendar.time
                } else {
                    null
                }
            } else {
                null
            }
            val differenceInMinutes = if (nextDayTime != null) {
                if (isPunchIn) DateUtils.getDifferenceInMinutes(nextDayTime, date)
                else DateUtils.getDifferenceInMinutes(nextDayTime, times.first!!)
            } else if (isPunchIn) {
                DateUtils.getDifferenceInMinutes(times.second!!, date)
            } else {
                DateUtils.getDifferenceInMinutes(date, times.first!!)
            }
            // A negative difference wraps around the day, so -60 gives 1380 minutes. That result
            // only reaches the zero-duration check.
            val duration = if (differenceInMinutes >= 0) differenceInMinutes else 1440 - differenceInMinutes * -1
            // Without a template a negative difference is never wrapped into a night shift and is
            // rejected instead.
            if (parentAttendance.shiftTemplate == null && differenceInMinutes < 0) {
                showTooltip(getString(R.string.out_less_than_in), ToastSeverity.ERROR)
            } else if (duration == 0) {
                showTooltip(getString(R.string.shift_duration_equal), ToastSeverity.ERROR)
            } else {
                if (isPunchIn) {
                    item.inTime = date
                    // The moved out time goes into both the entry and times, so updatePunchTimes
                    // copies it into request.outTime too.
                    if (nextDayTime != null) {
                        item.outTime = nextDayTime
                        times.second = nextDayTime
                    }
                } else if (nextDayTime != null) {
                    item.outTime = nextDayTime
                } else {
                    item.outTime = date
                }
                updatePunchTimes(item, times, if (isPunchIn) date else nextDayTime ?: date, isPunchIn)
            }
        }
    }

    /**
     * Both ends are copied from times into the request, not just the one that changed, together
     * with the entry's pending-approval flags. The list is then redrawn.
     */
    private fun updatePunchTimes(item: AttendanceItemUi, times: MutablePair<Date?, Date?>, date: Date, isPunchIn: Boolean) {
        if (isPunchIn) {
            times.first = date
        } else {
            times.second = date
        }
        request.inTime = times.first
        request.outTime = times.second
        request.pendingForApproval = item.pendingForApproval
        rebuildAdapterItems()
    }

    /**
     * Confirming only calls deletePunch; deleteObserver's refetch updates the list. The time is
     * shown in 12-hour format with AM/PM.
     */
    fun showDeleteConfirmationDialog(item: AttendanceItemUi, punch: PunchItemDto) {
        val dialog: AlertDialog? = AlertDialog.Builder(context).create()
        val deleteBinding: DeleteDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_fragment_delete,
            null,
            false
        )
        dialog?.setView(deleteBinding.root)
        deleteBinding.tvTitle.text = getString(R.string.title_alert_delete_punch)
        deleteBinding.tvDescription.text = getString(
            R.string.subtitle_alert_delete_punch,
            punch.punchTime?.formatAsString("hh:mm a")
        )
        deleteBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        deleteBinding.btnSubmit.setOnClickListener {
            dialog?.dismiss()
            irregularPunchViewModel.deletePunch(punch.id)
        }
        dialog?.show()
    }

    fun showPunchInOutFragment(item: AttendanceItemUi, isPunchIn: Boolean) {
        val times = MutablePair<Date?, Date?>()
        // Both stored times are moved onto the attendance day, so an out time already pushed to
        // the next day is compared and re-evaluated from the same day.
        times.set(
            item.inTime?.let { AttendanceUtils.resetToAttendanceDate(it, parentAttendance.attendanceDate!!) },
            item.outTime?.let { AttendanceUtils.resetToAttendanceDate(it, parentAttendance.attendanceDate!!) }
        )
        val picker = TimePickerBottomSheetFragment.newInstance(
            if (isPunchIn) item.inTime else item.outTime,
            getString(if (isPunchIn) R.string.in_time_title else R.string.out_time_title),
            !isPunchIn
        )
        // The picker gives today's date; the picked time is on the attendance day.
        picker.setCallback { date ->
            handleShiftDurationAndNightShift(AttendanceUtils.resetToAttendanceDate(date, parentAttendance.attendanceDate!!), item, isPunchIn, times)
        }
        picker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    fun showPunchTimeFragment(punch: PunchItemDto, item: AttendanceItemUi) {
        // The picker opens one minute after the tapped punch. A picked time that validatePunchTime
        // accepts is created on the entry's id, and entries without an id create nothing.
        val time = punch.punchTime?.let { DateUtils.incrementMinute(it, 1) }?.time
        val picker = TimePickerBottomSheetFragment.newInstance(time, getString(R.string.punch_time))
        picker.setCallback { date ->
            validatePunchTime(item, AttendanceUtils.resetToAttendanceDate(date, parentAttendance.attendanceDate!!))?.let { punchTime ->
                item.id?.let { attendanceId -> irregularPunchViewModel.createPunch(attendanceId, punchTime) }
            }
        }
        picker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    fun showShiftSelector(attendance: AttendanceDataUI, item: AttendanceItemUi) {
        // The selector receives the row and the set of shifts already used by its entries. A pick
        // is applied through autoSelectShift before the sheet closes.
        val selector = ShiftSelectionFragment.Companion.newInstance(
            attendance,
            attendance.attendance.mapNotNull { it.shift }.toHashSet()
        )
        selector.setCallback { shift: Any? ->
            autoSelectShift(item, shift as ShiftsUIItem)
            selector.dismiss()
        }
        selector.show(childFragmentManager, "ShiftSelectionBottomSheetFragment")
    }

    private fun validatePunchTime(item: AttendanceItemUi, date: Date): Date? {
        val times = MutablePair<Date?, Date?>()
        times.set(
            item.inTime?.let { AttendanceUtils.resetToAttendanceDate(it, parentAttendance.attendanceDate!!) },
            item.outTime?.let { AttendanceUtils.resetToAttendanceDate(it, parentAttendance.attendanceDate!!) }
        )
        // Non-null and true only when, after moving both times onto the attendance day, the out
        // time is earlier than the in time, as in a night shift.
        val isOutBeforeIn = times.second?.before(times.first!!)
        if (date == times.first) {
            showTooltip(getString(R.string.error_punch_time_equal_in_time), ToastSeverity.ERROR)
            return null
        }
        if (date == times.second) {
            showTooltip(getString(R.string.error_punch_time_equal_out_time), ToastSeverity.ERROR)
            return null
        }
        // Example: in 22:00 and out 06:00, a punch at 02:00 is before both and moves to 02:00 the
        // next day. A punch at 10:00 is before the in time but not before the out time, so it is
        // rejected.
        if (date.before(times.first)) {
            // A punch before the in time belongs to the next day when the out time is past midnight
            if (isOutBeforeIn == true && date.before(times.second)) {
                return DateUtils.incrementDay(date, 1).time
            }
            showTooltip(getString(R.string.error_punch_time_equal_before_in_time), ToastSeverity.ERROR)
            return null
        }
        // This check uses the entry's stored out time, not the copy moved onto the attendance day.
        if (item.outTime != null && date.after(item.outTime)) {
            showTooltip(getString(R.string.error_punch_time_equal_after_out_time), ToastSeverity.ERROR)
            return null
        }
        return date
    }

    /**
     * Both sides go through getMilitaryTimeString before comparing, and null on both sides counts
     * as unchanged.
     */
    private fun isPunchTimeChanged() = request.inTime?.let { DateUtils.getMilitaryTimeString(it) } != originalRequest?.inTime?.let{ DateUtils.getMilitaryTimeString(it) } || request.outTime?.let { DateUtils.getMilitaryTimeString(it) } != originalRequest?.outTime?.let { DateUtils.getMilitaryTimeString(it) }

    /**
     * When updatedShiftId is set it is compared with the original shift; otherwise shiftId is.
     * Example: original shift 3, shiftId 5 and no updatedShiftId counts as updated.
     */
    private fun isShiftUpdated() = (request.updatedShiftId != null && request.updatedShiftId != originalRequest?.shiftId) || (request.updatedShiftId == null && request.shiftId != originalRequest?.shiftId)

    /** Whether the punch times or the shift differ from what the dialog opened with (LeaveRequestClickListener). */
    fun hasChanges(): Boolean = isPunchTimeChanged() || isShiftUpdated()

    /** Hands the request to the callback and closes, as the save button does (LeaveRequestClickListener retry). */
    fun submitAttendance() {
        // It does not consult the button state, so the caller decides when to submit.
        callback?.invoke(request, parentAttendance, resolveLeaveType())
        dismiss()
    }

    /**
     * The !! calls throw if the row has no date or no staff. The result comes back through
     * attendancePunchesObserver, not as a return value.
     */
    private fun fetchAttendance() {
        attendancePunchViewModel.fetchAttendanceResponse(
            parentAttendance.attendanceDate!!,
            parentAttendance.staff!!.id
        )
    }

    /**
     * True when any of the leave, punchIn or punchOut approval flags is true. In
     * updateSubmitButton this lets saving proceed without a time or shift change.
     */
    private fun hasSelsaTiaRequest() = request.pendingForApproval?.leave == true || request.pendingForApproval?.punchIn == true || request.pendingForApproval?.punchOut == true
}
