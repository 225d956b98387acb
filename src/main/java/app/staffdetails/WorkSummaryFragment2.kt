/*
 * Shows the work summaries of all staff for one day, grouped into salary-type sections, with
 * previous and next day buttons and a search by staff name. onCreate builds the view models and
 * picks the starting day. onViewCreated wires the observers, buttons and search stream, then calls
 * loadData, which asks WorkViewModel for that day's list. Each successful response is stored in
 * staffWiseSummary and rebuilt into the Groupie adapter by updateAdapterForTabPosition, which uses
 * addNorneNexSummaries for each section. The search text, search-mode changes and returns from the
 * detail screen all trigger a rebuild or a reload, while endDate, previousDate and nextDate are
 * shared between loadData and the arrow buttons.
 */
package app.staffdetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseFragment
import app.databinding.WorkSummaryListBinding
import app.home2.SearchViewModel
import app.session.AppPrefs
import app.session.PrefsHelper
import app.session.SearchViewHelper
import app.session.TextFormatUtils
import app.session.hide
import app.layout.hide
import app.layout.show
import app.session.nonSafeLazy
import app.session.show
import app.ui.items.DividerItem
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.ExpenseSpaceItem
import app.ui.items.LabelTextItem
import app.ui.items.SearchHolderItem
import video.player.VideoPlayerDialogFragment as VideoFullBottomSheetFragment
import app.work.WorkViewModel
import app.workentry.tracking.WorkSummaryTracker
import app.worksummary.NorneNexItem
import app.worksummary.WorkSummaryItem
import app.worksummary.WorkSummaryStaffWiseListResponse
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.staff.model.Config
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.staff.model.VideoConfig
import com.pelvonor.evlaren.staff.model.toEmployee
import com.pelvonor.evlaren.staff.model.toSalaryType
import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity
import com.pelvonor.evlaren.util.enums.SalaryType2
import worksummary.items.EmptyStateItem
import worksummary.items.WorkSummaryDetailItem
import worksummary.items.WorkSummaryTitleItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * viewModelFactory must be set before onCreate runs, because onCreate builds both view models from
 * it.
 */
class WorkSummaryFragment2 : BaseFragment() {
    lateinit var binding: WorkSummaryListBinding
    private lateinit var viewModel: WorkViewModel
    lateinit var searchViewModel: SearchViewModel
    /**
     * The last response received, and the unfiltered source for search and for search-mode
     * rebuilds; it is null until the first response arrives.
     */
    var staffWiseSummary: WorkSummaryStaffWiseListResponse? = null
    /**
     * Subscription to the search field, disposed in onDestroyView.
     */
    private var disposable: io.reactivex.disposables.Disposable? = null
    /**
     * The day on display; onCreate sets it from KEY_DATE or the current moment, and the arrow
     * buttons move it one day at a time.
     */
    lateinit var endDate: Date
    /**
     * Target of the previous-day button; loadData sets it to null when one day earlier would not
     * be strictly after minDate.
     */
    @JvmField var previousDate: Date? = null
    /**
     * Target of the next-day button; loadData sets it to null when one day later lies after the
     * current moment.
     */
    @JvmField var nextDate: Date? = null


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * One adapter for the fragment's lifetime; every rebuild clears it and refills it.
     */
    private val listAdapter by nonSafeLazy { com.xwray.groupie.GroupieAdapter() }
    /**
     * Read from the KEY_ITEM argument; used here only for the toolbar subtitle.
     */
    private val employee: Employee? by nonSafeLazy { arguments?.getSerializable("KEY_ITEM") as Employee? }
    /**
     * Without a KEY_MIN_DATE argument this falls back to the epoch, so stepping back stays allowed
     * for any realistic day.
     */
    private val minDate: Date by nonSafeLazy {
        (arguments?.getSerializable("KEY_MIN_DATE") as? Date) ?: Date(0)
    }


    /**
     * Uses request code 101, and onActivityResult reloads the day when that screen returns
     * RESULT_OK.
     */
    fun navigateToWorkSummaryDetail(workSummary: WorkSummaryItem, staff: Employee2?) {
        startActivityForResult(
            WorkSummaryDetailActivity.Companion.createIntent(
                requireContext(),
                workSummary,
                staff?.toEmployee()
            ),
            101
        )
    }

    /**
     * The cast requires a non-null ArrayList; the only caller here wraps its list in an ArrayList.
     */
    fun openFullVideoBottomSheet(videos: List<VideoConfig.Details.Video>?) {
        VideoFullBottomSheetFragment.Companion.newInstance(
            videos as ArrayList<VideoConfig.Details.Video>,
            "Work Summary",
            false
        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }

    /**
     * Rebuilds the whole list from the given summaries, which may be the full response or a search
     * result, and then reports counts to the tracker.
     */
    fun updateAdapterForTabPosition(summaries: List<NorneNexItem?>?) {
        show(binding.recyclerView)
        val adapter = listAdapter
        adapter.clear()
        // totalWorkSummaries counts staff with at least one summary, while pendingTimeline counts
        // individual summary rows as returned by addNorneNexSummaries.
        var totalWorkSummaries = 0
        var pendingTimeline = 0

        // Only staff with access or with recorded work are listed
        val filteredSummaries =
            summaries?.filter { it?.staff?.hasAccess == true || !it?.workSummaries.isNullOrEmpty() }
        // If nothing is left, search mode shows an empty-state message inside the list; otherwise
        // the list is hidden and the summary container with its optional video is shown.
        if (filteredSummaries.isNullOrEmpty()) {
            if (searchViewModel.isSearchView()) {
                show(binding.recyclerView)
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 24f))

                val emptyStateText = if (searchViewModel.isSearchView()) {
                    getString(R.string.no_work_staff_found)
                } else {
                    getString(R.string.empty_state_work_rate_search)
                }
                adapter.add(EmptyStateTextItem(emptyStateText))

                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 24f))
            } else {
                hide(binding.recyclerView)
                show(binding.summaryContainer)
                val homeConfig: Config? = AppPrefs.getHomeConfig(requireContext())
                val streamedVideos: VideoConfig? = homeConfig?.streamedVideos
                // Without streamedVideos the video view is left untouched; with them but no
                // workSummary entry, the view is hidden.
                if (streamedVideos != null) {
                    binding.videoView.apply {
                        streamedVideos.workSummary?.let {
                            // A tap plays only the main video, and a null mainVideo gives an empty
                            // list.
                            clickCallback = { details -> openFullVideoBottomSheet(ArrayList(listOfNotNull(details.mainVideo))) }
                            margin = 24f
                            setData(
                                listOf(it),
                                PrefsHelper.getDisplaySize(requireActivity())
                            )
                        } ?: hide(this)
                    }
                }
            }
        } else {

            // Active staff grouped by salary type; deactivated staff are listed separately
            val salaryWiseWorkSummary =
                filteredSummaries.filter { it?.staff?.isDeactivated != true }
                    .groupByTo(mutableMapOf()) {
                        it?.staff?.salaryType
                    }
            // The search bar item appears only outside search mode; tapping it turns search mode
            // on, and the observer in onViewCreated answers with a rebuild.
            if (!searchViewModel.isSearchView()) {
                adapter.add(ExpenseSpaceItem())
                adapter.add(SearchHolderItem(getString(R.string.search_by_staff_name),
                    {
                        searchViewModel.setIsSearchViewState(true)
                    }, null, false))
            }

            adapter.add(ExpenseSpaceItem(R.color.colorBackground, 24f))

            // Sections follow the declaration order of SalaryType2, and empty groups add no
            // header; for example, three staff of one type give that type's label followed by
            // "(3)".
            SalaryType2.values().forEach {
                val list = salaryWiseWorkSummary[it] ?: emptyList()
                if (list.isNotEmpty()) {

                    adapter.add(
                        LabelTextItem(
                            getSalaryHeader(
                                it,
                                list.size
                            ),
                            null
                        )
                    )

                    totalWorkSummaries += list.count { item ->
                        !item?.workSummaries.isNullOrEmpty()
                    }

                    adapter.add(ExpenseSpaceItem())
                    pendingTimeline += addNorneNexSummaries(list, adapter)
                }
            }

            // Deactivated staff form one final section whatever their salary type, and its header
            // is built from a null type.
            val list = filteredSummaries.filter { it?.staff?.isDeactivated == true }
            if (list.isNotEmpty()) {

                adapter.add(
                    LabelTextItem(
                        getSalaryHeader(
                            null,
                            list.size
                        ),
                        null
                    )
                )

                totalWorkSummaries += list.count { item ->
                    !item?.workSummaries.isNullOrEmpty()
                }

                adapter.add(ExpenseSpaceItem())

                pendingTimeline += addNorneNexSummaries(list, adapter)
            }
        }
        // Trailing spacer, added in every outcome including the empty one.
        adapter.add(ExpenseSpaceItem(R.color.colorBackground, 24f))
        val recyclerView = binding.recyclerView
        val recyclerViewAdapter = recyclerView.adapter

        // The first rebuild attaches listAdapter, and later rebuilds only notify the adapter
        // already attached, which is listAdapter itself.
        if (recyclerViewAdapter == null) {
            recyclerView.adapter = adapter
        } else {
            recyclerViewAdapter.notifyDataSetChanged()
        }

        WorkSummaryTracker.trackViewedWorkSummaryList(
            requireContext(),
            pendingTimeline,
            null,
            null,
            totalWorkSummaries,
            "SOURCE_OVERALL_ATTENDANCE"
        )
    }

    /**
     * Appends the count in parentheses to the label for the type; null is passed through for the
     * deactivated section.
     */
    fun getSalaryHeader(salaryType2: SalaryType2?, size: Int): String {
        return getString(TextFormatUtils.getLabelByStaffType(salaryType2?.toSalaryType())) + " ($size)"
    }


    /**
     * Matches a case-insensitive substring of the staff name against the full response, so "an"
     * matches "Anita". It returns null before any response, and staff without a name never match.
     */
    fun filterStaff(inputText: String): List<NorneNexItem?>? {
        var resultList = staffWiseSummary
            ?.staffWiseWorkSummary
            ?.filter {
                it?.staff?.name?.contains(
                    inputText,
                    true
                ) == true
            }
        return resultList

    }

    fun isRefreshRequired(): Boolean {
        return false
    }

    /**
     * For each staff member, sorted by StaffNameComparator, this adds a title, a divider, and then
     * an empty-state card or one row per summary, closing with a spacer. It returns the number of
     * summary rows added.
     */
    fun addNorneNexSummaries(
        norneNex: List<NorneNexItem?>,
        adapter: com.xwray.groupie.GroupieAdapter
    ): Int {
        var totalWorkTimeline = 0
        norneNex
            .sortedWith(StaffNameComparator())
            .forEach { norneNexItem ->

                adapter.add(
                    WorkSummaryTitleItem(
                        norneNexItem?.staff?.name,
                        R.drawable.bg_filled_white_border_grey_top_right_left,
                        false
                    )
                )

                adapter.add(
                    DividerItem()
                )

                if (norneNexItem?.workSummaries.isNullOrEmpty()) {
                    adapter.add(
                        EmptyStateItem(R.drawable.bg_filled_white_border_grey_bottom_right_left)
                    )
                } else {
                    // Only the last row gets the bottom-rounded background, so each staff card
                    // closes there; small dividers go only between rows.
                    norneNexItem?.workSummaries?.forEachIndexed { workDetailIndex, workSummary ->

                        totalWorkTimeline += 1

                        adapter.add(
                            WorkSummaryDetailItem(
                                workSummary!!,
                                norneNexItem.staff,
                                if (workDetailIndex == norneNexItem.workSummaries.size - 1) R.drawable.bg_filled_white_border_grey_bottom_right_left
                                else R.drawable.bg_border_left_right_filled_white_border_grey,
                                { summary: Any?, staff: Any? ->
                                    navigateToWorkSummaryDetail(summary as WorkSummaryItem, staff as Employee2?)
                                }
                            )
                        )

                        if (workDetailIndex != norneNexItem.workSummaries.size - 1) {
                            adapter.add(
                                DividerSmallItem()
                            )
                        }
                    }
                }
                adapter.add(ExpenseSpaceItem(R.color.colorBackground, 16f))
            }
        return totalWorkTimeline
    }

    /**
     * Recomputes both neighbour days from endDate, sets the title and requests the list; the
     * response arrives through the observer registered in onViewCreated.
     */
    fun loadData() {
        // Previous day is offered only while it stays after the minimum date
        val calendar = Calendar.getInstance()
        calendar.time = endDate
        calendar.add(Calendar.DATE, -1)
        val previous = calendar.time
        // The comparison is strict, so a previous day equal to minDate disables the button.
        if (previous.after(minDate)) {
            previousDate = previous
            binding.iconTertiary.apply {
                alpha = 1.0f
                isClickable = true
            }
        } else {
            previousDate = null
            binding.iconTertiary.apply {
                alpha = 0.1f
                isClickable = false
            }
        }

        // Next day is offered only while it is not in the future
        val nextCalendar = Calendar.getInstance()
        nextCalendar.time = endDate
        nextCalendar.add(Calendar.DATE, 1)
        // The check uses the current moment, and endDate keeps its time of day; a start of Date()
        // therefore makes the next day always lie in the future, which dims the button to 0.1.
        val next = nextCalendar.time.takeIf { !it.after(Date()) }
        nextDate = next
        if (next != null) {
            binding.iconSecondary.apply {
                alpha = 1.0f
                isClickable = true
            }
        } else {
            binding.iconSecondary.apply {
                alpha = 0.1f
                isClickable = false
            }
        }

        // Gives the day, short month, year and short weekday, fixed to English whatever the device
        // locale is.
        val format: DateFormat = SimpleDateFormat("d MMM, yyyy | EEE", Locale.ENGLISH)
        binding.titleText.text = format.format(endDate)
        viewModel.requestWorkSummaryAllStaffList(endDate)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model publishes the wrapped response; the list observer gets the data of a
        // successful one.
        viewModel.workSummaryAllStaffList.observe(viewLifecycleOwner) { wrapper ->
            if (wrapper is app.core.DataResponse<*>) {
                workSummaryObserver.onChanged(wrapper.data as WorkSummaryStaffWiseListResponse?)
            }
        }

        // Any change of search mode rebuilds from the full response, which drops any filter text.
        searchViewModel.getIsSearchViewState().apply {
            observe(viewLifecycleOwner,
                Observer { _ ->
                    listAdapter.clear()
                    updateAdapterForTabPosition(staffWiseSummary?.staffWiseWorkSummary)
                }
            )
        }
        loadData()
        // Back leaves search mode first, and only outside search mode does it pop this fragment.
        binding.summaryHeader.toolbar.setNavigationOnClickListener {
            if (searchViewModel.isSearchView()) {
                searchViewModel.setIsSearchViewState(false)
            } else {
                parentFragmentManager.popBackStack()
            }
        }
        binding.summaryHeader.toolbar.title = getString(R.string.title_work_summary)
        if (employee != null && (employee?.name != null)) {
            binding.summaryHeader.toolbar.subtitle = employee?.name
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.itemAnimator = null

        binding.iconTertiary.setOnClickListener {
            previousDate?.let {
                endDate = it
                loadData()
            }
        }
        binding.iconSecondary.setOnClickListener {
            nextDate?.let {
                endDate = it
                loadData()
            }
        }
        // Pull-to-refresh is turned off, so this listener only matters if the layout is enabled
        // elsewhere.
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }

        val searchViewHelper =
            SearchViewHelper.fromView(binding.searchInput)
        // The text waits 300 ms after the last keystroke and repeats are skipped. Empty text shows
        // the full list, and errors are only printed.
        disposable = searchViewHelper
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { searchText ->
                    updateAdapterForTabPosition(searchText.takeIf { !it.isNullOrEmpty() }
                        ?.let {
                            filterStaff(it)
                        } ?: staffWiseSummary?.staffWiseWorkSummary)
                },
                { it.printStackTrace() }
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkSummaryListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before super so search events stop once the view is gone.
        disposable?.dispose()
        super.onDestroyView()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WorkViewModel is scoped to this fragment, while SearchViewModel is scoped to the
        // activity, so search mode is shared with the activity's other fragments.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WorkViewModel::class.java)
        searchViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(SearchViewModel::class.java)
        endDate = (arguments?.getSerializable("KEY_DATE") as? Date) ?: Date()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the detail screen opened with code 101 reloads the day.
        if (resultCode == Activity.RESULT_OK && 101 == requestCode) {
            loadData()
        }
    }

    /**
     * Stores the response first, so later search and mode rebuilds use it, then rebuilds the list
     * from it.
     */
    private val workSummaryObserver =
        Observer<WorkSummaryStaffWiseListResponse?> { data ->
            staffWiseSummary = data
            updateAdapterForTabPosition(data?.staffWiseWorkSummary)
        }


    companion object
}
