/*
 * Loads one staff member's overtime entries for a date through OvertimeViewModel2 and lets the
 * user edit, add, delete and submit them in a Groupie list. Two copies of the loaded data are
 * kept: response is changed in place by rows, dialogs and the time picker, while responseCopy
 * stays as loaded; the view model compares the two to enable the apply button and to build the
 * update request. onCreate must read the arguments before onViewCreated registers the observers
 * and calls loadData, whose result rebuilds every row. When payroll is locked for the date, the
 * input and summary panels are hidden and rows get no multiplier options.
 */
package app.overtime

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AttendanceUtils
import app.core.DefaultLocaleActivity
import app.databinding.ConfirmationDialogBinding
import app.databinding.FragmentOvertimeBinding
import app.overtime3.MultiplierUIItem
import app.overtime3.OvertimeMultiplier
import app.overtime3.OvertimeMultiplierRequest
import app.overtime3.OvertimeShiftDetailDto
import app.overtime3.UpdateOvertimeDetailDto
import app.payroll.status.PayrollStatusHelper
import evlaren.ui.item.SpaceItem
import app.ui.items.SmallButtonItem
import attendance3.AttendanceDataUI
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.overtime.model.AllOvertimeResponse
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeDetail
import com.pelvonor.evlaren.attendance.overtime.model.OvertimeMultiplierType
import com.pelvonor.evlaren.attendance.overtime.model.Overtimes
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.util.enums.SalaryType2
import overtime.OvertimeViewModel2
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import app.session.formatAsString
import app.session.getDateFromMinutes
import app.session.getTotalMinutes
import app.session.hide
import app.session.isValuePresent
import app.session.nonSafeLazy
import app.session.orDefault
import app.session.show
import com.xwray.groupie.GroupieAdapter
import androidx.core.content.ContextCompat
import app.punchout.TimePickerBottomSheetFragment
import java.util.Date

/**
 * Screen for viewing and editing overtime rows; it relies on arguments stored under KEY_DATA and
 * KEY_SOURCE, and on viewModelFactory and gson being set before onViewCreated.
 */
class OvertimeFragment : DefaultLocaleActivity() {

    companion object {
        private const val KEY_DATA = "KEY_DATA"
        private const val KEY_SOURCE = "KEY_SOURCE"

        /**
         * Source value that makes the screen use today's date instead of the attendance date, and
         * drops the date from the subtitle.
         */
        private const val FROM_STAFF_DETAILS_PAGE = "staff_details_page"

        /**
         * Builds the instance through OvertimeFragmentFactory, passing null to its constructor.
         */
        fun newInstance(source: String, attendance: AttendanceDataUI): OvertimeFragment =
            OvertimeFragmentFactory(null).newInstance(source, attendance)
    }

    lateinit var binding: FragmentOvertimeBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only to deep-copy the loaded response by a JSON round trip.
     */
    lateinit var gson: Gson

    lateinit var overtimeViewModel: OvertimeViewModel2
    lateinit var attendanceData: AttendanceDataUI
    /**
     * Working state: rows, the time picker and add or delete actions change this object and its
     * overtimes list.
     */
    lateinit var response: AllOvertimeResponse
    /**
     * Holds, in order, each overtime row followed by a spacer, then at most one trailing add-shift
     * button.
     */
    val adapter: Lazy<GroupieAdapter> = nonSafeLazy { GroupieAdapter() }
    /**
     * Adapter position of the row whose time picker is open, so the picker callback can refresh
     * that row; -1 until a picker is first shown.
     */
    private var selectedIndex: Int = -1
    /**
     * Snapshot of the data as loaded, never edited, used as the baseline for validity checks and
     * the update request.
     */
    lateinit var responseCopy: AllOvertimeResponse
    lateinit var selectedDate: Date
    lateinit var source: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments are set, and the cast fails if KEY_DATA holds
        // another Parcelable type.
        attendanceData = requireArguments().getParcelable<Parcelable>(KEY_DATA) as AttendanceDataUI
        source = requireArguments().getString(KEY_SOURCE) as String
        // For any source other than the staff details page, a null attendanceDate throws here.
        selectedDate = if (source == FROM_STAFF_DETAILS_PAGE) Date() else attendanceData.attendanceDate!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOvertimeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop receiving updates once the view
        // is destroyed.
        overtimeViewModel = ViewModelProvider(this, viewModelFactory).get(OvertimeViewModel2::class.java)
        overtimeViewModel.overtimeDataResponse.observe(viewLifecycleOwner, overtimeDataObserver)
        overtimeViewModel.updateResponse.observe(viewLifecycleOwner, updateObserver)
        overtimeViewModel.updateOvertimeMultiplier.observe(viewLifecycleOwner, multiplierObserver)

        attendanceData.staff?.let {
            // The banner checks the attendance date, while the panels below are hidden by checking
            // selectedDate; from the staff details page these are today and the attendance date,
            // so the two checks can differ.
            if (PayrollStatusHelper.isPayrollLocked(it, attendanceData.attendanceDate)) {
                binding.detail.layoutPayrollStatus.show()
                binding.detail.tvPayrollStatus.text = PayrollStatusHelper.getPayrollTitle(it, binding.root.context, attendanceData.attendanceDate)
                binding.summary.checkBox.isEnabled = false
            } else {
                binding.detail.layoutPayrollStatus.hide()
            }
        }

        binding.detail.tvTitle.text = getString(R.string.overtime)
        // From the staff details page the subtitle is the staff name alone; otherwise it is the
        // name, then " | ", then the attendance date in "d MMM, EEE" form.
        binding.detail.tvSubtitle.text = "${attendanceData.staff?.name}${if (source == FROM_STAFF_DETAILS_PAGE) "" else StringBuilder().append(" | ").append(attendanceData.attendanceDate?.formatAsString("d MMM, EEE")).toString()}"
        binding.detail.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        if (PayrollStatusHelper.isPayrollLocked(attendanceData.staff!!, selectedDate)) {
            binding.summary.root.hide()
            binding.input.root.hide()
        } else {
            binding.input.btnPrimary.apply {
                text = getString(R.string.apply_overtime)
                // Stays disabled until updateTotalAmount finds the entries valid.
                isEnabled = false
                setOnClickListener {
                    // The view model builds the request from the loaded copy and the edited
                    // response; the SMS checkbox decides whether the staff member is told.
                    overtimeViewModel.update(
                        binding.summary.checkBox.isChecked,
                        overtimeViewModel.getUpdateOTRequest(responseCopy, response, attendanceData.staff!!.id, selectedDate)
                    )
                }
            }
            binding.summary.checkBox.apply {
                // Starts from the saved user preference and falls back to unchecked when no
                // preferences are available.
                isChecked = PrefsHelper.getUserPrefs(requireContext())?.sendOvertimeSms ?: false
                PrefsHelper.updateSendSmsState(requireContext(), attendanceData.staff?.phone, this, null, binding.summary.statusIcon)
                setOnCheckedChangeListener { _, isChecked ->
                    PrefsHelper.getUserPrefs(requireContext())?.sendOvertimeSms = isChecked
                }
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter.value
        loadData()
    }

    /**
     * Wrappers whose data is not an AllOvertimeResponse, for example ones with no data, are
     * ignored.
     */
    private val overtimeDataObserver = Observer<ResponseWrapper<*>> { wrapper ->
        val data = wrapper.data as? AllOvertimeResponse ?: return@Observer
        this.response = data
        // Deep copy so that edits can be compared against the loaded state
        this.responseCopy = gson.fromJson(gson.toJson(data), AllOvertimeResponse::class.java)
        adapter.value.clear()
        // Locked payroll: rows get an empty option list, and no add-shift button or total is
        // added.
        if (PayrollStatusHelper.isPayrollLocked(attendanceData.staff!!, selectedDate)) {
            this.response.overtimes.forEach {
                addOvertimeRow(it, ArrayList())
            }
            return@Observer
        }
        // One option list is built and shared by every row.
        val items = buildMultiplierOptions(this.response)
        this.response.overtimes.forEach {
            addOvertimeRow(it, items)
        }
        addAddShiftItem()
        // Passing false counts every entry in the total, whatever its approval type.
        updateTotalAmount(false)
    }

    /**
     * A successful update closes the screen; a wrapper without data leaves it open.
     */
    private val updateObserver = Observer<ResponseWrapper<*>> { wrapper ->
        if (wrapper.data != null) {
            requireActivity().finish()
        }
    }

    /**
     * After a multiplier change the list is cleared and reloaded so every row gets the new option
     * list.
     */
    private val multiplierObserver = Observer<ResponseWrapper<*>> { wrapper ->
        if (wrapper.data != null) {
            adapter.value.clear()
            loadData()
        }
    }

    fun showTooltip(text: String, status: ToastSeverity) = TooltipHelper.showTooltip(
        requireActivity(),
        text,
        this,
        binding.holderBottom,
        status,
        ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
    )

    /**
     * Requests the same date that selectedDate holds: today from the staff details page, otherwise
     * the attendance date.
     */
    fun loadData() {
        overtimeViewModel.getOvertimeData(attendanceData.staff!!.id, if (source == FROM_STAFF_DETAILS_PAGE) selectedDate else attendanceData.attendanceDate!!)
    }

    /**
     * Sums each row's late and early overtime amounts; when sendSmsTypeSelect is true, entries
     * approved as PARDON are skipped, and false or null counts them all. For example, 90 minutes
     * at an hourly wage of 200 adds 300.0 to the total.
     */
    fun updateTotalAmount(sendSmsTypeSelect: Boolean?) {
        var totalAmount = 0.0
        response.overtimes.forEach {
            if (sendSmsTypeSelect == true) {
                if (it.overtime.approvalType != AttendanceAutomationApprovalType.PARDON) {
                    totalAmount += calculateOvertimeAmount(it.overtime, it.shiftDetailDto)
                }
                if (it.earlyOvertime.approvalType != AttendanceAutomationApprovalType.PARDON) {
                    totalAmount += calculateOvertimeAmount(it.earlyOvertime, it.shiftDetailDto)
                }
            } else {
                totalAmount += calculateOvertimeAmount(it.overtime, it.shiftDetailDto)
                totalAmount += calculateOvertimeAmount(it.earlyOvertime, it.shiftDetailDto)
            }
        }

        binding.emptyText.text = TextFormatUtils.getAmountText(requireContext(), totalAmount, showBrackets = false).first

        // Re-checked on every total change, so edits from rows, the picker or deletes all update
        // the button.
        binding.input.btnPrimary.isEnabled = overtimeViewModel.isOvertimeEntriesValid(responseCopy, response)
    }

    /**
     * Each row gets callbacks for total refresh, time picking, deletion, tooltips, custom
     * multiplier creation and multiplier deletion, then a spacer is added after it.
     */
    fun addOvertimeRow(overtimes: Overtimes, items: ArrayList<MultiplierUIItem>) {
        adapter.value.add(OvertimeDetailPresenter(overtimes,
                items,
                attendanceData.staff!!,
                selectedDate,
                { updateTotalAmount(false) },
                { detail: OvertimeDetail, index: Int -> showTimePickerFragment(detail, index) },
                { _: OvertimeDetail, index: Int -> showDeleteConfirmationDialog(overtimes, index) },
                { tooltipMessage: String ->
                    showTooltip(tooltipMessage, ToastSeverity.NONE)
                },
                { detail: OvertimeDetail -> openCustomMultiplierDialog(detail.hourlyWage) },
                { item: MultiplierUIItem -> item.multiplier?.let { showDeleteOtMultiplierConfirmationDialog(it) } }
        ))
        adapter.value.add(SpaceItem(R.color.colorBackground, 16f))
    }

    /**
     * Shows the add-shift button only when an attendance shift, with holiday items removed, has no
     * overtime row yet. For example, shifts A and B with a row for A leave B, so the button is
     * shown.
     */
    fun addAddShiftItem() {
        val selectedAttendance = AttendanceUtils.removeHolidayItems(attendanceData.attendance).map { it.shift?.id }.toMutableList()
        selectedAttendance.removeAll(this.response.overtimes.map { it.shiftDetailDto?.id })
        if (selectedAttendance.size > 0) {
            adapter.value.add(SmallButtonItem(getString(R.string.add_shift),
                ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background),
                R.style.TextAppearance_AppTheme_LabelHint,
                R.color.primaryColor,
                { addOvertimeAndUpdateAdapter() }
            ))
        }
    }

    // Replaces the trailing "add shift" button with a new overtime row
    private fun addOvertimeAndUpdateAdapter() {
        // The last adapter item is the add-shift button here, since this runs only from that
        // button's click.
        adapter.value.removeGroupAtAdapterPosition(adapter.value.itemCount - 1)
        val overtimes = buildNewOvertime()
        // The list is replaced by a new list with the entry appended, so responseCopy is not
        // affected.
        response.overtimes = response.overtimes + overtimes
        addOvertimeRow(overtimes, buildMultiplierOptions(response))
        addAddShiftItem()
        binding.recycler.scrollToPosition(adapter.value.itemCount - 1)
    }

    /**
     * Passes the last loaded multipliers (null if they are not an ArrayList) and the row's hourly
     * wage; a callback from the dialog reloads all data.
     */
    private fun openCustomMultiplierDialog(value: Double?) {
        val multipliers = (overtimeViewModel.overtimeDataResponse.value?.data as? AllOvertimeResponse)?.multipliers
        val dialog = MultiplierDialogFactory(null).newInstance(multipliers as? ArrayList<OvertimeMultiplier>, value)
        dialog.setCallback { loadData() }
        dialog.show(childFragmentManager, "CustomOvertimeMultiplierDialog")
    }

    private fun showDeleteConfirmationDialog(overtimes: Overtimes, index: Int) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = ConfirmationDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialog?.setView(dialogBinding.root)
        dialogBinding.bodyText.text = getString(R.string.delete_overtime_text)
        dialogBinding.titleText.text = getString(R.string.delete_overtime)
        dialogBinding.titleText.show()
        dialogBinding.positiveText.setOnClickListener {
            // Removes the entry from the working response by equality, so the total and validity
            // check no longer see it.
            response.overtimes = response.overtimes - overtimes
            adapter.value.removeGroupAtAdapterPosition(index)
            val count = adapter.value.itemCount
            // Re-adds the add-shift button when the list is empty or no longer ends with it, since
            // removing a row can free a shift.
            if (count == 0 || adapter.value.getItem(count - 1) !is SmallButtonItem) {
                addAddShiftItem()
            }
            updateTotalAmount(false)
            dialog.dismiss()
        }
        dialogBinding.negativeText.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showDeleteOtMultiplierConfirmationDialog(multiplier: OvertimeMultiplier) {
        val dialog = AlertDialog.Builder(requireContext()).create()
        val dialogBinding = ConfirmationDialogBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialog?.setView(dialogBinding.root)
        dialogBinding.bodyText.text = getString(R.string.msg_delete_custom_multiplier)
        dialogBinding.positiveText.setOnClickListener {
            // The multiplier config is saved as a whole list, so deleting sends every other value.
            val remaining = (overtimeViewModel.overtimeDataResponse.value?.data as? AllOvertimeResponse)
                ?.multipliers.orEmpty().filter { it != multiplier }.mapNotNull { it.value }
            overtimeViewModel.updateOvertimeMultiplier(OvertimeMultiplierRequest(remaining))
            dialog.dismiss()
        }
        dialogBinding.negativeText.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showTimePickerFragment(detail: OvertimeDetail?, index: Int) {
        selectedIndex = index
        // The picker opens at the row's current minutes, turned into a time of day.
        val timePicker = TimePickerBottomSheetFragment.newInstance(
            detail?.minutes.orDefault().getDateFromMinutes(),
            getString(R.string.label_fine_hours),
            false,
            true
        )
        // Writes the picked time as minutes straight into the row's detail object, which belongs
        // to response, then refreshes that row and the total; with a null detail only the refresh
        // happens.
        timePicker.setCallback { time: Date ->
            detail?.minutes = time.getTotalMinutes()
            adapter.value.notifyItemChanged(selectedIndex)
            updateTotalAmount(false)
        }
        timePicker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    /**
     * Options are FIXED first, then one MULTIPLIER item per loaded multiplier, then a typeless
     * item for adding a custom one. For example, multipliers 1.5 and 2 give four options.
     */
    fun buildMultiplierOptions(response: AllOvertimeResponse?): ArrayList<MultiplierUIItem> {
        val items = ArrayList<MultiplierUIItem>()
        items.clear()
        items.add(
            MultiplierUIItem(OvertimeMultiplierType.FIXED, getString(R.string.fixed), null)
        )
        response?.multipliers?.forEach {
            items.add(
                MultiplierUIItem(
                    OvertimeMultiplierType.MULTIPLIER, getString(R.string.x_salary, it.value), it
                )
            )
        }

        items.add(
            MultiplierUIItem(null, getString(R.string.add_custom_multiplier), null)
        )

        return items
    }

    /**
     * Wage comes from the shift; the multiplier is the suggested one or 1.0; pay-per-work staff
     * always get FIXED, others get the suggested type or MULTIPLIER.
     */
    fun createOvertimeDetail(shiftDetailDto: OvertimeShiftDetailDto?): OvertimeDetail {
        return OvertimeDetail(
            hourlyWage = shiftDetailDto?.hourlyWage,
            overtimeMultiplier = response.suggestedOvertimeConfigDto?.overtimeMultiplier ?: 1.0,
            overtimeType = if (attendanceData.staff?.salaryType == SalaryType2.PAY_PER_WORK) OvertimeMultiplierType.FIXED else (response.suggestedOvertimeConfigDto?.overtimeType ?: OvertimeMultiplierType.MULTIPLIER)
        )
    }

    fun buildNewOvertime(): Overtimes {
        val existingShiftIds = response.overtimes.map { it.shiftDetailDto?.id }
        // Picks the first loaded shift without an overtime row; null when all are used or no
        // shifts were loaded.
        val shiftDetailDto = response.shifts?.filter { !existingShiftIds.contains(it.id) }?.firstOrNull()

        // Late and early details are created separately so editing one does not change the other.
        return Overtimes(shiftDetailDto, createOvertimeDetail(shiftDetailDto), createOvertimeDetail(shiftDetailDto))
    }

    /**
     * Amount is hourly wage times minutes divided by 60, or 0.0 when minutes are not positive or
     * no wage is present. For example, 45 minutes at 120 per hour gives 90.0.
     */
    fun calculateOvertimeAmount(overtime: OvertimeDetail, shiftDetailDto: OvertimeShiftDetailDto?): Double {
        val hourlyWage = overtimeViewModel.getHourlyWage(overtime, shiftDetailDto, isTotal = true)
        return if (overtime.minutes.orDefault() > 0 && isValuePresent(hourlyWage)) {
            hourlyWage.orDefault() * overtime.minutes.orDefault() / 60
        } else {
            0.0
        }
    }

    /**
     * Returns null when the detail has no approval type; otherwise the wage comes from the old
     * shift and the minutes from the detail.
     */
    fun buildOvertimeEntry(overtime: OvertimeDetail, oldData: Overtimes, newData: Overtimes): UpdateOvertimeDetailDto? {
        return overtime.approvalType?.let {
            // An unchanged shift is sent with zero wage and minutes
            UpdateOvertimeDetailDto(
                if (oldData.shiftDetailDto?.id == newData.shiftDetailDto?.id) 0.0 else overtimeViewModel.getHourlyWage(overtime, oldData.shiftDetailDto),
                if (oldData.shiftDetailDto?.id == newData.shiftDetailDto?.id) 0 else overtime.minutes.orDefault(),
                it,
                overtime.overtimeMultiplier,
                overtime.overtimeType,
            )
        }
    }
}
