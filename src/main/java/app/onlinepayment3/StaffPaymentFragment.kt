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
import app.databinding.PaymentLogBinding
import app.home.HomeViewModel
import app.payment.model.PaymentLogItem
import app.payment.ui.PaymentAnalyticsEvents
import app.payment5.PaymentLogViewModel
import app.session.AppReviewHelper
import app.session.DateUtils
import app.session.PrefsHelper
import app.session.hide
import app.session.nonSafeLazy
import app.transactioncreate.TransactionCreateModel
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Monthly payment log with previous and next month arrows. The next arrow never moves past the
 * month that holds today.
 */
class StaffPaymentFragment : DefaultLocaleActivity() {

    companion object {
        const val TAG = "PaymentLogFragment"

        /**
         * A new formatter is made on each call, so none is shared. It gives the full month name
         * and four-digit year in the device locale.
         */
        private fun getMonthText(date: Date): String =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date)
    }

    lateinit var binding: PaymentLogBinding
    private lateinit var viewModel: PaymentLogViewModel
    var isRefreshRequired = false
    private var employerStartDate: Date? = null
    private val defaultLazy = nonSafeLazy { DateUtils.getFirstDateOfCurrentMonth() }
    /**
     * Read as epoch milliseconds for the month to open. Null or 0 keeps the current date.
     */
    private val employeeIdArg by nonSafeLazy { arguments?.getSerializable(KEY_EMPLOYEE_ID) as? Long }
    private var selectedDate = Date()
    private val navigateBackListener by lazy { PaymentLogNavigateBackListener(this) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whenever requestCode is 110, whatever the result code or data.
        if ((resultCode == 100 && requestCode == 110 && data != null) || requestCode == 110) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PaymentLogViewModel::class.java)
        AppReviewHelper.initAppReview(requireContext())
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            StaffPaymentBackCallback(this),
        )
        employerStartDate = PrefsHelper.getEmployerFirstStartDate(requireContext())
    }

    private var previousMonthEnd: Date? = null
    private var nextMonthEnd: Date? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.paymentLogResponse.observe(
            viewLifecycleOwner,
            Observer { response -> handleResponse(response) },
        )

        // Opening on a given date also sets isRefreshRequired.
        if (employeeIdArg != null && employeeIdArg != 0L) {
            isRefreshRequired = true
            selectedDate = Date(employeeIdArg!!)
        }
        // loadData runs before the arrow listeners are set. setOnClickListener makes a view
        // clickable again, so the null checks in the listeners are what block a disabled arrow.
        loadData()
        binding.includeToolbar.toolbar.title = getString(R.string.title_payment_log)
        binding.includeToolbar.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_overall_report)
        binding.includeToolbar.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_download -> ExportReportBottomSheet(false, PAYMENT_ALLPAYMENTS, true).show(
                    childFragmentManager,
                    ExportReportBottomSheet.TAG,
                )
            }
            true
        }
        binding.paymentLogList.layoutManager = LinearLayoutManager(requireContext())
        binding.paymentLogList.itemAnimator = null
        // Moves back one month and lands on its first day. For example, 31 March goes to 1
        // February.
        binding.previousMonthButton.setOnClickListener {
            if (previousMonthEnd != null) {
                val cal = Calendar.getInstance()
                cal.time = selectedDate
                cal.add(Calendar.MONTH, -1)
                cal.set(Calendar.DATE, 1)
                selectedDate = cal.time
                loadData()
            }
        }
        binding.nextMonthButton.setOnClickListener {
            if (nextMonthEnd != null) {
                val cal = Calendar.getInstance()
                cal.time = selectedDate
                cal.add(Calendar.MONTH, 1)
                cal.set(Calendar.DATE, 1)
                selectedDate = cal.time
                loadData()
            }
        }
    }

    /**
     * Works out both arrow limits for selectedDate, then fetches that month's log.
     */
    fun loadData() {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        // Day 1 minus one day is the end of the previous month. For example, 15 March gives the
        // last day of February.
        cal.set(Calendar.DATE, 1)
        cal.add(Calendar.DATE, -1)
        val prevMonthEnd = cal.time
        // Going back is allowed only while that day is after the employer's first start date. If
        // no start date is stored, it is always allowed.
        if (employerStartDate == null || prevMonthEnd.after(employerStartDate)) {
            previousMonthEnd = prevMonthEnd
            binding.previousMonthButton.alpha = 1f
            binding.previousMonthButton.isClickable = true
        } else {
            previousMonthEnd = null
            binding.previousMonthButton.alpha = 0.1f
            binding.previousMonthButton.isClickable = false
        }
        val nextCal = Calendar.getInstance()
        nextCal.time = selectedDate
        // Two months ahead, then back to day 1, then minus one day, gives the end of the next
        // month. For example, 15 March gives 30 April.
        nextCal.add(Calendar.MONTH, 2)
        nextCal.set(Calendar.DATE, 1)
        nextCal.add(Calendar.DATE, -1)
        val nextMonthEndDate = nextCal.time
        val finalNextMonthEnd = if (!nextMonthEndDate.after(Date())) {
            nextMonthEndDate
        } else {
            val currentCalendar = Calendar.getInstance()
            // If that end is still in the future, it is capped at now only when its month field
            // equals the current month. Otherwise the next arrow is disabled.
            if (nextCal.get(Calendar.MONTH) == currentCalendar.get(Calendar.MONTH)) {
                currentCalendar.time
            } else {
                null
            }
        }
        nextMonthEnd = finalNextMonthEnd
        if (finalNextMonthEnd == null) {
            binding.nextMonthButton.alpha = 0.1f
            binding.nextMonthButton.isClickable = false
        } else {
            binding.nextMonthButton.alpha = 1f
            binding.nextMonthButton.isClickable = true
        }
        binding.monthText.text = getMonthText(selectedDate)
        PaymentAnalyticsEvents.trackViewedPaymentLogEvent(requireContext(), DateUtils.getRequestFormat(selectedDate))
        viewModel.fetchPaymentLogs(selectedDate)
    }

    private fun refreshHomeLiveData() {
        ViewModelProvider(this).get(HomeViewModel::class.java).requestStaffResponse()
    }

    private fun showBulkPaymentStatusActivity(item: BulkPaymentsItem) {
        startActivityForResult(
            BulkPaymentStatusActivity.companion.createIntent(requireContext(), null, null, item),
            11,
        )
    }

    private fun showSingleOnlinePaymentStatusActivity(paymentLog: PaymentLogItem) {
        // Nothing opens when the log item has no employee.
        paymentLog.employee?.let { employee ->
            startActivity(
                PaymentStatusActivity.createIntent(
                    context = requireContext(),
                    employee = employee,
                    status = null,
                    page = paymentLog.id?.toLong(),
                    title = "Overall Payment Log",
                ),
            )
        }
    }

    private fun showTransactionCreateFragment(
        employee: Employee?,
        payment: Payment?,
        secondPayment: Payment?,
        isAdvance: Boolean,
        items: ArrayList<Payment>?,
    ) {
        // Throws if employee is null.
        val fragmentTagPair = Pair(
            TransactionCreateFragment.newInstance(
                TransactionCreateModel(employee!!, isAdvance, payment, secondPayment, null, items),
            ).apply {
                setCallback(object : TransactionCreateFragment.Callback {
                    // After a save, the home staff data and the current month's log are both
                    // refreshed.
                    override fun onTransactionSaved() {
                        this@StaffPaymentFragment.refreshHomeLiveData()
                        this@StaffPaymentFragment.loadData()
                    }
                })
                setNavigateBackListener(navigateBackListener)
            },
            TransactionCreateFragment.TAG,
        )
        childFragmentManager.beginTransaction()
            .add(R.id.root, fragmentTagPair.first, fragmentTagPair.second)
            .apply {
                // Back pops the form and returns to the log.
                addToBackStack(null)
                setCustomAnimations(
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right,
                )
                commit()
            }
        // The form is shown over the log, so the log's toolbar is hidden.
        binding.includeToolbar.toolbar.hide()
    }
}
