package com.pelvonor.evlaren.staffDetails.transactionCreate

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.BaseFragment
import app.core.NavigateBackListener
import app.databinding.TransactionCreateBinding2
import app.loan.LoanReportsViewModel
import app.overallreport.payment.ReportCycleHelper
import app.payment.ui.AnalyticsTracker
import app.session.PrefsHelper
import app.session.TextFormatUtils
import app.session.hide
import app.session.show
import app.transaction.create.AmountFieldWatcher
import app.transaction.create.FirstPaymentTracker
import app.transaction.create.ReportCycleDto
import app.transaction.create.SavedPaymentTracker
import app.transaction.create.TermsLinkOpener
import app.transaction.create.TransactionClickListener
import app.transaction.create.TransactionCreateArgs
import app.transaction.create.TransactionCreateFragmentFactory
import app.transaction.create.TransactionViewModel
import app.transaction.create.TransactionViewModelFactoryProvider
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import com.pelvonor.evlaren.util.enums.PayType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Record-payment screen: an advance or a pending amount for one staff member, with date, salary
 * cycle, note and SMS flag. Saving creates the payment, or updates it when an existing payment was
 * passed in; delete sends the update with amount 0. The online buttons hand over to
 * OnlinePaymentActivity (request code 1124). Arguments come from TransactionCreateFragmentFactory
 * under "KEY_ARGS".
 */
class TransactionCreateFragment : BaseFragment() {

    /** Told after a payment was saved, updated or deleted. */
    interface Callback {
        fun onPaymentTileEdited()
    }

    companion object {
        const val TAG: String = "TransactionCreateFragment"

        @JvmStatic
        fun newInstance(args: TransactionCreateArgs): TransactionCreateFragment =
            TransactionCreateFragmentFactory(null).newInstance(args)
    }

    lateinit var binding: TransactionCreateBinding2
    lateinit var transactionCreateViewModel: TransactionViewModel
    private var reportsViewModel: LoanReportsViewModel? = null

    private var callbackRef: Callback? = null
    private var backListenerRef: NavigateBackListener? = null
    val callback: Callback?
        get() = callbackRef
    val navigateBackListener: NavigateBackListener?
        get() = backListenerRef

    var employee: Employee? = null
    /** The payment being edited; null for a new one. */
    var payment: Payment? = null
    /** A prefilled payment (for example clearing dues) passed by the caller. */
    var clearDues: Payment? = null
    /** Cycle start of the monthly report that opened this screen, if any. */
    var reportMonth: String? = null
    var paymentMethods: List<PaymentMethod>? = null
    private var isPaymentExpandable = false

    /** The payment as entered: amount (signed), date (UTC) and id when editing. */
    @JvmField
    var transaction: Payment = Payment()
    var transactionType: PayType? = PayType.advance
    var selectedDate: Date? = null
    var salaryCycleResponse: SalaryCycleResponse? = null
    var salaryCycle: SalaryCycleModel? = null

    val isEditMode: Boolean
        get() = payment?.id != null

    fun setCallback(callback: Callback?) {
        callbackRef = callback
    }

    fun setNavigateBackListener(listener: NavigateBackListener?) {
        backListenerRef = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments().getSerializable("KEY_ARGS") as TransactionCreateArgs
        employee = args.employee
        isPaymentExpandable = args.optionSelected
        payment = args.initialPayment
        clearDues = args.initialCreatedPayment
        reportMonth = args.cycleStart
        paymentMethods = args.paymentMethod
        payment?.let {
            transaction = it.copy()
        }
        transaction.employeeId = employee?.id
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionCreateBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transactionCreateViewModel = ViewModelProvider(this)[TransactionViewModel::class.java]
        transactionCreateViewModel.paymentResponse.observe(
            viewLifecycleOwner,
            @Suppress("UNCHECKED_CAST")
            (TransactionCreateViewModelInitializer(this).invoke() as Observer<ResponseWrapper<*>>)
        )
        // The form is set up once the staff member's salary cycles have arrived (observer type 1).
        setLoading()
        val reports = ViewModelProvider(this)[LoanReportsViewModel::class.java]
        reportsViewModel = reports
        reports.getAllReportsResponse().observe(
            viewLifecycleOwner,
            TransactionViewModelFactoryProvider(this).invoke() as Observer<in Any>
        )
        employee?.id?.let { reports.requestAllReposts(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1124: the online payment screen finished; the payment list underneath is refreshed.
        if (requestCode == 1124 && resultCode == android.app.Activity.RESULT_OK) {
            callback?.onPaymentTileEdited()
        }
    }

    fun initToolbar() {
        val toolbar = binding.noteSection
        toolbar.tvTitle.text = getString(R.string.title_payment)
        toolbar.tvStaffName.text = employee?.name
        toolbar.toolbar.setNavigationOnClickListener(TransactionClickListener(this, 0))
    }

    fun setUpClickListeners() {
        binding.amountSection.advance.setOnClickListener(TransactionClickListener(this, 1))
        binding.amountSection.pending.setOnClickListener(TransactionClickListener(this, 2))
        binding.noteInput.setOnClickListener(TransactionClickListener(this, 3))
        binding.backButton.setOnClickListener(TransactionClickListener(this, 4))
        binding.cancelButton.setOnClickListener(TransactionClickListener(this, 5))
        binding.saveButton.setOnClickListener(TransactionClickListener(this, 6))
        binding.submitButton.setOnClickListener(TransactionClickListener(this, 7))
        binding.errorText.setOnClickListener { TermsLinkOpener(this).invoke() }
        binding.amountInput.addTextChangedListener(AmountFieldWatcher(this))
    }

    /** Fills the form from the payment being edited (or the prefilled one), else today's date. */
    fun setInitialValues() {
        removeLoading()
        val source = payment ?: clearDues
        val date = source?.paymentDate?.let { TextFormatUtils.getDateFromString(it) }
            ?: Calendar.getInstance().time
        selectedDate = date
        transaction.paymentDate = TextFormatUtils.getDateInUtc(date)
        binding.noteInput.setText(SimpleDateFormat("d MMM, yyyy", Locale.ENGLISH).format(date))
        source?.amount?.let {
            // The sign is shown by the advance/pending choice, so the field holds the magnitude.
            val magnitude = Math.abs(it)
            binding.amountInput.setText(
                if (magnitude % 1.0 == 0.0) magnitude.toLong().toString() else magnitude.toString()
            )
        }
        source?.description?.let { binding.dateInput.setText(it) }
        binding.formSection.checkBox.isChecked = true
        PrefsHelper.updateSendSmsState(requireContext(), employee?.phone, binding.formSection.checkBox)

        val cycles = salaryCycleResponse?.reports.orEmpty()
        val salaryType = employee?.salaryType
        if (cycles.isNotEmpty() && salaryType != null) {
            val labels = cycles.map {
                ReportCycleHelper.INSTANCE.getSalaryCycleText(
                    requireContext(), salaryType, ReportCycleDto(it.startDate, it.endDate)
                )
            }
            binding.categoryInput.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, labels)
            )
            binding.categoryInput.setOnItemClickListener { _, _, position, _ ->
                salaryCycle = cycles[position]
            }
            if (salaryCycle == null) {
                salaryCycle = cycles.first()
                binding.categoryInput.setText(labels.first(), false)
            }
        }

        // Delete is offered only when an existing payment is edited.
        if (isEditMode) binding.backButton.show() else binding.backButton.hide()
        // Save follows the amount (AmountFieldWatcher); nothing typed yet means disabled.
        val hasAmount = Math.abs(TextFormatUtils.parseDouble(binding.amountInput.text)) > 0.0
        binding.cancelButton.isEnabled = hasAmount
        binding.saveButton.isEnabled = hasAmount
        binding.submitButton.isEnabled = hasAmount
    }

    /** A negative amount on the edited payment means a pending payment. */
    fun handleInitialPayType() {
        val amount = (payment ?: clearDues)?.amount
        transactionType = if (amount != null && amount < 0) PayType.pending else PayType.advance
        updateViews()
    }

    fun updateViews() {
        binding.amountSection.advance.isChecked = transactionType == PayType.advance
        binding.amountSection.pending.isChecked = transactionType == PayType.pending
        // Online payment pays money out, so it is offered for advances only.
        setUpPaymentInfoFragment()
    }

    /**
     * Shows the pay-online section when online payments are on for this business, a new advance
     * is being recorded and the terms link can be read.
     */
    fun setUpPaymentInfoFragment() {
        val online = !isEditMode && transactionType == PayType.advance &&
            AnalyticsTracker.isOnlinePaymentsEnabled(requireContext())
        if (online) {
            binding.formLayout.show()
            binding.saveButton.show()
            binding.errorText.show()
        } else {
            binding.formLayout.hide()
            binding.saveButton.hide()
            binding.submitButton.hide()
            binding.errorText.hide()
        }
    }

    /** Reached through handleOnlinePaymentFlow once the payment module is enabled. */
    fun continueWithOnlinePayment(view: View) {
        PrefsHelper.hideKeyboardFrom(requireContext(), view)
        AnalyticsTracker.openPaymentSafely(requireContext()) {
            app.transaction.create.SubmitPaymentAction(this).invoke()
        }
    }

    fun setLoading() {
        binding.dateSection.rootLayout.visibility = View.VISIBLE
        binding.dateSection.messageText.visibility = View.GONE
        binding.cancelButton.isEnabled = false
    }

    fun removeLoading() {
        binding.dateSection.rootLayout.visibility = View.GONE
        binding.cancelButton.isEnabled = true
    }

    fun showError() {
        binding.dateSection.rootLayout.visibility = View.VISIBLE
        binding.dateSection.messageText.visibility = View.VISIBLE
        binding.dateSection.messageText.text = getString(R.string.something_went_wrong)
        binding.cancelButton.isEnabled = true
    }

    fun addPaymentSavedEvent() {
        app.session.SafeCallRunner.getMapSafely { SavedPaymentTracker(this).invoke() }
    }

    fun sendFirstPaymentEvent() {
        FirstPaymentTracker(this).invoke()
    }
}
