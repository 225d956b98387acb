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
import app.video.VideoFullBottomSheetFragment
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
    }

    private lateinit var binding: ExpenseListBaseBinding
    private lateinit var expenseViewModel: ExpenseViewModel
    var isRefreshRequired = false

    @Inject
    lateinit var customPreference: PreferenceStore
    private lateinit var startDate: Date
    private var endDate: Date? = null

    private val adapter by nonSafeLazy(GroupAdapterFactory)
    private val subscriptionsItem: SubscriptionsItem? by nonSafeLazy(SubscriptionItemArgumentSupplier(this))
    private var selectedDate: Date = Date()

    private val expenseObserver = Observer<Any?> {
        when (it) {
            is SuccessState -> {
                it.data?.let { response ->
                    adapter.run {
                        // Only an exact match on the first group's visibility string turns the
                        // expandable view on. An empty list or a null first entry leaves it off.
                        expandableVisibility = response.expenseData?.firstOrNull()?.data?.visibility == "Balance visible"
                        clear()
                        // A null or empty list hides the filter card, totals and divider, and the
                        // adapter holds exactly one item. Premium users get the coin balance item;
                        // everyone else gets the no-data view.
                        if (response.expenseData.isNullOrEmpty()) {
                            binding.cvFilterAndProError.gone()
                            binding.llTotal.gone()
                            binding.viewDir.gone()
                            add(
                                if (response.isPremiumUser) {
                                    CoinBalanceItem().apply {
                                        onClick = {
                                            ShareUtils.openPremiumFragment(
                                                requireContext(),
                                                PremiumBottomSheetFragment.OPENED_FROM_EXPENSE_PREMIUM_BUTTON
                                            )
                                        }
                                    }
                                } else {
                                    noDataView.apply {
                                        title = getString(R.string.cashbook_empty_header)
                                        subtitle = getString(
                                            if (MoneyMeter.isPaTrackCustomer) R.string.pa_no_expense_message
                                            else if (MoneyMeter.isQpTrackCustomer) R.string.qp_no_cashbook_message
                                            else R.string.cashbook_empty_description
                                        )

                                        ctaText =
                                            if (ShareUtils.isDhandhabookInstalled(requireContext())) getString(R.string.open_dhandhabook) else getString(R.string.learn_more_banner)
                                        onClick = {
                                            ShareUtils.handleDhandhabook(requireContext())
                                        }
                                    }
                                }
                            )
                        } else {
                            response.expenseData?.forEach { expense ->
                                binding.cvFilterAndProError.show()
                                binding.llTotal.show()
                                binding.viewDir.show()
                                // An entry whose data is null makes this throw, so every entry
                                // must carry data.
                                add(expense.data?.let { ExpenseItem(requireContext(), it, adapter) }!!)
                            }
                            // The tail is changed only when it is a SubscriptionItem. Any other
                            // tail type is left as it is.
                            if (response.isPremiumUser.not())
                                defaultTail.let { (it as? SubscriptionItem)?.isPremium = false }
                        }
                    }
                }
            }
            is FailureState -> {
                // On failure, the title takes the message text that the empty-data case uses as
                // its subtitle. No subtitle is set here.
                binding.cvFilterAndProError.hide()
                binding.llTotal.hide()
                binding.viewDir.hide()
                adapter.run {
                    clear()
                    add(
                        noDataView.apply {
                            title = getString(
                                if (MoneyMeter.isPaTrackCustomer) R.string.pa_no_expense_message
                                else if (MoneyMeter.isQpTrackCustomer) R.string.qp_no_cashbook_message
                                else R.string.cashbook_empty_description
                            )
                            ctaText =
                                if (ShareUtils
                                        .isDhandhabookInstalled(requireContext())
                                ) getString(
                                    R.string.open_dhandhabook
                                ) else getString(R.string.learn_more_banner)
                            onClick = {
                                ShareUtils.handleDhandhabook(requireContext())
                            }
                        }
                    )
                }
            }
            else -> {

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

        // The observer is tied to the view's lifecycle, so it is removed with the view and never
        // touches a stale binding.
        expenseViewModel.expenseData.observe(viewLifecycleOwner, expenseObserver)
        // This runs after the observer is attached, so the response to this request is delivered
        // to it.
        loadData()
        if (FeatureFlags.isDhandhaBookEnabled()) {
            DhandhaBookPopupHelper.handleDhandhaBookPopOver(
                "cashbook",
                customPreference,
                requireContext()
            )
            // The banner is shown at most three times
            customPreference.get<Int>("KEY_DB_EXPENSE_BANNER_STATUS_COUNT")?.let { count ->
                if (count < 3) {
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
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_close -> requireActivity().onBackPressed()
                R.id.item_share -> {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.generate_pdf))
                        .setMessage(("A PDF report will be generated for your usage, which will show all the expenses you have tracked and the total amount spent. Choose a time interval for it:"))
                        .setPositiveButton("Last month") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report")
                            // The first flag matches the button: false for last month, true for
                            // last two months. The second flag is false under share and true under
                            // download.
                            ShareUtils.shareExpenseAsPdf(
                                false,
                                false,
                                expenseViewModel,
                                requireContext()
                            )
                            dialogInterface.dismiss()
                        }
                        .setNegativeButton("Last two months") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report")
                            ShareUtils.shareExpenseAsPdf(
                                true,
                                false,
                                expenseViewModel,
                                requireContext()
                            )
                            dialogInterface.dismiss()
                        }
                        .show()
                }
                R.id.item_download -> {
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(getString(R.string.generate_pdf))
                        .setMessage(("A PDF report will be generated for your usage, which will show all the expenses you have tracked and the total amount spent. Choose a time interval for it:"))
                        .setPositiveButton("Last month") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report")
                            ShareUtils.shareExpenseAsPdf(
                                false,
                                true,
                                expenseViewModel,
                                requireContext()
                            )
                            dialogInterface.dismiss()
                        }
                        .setNegativeButton("Last two months") { dialogInterface, _ ->
                            ExpenseEvents.trackExpenseEvent(requireContext(), "Clicked Generate pdf report")
                            ShareUtils.shareExpenseAsPdf(
                                true,
                                true,
                                expenseViewModel,
                                requireContext()
                            )
                            dialogInterface.dismiss()
                        }
                        .show()
                }
            }
            // Every item click is reported as consumed, including ids not listed here.
            return@setOnMenuItemClickListener true
        }
        binding.btnNegative.apply {
            setOnClickListener {
                openAddExpenseSheet(null)
            }
        }
        binding.rvExpenses.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Without an animator, clearing and refilling the list on each load is not animated.
            itemAnimator = null
        }
        binding.imgSearch.setOnClickListener {
            val transitionName = "favoriteItemCost"

            // The name is set just before addSharedElement so the shared-element pairing uses the
            // same string.
            binding.tvTitle.transitionName = transitionName
            val viewPosition = binding.tvTitle
            // The dates are whatever the last loadData produced, so endDate may be null here.
            val fragment =
                ExpenseSearchFragment(
                    expenseViewModel,
                    binding.tvTitle.text.toString(),
                    startDate,
                    endDate
                )
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, fragment)
                .addSharedElement(viewPosition, transitionName)
                .addToBackStack(null)
                .commit()
        }
        binding.imgFilter.setOnClickListener {
            ExpenseFilterFragment.newInstance(expenseViewModel)
                .show(childFragmentManager, "filter")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This condition is true whenever requestCode is 110, whatever the result code or data, so
        // any return from that request reloads.
        if ((requestCode == 110 && resultCode == 100 && data != null) || requestCode == 110) {
            loadData()
        }
    }

    fun loadData() {

        // Start date is the last day of the month before the selected one
        Calendar.getInstance().let {
            it.time = selectedDate
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.add(Calendar.DATE, -1)
            startDate = it.time
        }

        binding.imgSearch.apply {
            alpha = 1f
            isClickable = true
        }

        // End date is the last day of the selected month; if that lies in the future,
        // it becomes today when that month is the current one, otherwise null
        Calendar.getInstance().let {
            it.time = selectedDate
            // Moving two months ahead and then one day back gives the last day of the month after
            // the selected one. Example: for March, 1 May minus one day is 30 April.
            it.add(Calendar.MONTH, 2)
            it.set(Calendar.DAY_OF_MONTH, 1)
            it.add(Calendar.DATE, -1)
            // If that day is after now, endDate becomes now only when its month equals the current
            // month; otherwise it is null. Example: while in April with March selected, 30 April
            // is in the future and the months match, so endDate is now. With April selected, 31
            // May gives null. Only the month field is compared, not the year.
            endDate = it.time.takeIf { date -> !date.after(Date()) }
                ?: Calendar.getInstance().takeIf { cal ->
                    it.get(Calendar.MONTH) == cal.get(
                        Calendar.MONTH
                    )
                }?.time
        }

        // Filtering is disabled whenever endDate is null.
        binding.imgFilter.apply {
            if (endDate != null) {
                alpha = 1f
                isClickable = true
            } else {
                alpha = 0.1f
                isClickable = false
            }
        }

        // The title follows selectedDate, which is also what the search screen receives as its
        // title text.
        binding.tvTitle.text = selectedDate.getMonthText()

        expenseViewModel.requestAllExpensesData(selectedDate, 1)

    }

    /**
     * Called only when the DhandhaBook flag is on and the display count allows it. The card stays
     * hidden unless this runs.
     */
    fun setupBanner() {
        val isDhandhabookInstalled =
            ShareUtils.isDhandhabookInstalled(requireContext())
        if (isDhandhabookInstalled)
            binding.filterBinding.actionText.text = getString(R.string.open_dhandhabook)
        else binding.filterBinding.actionText.text = getString(R.string.learn_more_banner)
        binding.filterBinding.tipOne.label.text =
            getString(R.string.cashbook_ingress_expense_subtitle_1)
        TextViewCompat.setTextAppearance(binding.filterBinding.tipOne.label, R.style.TextAppearance_AppTheme_SemiBold)
        binding.filterBinding.tipTwo.label.text =
            getString(R.string.cashbook_ingress_expense_subtitle_2)
        TextViewCompat.setTextAppearance(binding.filterBinding.tipTwo.label, R.style.TextAppearance_AppTheme_SemiBold)
        binding.filterBinding.tipThree.label.text =
            getString(R.string.cashbook_ingress_expense_subtitle_3)
        TextViewCompat.setTextAppearance(binding.filterBinding.tipThree.label, R.style.TextAppearance_AppTheme_SemiBold)
        binding.filterBinding.root.setOnClickListener {
            // The popup is marked as shown for "cashbook" before the handoff, so it is recorded
            // even if the handoff leaves the app.
            DhandhaBookPopupHelper.markDhandhabookInsightPopupShown("cashbook")
            ShareUtils.handleDhandhabook(requireContext())
        }
        binding.filterBinding.root.show()
    }

    fun openAddExpenseSheet(selectedExpenseItem: ExpenseItem?) {
        ExpenseEvents.trackExpenseEvent(
            requireContext(),
            "Clicked Add Cashbook Entry",
            subscriptionsItem
        )
        // The callback is set before show, so the sheet has it as soon as it opens. A null item
        // opens the sheet for a new entry, as the add button does.
        ExpenseEntryFragment.newInstance(selectedExpenseItem, subscriptionsItem)
            .apply { callback = ExpenseChangeListener(this@CashbookFragment) }
            .show(childFragmentManager, "AddExpenseFragment")
    }

    private fun openFullVideoBottomSheet(videos: List<VideoConfig.Details.Video>?) {
        // A null list, or any list that is not an ArrayList, fails this cast with an exception.
        VideoFullBottomSheetFragment.newInstance(
            videos as ArrayList<VideoConfig.Details.Video>,
            "Expense Manager"
        ).show(childFragmentManager, "VideoFullBottomSheetFragment")
    }
}
