/*
 * Collects or confirms an employee's bank-account or UPI payout details, saves them through
 * ZendeLiaViewModel and starts payments through OnlinePaymentViewModel. onCreate reads the intent
 * extras, attaches the LiveData observers, requests saved details and salary reports, and
 * debounces IFSC typing. bindAccountDetailsView picks ADD or CONFIRM mode by whether a saved entry
 * of the chosen accountType exists, lays out views for the action type and then calls
 * setupListeners. mode is lateinit, so bindAccountDetailsView or prefillFields must run before
 * validateForm, setProceedButtonsEnabled or submitPayment read it. submitPayment checks limits and
 * sends the request, and onActivityResult for REQ_INIT_PAYMENT acknowledges, cancels or opens
 * PaymentStatusActivity.
 */
package com.pelvonor.evlaren.onlinepayment.initiatepayment

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.LocaleActivity
import app.databinding.ShiftFormBinding
import app.expense.ui.ItemClickHandler
import app.holiday.template.DispatchingClickListener
import app.bridanor.ZendeLiaViewModel
import app.loan.LoanReportsViewModel
import app.onlinepayment.ActionType
import app.onlinepayment.AllReportsObserverProvider
import app.onlinepayment.AmountTextWatcher
import app.onlinepayment.BackPressCallback
import app.onlinepayment.ErrorIgnoringCallback
import app.onlinepayment.IfscValidationCallback
import app.onlinepayment.NoteTextWatcher
import app.onlinepayment.OnlinePaymentClickListener
import app.onlinepayment.OnlinePaymentObserver
import app.onlinepayment.OnlinePaymentViewModel
import app.onlinepayment.PaymentAcknowledger
import app.onlinepayment.RefreshOnStringChange
import app.onlinepayment.RefreshOnStringInput
import app.onlinepayment.RefreshOnStringUpdate
import app.onlinepayment.SourceExtraProvider
import app.onlinepayment.UpdateAmountFromField
import app.onlinepayment.UpdateAmountFromInput
import app.onlinepayment.UpdateAmountFromText
import app.overallreport.payment.ReportCycleHelper
import app.payment.ui.AnalyticsTracker
import app.payment4.UpiEventTracker
import app.session.PaymentModuleStore
import app.session.PrefsHelper
import app.session.SearchViewHelper
import app.session.TooltipHelper
import app.session.ToastSeverity
import app.session.ViewAlignment
import app.session.afterTextChanged
import app.session.hide
import app.session.show
import app.transaction.create.ReportCycleDto
import com.google.android.material.textfield.TextInputLayout
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLiaRequest
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.evlaren.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel
import com.pelvonor.evlaren.staffDetails.model.SalaryCycleResponse
import com.pelvonor.evlaren.staffDetails.transactionCreate.TransactionCreateRequestModel
import com.smartlook.sdk.smartlook.SmartlookBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import listeners.TouchListener
import ui.RadioCheckListener
import unnamed.TextListAdapter

/**
 * Most state is kept in public vars that submitPayment, the validators and bindAccountDetailsView
 * read and write, and the same instance is passed as this to every indexed observer and listener
 * helper.
 */
class OnlinePaymentActivity : LocaleActivity() {

    /**
     * onCreate requires the KEY_ACTION_TYPE and KEY_EMPLOYEE extras and throws if either is
     * missing. KEY_TXN_REQUEST and KEY_BULK_PAYMENT are optional and default to a zero-amount
     * request and false.
     */
    companion object : app.onlinepayment.OnlinePaymentIntentFactory() {
        private const val KEY_INIT_PAYMENT_TYPE = "KEY_INIT_PAYMENT_TYPE"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_TXN_REQUEST = "KEY_TXN_REQUEST"
        /**
         * onActivityResult handles a result only when it comes back with this request code.
         */
        internal const val REQ_INIT_PAYMENT = 1122
        private const val KEY_ACTION_TYPE = "KEY_ACTION_TYPE"
        private const val KEY_BULK_PAYMENT = "KEY_BULK_PAYMENT"

    }

    // ADD: details are being entered, CONFIRM: saved details are shown for confirmation
    private enum class Mode { ADD, CONFIRM }

    var selectedCycle: SalaryCycleModel? = null

    var isVerifying = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var accountDetailsViewModel: ZendeLiaViewModel
    /**
     * Has no default value. Reading it before bindAccountDetailsView or prefillFields assigns it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mode: Mode
    lateinit var binding: ShiftFormBinding
    lateinit var viewModel: OnlinePaymentViewModel
    private lateinit var reportsViewModel: LoanReportsViewModel
    lateinit var employee: Employee
    var transactionRequest: TransactionCreateRequestModel? = null
    /**
     * Saved details for the employee. Each lookup takes the first entry of a type, and
     * prefillFields removes the entry of the type being edited so that later lookups treat it as
     * absent.
     */
    var accountDetailsList: ArrayList<AccountDetails>? = null
    lateinit var actionType: ActionType
    var isPrefilled = false
    var isIfscValid = false
    var isVpaValid = false
    /**
     * requestUpiValidation captures this from etExtra, and it is sent as the VPA in UPI save and
     * payment requests.
     */
    var upiId: String? = null
    /**
     * saveBankAccountDetails sets this and saveAccountDetails clears it. Together with
     * isSkipVerification, bindAccountDetailsView uses it to decide whether saved bank details are
     * shown as failed verification.
     */
    var isSaveRequested = false
    var isSkipVerification = false
    var isCompleted = false
    var currentDate: Date? = null
    private var disposable: Disposable? = null

    var defaultAccountName: String? = null
    /**
     * submitPayment and saveBankAccountDetails overwrite this with the IFSC they are about to
     * send.
     */
    var ifscCode: String? = null
    val transactionId: String? by lazy(SourceExtraProvider(this))

    var isBulkPayment:Boolean = false


    /**
     * Attached in onCreate to reportsViewModel's all-reports LiveData before requestAllReposts is
     * called.
     */
    private val allReportsObserver by lazy(AllReportsObserverProvider(this))


    /**
     * Feeds the salary cycle dropdown in setupListeners. When it is null the dropdown gets an
     * empty list.
     */
    var salaryCycleResponse:SalaryCycleResponse? = null
    @JvmField
    var accountType = AccountDetails.Type.BANK_ACCOUNT

    /**
     * Each observer carries an index from 0 to 4 and is attached to one LiveData in onCreate: 0
     * account details, 1 saved account details, 2 initPaymentResponse, 3 ifscCodeResponse, 4
     * vpaVerificationResponse.
     */
    private val accountDetailsObserver = OnlinePaymentObserver(this, 0)
    private val savedAccountDetailsObserver = OnlinePaymentObserver(this, 1)
    private val initPaymentObserver = OnlinePaymentObserver(this, 2)
    private val ifscObserver = OnlinePaymentObserver(this, 3)
    private val vpaVerificationObserver = OnlinePaymentObserver(this, 4)

    /**
     * Added to onBackPressedDispatcher at the end of onCreate, bound to this activity as lifecycle
     * owner.
     */
    private val backPressedCallback = BackPressCallback(this)

    /**
     * copy keeps every other field unchanged. When transactionRequest is null, the ?. call leaves
     * it null and the amount is dropped.
     */
    fun updateAmount(amount: Double) {
        transactionRequest = transactionRequest?.copy(amount = amount)
    }

    /**
     * Sends an InitiatePaymentRequestDto for the current accountType, but only after the amount
     * passes the payment module's min and max limits. For a bank account, each field falls back
     * from the first saved BANK_ACCOUNT entry to the typed field, so saved values win over input.
     * For UPI, the request goes out only when isVerified is true or mode is CONFIRM. In ADD mode
     * an unverified call starts VPA validation instead and returns, so a second call is needed.
     */
    fun submitPayment(isVerified: Boolean?) {
        val transactionLimitModel = PaymentModuleStore.getPaymentModuleDetails(this).transactionLimits

        // run is inline, so the return inside it leaves submitPayment itself. Example: with limits
        // 1 to 100000, an amount of 150000 shows the limit tooltip under the root view, and
        // nothing is sent.
        transactionRequest?.run {
            if (this.amount < transactionLimitModel.minValue || this.amount > transactionLimitModel.maxValue){
                val message  =getString(R.string.transaction_limit_msg,transactionLimitModel.minValue,transactionLimitModel.maxValue)
                TooltipHelper.showTooltip(
                    this@OnlinePaymentActivity,
                    message,
                    this@OnlinePaymentActivity,
                    binding.root,
                    ToastSeverity.ERROR,
                    ViewAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                )
                return
            }
        }
        // Takes the first match only. The result is null when the list is null or holds no entry
        // of that type.
        val bankAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }
        val upiAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.UPI }
        when(accountType){
            AccountDetails.Type.BANK_ACCOUNT -> {
                // ifscCode is refreshed from a PaymentMethod built with the same saved-or-typed
                // fallbacks as the request below.
                ifscCode = PaymentMethod(
                    employee.id.toLong(),
                    PaymentMethod.Type.ACCOUNT,
                    PaymentMethod.Details(
                        bankAccountDetails?.accountName ?: binding.etName.text?.toString(),
                        bankAccountDetails?.accountNumber ?: getUpperCaseAccountNumber(),
                        bankAccountDetails?.ifsc ?: binding.etGrace.text?.toString()
                    )
                ).details.ifsc
                // The account number comes before the name here, the reverse of the
                // PaymentMethod.Details order above. Each value is the saved one or the typed one,
                // and the unused positions are null.
                val accountDto = CreateAccountDetailsDto(
                    employee.id.toLong(),
                    AccountDetailsZendeLia.OwnerType.EMPLOYEE,
                    AccountDetails.Type.BANK_ACCOUNT,
                    bankAccountDetails?.accountNumber ?: getUpperCaseAccountNumber(),
                    bankAccountDetails?.accountName ?: binding.etName.text?.toString(),
                    null,
                    bankAccountDetails?.ifsc ?: binding.etGrace.text?.toString(),
                    null,
                    null
                )
                // Amount, description and cycle all come from transactionRequest, which
                // updateAmount replaces with a copy carrying the new amount.
                viewModel.initiatePayment(
                    InitiatePaymentRequestDto(
                        null,
                        employee.id.toLong(),
                        transactionRequest!!.amount,
                        null,
                        transactionRequest!!.description,
                        accountDto,
                        transactionRequest!!.cycle
                    )
                )
            }


            AccountDetails.Type.UPI -> {
                // Example: in ADD mode with isVerified null, this calls requestUpiValidation and
                // returns. In CONFIRM mode with isVerified null, it goes on and uses the saved UPI
                // entry's name.
                if(isVerified != true && mode != Mode.CONFIRM) {
                    if (mode == Mode.ADD) requestUpiValidation()
                    return
                }
                // The VPA slot takes upiId, the value last captured by requestUpiValidation. The
                // name falls back to defaultAccountName when no UPI entry is saved.
                val accountDto = CreateAccountDetailsDto(
                    employee.id.toLong(),
                    AccountDetailsZendeLia.OwnerType.EMPLOYEE,
                    AccountDetails.Type.UPI,
                    null,
                    upiAccountDetails?.accountName ?: defaultAccountName,
                    null,
                    null,
                    upiId,
                    null
                )
                viewModel.initiatePayment(
                    InitiatePaymentRequestDto(
                        null,
                        employee.id.toLong(),
                        transactionRequest!!.amount,
                        null,
                        transactionRequest!!.description,
                        accountDto,
                        transactionRequest!!.cycle
                    )
                )
            }
        }
    }

    /**
     * Sends a BANK_ACCOUNT save with true as the fourth argument. It sets isSaveRequested and
     * clears isSkipVerification first, so the next bindAccountDetailsView shows the result as
     * failed verification unless isSkipVerification is set again before that rebind.
     */
    fun saveBankAccountDetails(isVerified:Boolean){
        isSaveRequested = true
        isSkipVerification = false
        ifscCode = binding.etGrace.text?.toString()
        val bankAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }
        // With isVerified, the first saved bank entry's values are resent, and all three are null
        // if no bank entry is saved. Otherwise the typed name, the upper-cased number and the IFSC
        // are sent.
        if(isVerified) {
            accountDetailsViewModel.saveAccountDetails(
                AccountDetailsZendeLiaRequest(
                    AccountDetails.Type.BANK_ACCOUNT,
                    employee.id,
                    AccountDetailsZendeLia.OwnerType.EMPLOYEE,
                    true,
                    bankAccountDetails?.accountName,
                    bankAccountDetails?.accountNumber,
                    bankAccountDetails?.ifsc
                )
            )
        }else{
            accountDetailsViewModel.saveAccountDetails(
                AccountDetailsZendeLiaRequest(
                    AccountDetails.Type.BANK_ACCOUNT,
                    employee.id,
                    AccountDetailsZendeLia.OwnerType.EMPLOYEE,
                    true,
                    binding.etName.text?.toString(),
                    getUpperCaseAccountNumber(),
                    binding.etGrace.text?.toString()
                )
            )
        }
    }

    /**
     * Saves the selected type with false as the fourth argument, always from screen input: name,
     * upper-cased number and IFSC for a bank account, or upiId for UPI. It clears isSaveRequested,
     * so a later rebind shows saved bank details with their normal status instead of failure.
     */
    fun saveAccountDetails() {
        isSaveRequested = false
        when(accountType){
            AccountDetails.Type.BANK_ACCOUNT -> {
                accountDetailsViewModel.saveAccountDetails(
                    AccountDetailsZendeLiaRequest(
                        AccountDetails.Type.BANK_ACCOUNT,
                        employee.id,
                        AccountDetailsZendeLia.OwnerType.EMPLOYEE,
                        false,
                        binding.etName.text?.toString(),
                        getUpperCaseAccountNumber(),
                        binding.etGrace.text?.toString()
                    )
                )
            }
             AccountDetails.Type.UPI -> {
                accountDetailsViewModel.saveAccountDetails(
                    AccountDetailsZendeLiaRequest(
                        AccountDetails.Type.UPI,
                        employee.id,
                        AccountDetailsZendeLia.OwnerType.EMPLOYEE,
                        false,
                        null,
                        null,
                        null,
                        upiId
                    )
                )
             }
        }
    }


    /**
     * Called at the end of every bindAccountDetailsView, so listeners, the dropdown adapter and
     * the amount text are assigned again on each rebind.
     */
    private fun setupListeners(){
        binding.rgOptions.setOnCheckedChangeListener(RadioCheckListener(this, 4))
        binding.btnAdd.setOnClickListener(OnlinePaymentClickListener(this, 7))
        binding.btnDelete.setOnClickListener(OnlinePaymentClickListener(this, 8))

        binding.btnNext.setOnClickListener(OnlinePaymentClickListener(this, 9))

        // btnBack gets its click handler only when penny drop applies, but its visibility follows
        // the online payments flag alone.
        if (isPennyDropApplicable()){
            binding.btnBack.setOnClickListener(OnlinePaymentClickListener(this, 10))
        }
        if (AnalyticsTracker.isOnlinePaymentsEnabled(this)){
            binding.btnBack.show()
        }else{
            binding.btnBack.hide()
        }
        binding.etRemarks.addTextChangedListener(NoteTextWatcher(this))
        binding.etWeekOff.setOnClickListener(OnlinePaymentClickListener(this, 11))

        val reportCyclesAdapter = TextListAdapter(this)


        // Cycles already FROZEN or PROCESSED are left out. An absent response gives an empty list.
        val cycles = (salaryCycleResponse?.reports ?: emptyList()).filter {
            it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED
        }
        // optionsList keeps the order of cycles, so a dropdown position points at the same cycle.
        // salaryType!! throws if any cycle remains and the employee has no salary type.
        val optionsList = cycles.map {
            ReportCycleHelper.INSTANCE.getSalaryCycleText(this, employee.salaryType!!, ReportCycleDto(it.startDate, it.endDate))
        }
        reportCyclesAdapter.setData(optionsList)
        binding.acSalaryCycle.setAdapter(reportCyclesAdapter)
        binding.acSalaryCycle.onItemClickListener = ItemClickHandler(this, 1)
        binding.acSalaryCycle.setOnTouchListener(TouchListener(this, 2))


        binding.etName.afterTextChanged { RefreshOnStringInput(this).invoke(it?.toString().orEmpty()) }
        // AllCaps upper-cases both account number fields as text enters them, so
        // validateAccountNumber compares upper-case text.
        binding.etStart.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etBreakEnd.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStart.afterTextChanged { RefreshOnStringUpdate(this).invoke(it?.toString().orEmpty()) }
        binding.etBreakEnd.afterTextChanged { RefreshOnStringChange(this).invoke(it?.toString().orEmpty()) }
        binding.tilExtra.setEndIconOnClickListener(null)
        binding.etExtra.addTextChangedListener(AmountTextWatcher(this))

        // Each amount field gets its watcher before setText, so the prefilled amount also passes
        // through that watcher.
        when(actionType){
            ActionType.PAY_WITH_TRANSACTION_DETAILS ->{
                binding.etOvertimeRate.afterTextChanged { UpdateAmountFromText(this).invoke(it?.toString().orEmpty()) }
                // A zero amount, which is the default for a new request, leaves the field empty
                // instead of showing 0.0.
                if (transactionRequest?.amount == 0.0) {
                    binding.etOvertimeRate.setText("")
                } else {
                    binding.etOvertimeRate.setText(transactionRequest?.amount?.toString())
                }
            }
            else ->{
                // Outside PAY_WITH_TRANSACTION_DETAILS, CONFIRM mode uses etEnd and ADD mode uses
                // etBreakStart. These are the same fields validateForm reads, and here a zero
                // amount is written as 0.0.
                when(mode){
                    Mode.CONFIRM ->{
                        binding.etEnd.afterTextChanged { UpdateAmountFromField(this).invoke(it?.toString().orEmpty()) }
                        binding.etEnd.setText(transactionRequest?.amount?.toString())
                    }
                    Mode.ADD ->{
                    binding.etBreakStart.afterTextChanged { UpdateAmountFromInput(this).invoke(it?.toString().orEmpty()) }
                    binding.etBreakStart.setText(transactionRequest?.amount?.toString())
            }
                }
            }
        }
        binding.btnCancel.setOnClickListener(OnlinePaymentClickListener(this, 12))
    }

    /**
     * Returns true only when both fields are non-blank and equal. Blank input returns false
     * without touching the error. When the two differ, the 9 to 18 character rule only picks the
     * error text. Example: 12345678 vs 12345679 shows the length error, and 123456789 vs 123456780
     * shows the mismatch error.
     */
    private fun validateAccountNumber(): Boolean {
        val accountNumber = binding.etStart.text?.toString()
        val confirmAccountNumber = binding.etBreakEnd.text?.toString()
        if (accountNumber.isNullOrBlank() || confirmAccountNumber.isNullOrBlank())
            return false
        return if (accountNumber == confirmAccountNumber) {
            binding.tilEnd.error = null
            true
        } else {
            if (accountNumber.length !in 9..18) {
                binding.tilEnd.error = getString(R.string.account_number_length)
            } else {
                binding.tilEnd.error = getString(R.string.account_numbers_mismatch)
            }
            false
        }
    }

    /**
     * Fails when the IFSC is blank, when its trimmed length is not 11, or when isIfscValid is
     * false. Failure clears the end icon and shows the not-found error. Success leaves any earlier
     * error and icon as they were. Example: a value with surrounding spaces but 11 characters
     * inside passes the length test.
     */
    private fun validateIfsc(): Boolean {
        val ifsc = binding.etGrace.text?.toString()
        return if (ifsc.isNullOrBlank() || (ifsc.trim().length != 11 || !isIfscValid)) {
            binding.tilBreakStart.endIconDrawable = null
            binding.tilBreakStart.error = getString(R.string.error_ifsc_code_not_found)
            false
        } else {
            true
        }
    }

    /**
     * Needs non-blank text in etExtra and isVpaValid set. Failure only clears the end icon and
     * sets no error text.
     */
    private fun validateVpa(): Boolean {
        val vpa = binding.etExtra.text?.toString()
        return if (vpa.isNullOrBlank() || !isVpaValid) {
            binding.tilExtra.endIconDrawable = null
            false
        } else {
            true
        }
    }

    fun validateForm() {
        val valid = when(actionType){
            // DETAILS asks for account data only, never an amount.
            ActionType.DETAILS -> {
                when(accountType){
                    AccountDetails.Type.BANK_ACCOUNT -> {
                        binding.etName.text.isNullOrBlank().not() &&
                                binding.etGrace.text.isNullOrBlank().not() &&
                                validateAccountNumber() &&
                                validateIfsc()
                    }
                    AccountDetails.Type.UPI -> {
                        validateVpa()
                    }

                }
            }
            // PAY reads etBreakStart while details are being added and etEnd when saved details
            // are confirmed. Limit errors show on tilStart or tilName respectively.
            ActionType.PAY -> {
                when (mode) {
                    Mode.ADD -> {
                        when (accountType) {
                            AccountDetails.Type.BANK_ACCOUNT -> {
                                binding.etName.text.isNullOrBlank().not() &&
                                        binding.etGrace.text.isNullOrBlank().not() &&
                                        (binding.etBreakStart.text?.toString()?.toDoubleOrNull() ?: 0.0) > 0.0 &&
                                        validateAccountNumber() &&
                                        validateIfsc() &&
                                        validatePayoutLimit(binding.tilStart)
                            }
                            AccountDetails.Type.UPI -> {
                                val amount = binding.etBreakStart.text?.toString()?.toDoubleOrNull() ?: 0.0
                                amount > 0.0 && validateVpa() && validatePayoutLimit(binding.tilStart)
                            }
                        }
                    }
                    Mode.CONFIRM -> {
                        val amount = binding.etEnd.text?.toString()?.toDoubleOrNull() ?: 0.0
                        amount > 0.0 && validatePayoutLimit(binding.tilName)
                    }
                }
            }
            // PAY_WITH_TRANSACTION_DETAILS always reads etOvertimeRate and shows limit errors on
            // tilRate, in both modes.
            ActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                when (mode) {
                    Mode.ADD -> {
                        when (accountType) {
                            AccountDetails.Type.BANK_ACCOUNT -> {
                                binding.etName.text.isNullOrBlank().not() &&
                                        binding.etGrace.text.isNullOrBlank().not() &&
                                        (binding.etOvertimeRate.text?.toString()?.toDoubleOrNull() ?: 0.0) > 0.0 &&
                                        validateAccountNumber() &&
                                        validateIfsc() &&
                                        validatePayoutLimit(binding.tilRate)
                            }
                            AccountDetails.Type.UPI -> {
                                val amount = binding.etOvertimeRate.text?.toString()?.toDoubleOrNull() ?: 0.0
                                amount > 0.0 && validateVpa() && validatePayoutLimit(binding.tilRate)
                            }
                        }
                    }
                    Mode.CONFIRM -> {
                        val amount = binding.etOvertimeRate.text?.toString()?.toDoubleOrNull() ?: 0.0
                        amount > 0.0 && validatePayoutLimit(binding.tilRate)
                    }
                }
            }
        }
        setProceedButtonsEnabled(valid)
    }

    /**
     * Dims rather than disables: isClickable false and alpha 0.5 leave isEnabled unchanged.
     * DETAILS with a bank account in CONFIRM mode collects no buttons, so the call changes
     * nothing. Example: PAY with UPI labels btnAdd confirm_and_pay in ADD mode and proceed_to_pay
     * in CONFIRM mode, while a bank account always gets proceed_to_pay.
     */
    private fun setProceedButtonsEnabled(enabled: Boolean) {
        val buttons = mutableSetOf<Button>()
        when (actionType){
            ActionType.DETAILS -> {
                when(accountType){
                    AccountDetails.Type.BANK_ACCOUNT -> {
                        if (mode == Mode.ADD) {
                            if (isPennyDropApplicable()){
                                buttons.add(binding.btnNext)
                                buttons.add(binding.btnBack)
                            }else{
                                buttons.add(binding.btnDelete)
                            }
                        }
                    }
                    AccountDetails.Type.UPI -> {
                        // The UPI save button reads confirm_and_save only when adding outside a
                        // bulk payment; otherwise it reads save.
                        binding.btnDelete.text = if(mode == Mode.ADD && !isBulkPayment) getString(R.string.confirm_and_save) else getString(R.string.save)
                        buttons.add(binding.btnDelete)
                    }

                }
            }
            ActionType.PAY -> {
                binding.btnAdd.text = if(accountType == AccountDetails.Type.UPI) if(mode == Mode.ADD) getString(R.string.confirm_and_pay) else getString(R.string.proceed_to_pay) else getString(R.string.proceed_to_pay)
                buttons.add(binding.btnAdd)
            }
            ActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.btnAdd.text = if(accountType == AccountDetails.Type.UPI) if(mode == Mode.ADD) getString(R.string.confirm_and_pay) else getString(R.string.proceed_to_pay) else getString(R.string.proceed_to_pay)
                buttons.add(binding.btnAdd)
            }
        }
        buttons.forEach {
            if (enabled) {
                it.isClickable = true
                it.alpha = 1.0f
            } else {
                it.isClickable = false
                it.alpha = 0.5f
            }
        }
    }

    /**
     * Lays out the screen from accountType and whether a saved entry of that type exists. A saved
     * entry means CONFIRM mode, with a read-only summary and btnCancel visible. No saved entry
     * means ADD mode, with the entry form shown and btnCancel gone. The first when sets the header
     * for the action, the four-way branch sets mode and the summary, and the second when hides
     * fields for the action. setupListeners then rebinds the inputs using the new mode.
     */
    fun bindAccountDetailsView(){
        // Keep account data out of session recordings
        val sensitiveViews = listOf<TextView>(
            binding.etStart,
            binding.etBreakEnd,
            binding.etGrace,
            binding.etExtra,
            binding.tvFour,
            binding.tvSix
        )
        SmartlookBase.registerBlacklistedViews(sensitiveViews)
        // btnAdd starts unclickable. setProceedButtonsEnabled, called here or later from
        // validateForm, decides whether it becomes clickable.
        binding.btnAdd.isClickable = false
        val bankAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }
        val upiAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.UPI }
        when(actionType){
            ActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.llHeader.hide()
                binding.tvNine.hide()
            }
            ActionType.DETAILS -> {
                when(accountType){
                    AccountDetails.Type.BANK_ACCOUNT -> {
                        if (isPennyDropApplicable()) binding.llHeader.show() else binding.llHeader.hide()
                        binding.tvNine.show()
                    }
                    AccountDetails.Type.UPI -> {
                        binding.llHeader.show()
                        binding.tvNine.hide()
                    }
                }
            }
            ActionType.PAY -> {
                binding.llHeader.hide()
                binding.tvNine.hide()
            }
        }
        binding.llRowTwo.hide()
        binding.tvTen.hide()
        binding.btnSave.hide()
        // Exactly one of the four branches runs, because accountType is one of the two types and
        // the saved entry is either present or absent.
        if (accountType == AccountDetails.Type.UPI && upiAccountDetails != null) {
            mode = Mode.CONFIRM
            binding.btnCancel.visibility = View.VISIBLE
            binding.tvOne.text = getString(
                if (actionType == ActionType.DETAILS) R.string.saved_upi_details else R.string.confirm_save_upi_details
            )
            binding.tvTwo.text = getString(R.string.upi_id)
            binding.tvThree.text = upiAccountDetails.vpa
            binding.tvFour.hide()
            binding.tvFive.hide()
            binding.tvSix.hide()
            binding.tvSeven.hide()
            binding.llA.show()
            binding.llB.hide()
            binding.llC.hide()
            binding.tilStart.hide()
            // Saved UPI details get the success style directly, without running a new
            // verification.
            binding.llHeader.background =
                ContextCompat.getDrawable(this, R.drawable.bg_verification_success)
            binding.ivIcon.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_payment_success)
            )
            binding.tvEight.setTextColor(
                ContextCompat.getColor(this, R.color.colorSuccess)
            )
            binding.tvEight.text = getString(R.string.upi_verification_status_success)
            // In DETAILS with online payments on, btnSave ends up labelled transfer_online with
            // listener 3, because the second text and listener replace the first.
            if (actionType == ActionType.DETAILS && AnalyticsTracker.isOnlinePaymentsEnabled(this)) {
                binding.btnSave.show()
                binding.btnSave.text = getString(R.string.done)
                binding.btnSave.setOnClickListener(OnlinePaymentClickListener(this, 2))
                binding.btnSave.text = getString(R.string.transfer_online)
                binding.btnSave.setOnClickListener(OnlinePaymentClickListener(this, 3))
            } else {
                binding.btnSave.hide()
            }
            binding.tvNine.hide()
            // Saved details are complete, so the proceed buttons are enabled without running
            // validateForm.
            setProceedButtonsEnabled(true)
        } else if (accountType == AccountDetails.Type.UPI && upiAccountDetails == null) {
            mode = Mode.ADD
            binding.btnCancel.visibility = View.GONE
            binding.llA.hide()
            binding.llB.hide()
            binding.llC.show()
            binding.tilStart.show()
            // An empty form starts dimmed, and validateForm re-enables it once the input becomes
            // valid.
            setProceedButtonsEnabled(false)
        } else if (accountType == AccountDetails.Type.BANK_ACCOUNT && bankAccountDetails != null) {
            mode = Mode.CONFIRM
            binding.btnCancel.visibility = View.VISIBLE
            binding.tvOne.text = getString(
                if (actionType == ActionType.DETAILS) R.string.saved_account_details else R.string.confirm_account_details
            )
            binding.tvTwo.text = getString(R.string.account_holder_name)
            binding.tvThree.text = bankAccountDetails.accountName
            binding.tvFour.show()
            binding.tvFive.show()
            binding.tvFour.text = bankAccountDetails.accountNumber
            binding.tvSix.show()
            binding.tvSeven.show()
            binding.tvSix.text = bankAccountDetails.ifsc
            binding.llA.show()
            binding.llB.hide()
            binding.llC.hide()
            binding.tilStart.hide()
            // Verification status is shown only for DETAILS when penny drop applies. After a
            // saveBankAccountDetails request, isFailed is !isSkipVerification, so the status reads
            // as failed unless skip was set. Otherwise the saved entry's isValid picks verified or
            // pending.
            if (isPennyDropApplicable()) {
                if (actionType == ActionType.DETAILS) {
                    if (isSaveRequested) {
                        showVerificationStatus(
                            isVerified = bankAccountDetails.isValid,
                            isFailed = !isSkipVerification,
                            isUpiDetails = true
                        )
                    } else {
                        showVerificationStatus(
                            isVerified = bankAccountDetails.isValid,
                            isFailed = false,
                            isUpiDetails = false
                        )
                    }
                }
            }
            setProceedButtonsEnabled(true)
        } else if (accountType == AccountDetails.Type.BANK_ACCOUNT && bankAccountDetails == null) {
            mode = Mode.ADD
            binding.btnCancel.visibility = View.GONE
            binding.llA.hide()
            binding.llB.show()
            binding.llC.hide()
            binding.tilStart.show()
            // llRowTwo, hidden near the top of this method, reappears only for DETAILS with penny
            // drop. A bulk payment hides it again at the end.
            if (isPennyDropApplicable()) {
                if (actionType == ActionType.DETAILS) {
                    binding.llRowTwo.show()
                } else {
                    binding.llRowTwo.hide()
                }
            }
            setProceedButtonsEnabled(false)
        }
        // Runs after the mode branch so it can override what that branch set. For example, DETAILS
        // and PAY_WITH_TRANSACTION_DETAILS hide tilStart even though the ADD branches just showed
        // it.
        when (actionType) {
            ActionType.PAY -> {
                binding.tilName.show()
                binding.llE.visibility = View.VISIBLE
                binding.includeProgress.root.hide()
                binding.includeAppBar.root.hide()
                binding.tvSeven.hide()
                binding.tvSix.hide()
                binding.tilRate.hide()
                binding.tilRemarks.hide()
                binding.holderSalaryCycle.hide()
            }
            ActionType.DETAILS -> {
                binding.tilStart.hide()
                binding.tilName.hide()
                binding.tilRate.hide()
                binding.tilRemarks.hide()
                binding.holderSalaryCycle.hide()
                binding.llE.visibility = View.GONE
                // In DETAILS add mode, account type and penny drop decide which of includeProgress
                // and includeAppBar is shown. Confirm mode hides both.
                if (mode == Mode.ADD) {
                    when (accountType) {
                        AccountDetails.Type.BANK_ACCOUNT -> {
                            if (isPennyDropApplicable()) {
                                binding.includeProgress.root.hide()
                                binding.includeAppBar.root.show()
                            } else {
                                binding.includeProgress.root.show()
                                binding.includeAppBar.root.hide()
                            }
                        }
                        AccountDetails.Type.UPI -> {
                            binding.includeProgress.root.show()
                            binding.includeAppBar.root.hide()
                        }
                    }
                } else {
                    binding.includeAppBar.root.hide()
                    binding.includeProgress.root.hide()
                }
                when (accountType) {
                    AccountDetails.Type.BANK_ACCOUNT -> {
                        binding.tvSeven.show()
                        binding.tvSix.show()
                    }
                    AccountDetails.Type.UPI -> {
                        binding.tvSeven.hide()
                        binding.tvSix.hide()
                    }
                }
            }
            ActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.tilName.hide()
                binding.tilStart.hide()
                binding.llE.visibility = View.VISIBLE
                binding.includeProgress.root.hide()
                binding.includeAppBar.root.hide()
                binding.tvSeven.hide()
                binding.tvSix.hide()
                binding.tilRate.show()
                binding.tilRemarks.show()
                binding.holderSalaryCycle.show()
            }
        }
        setupListeners()
        if (isBulkPayment) {
            binding.llRowTwo.hide()
        }
    }

    /**
     * Turns a saved entry back into an editable form. It copies the first saved bank and UPI
     * entries and sets ADD and isPrefilled. For the type matching the checked radio button (rbYes
     * for bank, rbNo for UPI), it fills the form and removes that type from accountDetailsList.
     * The removal makes bindAccountDetailsView find no saved entry and take its ADD branch, and
     * later saves and submits then read the edited fields.
     */
    fun prefillFields() {
        val bankAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.BANK_ACCOUNT }?.copy()
        val upiAccountDetails = accountDetailsList?.firstOrNull { it.type == AccountDetails.Type.UPI }?.copy()
        mode = Mode.ADD
        isPrefilled = true
        bankAccountDetails?.let {
            //for filling the bank account details
            if(binding.rgOptions.checkedRadioButtonId == binding.rbYes.id) {
                accountDetailsList = accountDetailsList?.filterTo(ArrayList()) { item -> item.type != AccountDetails.Type.BANK_ACCOUNT }
                binding.etName.setText(it.accountName)
                binding.etStart.setText(it.accountNumber)
                binding.etBreakEnd.setText(it.accountNumber)
                binding.etGrace.setText(it.ifsc)
                // Copies the amount currently shown, from etOvertimeRate or from the confirm-mode
                // etEnd, into etBreakStart, the ADD-mode amount field.
                if(actionType == ActionType.PAY_WITH_TRANSACTION_DETAILS) binding.etBreakStart.text = binding.etOvertimeRate.text else binding.etBreakStart.text = binding.etEnd.text

            }
        }
        upiAccountDetails?.let {
            if(binding.rgOptions.checkedRadioButtonId == binding.rbNo.id) {
                accountDetailsList = accountDetailsList?.filterTo(ArrayList()) { item -> item.type != AccountDetails.Type.UPI }
                binding.etExtra.setText(it.vpa)
                if(actionType == ActionType.PAY_WITH_TRANSACTION_DETAILS) binding.etBreakStart.text = binding.etOvertimeRate.text else binding.etBreakStart.text = binding.etEnd.text

            }
        }
        // Rebinds last so the layout sees the filtered list and the filled fields.
        bindAccountDetailsView()

    }

    /**
     * Styles the header for one of three states, checked in order. isFailed wins over isVerified,
     * and isVerified false or null both count as pending. Example: isVerified true with isFailed
     * true still shows the failure state and the edit button.
     */
    private fun showVerificationStatus(isVerified: Boolean?, isFailed: Boolean, isUpiDetails: Boolean){
        when {
            isFailed -> {
                binding.btnSave.show()
                binding.btnSave.text = getString(R.string.edit_account_details)
                binding.btnSave.setOnClickListener(OnlinePaymentClickListener(this, 4))
                binding.llHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_verification_error)
                binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_payment_error)
                )
                binding.tvEight.setTextColor(
                    ContextCompat.getColor(this, R.color.colorError)
                )
                binding.tvEight.text = getString(R.string.bank_verification_status_failure)
                binding.tvNine.show()
                binding.tvNine.text = getString(R.string.bank_verification_status_failure_helper)
            }
            // When online payments are on, the final label is done for UPI details and
            // transfer_online otherwise. The final listener is the DispatchingClickListener, which
            // replaces listener 5.
            isVerified == true -> {
                if (AnalyticsTracker.isOnlinePaymentsEnabled(this)) {
                    binding.btnSave.show()
                    binding.btnSave.text = getString(R.string.done)
                    binding.btnSave.setOnClickListener(OnlinePaymentClickListener(this, 5))

                    if (isUpiDetails) {
                        binding.btnSave.text = getString(R.string.done)
                    } else {
                        binding.btnSave.text = getString(R.string.transfer_online)
                    }

                    binding.btnSave.setOnClickListener(
                        DispatchingClickListener(isUpiDetails, this, 2)
                    )
                } else {
                    binding.btnSave.hide()
                }
                binding.llHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_verification_success)
                binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_payment_success)
                )
                binding.tvEight.setTextColor(
                    ContextCompat.getColor(this, R.color.colorSuccess)
                )
                binding.tvEight.text = getString(R.string.bank_verification_status_success)
                binding.tvNine.hide()
            }
            else -> {
                // Pending also shows tvTen, which bindAccountDetailsView hides at the start of
                // each layout pass.
                if (AnalyticsTracker.isOnlinePaymentsEnabled(this)) {
                    binding.btnSave.show()
                    binding.btnSave.text = getString(R.string.test_pay)
                    binding.btnSave.setOnClickListener(OnlinePaymentClickListener(this, 6))
                } else {
                    binding.btnSave.hide()
                }
                binding.llHeader.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_verification_pending)
                binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_payment_pending)
                )
                binding.tvEight.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPending)
                )
                binding.tvEight.text = getString(R.string.bank_verification_status_pending)
                binding.tvNine.hide()
                binding.tvTen.show()
            }
        }
    }

    /**
     * Blank input does nothing and leaves upiId unchanged. Otherwise upiId is stored before
     * verifyVPA, so later save and payment requests use the exact text sent for verification, and
     * a validation event is logged for the employee.
     */
    fun requestUpiValidation(){
        if(!binding.etExtra.text.isNullOrBlank()){
            upiId = binding.etExtra.text.toString()
            viewModel.verifyVPA(binding.etExtra.text.toString())
            UpiEventTracker.INSTANCE.requestUpiIdValidationEvent(employee)
        }
    }
    /**
     * Handles only REQ_INIT_PAYMENT results, whatever the resultCode. Every extra is turned into a
     * string in responseMap, with null values becoming "null", and the status extra, or unknown,
     * is tracked. The payment comes from the last initPaymentResponse value; when that has no
     * data, nothing further happens.
     */
    public override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_INIT_PAYMENT) {

            val responseMap = HashMap<String, String>()
            data?.extras?.let { bundle ->
                bundle.keySet()?.forEach { key ->
                    responseMap.put(key, bundle.get(key).toString())
                }
                AnalyticsTracker.trackCollectedOnlinePayment(
                    this,
                    employee.id,
                    employee.salaryType?.toString(),
                    responseMap["status"] ?: "unknown"
                )
            }

            val initPaymentResponse =
                viewModel.initPaymentResponse.value as ResponseWrapper<PaymentStatusResponse>?
            (initPaymentResponse?.data)?.run {
                // Acknowledgement happens before the status branch, so a failed payment is still
                // acknowledged with the full response map when shouldAcknowledge is true.
                if(shouldAcknowledge == true){
                    PaymentAcknowledger.acknowledgePayment(PaymentAcknowledgementRequest(payment!!.id!!, responseMap))
                }
                // Only status F cancels the payment and keeps this screen open. Any other status,
                // or no result data at all, opens PaymentStatusActivity with this response,
                // returns RESULT_OK and closes the activity.
                if (data?.getStringExtra("status") == "F") {
                    viewModel.cancelPayment(payment!!.id!!)
                } else {
                    startActivity(
                        PaymentStatusActivity.createIntent(
                            this@OnlinePaymentActivity,
                            employee,
                            this,
                            null,
                            transactionRequest,
                            transactionId
                        )
                    )
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * The order of steps matters. The binding is inflated first because the date field and every
     * later view access need it. employee is read before the default request that uses its id.
     * Observers are attached before fetchAccountDetails and requestAllReposts start loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_payment)
        (intent?.getSerializableExtra(KEY_INIT_PAYMENT_TYPE)  as? AccountDetails.Type)?.let {
        }
        currentDate = Calendar.getInstance().time
        currentDate?.let {
            // The pattern gives day, comma, short month name and four-digit year in English,
            // whatever the device locale.
            val dateFormat = SimpleDateFormat("d, MMM yyyy" , Locale.ENGLISH)
            val formattedDate = dateFormat.format(it)
            binding.etWeekOff.setText(formattedDate)
        }
        actionType = intent.getSerializableExtra(KEY_ACTION_TYPE)!! as ActionType
        employee = intent.getSerializableExtra(KEY_EMPLOYEE)!! as Employee
        // Without a KEY_TXN_REQUEST extra, a request for this employee is created with amount 0.0,
        // today's date and an empty description. For PAY_WITH_TRANSACTION_DETAILS, setupListeners
        // then shows this as an empty amount field.
        transactionRequest = (intent.getSerializableExtra(KEY_TXN_REQUEST) as? TransactionCreateRequestModel) ?: TransactionCreateRequestModel(
            employee.id,
            0.0,
            currentDate!!,
            "",
            false
        )
        isBulkPayment = intent.getBooleanExtra(KEY_BULK_PAYMENT,false)
        // These two view models use the default factory. accountDetailsViewModel uses the injected
        // viewModelFactory, which must already be set when the lookup below runs.
        viewModel = ViewModelProvider(this).get(OnlinePaymentViewModel::class.java)
        reportsViewModel = ViewModelProvider(this).get(LoanReportsViewModel::class.java)


        viewModel.run {
            initPaymentResponse.observe(this@OnlinePaymentActivity, initPaymentObserver)
            ifscCodeResponse.observe(this@OnlinePaymentActivity, ifscObserver)
            vpaVerificationResponse.observe(this@OnlinePaymentActivity, vpaVerificationObserver)
        }
        accountDetailsViewModel = ViewModelProvider(this, viewModelFactory).get(ZendeLiaViewModel::class.java)
        accountDetailsViewModel.run {
            accountDetails.observe(this@OnlinePaymentActivity, accountDetailsObserver)
            savedAccountDetails.observe(this@OnlinePaymentActivity, savedAccountDetailsObserver)
        }

        reportsViewModel.getAllReportsResponse().observe(this, allReportsObserver)
        reportsViewModel.requestAllReposts(employee.id)
        binding.toolbar.let { toolbar ->
            toolbar.title = getString(
                if (actionType == ActionType.DETAILS) R.string.title_payment_account_details else R.string.title_payment
            )
            toolbar.subtitle = employee.name
            toolbar.setNavigationOnClickListener(OnlinePaymentClickListener(this, 0))
        }
        binding.includeLoader.button.setOnClickListener(OnlinePaymentClickListener(this, 1))
        binding.rgOptions.check(R.id.rb_bank)
        binding.rbYes.background = ContextCompat.getDrawable(this, R.drawable.bg_blue_border_light_blue_solid)
        accountDetailsViewModel.fetchAccountDetails(employee.id, AccountDetailsZendeLia.OwnerType.EMPLOYEE)
        // Look up the IFSC once typing pauses
        val ifscCallback = IfscValidationCallback(this)
        // Text emitted from etGrace is debounced by 500 ms, so only the value after a pause in
        // typing reaches ifscCallback, delivered on the main thread. Errors go to
        // ErrorIgnoringCallback, and the Disposable is kept for onDestroy.
        disposable = SearchViewHelper.fromView(binding.etGrace)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ifscCallback.invoke(it) }, { ErrorIgnoringCallback.INSTANCE.invoke(it) })
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onDestroy() {
        // Disposing ends the IFSC subscription, so its callback stops firing once the activity is
        // destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device language; a Turkish locale, for
     * instance, would otherwise map i to a dotted capital I.
     */
    private fun getUpperCaseAccountNumber(): String? {
        return binding.etStart.text?.toString()?.uppercase(Locale.ROOT)
    }

    /**
     * The limit depends on accountType, and the amount is read from tilAmount's own edit text. The
     * check is amount >= limit, so the limit itself is rejected: with a limit of 50000, 49999.99
     * passes and 50000 fails. A null limit is compared as 0.0.
     */
    private fun validatePayoutLimit(tilAmount: TextInputLayout): Boolean {
        val limit = if (accountType == AccountDetails.Type.BANK_ACCOUNT) {
            AnalyticsTracker.getOnlinePaymentLimit().bankAccountPayoutLimit
        } else {
            AnalyticsTracker.getOnlinePaymentLimit().upiPayoutLimit
        }
        val amount = tilAmount.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
        val limitValue = limit ?: 0.0
        return if (amount >= limitValue) {
            tilAmount.error = getString(R.string.error_transaction_max_amount_limit, limit)
            false
        } else {
            tilAmount.error = null
            true
        }
    }

    /**
     * Penny drop never applies to bulk payments, even when the preference enables it.
     */
    fun isPennyDropApplicable(): Boolean {
        return PrefsHelper.isPennyDropEnabled() && !isBulkPayment
    }
}

// til_salary_cycle, the holder of acSalaryCycle, is not kept as a field by ShiftFormBinding.
private val ShiftFormBinding.holderSalaryCycle: View
    get() = root.findViewById<View>(R.id.til_salary_cycle)!!
