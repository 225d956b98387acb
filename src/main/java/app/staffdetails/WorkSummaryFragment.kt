/*
 * Shows one employee's work summary one month at a time, with arrow icons that step to the
 * previous or next month. onCreate builds the view model and takes the month's date from the
 * arguments, and onViewCreated registers the list observer and calls loadData, so the binding must
 * already be inflated. loadData works out the neighbouring month dates, dims the arrows that have
 * no target, sets the title and asks the view model for that month's entries. Clicks go through
 * WorkSummaryClickListener with a numeric kind. Add and edit screens are started for a result, and
 * an OK result reloads the month.
 */
package app.staffdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.DispatchCallback
import app.ui.base.BaseFragment
import app.databinding.WorkSummaryListBinding
import app.loan.FragmentLiveDataObserver
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.nonSafeLazy
import app.session.show
import video.player.VideoPlayerDialogFragment as VideoFullBottomSheetFragment
import app.work.WorkViewModel
import app.workentry.tracking.WorkSummaryPermissions
import app.worksummary.WorkSummaryItem
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staff.model.toEmployee
import com.pelvonor.evlaren.staffDetails.worksummary.view.AddWorkSummaryActivity
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WorkSummaryFragment : BaseFragment() {

    companion object {
        /**
         * Request code for the detail and edit screens; onActivityResult reloads the month when it
         * comes back with RESULT_OK.
         */
        private const val REQUEST_CODE_EDIT_WORK_ENTRY = 102

        /**
         * Request code for the add screen; an OK result reloads the month and also shows a success
         * tooltip.
         */
        private const val REQUEST_CODE_ADD_WORK_ENTRY = 101

        /**
         * Argument key for the month's date; when it is missing or is not a Date, onCreate falls
         * back to now.
         */
        private const val DATE_KEY = "KEY_DATE"
    }

    lateinit var binding: WorkSummaryListBinding

    /**
     * Must be assigned before onCreate runs, or the lateinit read there throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: WorkViewModel

    /**
     * Null when KEY_ITEM (written by DetailFragmentFactory) is absent; loadData then throws at employee?.id!!.
     */
    val employee: Employee? by nonSafeLazy { arguments?.getSerializable("KEY_ITEM") as Employee? }

    /**
     * Any day inside the month that is shown; loadData only uses its month and year and formats it
     * for the title.
     */
    lateinit var endDate: Date

    /**
     * Last day of the month before endDate's month, or null once that day is not after minDate;
     * null dims the back arrow.
     */
    var previousMonth: Date? = null

    /**
     * Last day of the month after endDate's month, the current moment when that day is still ahead
     * in the current month, or null otherwise.
     */
    var nextMonth: Date? = null

    /**
     * First day of the month six months back, keeping the current time of day; if today is the
     * 15th of month M, this is the 1st of month M-6.
     */
    private val minDate: Date by nonSafeLazy {
        Date().apply {
            val cal = Calendar.getInstance()
            cal.time = this
            cal.add(Calendar.MONTH, -6)
            cal.set(Calendar.DATE, 1)
            this.time = cal.time.time
        }
    }

    /** The day-wise list; FragmentLiveDataObserver kind 2 clears and refills it. */
    val itemAdapter by nonSafeLazy { com.xwray.groupie.GroupieAdapter() }

    /**
     * Registered in onViewCreated against viewLifecycleOwner, so it is detached when the view is
     * destroyed.
     */
    private val workSummaryListObserver = FragmentLiveDataObserver(this, 2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)

        endDate =
            (arguments?.getSerializable(DATE_KEY) as? Date) ?: Date()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkSummaryListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before loadData sends the request, so the response reaches the adapter.
        viewModel.workSummarySingleStaffList.observe(viewLifecycleOwner, workSummaryListObserver)

        loadData()

        binding.summaryHeader.toolbar.setNavigationOnClickListener(WorkSummaryClickListener(this, 0))

        // The employee's own summary gets the daily entry title; anyone else's gets the work
        // summary title.
        binding.summaryHeader.toolbar.title = if (WorkSummaryPermissions.isSelfWorkSummary(requireContext(), employee)) getString(R.string.title_daily_work_entry) else getString(
            R.string.title_work_summary
        )

        // The employee's name is shown as a subtitle only for a superior role, and only when a
        // name is present.
        if (WorkSummaryPermissions.isSuperiorRoleForWorkSummary(requireContext(), employee) && employee?.name != null) {
            binding.summaryHeader.toolbar.subtitle = employee?.name
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Item animations are off, so refilling the list after each month change does not animate.
        binding.recyclerView.itemAnimator = null

        binding.iconTertiary.setOnClickListener(WorkSummaryClickListener(this, 1))

        binding.iconSecondary.setOnClickListener(WorkSummaryClickListener(this, 2))

        // Only the employee's own summary shows the summary card and its action button.
        if (WorkSummaryPermissions.isSelfWorkSummary(requireContext(), employee)) {
            binding.summaryCard.show()

            binding.actionButton.setOnClickListener(WorkSummaryClickListener(this, 3))
        }

        // Swipe-to-refresh starts disabled even though a listener is attached below.
        binding.refreshLayout.isEnabled = false

        binding.refreshLayout.setOnRefreshListener(DispatchCallback(this, 23))
    }

    fun loadData() {
        Calendar.getInstance().let { calendar ->
            calendar.time = endDate

            // Day 1 and then one day back lands on the last day of the previous month, whatever
            // day endDate falls on.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.DATE, -1)

            // If minDate is the 1st of M-6, the last day of M-6 passes this check but the last day
            // of M-7 does not, so the back arrow stops at M-6.
            previousMonth = calendar.time.takeIf { it.after(minDate) }

            if (previousMonth != null) {
                binding.iconTertiary.alpha = 1f
                binding.iconTertiary.isClickable = true
            } else {
                // A dimmed arrow is also made unclickable, so it cannot move past the allowed
                // range.
                binding.iconTertiary.alpha = 0.1f
                binding.iconTertiary.isClickable = false
            }
        }

        Calendar.getInstance().let { calendar ->
            calendar.time = endDate

            // Two months ahead, day 1, then one day back gives the last day of the next month; for
            // endDate in M that is the last day of M+1.
            calendar.add(Calendar.MONTH, 2)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.add(Calendar.DATE, -1)

            nextMonth = calendar.time.let { time ->
                if (time.after(Date())) {  /*time is after current date*/
                    Calendar.getInstance().let { currentCalendar ->
                        // If the calendar is current month then set date to latest date
                        if(calendar.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)){
                            currentCalendar.time
                        } else {
                            null
                        }
                    }
                } else {
                    time
                }
            }


            if (nextMonth != null) {
                binding.iconSecondary.alpha = 1f
                binding.iconSecondary.isClickable = true
            } else {
                binding.iconSecondary.alpha = 0.1f
                binding.iconSecondary.isClickable = false
            }
        }

        // Locale.ENGLISH keeps the month abbreviation the same on every device: three letters, a
        // comma, then a four-digit year.
        val dateFormat = SimpleDateFormat("MMM, yyyy", Locale.ENGLISH)

        binding.titleText.text = dateFormat.format(endDate)

        // The !! also throws when the employee is present but has a null id.
        viewModel.requestWorkSummarySingleStaffList(employee?.id!!, endDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen leaves the list as it is.
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_WORK_ENTRY) {
                loadData()

                // The tooltip is anchored to summaryCard, which onViewCreated shows only for the
                // employee's own summary.
                TooltipHelper.showTooltip(
                    requireActivity(),
                    getString(R.string.success_work_summary_added),
                    this,
                    binding.summaryCard,
                    ToastSeverity.SUCCESS
                )
            } else if (requestCode == REQUEST_CODE_EDIT_WORK_ENTRY) {
                loadData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses the edit request code, so an OK result from the detail screen reloads the month; a null
     * Employee2 is passed on as a null employee.
     */
    fun navigateToWorkSummaryDetail(item: WorkSummaryItem, employee: Employee2?) {
        startActivityForResult(
            WorkSummaryDetailActivity.Companion.createIntent(requireContext(), item, employee?.toEmployee()),
            REQUEST_CODE_EDIT_WORK_ENTRY
        )
    }

    /**
     * Opens the add screen with an existing item, so it edits that item; the last argument is
     * null.
     */
    fun navigateToWorkSummaryEdit(item: WorkSummaryItem, employee: Employee2?) {
        startActivityForResult(
            AddWorkSummaryIntents.createIntent(requireContext(), employee?.toEmployee(), item, null),
            REQUEST_CODE_EDIT_WORK_ENTRY
        )
    }

    /**
     * The list is cast to ArrayList to match what newInstance takes, and the sheet is added to the
     * child fragment manager.
     */
    fun openFullVideoBottomSheet(list: List<VideoConfig.Details.Video>?) {
        VideoFullBottomSheetFragment.Companion.newInstance(
            list as ArrayList<VideoConfig.Details.Video>,
            "Work Summary",
            false
        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }
}
