/*
 * Shows a work report one day or one month at a time, as a list of expandable groups. onCreate
 * reads the report type and optional employee from the arguments, then fixes the earliest
 * reachable date (startDate) and the period shown (endDate). onViewCreated subscribes the
 * observers and calls loadData, which works out the neighbouring periods, enables or dims
 * filterImage and addImage, sets the heading and asks WorkViewModel for the report. Each
 * DataResponse from the daily or monthly LiveData is passed to showWorkItems, which rebuilds the
 * single GroupieAdapter. Work rows open AddWorkActivity, and a RESULT_OK reply asks the callback
 * to refresh.
 */
package app.report.pager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.BaseFragment
import app.databinding.WorkReportBinding
import app.core.DataResponse
import com.pelvonor.evlaren.components.ResponseWrapper
import app.staff.work.WorkViewModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Work
import com.pelvonor.evlaren.staffDetails.work.view.AddWorkActivity
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.nonSafeLazy
import workreport.BusinessDailyWorkReportResponse
import workreport.BusinessMonthlyWorkReportResponse
import workreport.NorneNex
import workreport.WorkRateWiseSummary
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.ExpenseSpaceItem
import app.stub.WorkDetailItem
import app.stub.WorkReportTitleItem
import app.stub.WorkStaffDetailItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.layout.show

class ReportFragment : BaseFragment() {

    private lateinit var binding: WorkReportBinding
    private lateinit var viewModel: WorkViewModel

    /**
     * One adapter instance is cleared and refilled on every response, so it only has to be
     * attached to the list once.
     */
    private val itemsList by nonSafeLazy { GroupieAdapter() }
    /**
     * Target of a filterImage tap: the previous day for DAILY, otherwise the first of the previous
     * month; null when that would not be after startDate.
     */
    private var previousMonthDate: Date? = null
    /**
     * Target of an addImage tap: the next day or next month start; null when it would lie in the
     * future and no fallback applies.
     */
    private var nextMonthDate: Date? = null
    /**
     * Null for the overall report; that choice decides the source string in openWork and the -1 id
     * in loadData.
     */
    private var employee: Employee? = null
    private lateinit var type: ReportType
    /**
     * Lower bound for backward paging, set once in onCreate.
     */
    private lateinit var startDate: Date
    /**
     * The period on screen: a day for DAILY, otherwise a month start; the arrow taps replace it
     * before calling loadData.
     */
    private lateinit var endDate: Date

    // ReportEventListener declares no members yet; its one implementation carries openStaffWorks/refreshData.
    private var callback: ReportFragmentCallback? = null

    // The view model's report LiveData carry ResponseWrapper; only a DataResponse changes the list.
    private val dailyReportObserver = Observer<ResponseWrapper<*>> { resp ->
        if (resp is DataResponse) {
            // One day's report: the work-rate groups of the day(s) the response holds.
            showWorkItems((resp.data as BusinessDailyWorkReportResponse?)?.dayWiseSummary
                ?.flatMap { it.workRateWiseSummary.orEmpty() })
        }
    }

    private val monthlyReportObserver = Observer<ResponseWrapper<*>> { resp ->
        if (resp is DataResponse) {
            // The monthly response already groups by work rate, so its list is shown as is.
            showWorkItems((resp.data as BusinessMonthlyWorkReportResponse?)?.workRateWiseSummary)
        }
    }

    private val staffDayWiseObserver = Observer<ResponseWrapper<*>> { }

    private val staffItemWiseObserver = Observer<ResponseWrapper<*>> { }

    /**
     * The group is passed along with the row; if no callback is set the tap does nothing.
     */
    private fun openNorneNex(workRateWise: WorkRateWiseSummary, norneNex: NorneNex) {
        callback?.openStaffWorks(workRateWise, norneNex)
    }

    /**
     * endDate is handed over as the shown period's date, and the reply comes back to
     * onActivityResult under REQ_ADD_NEW_WORK.
     */
    private fun openWork(work: Work?) {
        startActivityForResult(
            AddWorkActivity.Companion.createIntent(
                requireContext(),
                work?.staff,
                work,
                endDate,
                3,
                if (employee != null) "Staff_Report" else "Overall_Report"
            ),
            REQ_ADD_NEW_WORK
        )
    }

    /**
     * A null list counts as empty. Layout: a 24 spacer, then for each non-null group an
     * ExpandableGroup followed by a 16 spacer, then a closing 24 spacer. For example, two DAILY
     * groups with 3 and 1 works give: spacer, group (title, 3 rows, 2 dividers), spacer, group
     * (title, 1 row), spacer, spacer.
     */
    private fun showWorkItems(list: List<WorkRateWiseSummary?>?) {
        show(binding.reportList)
        val list = list ?: emptyList()
        itemsList.run {
            clear()
            if (list.isEmpty()) {
                add(ExpenseSpaceItem(R.color.colorBackground, 24f))
                add(EmptyStateTextItem(getString(R.string.no_work_added)))
            } else {
                val size = list.size
                add(ExpenseSpaceItem(R.color.colorBackground, 24f))
                for (i in 0 until size) {
                    // Null entries are skipped but i keeps their position, so when the first entry
                    // is null no group starts expanded.
                    val workRateWise = list[i] ?: continue
                    // Only the group at index 0 starts expanded.
                    ExpandableGroup(
                        WorkReportTitleItem(workRateWise, R.drawable.bg_filled_white_border_grey),
                        i == 0
                    ).apply {
                        when (type) {
                            ReportType.DAILY -> {
                                workRateWise.works?.forEachIndexed { index, work ->
                                    add(
                                        WorkDetailItem(
                                            work,
                                            R.drawable.bg_border_left_right_filled_white_border_grey,
                                            showRate = true,
                                            callback = { openWork(it) }
                                        )
                                    )
                                    // Dividers go between rows, never after the last one, so n
                                    // works add n-1 dividers.
                                    if (index != (workRateWise.works?.lastIndex ?: 0)) {
                                        add(DividerSmallItem())
                                    }

                                }
                            }
                            ReportType.MONTHLY -> {
                                // Monthly rows are staff entries, and a tap goes to the callback
                                // instead of opening an activity.
                                workRateWise.staffWorks?.forEachIndexed { index, norneNex ->
                                    add(
                                        WorkStaffDetailItem(
                                            norneNex,
                                            R.drawable.bg_border_left_right_filled_white_border_grey,
                                            { openNorneNex(workRateWise, it) }
                                        )
                                    )
                                    if (index != (workRateWise.staffWorks?.lastIndex ?: 0)) {
                                        add(DividerSmallItem())
                                    }
                                }
                            }
                            ReportType.DAY_WISE -> {
                                // Day-wise staff groups carry no child rows.
                            }
                            // Built like DAILY except for the two positional boolean arguments.
                            ReportType.ITEM_WISE -> {
                                workRateWise.works?.forEachIndexed { index, work ->
                                    add(
                                        WorkDetailItem(
                                            work,
                                            R.drawable.bg_border_left_right_filled_white_border_grey,
                                            true,
                                            true,
                                            callback = { openWork(it) }
                                        )
                                    )
                                    if (index != (workRateWise.works?.lastIndex ?: 0)) {
                                        add(DividerSmallItem())
                                    }
                                }
                            }
                        }
                    }.let {
                        // Every group is followed by its own 16 spacer, including the last one.
                        add(it)
                        add(ExpenseSpaceItem(R.color.colorBackground, 16f))
                    }

                }
            }
            add(ExpenseSpaceItem(R.color.colorBackground, 24f))
            updateAdapter(this)
        }

    }

    /**
     * The first call attaches the adapter. Later calls only notify the adapter already attached,
     * and that adapter is always itemsList.
     */
    private fun updateAdapter(adapter: GroupieAdapter) {
        binding.reportList.adapter?.apply {
            notifyDataSetChanged()
        } ?: run {
            binding.reportList.adapter = adapter
        }
    }

    /**
     * Requires type, startDate, endDate and binding to be set, so it can only run after onCreate
     * and onCreateView. Each call recomputes both neighbours from endDate and starts a new fetch.
     */
    fun loadData() {
        // DAILY steps back one day; the other types step back one month and then move to day 1.
        previousMonthDate = Calendar.getInstance().apply {
            time = endDate
            if (type == ReportType.DAILY) {
                add(Calendar.DATE, -1)
            } else {
                add(Calendar.MONTH, -1)
                set(Calendar.DATE, 1)
            }
        }.run {
            // A candidate must be strictly after startDate. One equal to startDate disables
            // filterImage (alpha 0.1, not clickable) and leaves previousMonthDate null.
            if (time.after(startDate)) {
                binding.filterImage.run {
                    alpha = 1f
                    isClickable = true
                }
                time
            } else {
                binding.filterImage.run {
                    alpha = 0.1f
                    isClickable = false
                }
                null
            }
        }

        // Mirrors the backward step: one day forward, or the first day of the next month.
        nextMonthDate = Calendar.getInstance().run {
            time = endDate
            if (type == ReportType.DAILY) add(Calendar.DATE, 1)
            else {
                add(Calendar.MONTH, 1)
                set(Calendar.DATE, 1)
            }
            // A candidate that is not after the current moment is used unchanged.
            if (time.after(Date()).not()) time
            else {
                when (type) {
                    ReportType.DAILY -> null
                    else -> {
                        // A future month start falls back to now while still in the current month.
                        val now = Calendar.getInstance()
                        if (this.get(Calendar.MONTH) != now.get(Calendar.MONTH)) {
                            null
                        } else {
                            now.time
                        }
                    }
                }
            }
        }.apply {
            // addImage is enabled exactly when nextMonthDate is non-null, and dimmed and made
            // unclickable otherwise.
            if (this != null) {
                binding.addImage.run {
                    alpha = 1f
                    isClickable = true
                }
            } else {
                binding.addImage.run {
                    alpha = 0.1f
                    isClickable = false
                }
            }
        }

        // The heading shows day, short month, year and weekday for DAILY, otherwise only month and
        // year, always with English names.
        binding.emptyText.text = SimpleDateFormat(if (type == ReportType.DAILY) "d MMM, yyyy | EEE" else "MMM, yyyy", Locale.ENGLISH).format(endDate)

        // -1 is passed when there is no employee.
        val employeeId = employee?.id ?: -1
        // Results arrive later through the LiveData subscribed in onViewCreated, not as a return
        // value.
        when (type) {
            ReportType.DAILY -> viewModel.fetchDailyBusinessWorkReport(endDate)
            ReportType.MONTHLY -> viewModel.fetchMonthlyBusinessWorkReport(endDate)
            ReportType.DAY_WISE -> viewModel.fetchDayWiseNorneNexReport(employeeId, endDate)
            ReportType.ITEM_WISE -> viewModel.fetchItemWiseNorneNexReport(employeeId, endDate)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed replies are ignored.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQ_ADD_NEW_WORK -> {
                // The fragment does not reload by itself; a refresh only happens if a callback is
                // set.
                callback?.refreshData()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEY_TYPE must hold a ReportType or the cast throws. The employee uses a safe cast, so a
        // missing one becomes null.
        type = requireArguments().getSerializable(KEY_TYPE) as ReportType
        employee = requireArguments().getSerializable(KEY_EMPLOYEE) as? Employee

        // An employee's start date is parsed by DateUtils and moved to the first of its month.
        // Without an employee, the employer's first start date is used, moved to the month start
        // for every type except DAILY.
        startDate = employee?.startDate?.let {
            startOfMonth(DateUtils.getDateFromString(it))
        } ?: run {
            val employerFirstStartDate = PrefsHelper.getEmployerFirstStartDate(requireContext())
            if (type == ReportType.DAILY) employerFirstStartDate else startOfMonth(employerFirstStartDate)
        }
        // Paging starts at today for DAILY and at the current month start otherwise.
        endDate = if (type == ReportType.DAILY) {
            Date()
        } else {
            startOfMonth(Date())
        }
        viewModel = ViewModelProvider(this).get(WorkViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = WorkReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to the view's lifecycle, so they detach in onDestroyView and are
        // attached again when the view is recreated.
        viewModel.getDailyBusinessWorkReport().observe(viewLifecycleOwner, dailyReportObserver)
        viewModel.getMonthlyBusinessWorkReport().observe(viewLifecycleOwner, monthlyReportObserver)
        viewModel.staffDayWiseWorkReportResponse.observe(viewLifecycleOwner, staffDayWiseObserver)
        viewModel.staffItemWiseWorkReportResponse.observe(viewLifecycleOwner, staffItemWiseObserver)

        // Runs before the layout manager is set; the list only gets an adapter once the first
        // response reaches showWorkItems.
        loadData()

        binding.reportList.layoutManager = LinearLayoutManager(requireContext())
        binding.reportList.itemAnimator = null

        // The arrow taps do nothing while their target date is null.
        binding.filterImage.setOnClickListener {
            previousMonthDate?.let {
                endDate = it
                loadData()
            }
        }
        binding.addImage.setOnClickListener {
            nextMonthDate?.let {
                endDate = it
                loadData()
            }
        }

        // With the layout disabled the pull gesture cannot start, so this listener runs only if
        // something enables it.
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Any listener that is not a ReportFragmentCallback is stored as null.
     */
    fun setCallback(callback: ReportEventListener?) {
        this.callback = callback as? ReportFragmentCallback
    }

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val REQ_ADD_NEW_WORK = 100

        /**
         * Only the day of the month changes; the time of day from the given date is kept.
         */
        fun startOfMonth(date: Date): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.DATE, 1)
            return calendar.time
        }

        /**
         * The type is required, since onCreate casts it; the employee may be null for the overall
         * report.
         */
        fun getInstance(type: ReportType, employee: Employee?): ReportFragment {
            val mFragment = ReportFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_TYPE, type)
            bundle.putSerializable(KEY_EMPLOYEE, employee)
            mFragment.arguments = bundle
            return mFragment
        }
    }
}
