/*
 * Lists an employee's or a whole business's leave applications, loaded through
 * LeaveApplicationViewModel. onCreate reads the mode and the optional employee from the arguments
 * and starts collecting refresh state while the screen is resumed. onViewCreated sets up the
 * toolbar, swipe refresh, list and approve-all button, then creates the view model, subscribes
 * leaveObserver and starts the first fetch. The helper classes built here (LeaveSummaryObserver,
 * LeaveDetailsOpener, RefreshStateCollectJob) receive this instance, which is why much of its
 * state is public. refresh() fetches again with the leave logs event turned off.
 */
package app.attendance.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLocaleActivity
import app.databinding.LeavePendingBinding
import app.leave2.ApplicationMode
import app.leave2.LeaveApplicationItem
import app.leave2.LeavePendingNavigator
import app.leave3.LeaveApplicationViewModel
import app.refresh.RefreshViewModel
import app.session.PrefsHelper
import app.session.nonSafeLazy
import app.ui.items.DividerItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.common.commonConfig.LeavePolicy
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplication
import com.pelvonor.evlaren.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.SimpleEmployee
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import com.xwray.groupie.GroupieAdapter

class RefreshableFragment : DefaultLocaleActivity() {

    private val isVisible = true
    internal lateinit var binding: LeavePendingBinding
    /**
     * Last loaded response; findStaffFor searches its staff list and the approve-all button hands
     * it on, so both see null before the first load.
     */
    @JvmField var leaveApplicationsResponse: LeaveApplicationsResponse? = null
    // Handed to the leave details screen by LeaveDetailsOpener; nothing in this screen loads it yet.
    var leaveBalance: com.pelvonor.evlaren.leaveSummary.model.LeaveBalance? = null
    // Visible applications after the last load; LeaveSummaryObserver sends it with the leave logs event.
    var applicationCount = 0
    // The leave logs event goes out on the first load only; refresh() turns it off.
    var shouldLogLeaveEvent = true
    /**
     * The adapter is built on first access; addApplicationItem appends rows to it.
     */
    val adapterLazy =
        nonSafeLazy { GroupieAdapter() }
    /**
     * Kind 0 observer, subscribed in onViewCreated to the view model's leave applications data.
     */
    private val leaveObserver = LeaveSummaryObserver(this, 0)
    // Update-status observer: closes the screen once an approve-all request succeeds (ClickDispatcher kind 18).
    @JvmField internal val staffObserver = LeaveSummaryObserver(this, 1)
    /**
     * Set from the arguments in onCreate; fetchLeaveApplications and addApplicationItem read it,
     * and reading it before onCreate throws.
     */
    internal lateinit var mode: ApplicationMode
    var callback: AttendanceMarkerInterface? = null
    var employee: Employee? = null
    private var pageNumber: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var refreshStateRepository: RefreshViewModel

    lateinit var viewModel: LeaveApplicationViewModel

    /**
     * Appends the application row followed by a DividerItem(32), so each application takes two
     * adapter entries; index and list give the application's position, which picks the background.
     */
    fun addApplicationItem(
        simpleEmployee: SimpleEmployee?,
        application: LeaveApplication,
        index: Int,
        list: List<*>
    ) {
        // Rounded corners depend on the item's position in the list
        val rounderBackgroundRes = when {
            // For a three-item list: index 0 gets the top border, 1 plain white, 2 the bottom
            // border; a one-item list gets the all-round border.
            list.size == 1 -> R.drawable.rounded_border_all_item_staff_details
            index == 0 -> R.drawable.rounder_border_top_item_staff_details
            index == list.size - 1 -> R.drawable.rounded_border_bottom_item_staff_details
            else -> R.drawable.white_drawable_without_border
        }
        val bgDrawable =
            ContextCompat.getDrawable(requireContext(), rounderBackgroundRes)
        // A tap on the row opens the leave details for this row's staff member and application.
        val item = LeaveApplicationItem(employee,mode,simpleEmployee, application, bgDrawable, false) {
            LeaveDetailsOpener(this, simpleEmployee, application).invoke()
        }
        adapterLazy.value.add(item)
        adapterLazy.value.add(DividerItem(32))
    }


    private fun fetchLeaveApplications() {
        // Business attendance mode fetches every application without an id; other modes pass the
        // employee's id as a Long, or null when there is no employee.
        if (mode != ApplicationMode.BUSINESS_ATTENDANCE) viewModel.fetchAllLeaveApplications(
            employee?.id?.toLong()
        ) else viewModel.fetchAllLeaveApplications()
    }

    /**
     * True only when the status is one of the three pending states, no approval was made by the
     * current user's stored employee id, and the application has an id. For example, a
     * LEVEL_2_APPROVAL_PENDING application that already carries this user's approval returns
     * false. A null approvals list counts as no approval.
     */
    fun isPendingForCurrentUser(application: LeaveApplication): Boolean {
        if (application.status == LeaveApplication.LeaveApplicationStatus.PENDING ||
            application.status == LeaveApplication.LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING ||
            application.status == LeaveApplication.LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING
        ) {
            val approval =
                application.approvals?.find { it.approvedBy == PrefsHelper.getEmployeeId(requireContext())?.toLong() }
            if (approval == null && application.id != null) {
                return true
            }
        }
        return false
    }

    fun findStaffFor(application: LeaveApplication): SimpleEmployee? {
        // Returns null when nothing is loaded, when the response has no staff list, or when no
        // staff id matches.
        return leaveApplicationsResponse?.staff?.find { it.id == application.staffId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEY_MODE is required: a missing argument makes this cast throw, while KEY_EMPLOYEE below
        // may be absent.
        mode = arguments?.getSerializable("KEY_MODE") as ApplicationMode
        val leavePolicy =
            if (arguments?.getParcelable<LeavePolicy>("KEY_LEAVE_POLICY") is LeavePolicy) true else false
        employee = arguments?.getSerializable("KEY_EMPLOYEE") as? Employee


        // The collection runs only while the screen is resumed; it is cancelled on leaving that
        // state and started again on each resume.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED) { RefreshStateCollectJob(this@RefreshableFragment).collectRefreshState() } }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeavePendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.toolbarHolder.toolbar.title = getString(R.string.leave_pending_approval)
        if (employee != null)
            // The subtitle shows the employee's name, or is cleared when no employee was passed.
            binding.toolbarHolder.toolbar.subtitle = employee?.name

        else
            binding.toolbarHolder.toolbar.subtitle = null

        binding.toolbarHolder.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.swipeRefresh.apply {
            // The pull gesture starts disabled; the listener still routes to refresh() if the
            // gesture is turned on.
            isEnabled = false
            setOnRefreshListener {
                    refresh()
                }
        }

        binding.leavesList.layoutManager = LinearLayoutManager(requireContext())

        // The loaded response goes on only when callback is a LeavePendingNavigator, but the host
        // activity finishes either way.
        binding.approveAllButton.setOnClickListener {
            (callback as? LeavePendingNavigator)?.openPendingApplications(leaveApplicationsResponse)
            requireActivity().finish()
        }

        // The view model is created only here, so fetchLeaveApplications cannot run before
        // onViewCreated; the observer is tied to the view lifecycle and stops with the view.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[LeaveApplicationViewModel::class.java]
        viewModel.getAllLeaveApplications().observe(viewLifecycleOwner, leaveObserver)
        fetchLeaveApplications()

    }

    fun refresh() {
        shouldLogLeaveEvent = false
        fetchLeaveApplications()
    }
}
