/*
 * Shows a review screen for a bulk salary payment. The chosen staff payments are read from the
 * "KEY_RESPONSE" argument in onCreate. onViewCreated then lists them grouped by salary type, each
 * group headed by a count row, shows their summed amount and staff count, and builds the request
 * list. Submit asks the view model to initiate the bulk payment, and paymentObserver keeps the
 * returned id and opens the status screen with request code 110. When a RESULT_OK comes back,
 * onActivityResult shows a snackbar and asks the view model to delete the kept id.
 */
package app.onlinepayment3

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.DataResponse
import app.core.DefaultLocaleActivity
import app.core.NavigateBackListener
import app.databinding.ReviewOnlineBulkPaymentBinding
import app.payment.model.BulkPaymentInitiateResponse
import app.payment5.BulkPaymentViewModel2
import app.session.TextFormatUtils
import app.session.nonSafeLazy
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentInitiateRequest
import com.pelvonor.evlaren.onlinepayment.model.PaymentsInfo
import com.pelvonor.evlaren.onlinepayment.view.StaffPaymentDetailsItemList
import com.pelvonor.evlaren.util.enums.SalaryType

class BulkReviewFragment : DefaultLocaleActivity() {
    companion object {
        const val TAG = "ReviewOnlineBulkPaymentFragment"

        /** What BulkPaymentActivity uses to open the review with the chosen payments. */
        @JvmField
        val factory = StaffPaymentDetailsFragmentFactory(null)
    }

    /**
     * Assigned in onCreateView and used for every view access after that, including as the
     * snackbar anchor in onActivityResult.
     */
    lateinit var binding: ReviewOnlineBulkPaymentBinding

    /**
     * Set in onCreate and read throughout onViewCreated, so the "KEY_RESPONSE" argument must be
     * present before the view is built; a missing argument makes the non-null cast throw.
     */
    lateinit var staffPaymentDetailsItemList: StaffPaymentDetailsItemList

    /**
     * Null until an initiate response arrives, overwritten by each later response, and set back to
     * null when a response carries no data.
     */
    private var bulkPaymentId: Int? = null

    lateinit var viewModel: BulkPaymentViewModel2

    var navigateBackListener: NavigateBackListener? = null

    /**
     * Must be assigned before onViewCreated and before the first read of viewModelLazy, since both
     * resolve the view model through it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModelLazy: Lazy<BulkPaymentViewModel2> =
        nonSafeLazy { ViewModelProvider(this, viewModelFactory)[BulkPaymentViewModel2::class.java] }

    /**
     * Keeps the id from the latest initiate response so a later result can delete that bulk
     * payment, and opens the status screen, which runs the checkout of the initiated payment.
     */
    private val paymentObserver = Observer<ResponseWrapper<*>> { response ->
        if (response is DataResponse<*>) {
            // A null data payload leaves bulkPaymentId null and opens no status screen.
            val initiated = response.data as BulkPaymentInitiateResponse?
            bulkPaymentId = initiated?.id
            initiated?.let {
                // The status screen gets the full item list and the initiate response, and its
                // result comes back through onActivityResult.
                startActivityForResult(com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity.companion
                    .createIntent(requireContext(), staffPaymentDetailsItemList, it, null), 110)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK result runs this branch; other result
        // codes only reach super.
        if (resultCode == Activity.RESULT_OK) {
            val snackbar = Snackbar.make(
                binding.root,
                getString(R.string.payment_not_completed),
                Snackbar.LENGTH_SHORT
            )
            // The Material snackbar text view is looked up by its id so the failure icon can be
            // drawn before the text; the padding of 16 is in pixels.
            val snackbarText =
                snackbar.view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
            snackbarText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_payment_failed, 0, 0, 0)
            snackbarText.compoundDrawablePadding = 16
            snackbar.show()

            // Deletion only runs when an earlier initiate response supplied an id.
            bulkPaymentId?.let {
                viewModel.deleteBulkPayment(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        staffPaymentDetailsItemList =
            arguments?.getParcelable<StaffPaymentDetailsItemList>("KEY_RESPONSE") as StaffPaymentDetailsItemList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReviewOnlineBulkPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be resolved here, before the observe call below reads it.
        viewModel = ViewModelProvider(this, viewModelFactory)[BulkPaymentViewModel2::class.java]

        // Bound to the view lifecycle, so responses stop reaching paymentObserver once the view is
        // destroyed.
        viewModel.initiateBulkPaymentResponse.observe(viewLifecycleOwner, paymentObserver)
        // list the payments grouped by salary type, each group headed by its staff count
        val context = requireContext()

        binding.itemsList.layoutManager = LinearLayoutManager(context)
        val items = ArrayList<PaymentRowMarker>()

        // groupBy keeps each payment's original order within its group. The checks below fix the
        // group order as monthlyRegular, dailyRegular, hourlyRegular, hourly, monthly, daily,
        // weekly, payPerWork. A group whose key is none of these eight is not listed.
        val paymentsGroup = staffPaymentDetailsItemList.list.groupBy { it.salaryType }

        if (paymentsGroup.containsKey(SalaryType.monthlyRegular)) {
            val monthlyRegularPayments = paymentsGroup[SalaryType.monthlyRegular]
            if (monthlyRegularPayments != null) {
                // Index 0 is safe because groupBy never creates an empty group. For two
                // monthlyRegular payments p1, p2 and one weekly payment p3, the rows become count
                // 2, p1, p2, count 1, p3.
                items.add(StaffCountItem(monthlyRegularPayments.size, monthlyRegularPayments[0].salaryType))
                items.addAll(monthlyRegularPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.dailyRegular)) {
            val dailyRegularPayments = paymentsGroup[SalaryType.dailyRegular]
            if (dailyRegularPayments != null) {
                items.add(StaffCountItem(dailyRegularPayments.size, dailyRegularPayments[0].salaryType))
                items.addAll(dailyRegularPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.hourlyRegular)) {
            val hourlyRegularPayments = paymentsGroup[SalaryType.hourlyRegular]
            if (hourlyRegularPayments != null) {
                items.add(StaffCountItem(hourlyRegularPayments.size, hourlyRegularPayments[0].salaryType))
                items.addAll(hourlyRegularPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.hourly)) {
            val hourlyPayments = paymentsGroup[SalaryType.hourly]
            if (hourlyPayments != null) {
                items.add(StaffCountItem(hourlyPayments.size, hourlyPayments[0].salaryType))
                items.addAll(hourlyPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.monthly)) {
            val monthlyPayments = paymentsGroup[SalaryType.monthly]
            if (monthlyPayments != null) {
                items.add(StaffCountItem(monthlyPayments.size, monthlyPayments[0].salaryType))
                items.addAll(monthlyPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.daily)) {
            val dailyPayments = paymentsGroup[SalaryType.daily]
            if (dailyPayments != null) {
                items.add(StaffCountItem(dailyPayments.size, dailyPayments[0].salaryType))
                items.addAll(dailyPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.weekly)) {
            val weeklyPayments = paymentsGroup[SalaryType.weekly]
            if (weeklyPayments != null) {
                items.add(StaffCountItem(weeklyPayments.size, weeklyPayments[0].salaryType))
                items.addAll(weeklyPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        if (paymentsGroup.containsKey(SalaryType.payPerWork)) {
            val payPerWorkPayments = paymentsGroup[SalaryType.payPerWork]
            if (payPerWorkPayments != null) {
                items.add(StaffCountItem(payPerWorkPayments.size, payPerWorkPayments[0].salaryType))
                items.addAll(payPerWorkPayments.map { StaffPaymentDetailsItem(it) })
            }
        }

        binding.itemsList.adapter = PaymentItemsAdapter(items)

        // Sums every payment and requires each amount to be non-null, otherwise the !! throws. For
        // example, 1500.0 and 250.5 give 1750.5, and only the first part of getAmountText's pair
        // is shown.
        var totalAmount = 0.0
        staffPaymentDetailsItemList.list.forEach { payment ->
            totalAmount += payment.amount!!
        }
        binding.totalText.text = TextFormatUtils.getAmountText(requireContext(), totalAmount).first


        val list = ArrayList<PaymentsInfo>()

        // Keeps the input order, not the grouped order, and takes uuid and account number from the
        // first account. Null accountDetails gives null for both.
        staffPaymentDetailsItemList.list.forEach { paymentInfo ->
            list.add(
                PaymentsInfo(
                    paymentInfo.id,
                    paymentInfo.amount,
                    paymentInfo.description,
                    paymentInfo.accountDetails?.get(0)?.uuid,
                    paymentInfo.salaryType,
                    paymentInfo.accountDetails?.get(0)?.accountNumber,
                    paymentInfo.name,
                    paymentInfo.cycle
                )
            )
        }



        // submit the bulk payment
        binding.submitButton.setOnClickListener {
            // The list is built once per view, so each click sends a new initiate request with the
            // same payments.
            viewModel.initiateBulkPayment(BulkPaymentInitiateRequest(list))
        }

        // toolbar title, staff count and back navigation
        binding.toolbar.toolbar.title = getString(R.string.review_bulk_payment)
        // The staff count picks the plural form and also fills its placeholder.
        binding.toolbar.toolbar.subtitle = context.resources.getQuantityString(
            R.plurals.staff_count,
            staffPaymentDetailsItemList.list.size,
            staffPaymentDetailsItemList.list.size
        )
        binding.toolbar.toolbar.setNavigationOnClickListener { (requireActivity() as AppCompatActivity).onBackPressed() }

        // set spanning for terms and condition text
        val fullText = getString(R.string.label_tnc)
        TextFormatUtils.spanClick(binding.emptyText, fullText, OpenTermsFunction(this))
    }

    /**
     * The var navigateBackListener already generates a JVM setter named setNavigateBackListener,
     * so this function needs its own JVM name to avoid a signature clash.
     */
    @JvmName("assignNavigateBackListener")
    fun setNavigateBackListener(listener: NavigateBackListener?) {
        navigateBackListener = listener
    }
}
