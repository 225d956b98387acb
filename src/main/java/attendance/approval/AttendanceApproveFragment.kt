/*
 * Lists the attendance rows awaiting approval for a chosen date and approves them in one request.
 * onCreate reads the mode, date and employee from the arguments. onViewCreated wires the observers
 * and calls loadAttendance. attendanceObserver fills attendanceItems and selectedIds, rebuilds the
 * list and calls updateButtons. pendingDaysObserver fills pendingDates, which updateButtons and
 * the empty-state button use to offer another date. Approving goes from onApproveAllClicked,
 * through an optional holiday warning, to approveAll, and the approveAllResponse observer then
 * reloads through refreshData.
 */
package attendance.approval

import com.pelvonor.evlaren.attendance.model.PreviousPendingDaysResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.core.DataResponse
import app.core.ValueResponse
import app.session.AppPrefs
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.EmployeeScope
import app.analytics4.isAttendanceMarkedOnHoliday
import app.analytics4.isSingleEmployeeView
import app.attendance.approval2.AttendanceApprovalViewModel
import attendance3.AttendanceDataUI
import attendance3.AttendanceResponseUI
import app.attendance4.AttendanceViewModel
import app.attendance4.PendingDaysViewModel
import app.attendance4.ReminderViewModel
import app.ui.base.BaseFragment
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequest
import com.pelvonor.evlaren.attendance.viewmodel.ApproveAllRequestSingleEmployee
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.EmployeeBase
import app.databinding.DialogActionsBinding
import app.databinding.FragmentApproveAttendanceBinding
import datebar.DateSelectionBarBuilder
import datebar.SelectionType
import com.xwray.groupie.GroupieAdapter
import app.user.session.UserRoleUtils
import app.session.ProgressDialogHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.getPreviousDate
import app.session.getRequestFormat
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import java.util.Date
import javax.inject.Inject

/**
 * Screen state lives in the fields below and is rebuilt from the view models after every date
 * change or approval.
 */
class AttendanceApproveFragment : BaseFragment() {

    lateinit var binding: FragmentApproveAttendanceBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate, so none of these view models may be touched before it runs.
     */
    private lateinit var approveAttendanceViewModel: AttendanceApprovalViewModel
    private lateinit var attendanceViewModel: AttendanceViewModel
    private lateinit var sendReminderViewModel: ReminderViewModel
    private lateinit var previousPendingDaysViewModel: PendingDaysViewModel

    private val items = arrayListOf<Any>()
    /**
     * Built on first use; notifyAdapter attaches it to the list only when no adapter is set yet.
     */
    private val adapter by nonSafeLazy { GroupieAdapter() }

    /**
     * Rows of the last loaded answer; emptied and refilled on every DataResponse, never merged
     * across loads.
     */
    private val attendanceItems = arrayListOf<AttendanceDataUI>()

    /**
     * Assigned only when the KEY_MODE argument is present; every method that reads mode depends on
     * that.
     */
    private lateinit var mode: EmployeeScope
    private var employee: Employee? = null
    private var selectedDate: Date = Date()
    private var pendingDaysInfo: AttendanceResponseUI? = null
    /**
     * Staff ids sent with the all-employees approval; kept free of duplicates by addCustom.
     */
    private val selectedIds = arrayListOf<Int>()
    /**
     * Read from preferences on first use, which needs an attached context.
     */
    private val isEmployer by nonSafeLazy { AppPrefs.isEmployer(requireContext()) }

    private val customProgressBar by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }
    var callback: ApprovalCallback? = null

    /**
     * Parsed in the order the response gives them; index 0 is the date offered as the next target.
     */
    private val pendingDates = arrayListOf<Date>()

    private val attendanceMap: HashMap<Date, AttendanceDataUI> = HashMap()

    private var isInitialLoad = true

    private val pendingDaysObserver by nonSafeLazy {
        Observer<ResponseWrapper<PreviousPendingDaysResponse>> { response ->
            // Only a loaded answer replaces the dates; loading and error states keep the last list.
            val dates = ((response as? DataResponse<*>)?.data as? PreviousPendingDaysResponse)?.pendingDates
            if (response is DataResponse<*>) {
                pendingDates.clear()
                dates?.forEach { pendingDates.add(TextFormatUtils.getDateFromString(it)) }
            }
            updateButtons()
        }
    }

    private val sendReminderObserver by nonSafeLazy {
        Observer<Any?> {
            customProgressBar.hideProgressBar()
        }
    }

    /**
     * Any state other than a ValueResponse hides the progress dialog, and only a DataResponse goes
     * on to replace the rows. Example: rows whose staff ids are 7, 7 and 9 leave selectedIds as
     * [7, 9].
     */
    private val attendanceObserver = Observer<ResponseWrapper<AttendanceResponseUI>> { response ->
        if (response !is ValueResponse<*>) customProgressBar.hideProgressBar()
        if (response !is DataResponse<*>) return@Observer
        val data = response.data as? AttendanceResponseUI
        pendingDaysInfo = data
        val list = data?.items
        attendanceItems.clear()
        selectedIds.clear()
        list?.let { attendanceItems.addAll(it) }
        // Every loaded row starts selected, so the approve button is enabled as soon as any row
        // carries a staff id.
        attendanceItems.forEach { addCustom(it.staff?.id) }
        notifyAdapter(adapter)
        updateButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The stored value is compared by its string form with SINGLE_EMPLOYEE's name; any other
        // value becomes ALL_EMPLOYEES.
        arguments?.let {
            it.getSerializable(KEY_MODE)?.let { mod ->
                mode = if (mod.toString() == EmployeeScope.SINGLE_EMPLOYEE.name) {
                    EmployeeScope.SINGLE_EMPLOYEE
                } else {
                    EmployeeScope.ALL_EMPLOYEES
                }
            }
        }
        selectedDate = arguments?.getSerializable(KEY_CURRENT_DATE) as Date

        employee = arguments?.getSerializable(KEY_EMPLOYEE) as? Employee

        // Only the approval view model is built with the injected factory; the other three use the
        // default provider.
        approveAttendanceViewModel = ViewModelProvider(this, viewModelFactory)[AttendanceApprovalViewModel::class.java]
        attendanceViewModel = ViewModelProvider(this)[AttendanceViewModel::class.java]
        sendReminderViewModel = ViewModelProvider(this)[ReminderViewModel::class.java]
        previousPendingDaysViewModel = ViewModelProvider(this)[PendingDaysViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApproveAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyState.flContainer.hide()
        binding.toolbarLayout.toolbar.title = getString(R.string.approve_attendance)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // The list is rebuilt wholesale on every load, so item animations are turned off.
        binding.attendanceList.itemAnimator = null
        binding.attendanceList.layoutManager = LinearLayoutManager(requireContext())
        setupDateSelector()

        // Observers are tied to the view lifecycle and registered before loadAttendance, so the
        // first answer is delivered to them.
        attendanceViewModel.getSelfAttendanceData().observe(viewLifecycleOwner, attendanceObserver)
        sendReminderViewModel.sendReminderResponse.observe(viewLifecycleOwner, sendReminderObserver)
        previousPendingDaysViewModel.getPendingDaysResponse().observe(viewLifecycleOwner, pendingDaysObserver)

        // Any approval answer hides the progress dialog and reloads the same date so the approved
        // rows drop out.
        approveAttendanceViewModel.approveAllResponse.observe(viewLifecycleOwner) {
            customProgressBar.hideProgressBar()
            refreshData()
        }

        loadAttendance()

        binding.emptyState.btnPrimary.setOnClickListener {
            // With no rows for the day, the button goes to the earliest pending date if one is
            // shown, otherwise it closes the screen instead of approving.
            if (attendanceItems.isEmpty()) {
                if (pendingDaysInfo?.previousDatesApprovalPending == true && pendingDates.isNotEmpty()) {
                    customProgressBar.showProgressBar()
                    selectedDate = pendingDates[0]
                    refreshData()
                } else {
                    requireActivity().finish()
                }
            } else {
                onApproveAllClicked()
            }
        }
    }

    /**
     * Ignores null ids and ids already present.
     */
    private fun addCustom(id: Int?) {
        if (id !in selectedIds && id != null) {
            selectedIds.add(id)
        }
    }

    /**
     * Each row becomes a header item, checked when its staff id is selected, followed by one item
     * per attendance entry, flagged by whether inTime is set. Example: rows with 3 and 1 entries
     * give 6 items. Image clicks go to callback, with the url cast to String.
     */
    private fun notifyAdapter(itemAdapter: GroupieAdapter) {
        // Each loaded row under its heading, followed by one card per attendance entry
        itemAdapter.clear()
        itemAdapter.addAll(attendanceItems.flatMap { data ->
            listOf(ApproveAttendanceItem(ApproveAttendanceItemData(data, mode, data.staff?.id in selectedIds)) {}) +
                data.attendance.map { AttendanceApprovalItem(data, it, it.inTime != null) { url: Any?, item: Any? -> callback?.openFullScreenImageView(url as String, item as AttendanceDataUI?) } }
        })
        // Reuse the attached adapter if there is one, otherwise attach the given one
        binding.attendanceList.adapter?.notifyDataSetChanged() ?: run {
            binding.attendanceList.adapter = itemAdapter
        }
    }

    /**
     * Rebuilding the date bar first makes it show the new selectedDate before the reload starts.
     */
    fun refreshData() {
        setupDateSelector()
        loadAttendance()
    }

    /**
     * An employer whose non-employer user needs approval only sends a reminder and returns without
     * approving anything.
     */
    private fun onApproveAllClicked() {
        if (isEmployer) {
            val nonEmployerUser = UserRoleUtils.getNonEmployerUser(requireContext())
            if (nonEmployerUser?.attendanceAccessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL) {
                sendReminderViewModel.sendReminder()
                return
            }
        }

        // In the single-employee view every holiday row counts; otherwise only holiday rows whose
        // staff id is selected count. Example: 4 rows, 2 on a holiday, 1 of them selected, gives 1
        // in the all-employees view.
        val count = attendanceItems.count {
            it.isAttendanceMarkedOnHoliday() && (mode.isSingleEmployeeView() || it.staff?.id in selectedIds)
        }

        // A positive count shows a confirmation first; approveAll runs only on Continue, and Go
        // back just closes the dialog.
        if (count > 0) {
            val dialog = AlertDialog.Builder(requireContext()).create()
            val dialogBinding: DialogActionsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_fragment_cancel_operation, null, false)
            dialog.setView(dialogBinding.root)

            dialogBinding.messageText.text = getString(R.string.approve_n_attendance_holiday, count)
            dialogBinding.titleText.text = getString(R.string.approve_n_attendance_holiday_text)
            dialogBinding.negativeButton.text = getString(R.string.go_back_text)
            dialogBinding.positiveButton.text = getString(R.string.txt_continue)

            dialogBinding.positiveButton.setOnClickListener {
                approveAll()
                dialog.dismiss()
            }
            dialogBinding.negativeButton.setOnClickListener { dialog.dismiss() }
            dialog.show()
        } else {
            approveAll()
        }
    }

    /**
     * An empty day enables the button as Done, or as a jump to a pending date; with rows it reads
     * approve-all and is enabled only while some id is selected.
     */
    private fun updateButtons() {
        binding.headerSubtitle.hide()

        if (attendanceItems.isEmpty()) {
            binding.emptyState.btnPrimary.isEnabled = true

            // Nothing left for this day: point to the earliest date still pending approval
            if (pendingDaysInfo?.previousDatesApprovalPending == true && pendingDates.isNotEmpty()) {
                binding.headerSubtitle.show()
                // The plural form and the number shown both use pendingDates.size, so 3 dates give
                // the plural text with 3.
                binding.headerSubtitle.text = resources.getQuantityString(R.plurals.n_approval_pending, pendingDates.size, pendingDates.size)

                val firstPendingDate = pendingDates[0]
                binding.emptyState.btnPrimary.text = getString(R.string.go_to_date_selector, firstPendingDate.formatAsString())
                return
            }
            binding.emptyState.btnPrimary.text = getString(R.string.done)
        } else {
            binding.emptyState.btnPrimary.isEnabled = selectedIds.isNotEmpty()
            binding.emptyState.btnPrimary.text = getString(R.string.approve_all_selected)
        }
    }

    /**
     * The single-employee view pages by month and the others by day.
     */
    private fun setupDateSelector() {
        val builder = DateSelectionBarBuilder(binding.dateSelectionBar)
            .setType(if (mode.isSingleEmployeeView()) SelectionType.MONTH_WISE else SelectionType.DAY_WISE)

        // Employers may go back only to the day before today, a non-employer in the
        // single-employee view only to the employee's start date, and anyone else has no lower
        // limit. Today is always the upper limit.
        val minDate: Date? = if (isEmployer) {
            Date().getPreviousDate()
        } else if (mode.isSingleEmployeeView()) {
            TextFormatUtils.getDateFromString(employee?.startDate!!)
        } else {
            null
        }

        builder.setMinDate(minDate)
            .setMaxDate(Date())
            .setInitialDate(selectedDate)
            .setPreviousButtonClick { date ->
                customProgressBar.showProgressBar()
                selectedDate = date as Date
                refreshData()
            }
            .setNextButtonClick { date ->
                customProgressBar.showProgressBar()
                selectedDate = date as Date
                refreshData()
            }
            .build()
    }

    /**
     * The single-employee request covers the span from the employee's start date to selectedDate
     * and is skipped when the employee has no id.
     */
    private fun approveAll() {
        if (mode.isSingleEmployeeView()) {
            employee?.id?.let { id ->
                approveAttendanceViewModel.requestApproveAllSingleEmployee(id, ApproveAllRequestSingleEmployee(
                    TextFormatUtils.getDateFromString(employee?.startDate!!),
                    selectedDate,
                ))
            }
        } else {
            // The all-employees request sends the formatted date together with the currently
            // selected staff ids.
            approveAttendanceViewModel.requestApproveAll(ApproveAllRequest(selectedDate.getRequestFormat(), selectedIds))
        }
    }

    private fun loadAttendance() {
        // Only the single-employee view narrows the request to the employee id.
        if (mode.isSingleEmployeeView()) {
            attendanceViewModel.requestAttendance(selectedDate, employee?.id)
        } else {
            attendanceViewModel.requestAttendance(selectedDate)
        }
    }

    companion object {
        @JvmField
        val factory = ApproveFragmentFactory(null)

        fun newInstance(mode: EmployeeScope, employee: Employee?, currentDate: Date): AttendanceApproveFragment =
            factory.newInstance(mode, employee, currentDate)

        /**
         * Argument keys read back in onCreate.
         */
        const val KEY_MODE = "KEY_MODE"
        const val KEY_CURRENT_DATE = "KEY_CURRENT_DATE"
        const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }
}
