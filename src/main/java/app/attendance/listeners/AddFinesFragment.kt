/*
 * Shows and edits the fines of one staff member for one attendance date. Once the view exists, it
 * gets FinesViewModel, starts observing, and asks for the data. When data arrives, it keeps a
 * detached Gson copy and adds one FineItem row per fine, plus an "add shift" button while some
 * non-holiday shift has no fine. Row callbacks open a time picker, recheck the save button against
 * the copy, or show an error tooltip. The response field is lateinit, so row creation, the button
 * logic and validation only work after the first response has been observed.
 */
package app.attendance.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AttendanceUtils
import app.attendance.fine.FineShiftDetailDto
import app.attendance.viewmodel.FinesViewModel
import app.core.DefaultLocaleActivity
import app.core.DataResponse
import app.databinding.FinesBinding
import app.payroll.status.PayrollStatusHelper
import app.session.ToastSeverity
import app.session.TooltipHelper
import app.session.ViewAlignment
import app.session.formatAsString
import app.session.getDateFromMinutes
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import app.ui.items.SmallButtonItem
import attendance3.AttendanceDataUI
import androidx.core.os.bundleOf
import com.google.gson.Gson
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.fines.model.AllFineResponse
import com.pelvonor.evlaren.attendance.fines.model.FineDetail
import com.pelvonor.evlaren.attendance.fines.model.Fines
import com.pelvonor.evlaren.attendance_automation.helper.AttendanceAutomationApprovalType
import androidx.core.content.ContextCompat
import app.punchout.TimePickerBottomSheetFragment

class AddFinesFragment : DefaultLocaleActivity() {
    /**
     * Must be assigned before onViewCreated, which builds the view model with it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var finesViewModel: FinesViewModel
    lateinit var response: AllFineResponse
    /**
     * A separate deserialized copy of the fetched data, so edits made through rows to the objects
     * in response leave it unchanged; validation and the update request compare the two.
     */
    lateinit var responseCopy: AllFineResponse
    lateinit var gson: Gson

    /**
     * Throws if the arguments lack an AttendanceDataUI stored under its class name.
     */
    val attendanceHolder by nonSafeLazy {
        requireArguments().getParcelable<AttendanceDataUI>(AttendanceDataUI::class.java.name)!!
    }
    lateinit var binding: FinesBinding
    /**
     * Stays -1 until a time picker is opened, then holds the row position that opened it.
     */
    var selectedPosition = -1
    val adapter by nonSafeLazy { GroupieAdapter() }

    /**
     * Appends the row at the end of the adapter; the staff and date assertions throw if either is
     * null. The three lambdas route row events back to this screen.
     */
    fun addFineItem(fines: Fines) {
        val fineItem =
            FineItem(
                fines,
                attendanceHolder.staff!!,
                attendanceHolder.attendanceDate!!,
                { fineDetail, shift, position -> showTimePickerFragment(fineDetail, shift, position) },
                { updateSaveButton() },
                { text -> showTooltip(text, ToastSeverity.ERROR) },
            )
        adapter.add(fineItem)
    }

    /**
     * Uses the first shift in response.shifts whose id no existing fine uses, for example ids 1,
     * 2, 3 with fines on 1 and 3 gives shift 2. The shift is null when all are used or shifts is
     * null.
     */
    fun createNewFine(): Fines {
        val usedShiftIds = response.fines.map { it.shiftDetailDto?.id }
        val nextAvailableShift = response.shifts?.filter { !usedShiftIds.contains(it.id) }?.firstOrNull()
        return Fines(
            nextAvailableShift,
            FineDetail(userCreated = true),
            FineDetail(userCreated = true),
            FineDetail(userCreated = true),
        )
    }

    private val finesResponseObserver =
        Observer<AllFineResponse> { finesList ->
            response = finesList
            // The JSON round-trip yields new objects for the whole tree rather than shared
            // references.
            responseCopy = gson.fromJson(gson.toJson(finesList), AllFineResponse::class.java)

            response.fines.forEachIndexed { index, _ -> addFineItem(response.fines[index]) }

            addShiftButtonIfNeeded()
        }

    /**
     * Compares ids of the attendance's non-holiday shifts with ids of shifts that already have
     * fines. For example, shifts A and B with a fine on A leave B, so the button is added.
     * removeAll drops every matching occurrence.
     */
    fun addShiftButtonIfNeeded() {
        val activeShifts = AttendanceUtils.removeHolidayItems(attendanceHolder.attendance).map { it.shift?.id }.toMutableList()
        val existingShiftsFines = response.fines.map { it.shiftDetailDto?.id }

        activeShifts.removeAll(existingShiftsFines)

        if (activeShifts.size > 0) {
            val onShiftClick = {
                addFinesAndUpdateAdapter()
            }
            adapter.add(
                SmallButtonItem(
                    getString(R.string.add_shift),
                    ContextCompat.getDrawable(requireContext(), R.drawable.light_blue_background),
                    R.style.TextAppearance_AppTheme_LabelHint,
                    R.color.primaryColor,
                    onShiftClick,
                ),
            )
        }
    }

    /**
     * Keeps the button as the last row: it is removed, the new fine is appended, and the button is
     * re-added only if a shift is still uncovered.
     */
    fun addFinesAndUpdateAdapter() {
        // The last item is the "add shift" button; it is re-added after the new fine if still needed
        adapter.removeGroupAtAdapterPosition(adapter.itemCount - 1)
        val fines = createNewFine()
        // Reassigns a new list so that validation and the request built from response include the
        // added fine.
        response.fines = response.fines + fines
        addFineItem(fines)
        addShiftButtonIfNeeded()
        binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
    }

    fun showTimePickerFragment(
        fineDetail: FineDetail,
        shift: FineShiftDetailDto?,
        position: Int,
    ) {
        selectedPosition = position
        // Pre-fills the picker with the minutes matching the fine's approval type
        val minutes =
            when (fineDetail.approvalType) {
                // With halfDayMinutes 240, a half-day fine opens at 240 minutes and a full-day
                // fine at 480. A missing shift gives 0.
                AttendanceAutomationApprovalType.HALF_DAY -> shift?.halfDayMinutes ?: 0
                AttendanceAutomationApprovalType.FULL_DAY -> (shift?.halfDayMinutes ?: 0) * 2
                else -> fineDetail.minutes ?: 0
            }
        val timePicker =
            TimePickerBottomSheetFragment.newInstance(
                minutes.getDateFromMinutes(),
                getString(R.string.label_fine_hours),
                false,
                true,
            )
        // TimeSelectedListener gets the fine detail, its shift and this screen, and receives the
        // picked time.
        timePicker.setCallback(TimeSelectedListener(fineDetail, shift, this))
        timePicker.show(childFragmentManager, "TimePickerBottomSheetFragment")
    }

    fun updateSaveButton() {
        // The button is enabled only when the view model judges the edited fines valid against the
        // fetched copy.
        binding.toolbarInclude.btnPrimary.isEnabled = finesViewModel.isFinesEntriesValid(responseCopy, response)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FinesBinding.inflate(inflater, container, false)
        return binding.root
    }

    fun showTooltip(
        text: String,
        severity: ToastSeverity,
    ) {
        TooltipHelper.showTooltip(
            requireActivity(),
            text,
            this,
            binding.toolbarInclude.root,
            severity,
            ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        finesViewModel = ViewModelProvider(this, viewModelFactory).get(FinesViewModel::class.java)
        // The fines arrive wrapped; the list observer gets the data of a successful response.
        finesViewModel.finesResponse.observe(viewLifecycleOwner) { wrapper ->
            if (wrapper is DataResponse<*>) {
                finesResponseObserver.onChanged(wrapper.data as AllFineResponse)
            }
        }
        finesViewModel.updateFinesLiveData.observe(viewLifecycleOwner, FinesResponseObserver(this, 1))

        // The status row is shown with the title when one exists and hidden otherwise. A null
        // staff leaves it untouched.
        attendanceHolder.staff?.let { staff ->
            PayrollStatusHelper.getPayrollTitle(staff, binding.root.context, attendanceHolder.attendanceDate)?.let {
                binding.summaryInclude.layoutPayrollStatus.show()
                binding.summaryInclude.tvPayrollStatus.text = it
            } ?: binding.summaryInclude.layoutPayrollStatus.hide()
        }

        binding.summaryInclude.tvTitle.text = getString(R.string.toolbar_title_fine)
        binding.summaryInclude.tvSubtitle.text = "${attendanceHolder.staff?.name} | ${attendanceHolder.attendanceDate?.formatAsString("d MMM, EEE")}"
        binding.summaryInclude.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.toolbarInclude.btnPrimary.text = getString(R.string.apply_fine)
        // Starts disabled; only a row change that calls updateSaveButton can enable it.
        binding.toolbarInclude.btnPrimary.isEnabled = false
        binding.toolbarInclude.btnPrimary.setOnClickListener {
            // Only the fines edited since the fetch are sent (getUpdateFinesRequest compares them
            // with the copy).
            finesViewModel.updateFines(
                null,
                finesViewModel.getUpdateFinesRequest(responseCopy, response, attendanceHolder.staff!!.id, attendanceHolder.attendanceDate!!)
            )
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Runs last, after the observers and the adapter are in place, so the result has rows to
        // fill.
        loadData()
    }

    fun loadData() {
        // The fetched data reaches the screen through the finesResponse observer, not as a return
        // value.
        finesViewModel.get(attendanceHolder.staff!!.id, attendanceHolder.attendanceDate!!)
    }

    companion object {
        @JvmField val companion = FinesFragmentFactory(null)

        /** The screen for one staff day; FinesActivity hosts it. */
        fun newInstance(attendance: AttendanceDataUI): AddFinesFragment =
            AddFinesFragment().apply { arguments = bundleOf(AttendanceDataUI::class.java.name to attendance) }
    }
}
