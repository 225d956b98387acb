/*
 * Shows the attendance entries awaiting approval for one date, lets the user select whole shifts
 * or single entries, and sends an approve or reject action for the selection. Every load goes out
 * through requestPendingApprovals to the ViewModel, comes back through pendingApprovalObserver,
 * and is drawn by showPendingPage as a shift heading followed by a row and a detail item for each
 * entry. The selection lives in selectedIds and the per-shift groups, and the selection handlers
 * keep both in step. Date changes, search text and finished actions all call resetPagination
 * before a new request, so each reload starts again from page zero.
 */
package attendance.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.EmployeeScope
import app.analytics4.isSingleEmployeeView
import app.attendance.approval2.AttendanceApprovalViewModel
import app.attendance4.ReminderViewModel
import app.session.nonSafeLazy as appNonSafeLazy
import app.ui.base.BaseFragment
import app.databinding.FragmentApproveAttendanceBinding
import app.home2.SearchViewModel
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.session.ProgressDialogHelper
import app.session.SearchViewHelper
import app.session.TextFormatUtils
import app.session.formatAsString
import app.session.getPreviousDate
import app.session.hide
import app.session.nonSafeLazy
import app.session.show
import approval.PendingApprovalInfo
import approval.PendingApprovalResponse2
import approval.PendingApprovalResponseItemUI
import approval.PendingApprovalSummary
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.attendance.approveAttendance.model.ActionOnPendingApprovalRequest
import com.pelvonor.evlaren.staff.model.Employee
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import datebar.DateSelectionBarBuilder
import datebar.SelectionType
import com.pelvonor.evlaren.zenroRo.model.Shift
import app.attendance.ui.ShiftsUIItem
import java.util.Date
import java.util.concurrent.TimeUnit

class ApproveAttendanceFragment : BaseFragment() {

    companion object {
        @JvmField
        val factory = ApproveAttendanceFragmentFactory(null)

        /**
         * Construction goes through the shared factory; the fragment later reads KEY_MODE,
         * KEY_EMPLOYEE, KEY_IS_PREVIOUS_DATE_ALLOWED and KEY_CURRENT_DATE from its arguments.
         */
        fun newInstance(employeeScope: EmployeeScope, employee: Employee?, date: Date): ApproveAttendanceFragment =
            factory.newInstance(employeeScope, employee, date)
    }

    lateinit var binding: FragmentApproveAttendanceBinding
    /**
     * Must be assigned before onCreate, which uses it to build the approval ViewModel.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var approveAttendanceViewModel: AttendanceApprovalViewModel
    lateinit var sendReminderViewModel: ReminderViewModel
    lateinit var searchViewModel: SearchViewModel

    private var pendingSummary: PendingApprovalSummary? = null
    /**
     * Used only when it also implements ApproveAttendanceCallbacks2, to open a punch image full
     * screen.
     */
    var callback: TooltipDefaults? = null

    /**
     * Set as soon as a page is requested from scrolling, so repeated scroll events cannot ask for
     * the same page twice.
     */
    private var isLoading = false
    /**
     * True only when the last page came back full, with 10 entries.
     */
    private var hasMorePages = false
    /**
     * Zero-based page index; the request offset is currentPage * 10.
     */
    private var currentPage = 0
    private var lastItemId: Long = -2L
    lateinit var action: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum
    private var missingLocationCount = 0
    private val adapter by nonSafeLazy { GroupAdapter<GroupieViewHolder>() }
    val customProgressBar by nonSafeLazy { ProgressDialogHelper().init(requireActivity()) }

    private var currentDate: Date = Date()
    /**
     * Holds the entries of all loaded pages; whether it is empty decides what the bottom buttons
     * show and do.
     */
    private val pendingItems by nonSafeLazy { ArrayList<PendingApprovalResponseItemUI>() }
    /**
     * These lazy casts fail on first use if the argument is absent.
     */
    private val employeeViewState by nonSafeLazy { requireArguments().getSerializable("KEY_MODE") as EmployeeScope }
    private val employee by nonSafeLazy { requireArguments().getSerializable("KEY_EMPLOYEE") as Employee }
    private val isPreviousDateAllowed by nonSafeLazy { requireArguments().getBoolean("KEY_IS_PREVIOUS_DATE_ALLOWED") }

    /**
     * Other dates with pending approvals, taken only from a first-page reply; the first one is
     * offered when the list is empty.
     */
    private val pendingDates = ArrayList<Date>()
    /**
     * One entry per shift id seen so far, holding the shift's total count, its heading item, and
     * the entries and rows loaded for it.
     */
    private val shiftApprovalGroups = mutableMapOf<Long, PendingApprovalInfo>()

    // first: selected shift ids, second: selected approval item ids
    val selectedIds = Pair<MutableSet<Long>, MutableSet<Long>>(mutableSetOf(), mutableSetOf())

    private val layoutManager by appNonSafeLazy { LinearLayoutManager(requireContext()) }

    private var disposable: io.reactivex.disposables.Disposable? = null

    /**
     * ValueResponse is treated as the in-flight state; any other response hides the progress
     * dialog.
     */
    private val sendReminderObserver by nonSafeLazy {
        Observer<ResponseWrapper<Any>> { response ->
            if (response is ValueResponse<*>) customProgressBar.showProgressBar() else customProgressBar.hideProgressBar()
        }
    }

    private val pendingApprovalObserver = Observer<ResponseWrapper<Any>> { response ->
        when (response) {
            is ValueResponse<*> -> {
                isLoading = true
                // Only the first page shows the blocking progress dialog; later pages load quietly
                // while scrolling.
                if (currentPage == 0) customProgressBar.showProgressBar()
            }
            is DataResponse<*> -> {
                customProgressBar.hideProgressBar()
                isLoading = false
                // A reply of any other type becomes null, and showPendingPage then treats the page
                // as empty.
                val reply = response.data as? PendingApprovalResponse2
                pendingSummary = reply?.summary
                showPendingPage(reply)
                updateBottomButtons()
                setupButtonListeners()
            }
            is ErrorResponse<*> -> {
                customProgressBar.hideProgressBar()
                isLoading = false
                // Undoes the increment made by the scroll listener so the same page is asked for
                // again; for example, a failing page 2 leaves currentPage at 1.
                if (currentPage > 0) currentPage--
            }
        }
    }

    /**
     * Adds one page of the reply under its shift headings (a shift's heading comes with its first
     * row), each row followed by its punch details; the first page also brings the pending dates.
     */
    private fun showPendingPage(reply: PendingApprovalResponse2?) {
        val page = reply?.data?.items.orEmpty()
        // Page zero means a fresh load, so all derived state is rebuilt; pending dates are
        // refreshed only here.
        if (currentPage == 0) {
            adapter.clear()
            pendingItems.clear()
            shiftApprovalGroups.clear()
            pendingDates.clear()
            reply?.pendingDates?.forEach { pendingDates.add(TextFormatUtils.getDateFromString(it)) }
        }
        // A total of exactly 10 entries still causes one more request, which returns an empty page
        // and sets this to false.
        hasMorePages = page.size == 10
        pendingItems.addAll(page)
        page.forEach { item ->
            val info = shiftApprovalGroups.getOrPut(item.shift.id) {
                val count = pendingSummary?.countPerShift?.get(item.shift.id.toString())
                // Restores the checkbox state from selectedIds, which can outlive a reload driven
                // by search.
                item.shift.isSelected = item.shift.id in selectedIds.first
                val heading = HeadingPendingApprovalItem("${item.shift.name} ($count)", item.shift, ShiftSelectedLambda(this))
                adapter.add(heading)
                PendingApprovalInfo(count, item.shift, heading, ArrayList(), ArrayList())
            }
            item.isSelected = item.id in selectedIds.second
            // A click flips the entry's flag first, so the handler sees the new state.
            val row = PendingHeadingItem(item) { onPendingApprovalItemSelected(item.apply { isSelected = !isSelected }) }
            info.approvalItems.add(item)
            info.approvalUIItems.add(row)
            adapter.add(row)
            adapter.add(ApproveAttendanceItem2(item) { url: Any? ->
                (callback as? ApproveAttendanceCallbacks2)?.openFullScreenImageView(url as String)
            })
        }
    }

    /**
     * Sends every selected shift id and entry id with the current action; the result arrives
     * through approveAllResponse, which reloads from page zero.
     */
    private fun makeApiCallForApproveRequests() {
        approveAttendanceViewModel.actionOnPendingApproval(
            currentDate,
            selectedIds.first.toList(),
            selectedIds.second.toList(),
            action
        )
    }

    /**
     * Keeps selectedIds in step with a toggled entry and, when possible, recomputes its shift's
     * heading.
     */
    private fun onPendingApprovalItemSelected(item: PendingApprovalResponseItemUI) {
        if (item.isSelected) {
            if (isLocationMissing(item)) missingLocationCount++
            selectedIds.second.add(item.id)
        } else {
            if (isLocationMissing(item)) missingLocationCount--
            selectedIds.second.remove(item.id)
        }
        val info = shiftApprovalGroups[item.shift.id]
        // The shift header follows its items only once all of the shift's items are loaded
        if ((info?.approvalItems?.size ?: 0) >= (info?.count ?: Int.MAX_VALUE)) {
            info?.shift?.isSelected = info?.approvalItems?.all { it.isSelected }
            if (info?.shift?.isSelected == true) {
                selectedIds.first.add(info.shift.id)
            } else {
                selectedIds.first.remove(info?.shift?.id)
            }
            // Finds the heading's current adapter position so that only that row is redrawn.
            info?.shiftUIItem?.let { adapter.getItem(adapter.getAdapterPosition(it)).notifyChanged() }
        }
        updateBottomButtons()
        setupButtonListeners()
    }

    /**
     * Called when a shift heading is toggled; only the entries already loaded are changed, and
     * entries from later pages take their state from selectedIds.second when they are drawn.
     */
    fun onShiftItemSelected(shift: ShiftsUIItem) {
        if (shift.isSelected == true) {
            selectedIds.first.add(shift.id)
        } else {
            selectedIds.first.remove(shift.id)
        }
        val info = shiftApprovalGroups[shift.id]
        info?.approvalItems?.forEach { item ->
            item.isSelected = shift.isSelected == true
            if (shift.isSelected == true) {
                if (isLocationMissing(item)) missingLocationCount++
                selectedIds.second.add(item.id)
            } else {
                if (isLocationMissing(item)) missingLocationCount--
                selectedIds.second.remove(item.id)
            }
        }
        // Redraws every loaded row of the shift so their checkboxes match the heading.
        info?.approvalUIItems?.forEach { adapter.getItem(adapter.getAdapterPosition(it)).notifyChanged() }
        updateBottomButtons()
        setupButtonListeners()
    }

    /**
     * With no entries, the primary button moves to the next pending date or closes the screen;
     * otherwise approve and reject are enabled only while something is selected.
     */
    private fun updateBottomButtons() {
        binding.headerSubtitle.hide()
        if (pendingItems.isEmpty()) {
            binding.emptyState.flContainer.hide()
            binding.emptyState.btnPrimary.isEnabled = true
            // In search mode an empty result hides the bottom bar instead of offering navigation.
            if (searchViewModel.isSearchView()) {
                binding.bottomLayout.hide()
            } else {
                binding.bottomLayout.show()
                if (pendingDates.size > 0) {
                    binding.headerSubtitle.show()
                    // For example, three pending dates give the plural form for 3, and the button
                    // names the first of those dates.
                    binding.headerSubtitle.text = resources.getQuantityString(
                        R.plurals.n_approval_pending,
                        pendingDates.size,
                        pendingDates.size
                    )
                    val date = pendingDates[0]
                    binding.emptyState.btnPrimary.text = getString(R.string.go_to_date_selector, date.formatAsString())
                } else {
                    binding.emptyState.btnPrimary.text = getString(R.string.done)
                }
            }
        } else {
            binding.bottomLayout.show()
            val hasSelection = selectedIds.first.isNotEmpty() || selectedIds.second.isNotEmpty()
            binding.emptyState.btnPrimary.isEnabled = hasSelection
            binding.emptyState.btnPrimary.text = getString(R.string.approve_selected)
            binding.emptyState.flContainer.show()
            binding.emptyState.btnSecondary.isEnabled = hasSelection
            binding.emptyState.btnSecondary.text = getString(R.string.reject_selected)
        }
    }

    /**
     * Listeners are attached again after every load and selection change; each click decides what
     * to do from pendingItems at the moment of the click.
     */
    private fun setupButtonListeners() {
        binding.emptyState.btnPrimary.setOnClickListener {
            if (pendingItems.isEmpty()) {
                if (pendingDates.isNotEmpty()) {
                    currentDate = pendingDates[0]
                    // Selections belong to the old date, so they are dropped along with the list.
                    resetPagination(clearStoredSelections = true)
                    requestPendingApprovals()
                } else {
                    requireActivity().onBackPressed()
                }
            } else {
                action = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE
                makeApiCallForApproveRequests()
            }
        }
        binding.emptyState.btnSecondary.setOnClickListener {
            action = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.REJECT
            makeApiCallForApproveRequests()
        }
    }

    /**
     * For example, page 2 asks for 10 entries starting at offset 20; blank search text is sent as
     * null, which means no filter.
     */
    private fun requestPendingApprovals() {
        val date = currentDate
        val pageIndex = currentPage
        approveAttendanceViewModel.requestPendingAttendances(
            date,
            pageIndex * 10,
            10,
            if (!binding.searchInput.text.isNullOrBlank()) binding.searchInput.text.toString() else null
        )
    }

    /**
     * Clears the adapter at once, but the other collections are cleared only when the first-page
     * reply arrives in showPendingPage.
     */
    private fun resetPagination(clearStoredSelections: Boolean) {
        if (clearStoredSelections) {
            selectedIds.first.clear()
            selectedIds.second.clear()
        }

        lastItemId = -2L
        currentPage = 0
        hasMorePages = false
        isLoading = false
        adapter.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEY_CURRENT_DATE is required; the cast fails if it is missing.
        currentDate = arguments?.getSerializable("KEY_CURRENT_DATE") as Date
        // Only the approval ViewModel uses the injected factory; the other two use the default
        // one.
        approveAttendanceViewModel = ViewModelProvider(this, viewModelFactory).get(AttendanceApprovalViewModel::class.java)
        sendReminderViewModel = ViewModelProvider(this).get(ReminderViewModel::class.java)
        searchViewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApproveAttendanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Stops the search subscription together with the view it listens to.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.emptyState.flContainer.hide()

        binding.toolbarLayout.toolbar.title = getString(R.string.approve_attendance)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The minimum date is yesterday when earlier dates are allowed, the employee's start date
        // in single-employee view (startDate must then be non-null), and otherwise there is none.
        DateSelectionBarBuilder(binding.dateSelectionBar)
            .setType(if (employeeViewState.isSingleEmployeeView()) SelectionType.MONTH_WISE else SelectionType.DAY_WISE)
            .setMinDate(
                when {
                    isPreviousDateAllowed -> Date().getPreviousDate()
                    employeeViewState.isSingleEmployeeView() -> TextFormatUtils.getDateFromString(employee.startDate!!)
                    else -> null
                }
            )
            .setMaxDate(Date())
            .setInitialDate(currentDate)
            .setPreviousButtonClick { date ->
                currentDate = date as Date
                // Any date change drops the selections and loads page zero of the new date.
                resetPagination(clearStoredSelections = true)
                requestPendingApprovals()
            }
            .setNextButtonClick { date ->
                currentDate = date as Date
                resetPagination(clearStoredSelections = true)
                requestPendingApprovals()
            }
            .build()

        binding.attendanceList.itemAnimator = null
        binding.attendanceList.layoutManager = layoutManager
        binding.attendanceList.adapter = adapter
        val listLayoutManager = layoutManager
        binding.attendanceList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads the next page once the last item is visible, no request is in flight and
                // the previous page was full.
                if (!isLoading && hasMorePages &&
                    listLayoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1
                ) {
                    isLoading = true
                    currentPage++
                    requestPendingApprovals()
                }
            }
        })

        // Waits 300 ms after typing stops and ignores text that has not changed, then reloads from
        // page zero and keeps existing selections.
        disposable = SearchViewHelper.fromView(binding.searchInput)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {
                    resetPagination(clearStoredSelections = false)
                    requestPendingApprovals()
                },
                { }
            )

        // Passes the localized unassigned label to the ViewModel along with the subscription.
        approveAttendanceViewModel.getPendingApprovalUILiveData(getString(R.string.unassigned)).observe(viewLifecycleOwner, pendingApprovalObserver)
        sendReminderViewModel.getSendReminderResponse().observe(viewLifecycleOwner, sendReminderObserver)
        // A finished approve or reject clears the selections and reloads the current date from
        // page zero.
        approveAttendanceViewModel.approveAllResponse.observe(viewLifecycleOwner, Observer<ResponseWrapper<Any>> { response ->
            when (response) {
                is ValueResponse<*> -> customProgressBar.showProgressBar()
                is DataResponse<*> -> {
                    customProgressBar.hideProgressBar()
                    resetPagination(clearStoredSelections = true)
                    requestPendingApprovals()
                }
                is ErrorResponse<*> -> customProgressBar.hideProgressBar()
            }
        })

        // A switch in or out of search mode only changes the bottom bar.
        searchViewModel.getIsSearchViewState().observe(viewLifecycleOwner, Observer {
            updateBottomButtons()
        })

        // First load for the date taken from the arguments.
        requestPendingApprovals()
    }

    /**
     * A missing punch-in counts the same as a punch-in without a location.
     */
    private fun isLocationMissing(item: PendingApprovalResponseItemUI): Boolean {
        return item.punchIn?.location == null
    }
}
