/*
 * Shows one month of payments at a time, grouped by day, with arrows to step between months.
 * loadData works out the arrow targets from selectedDate, the employer's first start date and the
 * current date, then asks the view model for that month's logs. The observer set up in
 * onViewCreated passes each result to handleResponse, which rebuilds the list. Tapping an entry
 * goes through PaymentItemClickHandler to the show methods below. A bulk payment status screen or
 * a saved transaction form both lead back into loadData, so the shown month is fetched again.
 */
package app.onlinepayment3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DefaultLocaleActivity
import app.cashback.ExpandableSummaryItem
import app.cashback.PaymentLogDetailItem
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.databinding.PaymentLogBinding
import app.expense.ui.ReportViewFragment
import app.home2.StaffRequests
import app.payment.model.PaymentLogResponse
import app.payment.model.PaymentLogsDetailItem
import app.payment.model.PaymentLogsSummaryItem
import app.payment.model.PaymentMode
import app.payment.model.PaymentsItem
import app.payment.ui.PaymentAnalyticsEvents
import app.payment5.PaymentLogViewModel
import app.session.AppReviewHelper
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.hide
import app.session.formatAsString
import app.session.nonSafeLazy
import app.session.show
import app.transaction.create.TransactionCreateArgs
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter

class StaffPaymentFragment : DefaultLocaleActivity() {

    companion object {
        /**
         * The tag reads "PaymentLogFragment" even though the class has a different name, so
         * anything that looks the screen up by tag must use this string.
         */
        const val TAG = "PaymentLogFragment"

        /** What PaymentLogActivity uses to open this screen (optionally on a given month). */
        @JvmField
        val factory = ReportFragmentFactory(null)

        /**
         * A new formatter is made on each call, with the device's default locale, and it gives the
         * full month name followed by a four-digit year.
         */
        private fun getMonthText(date: Date): String =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
    }

    lateinit var binding: PaymentLogBinding
    private lateinit var viewModel: PaymentLogViewModel
    /**
     * Set to true when the screen opens on a given month and after a transaction save; nothing in
     * this class ever sets it back to false.
     */
    var isRefreshRequired = false
    private var employerStartDate: Date? = null
    /**
     * Read as epoch milliseconds for the month to open (KEY_DATE). Null or 0 keeps the current
     * date.
     */
    private val dateArg by nonSafeLazy { DateArgumentLambda(this).invoke() }
    @JvmField
    var selectedDate = Date()
    private val navigateBackListener by lazy { StaffPaymentNavigatorProvider(this).invoke() }
    /**
     * One adapter lives for the whole screen; handleResponse empties it and refills it each time.
     */
    private val adapter by nonSafeLazy { GroupieAdapter() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Taken as a whole, the condition is true for any result with request code 110, the code
        // used by showBulkPaymentStatusActivity, so the month reloads whatever the result code or
        // data.
        if ((resultCode == 100 && requestCode == 110 && data != null) || requestCode == 110) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaymentLogViewModel::class.java)
        AppReviewHelper.initAppReview(requireContext())
        // The back callback is tied to this screen's lifecycle, so it is removed when the screen
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            StaffPaymentBackCallback(this),
        )
        // Read once here; loadData uses it to disable the left arrow for months before the
        // employer started.
        employerStartDate = PrefsHelper.getEmployerFirstStartDate(requireContext())
    }

    /** First day of the month the arrows move to; null while that arrow is disabled. */
    @JvmField
    var previousDate: Date? = null
    @JvmField
    var nextDate: Date? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer must be registered before loadData runs below, so the first fetch's result
        // has somewhere to go.
        viewModel.paymentLogResponse.observe(
            viewLifecycleOwner,
            Observer<ResponseWrapper<*>> { response -> handleResponse(response) },
        )

        // selectedDate has to be set before the first loadData call so that the first fetch and
        // the arrows use the requested month.
        if (dateArg != null && dateArg != 0L) {
            isRefreshRequired = true
            selectedDate = Date(dateArg!!)
        }
        loadData()
        binding.toolbar.toolbar.title = getString(R.string.title_payment_log)
        binding.toolbar.toolbar.setNavigationOnClickListener(ClickDispatcher(this, 0))
        binding.toolbar.toolbar.inflateMenu(R.menu.menu_overall_report)
        binding.toolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.item_download -> showPaymentReport()
            }
            true
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.adapter = adapter
        // Each arrow moves to the first day of the previous or next month (31 March goes to
        // 1 February); a disabled arrow has no target date and does nothing.
        binding.leftIcon.setOnClickListener(ClickDispatcher(this, 1))
        binding.rightIcon.setOnClickListener(ClickDispatcher(this, 2))
        binding.errorLayout.root.setOnClickListener(ClickDispatcher(this, 3))
    }

    /** The selected month's payments as a report (ReportViewFragment, payment feature). */
    private fun showPaymentReport() {
        // The report gets the selected month's range from DateUtils, formatted as strings, and is
        // marked with the payment feature.
        val range = DateUtils.getDateRange(selectedDate)
        ReportViewFragment().apply {
            arguments = Bundle().apply {
                putString(ReportViewFragment.KEY_START_DATE, range.first.formatAsString())
                putString(ReportViewFragment.KEY_END_DATE, range.second.formatAsString())
                putString("KEY_FEATURE", ReportViewFragment.FEATURE_PAYMENT)
            }
        }.show(childFragmentManager, ReportViewFragment::class.java.simpleName)
    }

    /**
     * Loading leaves the list as it is; an error shows the retry view; data is grouped by day
     * (newest first), each day a collapsible summary of its single and bulk payments.
     */
    private fun handleResponse(response: ResponseWrapper<*>?) {
        when (response) {
            is ValueResponse<*> -> binding.errorLayout.root.hide()
            is ErrorResponse<*> -> {
                binding.errorLayout.root.show()
                binding.recyclerView.hide()
            }
            is DataResponse<*> -> {
                binding.errorLayout.root.hide()
                binding.recyclerView.show()
                // Single and bulk payments go into one list of detail items, so one day can hold
                // both kinds.
                val data = response.data as PaymentLogResponse?
                val logs = ArrayList<PaymentLogsDetailItem>()
                // Single payments are dated by paymentDate and labelled with the employee's name.
                // They keep the original item and no bulk item, and that choice decides which
                // status screen a tap opens.
                data?.singlePayments?.forEach {
                    logs.add(
                        PaymentLogsDetailItem(
                            it.paymentDate, it.id, it.amount, it.description,
                            PaymentMode.OFFLINE_PAYMENT, it.employee?.name, it, null
                        )
                    )
                }
                // Bulk payments are dated by createdAt and use the bulk title as both description
                // and name. They keep only the bulk item.
                data?.bulkPayments?.forEach {
                    logs.add(
                        PaymentLogsDetailItem(
                            it.createdAt, it.id, it.amount, getString(R.string.title_bulk_payment),
                            PaymentMode.ONLINE_PAYMENT, getString(R.string.title_bulk_payment), null, it
                        )
                    )
                }
                val clickHandler = PaymentItemClickHandler(this)
                // Entries are keyed by the first ten characters of their date string, and a
                // shorter string is used whole. Entries with a null date share one group, which
                // sorts as an empty string and so comes last.
                val groups = logs.groupBy { it.date?.take(10) }
                    .toSortedMap(compareByDescending<String?> { it ?: "" })
                    .map { (day, dayLogs) ->
                        val summary = PaymentLogsSummaryItem(day, dayLogs.sumOf { it.amount ?: 0.0 }, dayLogs)
                        // Each day group starts expanded, with the summary as the header and one
                        // clickable row for each payment.
                        ExpandableGroup(ExpandableSummaryItem(summary) {}, true).apply {
                            dayLogs.forEach { add(PaymentLogDetailItem(it) { item -> clickHandler.invoke(item) }) }
                        }
                    }
                // Clearing before adding replaces the previous month's groups instead of adding
                // the new ones after them.
                adapter.clear()
                adapter.addAll(groups)
                // The empty text depends on the combined list, so a month with only bulk payments
                // still counts as not empty.
                binding.emptyText.visibility = if (logs.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> Unit
        }
    }

    /**
     * Recomputes both arrows and the title for selectedDate, then starts the fetch whose result
     * comes back through handleResponse. It touches binding, so it needs the view to exist.
     */
    fun loadData() {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        // Going to day 1 and then back one day gives the last day of the previous month. For
        // example, 15 March becomes 1 March, then 28 or 29 February.
        cal.set(Calendar.DATE, 1)
        cal.add(Calendar.DATE, -1)
        val prevMonthEnd = cal.time
        // The left arrow is enabled only if the previous month ends after the employer's first
        // start date, or if no start date is stored. If the employer started in mid-February,
        // March can go back to February, but February cannot go back to January.
        if (employerStartDate == null || prevMonthEnd.after(employerStartDate)) {
            // prevMonthEnd moved to day 1 is the first day of the previous month.
            cal.set(Calendar.DATE, 1)
            previousDate = cal.time
            binding.leftIcon.alpha = 1f
            binding.leftIcon.isClickable = true
        } else {
            previousDate = null
            binding.leftIcon.alpha = 0.1f
            binding.leftIcon.isClickable = false
        }
        val nextCal = Calendar.getInstance()
        nextCal.time = selectedDate
        // Adding two months, going to day 1 and then back one day gives the last day of the next
        // month. For example, 15 March becomes 15 May, then 1 May, then 30 April.
        nextCal.add(Calendar.MONTH, 2)
        nextCal.set(Calendar.DATE, 1)
        nextCal.add(Calendar.DATE, -1)
        val nextMonthEndDate = nextCal.time
        // A next month that has fully ended keeps its end date.
        val finalNextMonthEnd = if (!nextMonthEndDate.after(Date())) {
            nextMonthEndDate
        } else {
            val currentCalendar = Calendar.getInstance()
            // If the next month has not ended, the arrow stays enabled only when that month is the
            // current one, using the current time as its date; otherwise there is no target.
            if (nextCal.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {
                currentCalendar.time
            } else {
                null
            }
        }
        // With no target the right arrow is dimmed and cannot be clicked, and nextDate becomes
        // null, so a tap on it goes nowhere.
        if (finalNextMonthEnd == null) {
            nextDate = null
            binding.rightIcon.alpha = 0.1f
            binding.rightIcon.isClickable = false
        } else {
            // The next month's end moved to day 1 is the first day of the next month.
            nextCal.time = finalNextMonthEnd
            nextCal.set(Calendar.DATE, 1)
            nextDate = nextCal.time
            binding.rightIcon.alpha = 1f
            binding.rightIcon.isClickable = true
        }
        binding.titleText.text = getMonthText(selectedDate)
        PaymentAnalyticsEvents.trackViewedPaymentLogEvent(requireContext(), DateUtils.getRequestFormat(selectedDate))
        // The fetch always uses selectedDate, not the arrow dates, so a month change must update
        // selectedDate before it calls this method.
        viewModel.fetchPaymentLogs(selectedDate)
    }

    fun refreshHomeLiveData() {
        // The StaffRequests view model is scoped to this screen, and asking it for the staff
        // response refreshes the home staff data.
        ViewModelProvider(this).get(StaffRequests::class.java).requestStaffResponse()
    }

    fun showBulkPaymentStatusActivity(item: BulkPaymentsItem?) {
        // Request code 110 is what onActivityResult checks to reload the month when this screen
        // returns.
        startActivityForResult(
            BulkPaymentStatusActivity.companion.createIntent(requireContext(), null, null, item),
            110,
        )
    }

    fun showSingleOnlinePaymentStatusActivity(paymentLog: PaymentsItem?) {
        // Nothing opens if the payment log or its employee is null. A null id is passed on as
        // null.
        paymentLog?.employee?.let { employee ->
            startActivity(
                PaymentStatusActivity.createIntent(
                    requireContext(),
                    employee,
                    null,
                    paymentLog.id?.toLong(),
                    source = "Overall Payment Log",
                ),
            )
        }
    }

    fun showTransactionCreateFragment(
        employee: Employee?,
        payment: Payment?,
        secondPayment: Payment?,
        isAdvance: Boolean,
        items: ArrayList<PaymentMethod>?,
    ) {
        // employee!! throws if no employee is given, so callers must pass one.
        val fragmentTagPair = Pair(
            TransactionCreateFragment.newInstance(
                TransactionCreateArgs(employee!!, isAdvance, payment, secondPayment, null, items),
            ).apply {
                setCallback(object : TransactionCreateFragment.Callback {
                    // After a save the form closes, and the home staff data and the current
                    // month's log are both refreshed.
                    override fun onPaymentTileEdited() {
                        // Popping the child back stack removes the form added below before the
                        // data is refreshed.
                        this@StaffPaymentFragment.childFragmentManager.popBackStack()
                        this@StaffPaymentFragment.isRefreshRequired = true
                        this@StaffPaymentFragment.refreshHomeLiveData()
                        this@StaffPaymentFragment.loadData()
                    }
                })
                setNavigateBackListener(navigateBackListener)
            },
            TransactionCreateFragment.TAG,
        )
        childFragmentManager.beginTransaction()
            .apply {
                addToBackStack(null)
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                )
                // The form is laid over coordinatorLayout in the child back stack, so Back or
                // popBackStack removes it with the slide animations.
                add(binding.coordinatorLayout.id, fragmentTagPair.first, fragmentTagPair.second)
                commit()
            }
        // The toolbar is hidden while the form is open, and this method does not show it again.
        binding.toolbar.toolbar.hide()
    }
}
