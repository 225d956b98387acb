/*
 * Shows one month of cashbook expenses as a list of expandable days, with toolbar actions for a
 * PDF report, search, type filtering and adding entries. selectedDate drives the screen: loadData
 * turns it into startDate and endDate, updates the title and the search and filter buttons, and
 * asks the ExpenseViewModel for that month's data. expenseObserver then rebuilds the adapter from
 * each response the view model emits. The same view model instance is handed to the search and
 * filter screens. onCreate must run before onViewCreated, which observes the view model, and
 * loadData runs before the search button is wired, because startDate is set only there.
 */
package app.expense.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics8.ExpenseEvents
import app.core.DefaultLocaleActivity
import app.databinding.ExpenseListBaseBinding
import debugsettings.PreferenceStore
import app.home2.DhandhaBookPopupHelper
import app.session.AppReviewHelper
import app.session.FeatureFlags
import app.session.ShareUtils
import app.session.nonSafeLazy
import app.session.show
import app.session.hide
import app.session.formatAsString
import app.core.DataResponse
import app.core.ErrorResponse
import app.expense.items.ExpenseItemViewItem
import app.expense.items.ExpenseSummaryItem
import androidx.core.os.bundleOf
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import expenses.ExpenseListResponse
import video.player.VideoPlayerDialogFragment
import java.text.SimpleDateFormat
import java.util.Locale
import app.viewmodel2.ExpenseViewModel
import androidx.core.widget.TextViewCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.expense.model.ExpenseItem
import com.pelvonor.evlaren.premium.model.SubscriptionsItem
import com.pelvonor.evlaren.staff.model.VideoConfig
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CashbookFragment : DefaultLocaleActivity() {
    companion object {
        const val TAG = "ExpenseListingFragment"

        // ExpenseListingActivity opens this screen through CashbookFragment.factory.
        @JvmField
        val factory = CashbookFragmentFactory(null)
    }

    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    lateinit var binding: ExpenseListBaseBinding
    private lateinit var expenseViewModel: ExpenseViewModel
    var isRefreshRequired = false

    // Set by ExpenseFilterFragment: only entries of this type are listed; null lists all.
    var typeFilter: ExpenseItem.Type? = null

    @Inject
    lateinit var customPreference: PreferenceStore
    /**
     * Set only in loadData, as the last day of the month before selectedDate, and handed to
     * ExpenseSearchFragment when the search button is clicked.
     */
    private lateinit var startDate: Date
    /**
     * Also decides the filter button's state in loadData: null disables filtering.
     */
    var endDate: Date? = null

    /**
     * Created on first use and kept for the fragment's life, so each response clears and refills
     * this one adapter rather than replacing it.
     */
    private val adapter: GroupieAdapter by nonSafeLazy { GroupAdapterFactory.INSTANCE.invoke() as GroupieAdapter }
    /**
     * Computed on first access and reused; every analytics event here and the entry sheet receive
     * it.
     */
    val subscriptionsItem: SubscriptionsItem? by nonSafeLazy { SubscriptionItemArgumentSupplier(this).invoke() }
    @JvmField
    var selectedDate: Date = Date()

    /** The periods before and after the selected one, read by ClickListener's period arrows; null when there is none. */
    @JvmField
    var previousDate: Date? = null
    @JvmField
    var nextDate: Date? = null

    /**
     * The list response is ExpenseListResponse: one expandable group a day (ExpenseSummaryItem as
     * its header, one ExpenseItemViewItem an expense). Only one day is open at a time
     * (ToggleGroupHandler). An empty month or an error shows the empty text instead of the list.
     */
    private val expenseObserver = Observer<Any?> {
        when (it) {
            is DataResponse<*> -> {
                // A DataResponse whose data is not an ExpenseListResponse, or whose items are
                // null, takes the empty-month branch below.
                val days = (it.data as? ExpenseListResponse)?.items.orEmpty()
                // Cleared before either branch, so groups from an earlier month or filter never
                // remain.
                adapter.clear()
                if (days.isEmpty()) {
                    binding.cardSummary.hide()
                    binding.tvTotal.hide()
                    binding.tvEmpty.text = getString(R.string.cashbook_empty_description)
                    binding.tvEmpty.show()
                } else {
                    binding.cardSummary.show()
                    binding.tvTotal.show()
                    binding.tvEmpty.hide()
                    // This list is shared by every ToggleGroupHandler and is filled as the loop
                    // runs, so it holds all days' groups once the list is built.
                    val groups = ArrayList<ExpandableGroup>()
                    days.forEach { day ->
                        val group = ExpandableGroup(ExpenseSummaryItem(day, ToggleGroupHandler(groups, adapter)))
                        // typeFilter applies only to entries: a day whose entries all fail the
                        // filter still gets its header, with no children, and null expenses give
                        // an empty group.
                        day.expenses?.filter { expense -> typeFilter == null || expense.type == typeFilter }?.forEach { expense ->
                            group.add(ExpenseItemViewItem(expense, ExpenseItemHandler(this)))
                        }
                        groups.add(group)
                        adapter.add(group)
                    }
                }
            }
            is ErrorResponse<*> -> {
                // An error is shown the same way as an empty month, with the same text.
                binding.cardSummary.hide()
                binding.tvTotal.hide()
                adapter.clear()
                binding.tvEmpty.text = getString(R.string.cashbook_empty_description)
                binding.tvEmpty.show()
            }
            else -> {

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes; it is created here because onViewCreated needs it.
        expenseViewModel = ViewModelProvider(this).get(ExpenseViewModel::class.java)
        AppReviewHelper.initAppReview(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpenseListBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and added again for a new view.
        expenseViewModel.expenseData.value.observe(viewLifecycleOwner, expenseObserver)
        loadData()
        if (FeatureFlags.isDhandhaBookEnabled()) {
            DhandhaBookPopupHelper.INSTANCE.handleDhandhaBookPopOver(
                "cashbook",
                customPreference,
                requireContext()
            )
            // The banner is shown at most three times
            customPreference.get<Int>("KEY_DB_EXPENSE_BANNER_STATUS_COUNT")?.let { count ->
                if (count < 3) {
                    // Trace: with no stored count the banner shows and 1 is stored; counts 1 and 2
                    // show it and store 2 and 3; from 3 on setupBanner is no longer called.
                    setupBanner()
                    customPreference.set("KEY_DB_EXPENSE_BANNER_STATUS_COUNT", count + 1)
                }
            } ?: run {
                customPreference.set("KEY_DB_EXPENSE_BANNER_STATUS_COUNT", 1)
                setupBanner()
            }
        }

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.inflateMenu(R.menu.menu_overall_report)
        binding.toolbar.menu.findItem(R.id.item_download).isVisible = false
        // The listener returns true for every item, including ids not handled below, so the click
        // is always treated as consumed.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_close -> requireActivity().onBackPressed()
                // In the dialog the positive button asks for the last month and the negative
                // button for the last two months.
                R.id.item_share -> {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.generate_pdf))
                        .setMessage(("A PDF report will be generated for your usage, which will show all the expenses you have tracked and the total amount spent. Choose a time interval for it:"))
                        .setPositiveButton("Last month") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report", subscriptionsItem)
                            // The second argument false makes the report open in share mode.
                            shareExpenseAsPdf(false, false)
                            dialogInterface.dismiss()
                        }
                        .setNegativeButton("Last two months") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report", subscriptionsItem)
                            shareExpenseAsPdf(true, false)
                            dialogInterface.dismiss()
                        }
                        .show()
                }
                R.id.item_download -> {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.generate_pdf))
                        .setMessage(("A PDF report will be generated for your usage, which will show all the expenses you have tracked and the total amount spent. Choose a time interval for it:"))
                        .setPositiveButton("Last month") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report", subscriptionsItem)
                            // Same dialog as the share item, but true makes the report open in
                            // download mode.
                            shareExpenseAsPdf(false, true)
                            dialogInterface.dismiss()
                        }
                        .setNegativeButton("Last two months") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report", subscriptionsItem)
                            shareExpenseAsPdf(true, true)
                            dialogInterface.dismiss()
                        }
                        .show()
                }
            }
            return@setOnMenuItemClickListener true
        }
        binding.btnNegative.apply {
            setOnClickListener {
                // Passing null opens the entry sheet without an existing expense.
                showExpenseSheet(null)
            }
        }
        binding.rvExpenses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Qualified because inside apply a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@CashbookFragment.adapter
            // With no item animator, clearing and re-adding groups and expanding days change the
            // list without item animations.
            itemAnimator = null
        }
        binding.imgSearch.setOnClickListener {
            val transitionName = "favoriteItemCost"

            // The title gets its transition name at click time so it matches the name given to
            // addSharedElement below.
            binding.tvTitle.transitionName = transitionName
            val viewPosition = binding.tvTitle
            val fragment =
                ExpenseSearchFragment(
                    expenseViewModel,
                    binding.tvTitle.text.toString(),
                    startDate,
                    endDate
                )
            // Replaces the whole activity content rather than a container in this layout; the back
            // stack entry lets Back return to this screen.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .addSharedElement(viewPosition, transitionName)
                .addToBackStack(null)
                .commit()
        }
        binding.imgFilter.setOnClickListener {
            // The filter dialog receives the same view model instance this screen observes.
            ExpenseFilterFragment.newInstance(expenseViewModel)
                .show(childFragmentManager, "filter")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 110 reloads, whatever the result code or data, since the
        // second operand alone is enough.
        if ((requestCode == 110 && resultCode == 100 && data != null) || requestCode == 110) {
            loadData()
        }
    }

    fun loadData() {

        // Start date is the last day of the month before the selected one
        Calendar.getInstance().let {
            // Example: selected 15 March goes to 1 March, then one day back to the last day of
            // February.
            it.time = selectedDate
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.add(Calendar.DATE, -1)
            startDate = it.time
        }

        // Search is re-enabled on every load, whatever month is selected.
        binding.imgSearch.apply {
            alpha = 1f
            isClickable = true
        }

        // End date is the last day of the selected month; if that lies in the future,
        // it becomes today when that month is the current one, otherwise null
        Calendar.getInstance().let {
            it.time = selectedDate
            // Moving one month ahead and then one day back gives the last day of the selected
            // month. Example: for March, 1 April minus one day is 31 March.
            it.add(Calendar.MONTH, 1)
            // Setting day 1 before stepping back keeps long months right: 31 January plus one
            // month clamps to the end of February, day 1 makes it 1 February, and one day back
            // gives 31 January; without this step the result would land in late February.
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.add(Calendar.DATE, -1)
            // If that day is after now, endDate becomes now only when its month equals the current
            // month; otherwise it is null. Example: while in April with April selected, 30 April
            // is in the future and the months match, so endDate is now. With May selected, 31
            // May gives null. Only the month field is compared, not the year.
            endDate = it.time.takeIf { date -> !date.after(Date()) }
                ?: Calendar.getInstance().takeIf { cal ->
                    it.get(Calendar.MONTH) == cal.get(
                        Calendar.MONTH
                    )
                }?.time
        }

        binding.imgFilter.apply {
            // Only endDate decides this: a null value dims the button to alpha 0.1 and ignores
            // clicks.
            if (endDate != null) {
                alpha = 1f
                isClickable = true
            } else {
                alpha = 0.1f
                isClickable = false
            }
        }

        binding.tvTitle.text = getMonthText(selectedDate)

        // The result arrives through expenseObserver, not as a return value.
        expenseViewModel.requestAllExpensesData(selectedDate, 1)

    }

    fun setupBanner() {
        val isDhandhabookInstalled =
            ShareUtils.isDhandhabookInstalled(requireContext())
        // The label depends on whether ShareUtils reports the app as installed on this device.
        if (isDhandhabookInstalled)
            binding.filterBinding.tvLearnMore.text = getString(R.string.open_dhandhabook)
        else binding.filterBinding.tvLearnMore.text = getString(R.string.learn_more_banner)
        binding.filterBinding.subtitle1.tvTitle.text =
            getString(R.string.cashbook_ingress_expense_subtitle_1)
        // Each subtitle gets its text first and then the semibold style, for all three subtitles
        // alike.
        TextViewCompat.setTextAppearance(binding.filterBinding.subtitle1.tvTitle, R.style.TextAppearance_AppTheme_SemiBold)
        binding.filterBinding.subtitle2.tvTitle.text =
            getString(R.string.cashbook_ingress_expense_subtitle_2)
        TextViewCompat.setTextAppearance(binding.filterBinding.subtitle2.tvTitle, R.style.TextAppearance_AppTheme_SemiBold)
        binding.filterBinding.subtitle3.tvTitle.text =
            getString(R.string.cashbook_ingress_expense_subtitle_3)
        TextViewCompat.setTextAppearance(binding.filterBinding.subtitle3.tvTitle, R.style.TextAppearance_AppTheme_SemiBold)
        // The banner click is ClickListener kind 4 (hide the banner, open DhandhaBook or its
        // store page).
        binding.filterBinding.root.setOnClickListener(ClickListener(this, 4))
        // The banner is made visible only after its texts, styles and click listener are set.
        binding.filterBinding.root.show()
    }

    /**
     * Opens the shared report view (ReportViewFragment) for the last month or the last two months;
     * its own buttons view or download the PDF.
     */
    private fun shareExpenseAsPdf(lastTwoMonths: Boolean, download: Boolean) {
        // Both bounds come from the current time, not from selectedDate. Example: on 20 May the
        // last month runs from 20 April and the last two months from 20 March, both ending now.
        val end = Calendar.getInstance().time
        val start = Calendar.getInstance().apply { add(Calendar.MONTH, if (lastTwoMonths) -2 else -1) }.time
        ReportViewFragment().apply {
            // Dates go into the arguments as strings made by formatAsString.
            arguments = bundleOf(
                "KEY_FEATURE" to ReportViewFragment.FEATURE_EXPENSE,
                ReportViewFragment.KEY_START_DATE to start.formatAsString(),
                ReportViewFragment.KEY_END_DATE to end.formatAsString()
            )
            // The download flag alone picks the action the report opens with.
            reportAction = if (download) ExportAction.DOWNLOAD else ExportAction.SHARE
        }.show(childFragmentManager, "ReportViewFragment")
    }

    // Same text as CashbookFragmentFactory's month title, e.g. "Jan, 2024".
    private fun getMonthText(date: Date): String =
        SimpleDateFormat("MMM, yyyy", Locale.ENGLISH).format(date)

    fun showExpenseSheet(selectedExpenseItem: ExpenseItem?) {
        ExpenseEvents.trackExpenseEvent(
            requireContext(),
            "Clicked Add Cashbook Entry",
            subscriptionsItem
        )
        // The sheet's callback is built with this fragment, and the sheet is shown in
        // childFragmentManager.
        ExpenseEntryFragment.newInstance(selectedExpenseItem, subscriptionsItem)
            .apply { callback = ExpenseChangeListener(this@CashbookFragment) }
            .show(childFragmentManager, "AddExpenseFragment")
    }

    private fun openFullVideoBottomSheet(videos: List<VideoConfig.Details.Video>?) {
        VideoPlayerDialogFragment.Companion.newInstance(
            videos as ArrayList<VideoConfig.Details.Video>,
            "Expense Manager",
            false
        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }
}
