/*
 * Shows the status of one online payment for an employee: the amount, the record id, bank
 * reference ids, payee details and a list of step rows. It starts from intent extras holding
 * either a full response or just a payment id; with only an id it asks the view model, whose
 * LiveData feeds responseObserver, which stores the response and renders it. showPaymentStatus
 * redraws the whole screen and, for an IN_PROGRESS payment, posts pollRunnable after the polling
 * interval. That runnable fetches again, so rendering and fetching alternate until the status
 * changes or the timeout, counted from pollStartTime, runs out. The canRetry and canDelete flags
 * decide which of the Retry, Done and delete actions appear.
 */
package com.pelvonor.evlaren.onlinepayment.paymentstatus

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.LocaleAppCompatActivity
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.staff.model.Employee
import app.core.DataResponse
import app.core.ErrorResponse
import app.onlinepayment2.PaymentResultHandler
import app.onlinepayment2.PaymentResultObserver
import app.onlinepayment2.PaymentStatusClickListener
import app.payment.ui.AnalyticsTracker
import com.pelvonor.evlaren.components.ResponseWrapper
import app.databinding.ActivityPaymentStatusBinding
import app.databinding.PaymentStatusItemBinding
import app.onlinepayment2.PaymentStatusViewModel
import app.layout.hide
import app.layout.show
import app.session.ShareUtils
import app.session.TextFormatUtils
import java.text.SimpleDateFormat
import java.util.Locale

class PaymentStatusActivity : LocaleAppCompatActivity() {

    lateinit var binding: ActivityPaymentStatusBinding
    /**
     * Assigned in onCreate after the menu listener is registered; the listener reads it only on a
     * click, by which time it is set.
     */
    lateinit var viewModel: PaymentStatusViewModel

    lateinit var employee: Employee
    /**
     * Holds the last response shown, replaced on every successful fetch; the delete menu handler
     * reads the payment id from it.
     */
    var paymentStatusResponse: PaymentStatusResponse? = null
    /**
     * Null when the caller passed only a response; pollRunnable then has no id and fetches
     * nothing.
     */
    var paymentId: Long? = null

    /**
     * True from a runnable's fetch until the observer gets a data or error response; a runnable
     * that fires in between returns without fetching, so fetches never overlap.
     */
    private var isPolling = false
    /**
     * Created on the first in-progress render; while it is null nothing was scheduled, and the
     * error branch does not reschedule.
     */
    private var handler: Handler? = null
    private val pollRunnable = Runnable {
        if (isPolling) return@Runnable

        isPolling = true
        if (paymentId != null) viewModel.fetchPaymentStatus(paymentId!!)
    }

    /**
     * Read from the intent with a default of true; it gates both the Retry button and the hiding
     * of Done.
     */
    private var retryEnabled = true
    /**
     * Toolbar.inflateMenu adds items to the existing menu, so this flag keeps repeated renders
     * during polling from adding the delete item more than once.
     */
    private var deleteMenuPending = true

    private val responseObserver = Observer<ResponseWrapper<*>> {
        when (it) {
            is DataResponse<*> -> {
                isPolling = false
                // The view model's data is expected to be a PaymentStatusResponse; any other type
                // throws here.
                val response = it.data as PaymentStatusResponse
                paymentStatusResponse = response
                // Rendering schedules the next poll if the payment is still in progress.
                showPaymentStatus(response)
            }
            // A failed poll lets the next one through and schedules it while the timeout allows.
            is ErrorResponse<*> -> {
                isPolling = false
                // With a timeout of 60000 ms and a start at T, an error at T+59000 schedules
                // another poll and an error at T+61000 ends polling.
                if (handler != null && pollStartTime != null &&
                    System.currentTimeMillis() - pollStartTime!! <= AnalyticsTracker.getOnlinePaymentsStatusTimeout()) {
                    handler?.postDelayed(pollRunnable, AnalyticsTracker.getOnlinePaymentsPollingInterval())
                }
            }
            else -> Unit
        }
    }

    /**
     * Set at the first in-progress render and never reset, so the timeout spans every later
     * render.
     */
    private var pollStartTime: Long? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A screen started with MAKE_PAYMENT_RC that returns RESULT_OK closes this one and passes
        // RESULT_OK to its caller.
        if (requestCode == MAKE_PAYMENT_RC && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The employee extra is required; the non-null cast throws when it is missing.
        employee = intent.getSerializableExtra(KEY_EMPLOYEE) as Employee
        paymentStatusResponse = intent.getSerializableExtra(KEY_PAYMENT_STATUS) as PaymentStatusResponse?
        paymentId = intent.getSerializableExtra(KEY_PAYMENT_ID) as Long?
        retryEnabled = intent.getBooleanExtra(KEY_RETRY_ENABLED, true)

        binding = ActivityPaymentStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = employee.name
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_delete) {
                // The delete item exists only after a response with canDelete was shown, so the
                // response and its record are set here.
                // Deletes the payment (DELETE payments/{id}); success closes with RESULT_OK.
                viewModel.deletePayment(paymentStatusResponse!!.payment!!.id!!.toLong())
                    .observe(this, PaymentResultObserver(PaymentResultHandler(this)))
                true
            } else false
        }

        // The provider keeps the view model across configuration changes, and observing with this
        // activity as owner stops delivery once it is destroyed.
        viewModel = ViewModelProvider(this).get(PaymentStatusViewModel::class.java)
        // Observing before the first fetch ensures its result reaches responseObserver.
        viewModel.getPaymentStatusResponse().observe(this, responseObserver)

        binding.layoutAction.btnAction.setOnClickListener(PaymentStatusClickListener(this, 1))

        // A response passed in is shown without a network call; only when it is absent is the id
        // fetched.
        if (paymentStatusResponse != null) {
            showPaymentStatus(paymentStatusResponse!!)
        } else if (paymentId != null) {
            viewModel.fetchPaymentStatus(paymentId!!)
        }
    }

    override fun onDestroy() {
        // Drops any queued poll so it cannot fetch and render after the activity is gone.
        handler?.removeCallbacks(pollRunnable)
        super.onDestroy()
    }

    /**
     * Runs for the initial response and for each poll result. payment, paymentRecord, payeeDetails
     * and steps must all be non-null, or the forced unwraps below throw.
     */
    fun showPaymentStatus(paymentStatusResponse: PaymentStatusResponse) {
        binding.btnDone.setOnClickListener { finish() }

        binding.tvPaymentDate.text = paymentStatusResponse.payment?.paymentDate?.run {
            // The pattern yields text such as "5 Mar, Tue | 02:30 PM"; a missing date leaves the
            // field empty.
            return@run SimpleDateFormat("d MMM, EEE | hh:mm a", Locale.ENGLISH).format(this)
        } ?: ""

        // Any status other than SUCCESS or FAILED, including null and IN_PROGRESS, shows the
        // processing text.
        binding.tvPaymentStatus.setText(when (paymentStatusResponse.paymentRecord?.status) {
            OnlinePaymentDetails.Status.SUCCESS -> R.string.payment_successful
            OnlinePaymentDetails.Status.FAILED -> R.string.payment_failed
            else -> R.string.processing_payment
        })

        // getAmountText returns a pair, and only its first element is shown.
        binding.tvAmount.text = TextFormatUtils.getAmountText(this, paymentStatusResponse.payment!!.amount).first
        binding.tvPaymentRecordId.text = paymentStatusResponse.paymentRecord!!.paymentRecordId

        if (!paymentStatusResponse.paymentRecord!!.debitBankTransactionId.isNullOrBlank()) {
            show(binding.tvDebitRefIdLabel)
            show(binding.tvDebitRefId)
            binding.tvDebitRefId.text = paymentStatusResponse.paymentRecord!!.debitBankTransactionId
        }

        // When both are set the credit id wins and the label names the credit bank; the refund id
        // is used only when no credit id exists.
        if (!paymentStatusResponse.paymentRecord!!.creditBankTransactionId.isNullOrBlank() ||
            !paymentStatusResponse.paymentRecord!!.refundBankTransactionId.isNullOrBlank()) {
            show(binding.tvCreditRefIdLabel)
            show(binding.tvCreditRefId)

            if (!paymentStatusResponse.paymentRecord!!.creditBankTransactionId.isNullOrBlank()) {
                binding.tvCreditRefIdLabel.text = getString(R.string.ref_id_credit_bank)
                binding.tvCreditRefId.text = paymentStatusResponse.paymentRecord!!.creditBankTransactionId
            } else {
                binding.tvCreditRefIdLabel.text = getString(R.string.ref_id_refund_bank)
                binding.tvCreditRefId.text = paymentStatusResponse.paymentRecord!!.refundBankTransactionId
            }
        }

        // Payee types other than ACCOUNT and UPI leave the payee views as they were.
        when (paymentStatusResponse.paymentRecord!!.payeeDetails!!.type) {
            PaymentMethod.Type.ACCOUNT -> {
                binding.tvPayeeLabel.text = getString(R.string.account_holder_name)
                binding.tvPayeeValue.text = paymentStatusResponse
                    .paymentRecord!!.payeeDetails!!.details.accountName
                binding.tvAccountNumber.text = paymentStatusResponse
                    .paymentRecord!!.payeeDetails!!.details.accountNumber
                show(binding.tvAccountNumber)
                show(binding.tvAccountNumberLabel)
            }
            PaymentMethod.Type.UPI -> {
                binding.tvPayeeLabel.text = getString(R.string.upi_id)
                binding.tvPayeeValue.text = paymentStatusResponse
                    .paymentRecord!!.payeeDetails!!.details.vpa
                // Views survive between renders, so each branch sets the account-number visibility
                // explicitly.
                hide(binding.tvAccountNumber)
                hide(binding.tvAccountNumberLabel)
            }
            else -> {}
        }

        val steps = paymentStatusResponse.steps!!
        // Clearing first makes each render replace the step rows instead of appending to them.
        binding.llStatus.removeAllViews()

        val i = steps.iterator()
        while (i.hasNext()) {
            val step = i.next()
            val itemBinding = PaymentStatusItemBinding.inflate(LayoutInflater.from(this), binding.llStatus, false)
            // Title and description are HTML; a null value leaves that view at its layout default.
            step.title?.run {
                itemBinding.label.text = Html.fromHtml(this)
                itemBinding.label.visibility = View.VISIBLE
            }
            step.description?.run {
                itemBinding.value.text = Html.fromHtml(this)
                itemBinding.value.visibility = View.VISIBLE
            }
            // Icon choice: SUCCESS gives the success icon, greyed for a refund step; FAILURE gives
            // the error icon; a PENDING refund gives an hourglass; any other case, such as a
            // pending non-refund step, shows a spinner.
            if (step.status == OnlinePaymentDetails.Step.Status.SUCCESS) {
                if (step.type == OnlinePaymentDetails.Step.TYPE.REFUND) {
                    // The row is newly inflated on each render, so the grey tint never carries
                    // over to another step.
                    itemBinding.icon.setColorFilter(ContextCompat.getColor(this, R.color.grey))
                }
                itemBinding.icon.setImageResource(R.drawable.ic_payment_success)
                itemBinding.icon.visibility = View.VISIBLE
                hide(itemBinding.progressBar)
            } else if (step.status == OnlinePaymentDetails.Step.Status.FAILURE) {
                itemBinding.icon.setImageResource(R.drawable.ic_payment_error)
                itemBinding.icon.visibility = View.VISIBLE
                hide(itemBinding.progressBar)
            } else if (step.status == OnlinePaymentDetails.Step.Status.PENDING &&
                step.type == OnlinePaymentDetails.Step.TYPE.REFUND) {
                itemBinding.icon.setImageResource(R.drawable.ic_hourglass)
                show(itemBinding.icon)
                hide(itemBinding.progressBar)
            } else {
                itemBinding.progressBar.visibility = View.VISIBLE
                itemBinding.icon.visibility = View.GONE
            }
            binding.llStatus.addView(itemBinding.root)
        }

        // Keep polling an in-progress payment until the status timeout has elapsed
        run polling@{
            if (paymentStatusResponse.paymentRecord!!.status == OnlinePaymentDetails.Status.IN_PROGRESS) {
                if (pollStartTime != null) {
                    // Uses > while the error branch uses <=, so a render at exactly the timeout
                    // still schedules one more poll.
                    if (System.currentTimeMillis() - pollStartTime!! > AnalyticsTracker.getOnlinePaymentsStatusTimeout()) return@polling
                } else pollStartTime = System.currentTimeMillis()

                if (handler == null) handler = Handler()
                // Each in-progress render posts one poll, whose response renders again, keeping a
                // single chain of polls running.
                handler?.postDelayed(pollRunnable, AnalyticsTracker.getOnlinePaymentsPollingInterval())
            }
        }

        // Reads as (canRetry and retryEnabled) or canDelete; when either action is offered, Done
        // is hidden.
        binding.btnDone.visibility = if (paymentStatusResponse.canRetry == true && retryEnabled ||
            paymentStatusResponse.canDelete == true) View.GONE else View.VISIBLE

        binding.btnRetry.setOnClickListener(PaymentStatusClickListener(this, 1))

        binding.btnRetry.visibility = if (AnalyticsTracker.isOnlinePaymentsEnabled(this) && paymentStatusResponse.canRetry == true
            && retryEnabled) View.VISIBLE else View.GONE

        // Once inflated, the delete item stays; a later response without canDelete clears the
        // menu.
        if (paymentStatusResponse.canDelete == true) {
            if (deleteMenuPending) {
                deleteMenuPending = false
                binding.toolbar.inflateMenu(R.menu.menu_payment_delete)
            }
        } else binding.toolbar.menu.clear()

        // Without help details the help button keeps its layout default.
        paymentStatusResponse.helpDetails?.run {
            binding.btnHelp.visibility = View.VISIBLE
            binding.btnHelp.setOnClickListener {
                // Help is a WhatsApp chat with the support number, prefilled with the message.
                ShareUtils.openWhatsappChat(this@PaymentStatusActivity, phone, message)
            }
        }
    }

    companion object : app.onlinepayment2.PaymentStatusIntentFactory() {
        /**
         * The keys are private, so these extras are read only in this class under these names.
         */
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_PAYMENT_STATUS = "KEY_PAYMENT_STATUS"
        private const val KEY_PAYMENT_ID = "KEY_PAYMENT_ID"
        private const val KEY_RETRY_ENABLED = "KEY_RETRY_ENABLED"
        /**
         * Request code matched in onActivityResult.
         */
        private const val MAKE_PAYMENT_RC = 1130
    }
}
