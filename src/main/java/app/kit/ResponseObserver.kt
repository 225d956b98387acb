package app.kit

import android.app.AlertDialog
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import bankbinding.DialogAttemptsExhaustedBinding
import bankdate.getDifferenceInMinutes
import evlaren.ui.item.ImageItem
import app.network2.EmptyFailureResponse
import bankresponse.ErrorResult
import app.network2.SuccessResponse
import banktransactions.ItemCallback
import banktransactions.LoanFragmentHost
import banktransactions.TransferCompleteFragment
import app.bank.transfer3.TransferFragment
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import bankui.hide as hideBankView
import bankui.show as showBankView
import app.util.getAttemptsError
import app.util.getError
import bankutils.getFormattedTimeFromMinutes
import biometric.AddBiometricDeviceFragment
import app.biometric3.BiometricDevicesFragment
import app.biometric3.DeviceSelectedHandler
import biometricitems.BiometricDeviceItem
import app.biometric2.GetAllBiometricDeviceResponse
import biometricutils.getBiometricBasedError
import biometricutils.showAttendanceChangeDialogAfterBiometricDeviceEnabled
import app.expense.ui.CashbookFragment
import app.expense.ui.ExpenseItemHandler
import app.expense.ui.ToggleGroupHandler
import app.expense.ui.VideoAlternativesHandler
import app.expense.items.ExpenseDividerItem
import app.expense.items.ExpenseItemViewItem
import app.expense.items.ExpenseSummaryItem
import expenses.ExpenseListResponse
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.bank.R as BankR
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.passcode.view.ForgetPasscodeActivity
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.faq.model.FaqResponse
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.zendeLia.view.ZendeLiaAccountDetailsActivity
import com.pelvonor.evlaren.jobPost.model.JobModel
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.evlaren.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.evlaren.onlinepayment.paymentstatus.OnlinePaymentDetails
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.evlaren.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.overallreport.payment.PaymentReportFragment
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReport
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity
import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse
import com.pelvonor.evlaren.staff.model.Employee
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.staff.model.toEmployeeV2
import com.pelvonor.evlaren.staffDetails.model.Payment
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Section
import app.ui.items.LabelTextItem
import evlaren.ui.item.SpaceItem
import counters.CounterPreferences
import app.alarm2.FaqDividerItem
import app.alarm2.FaqQuestionResponseItem
import app.alarm2.FaqTitleItem
import zendelia.RefundConfirmationFragment
import app.jobpost.JobDetailsFragment
import app.language.LanguageAdapter
import language.LanguageSelectFragment
import app.language.LanguageSelectedAction
import loan.FaqQuestionClickHandler
import app.loans.FaqTrackingAction
import loan.LoanDetailsFragment
import loan.PanVerificationFragment
import loananalytics.LoanEventTracker
import loanmodel.PanValidationResponse
import app.core.DataResponse
import network.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorCode
import app.core.getErrorMessage
import onlinepaymentanalytics.OnlinePaymentTracker
import onlinepaymentanalytics.trackCompletedBulkOnlinePayment
import app.otp4.OtpFragment as OtpVerificationFragment
import outline.Outlines
import passcode.ForgetPasscodeOtpCallback
import login.LoginFragment
import paymenthistory.PaymentGroupToggleHandler
import paymenthistory.PaymentHistoryFragment
import paymenthistory.PaymentLogClickHandler
import paymenthistory.PaymentLogComparator
import app.onlinepayment3.StaffPaymentFragment
import paymentitems.PaymentDayItem
import paymentitems.PaymentLogItem
import paymentmodel.BulkPaymentResponse
import paymentmodel.PaymentDayGroup
import paymentmodel.PaymentHistoryResponse
import paymentmodel.PaymentLog
import paymentmodel.PaymentLogType
import paymentreportmodel.PaymentReport
import app.premium.subscription.PremiumCouponFragment
import premiumdesktop.PremiumDesktopFragment
import premiumpayment.PlanPaymentFragment
import premium2.PremiumFragment
import app.analytics.events.PremiumHelper
import securityquestion.OtpFragment
import app.profile3.SettingType
import staffmodel.StaffListResponse
import staffprofile.EmployeeDetailsFragment
import staff.employee.EmployeeAdapter
import staffselect.EmployeeAdapterHost
import staff.employee.EmployeeSelectionListener
import transactions.ui.TransactionListItem
import transactionmodel.TransactionsResponse
import app.user.session.UserRoleUtils.getNonEmployerUser
import app.user.session.UserRoleUtils.saveNonEmployerUser
import app.session.AmountFormatter
import utils.AnalyticsHelper
import utils.HomeConfigHelper
import utils.OnlinePaymentHelper
import utils.UserHelper
import app.session.getProgressBarDrawable
import utils.getRequestFormat
import utils.hide
import app.session.setEndIconTint
import utils.show
import java.util.Date
import app.session.hide
import app.session.show
import app.common.decimalNotation

/**
 * One observer class serves many screens. `kind` picks the handler, and each handler casts
 * `target` to the screen it expects, so a mismatched kind and target throws ClassCastException on
 * the first emission.
 */
class ResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * Each kind also fixes the value type. Kinds 0 to 7 and 26 accept null, every other kind fails
     * its cast on null, and any kind outside 0 to 28 goes to handleMakePayment.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            28 -> handleSubscriptionPayment(t as ResponseWrapper<*>)
            27 -> handleCouponResponse(t as ResponseWrapper<*>)
            26 -> handleCallbackRequest(t as ResponseWrapper<*>?)
            25 -> handleSalaryReport(t as ResponseWrapper<*>)
            24 -> handlePaymentReport(t as ResponseWrapper<*>)
            23 -> handleBulkPaymentNavigation(t as ResponseWrapper<*>)
            22 -> handlePaymentHistory(t as ResponseWrapper<*>)
            21 -> handleBulkPaymentStatus(t as ResponseWrapper<*>)
            20 -> handlePaymentStatus(t as ResponseWrapper<*>)
            19 -> handleAdapterList(t as List<*>)
            18 -> handleEmployeeDetails(t as ResponseWrapper<*>)
            17 -> handleJobList(t as ResponseWrapper<*>)
            16 -> handleAccountDetails(t as ResponseWrapper<*>)
            15 -> handleRefundInitiation(t as ResponseWrapper<*>)
            14 -> handleFaqCategories(t as ResponseWrapper<*>)
            13 -> handlePanValidation(t as ResponseWrapper<*>)
            12 -> handleFaqs(t as ResponseWrapper<*>)
            11 -> handleExpenseList(t as ResponseWrapper<*>)
            10 -> handleStaffList(t as ResponseWrapper<*>)
            9 -> handleAddDevice(t as ResponseWrapper<*>)
            8 -> handleBiometricDevices(t as ResponseWrapper<*>)
            7 -> handleTransferComplete(t as Response<*>?)
            6 -> handleTransfer(t as Response<*>?)
            5 -> handleTransactions(t as Response<*>?)
            4 -> handleOtpFragment(t as Response<*>?)
            3 -> handlePasscodeLogin(t as Response<*>?)
            2 -> handleForgetPasscode(t as Response<*>?)
            1 -> handleKitOtp(t as Response<*>?)
            0 -> handleLoginOtp(t as Response<*>?)
            else -> handleMakePayment(t as ResponseWrapper<*>)
        }
    }

    private fun handleBiometricDevices(responseWrapper: ResponseWrapper<*>) {
        val fragment = target as BiometricDevicesFragment
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.errorView.root.hide()
                fragment.binding.progressBar.hide()
                // The response is stored on the fragment first, since the list below is rebuilt
                // from that stored copy.
                fragment.biometricData = responseWrapper.data as GetAllBiometricDeviceResponse?
                val user = UserHelper.getUser(fragment.requireContext())
                // The device list is copied into the saved user before the dialog, and the dialog
                // gets that same updated user.
                if (user != null) {
                    user.business?.biometric?.devices = (responseWrapper.data as GetAllBiometricDeviceResponse?)?.devices
                    UserHelper.saveUser(fragment.requireContext(), user)

                    showAttendanceChangeDialogAfterBiometricDeviceEnabled(
                        fragment.requireContext(),
                        user,
                        (responseWrapper.data as GetAllBiometricDeviceResponse?)?.devices,
                        if (fragment.source == "SOURCE_ADD_DEVICE") "Biometric add flow" else "Enable Biometric Attendance",
                        fragment.getString(
                            if (fragment.source == "SOURCE_ADD_DEVICE") R.string.dialog_attendance_manual_biometric_new_device_added else R.string.dialog_attendance_manual_biometric
                        ),
                    )
                }

                // The list is rebuilt from scratch on every result: a top spacer, then each device
                // followed by its own spacer.
                val adapter = fragment.deviceListLazy.value
                adapter.clear()
                Outlines.addSpaceItem(0, 16.0f, 1, null, fragment.deviceListLazy.value)

                fragment.biometricData?.devices?.forEach {
                    fragment.deviceListLazy.value.add(BiometricDeviceItem(it, DeviceSelectedHandler(fragment)))
                    Outlines.addSpaceItem(0, 0.0f, 3, null, fragment.deviceListLazy.value)
                }

                fragment.binding.deviceList.show()
                val value = fragment.deviceListLazy.value
                val recyclerAdapter = fragment.binding.recyclerView.adapter
                // The adapter is attached on the first load only; later loads notify the adapter
                // already attached.
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged()
                } else {
                    fragment.binding.recyclerView.adapter = value
                }
                // Pull-to-refresh becomes available after data arrives, and any refresh in
                // progress is stopped.
                fragment.binding.swipeRefresh.isEnabled = true
                fragment.binding.swipeRefresh.isRefreshing = false
            }

            is ValueResponse -> {
                // During pull-to-refresh the swipe spinner already shows progress, so the centre
                // progress bar appears only for other loads.
                if (fragment.binding.swipeRefresh.isRefreshing.not()) {
                    fragment.binding.progressBar.show()
                    fragment.binding.errorView.root.hide()
                }
            }

            is ErrorResponse -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.errorView.errorText.text =
                    getBiometricBasedError(fragment.requireActivity(), responseWrapper.cause)
                fragment.binding.errorView.root.show()
                fragment.binding.errorView.retry.setOnClickListener { fragment.getAllDevices() }
                fragment.binding.progressBar.hide()
            }
        }
    }

    private fun handleAddDevice(result: ResponseWrapper<*>) {
        val fragment = target as AddBiometricDeviceFragment
        when (result) {
            is ValueResponse -> {
                // Blocking is turned on while the request runs and turned off on both success and
                // error.
                fragment.setBlockingApiInProgress(true)
                fragment.binding.progressBar.show()
            }

            is DataResponse -> {
                fragment.setBlockingApiInProgress(false)
                fragment.onSuccessAddDevice?.invoke()
                fragment.binding.btnPrimary.text = fragment.getString(R.string.txt_continue)
                fragment.onDeviceAdded()
                // After a successful add, the primary button becomes Continue and only closes the
                // sheet.
                fragment.binding.btnPrimary.setOnClickListener { fragment.dismiss() }
                fragment.binding.progressBar.hide()
                fragment.binding.btnPrimary.isEnabled = true
            }

            is ErrorResponse -> {
                fragment.setBlockingApiInProgress(false)
                fragment.binding.deviceIdLayout.error = getErrorMessage(fragment.requireContext(), result.cause)
                fragment.binding.progressBar.hide()
                // isRetry is set and the button relabelled, so the next press is treated as a
                // retry. The error is shown under the device id field.
                fragment.isRetry = true
                fragment.binding.btnPrimary.text = fragment.getString(R.string.try_again)
            }
        }
    }

    private fun handleStaffList(result: ResponseWrapper<*>) {
        val host = target as EmployeeAdapterHost
        if (result is DataResponse) {
            // A null or empty staff list leaves the current adapter untouched. Non-data results
            // are ignored.
            if (!(result.data as StaffListResponse?)?.staffList.isNullOrEmpty()) {
                val list = (result.data as StaffListResponse?)?.staffList?.map { employee ->
                    employee.toEmployeeV2()
                } ?: ArrayList()
                val adapter = EmployeeAdapter(host.requireContext(), list as ArrayList<Employee2>)
                adapter.setCallback(EmployeeSelectionListener(host))
                host.binding.employeeList.adapter = adapter
            }
        }
    }

    private fun handleExpenseList(result: ResponseWrapper<*>) {
        val f = target as CashbookFragment
        when {
            result is DataResponse -> {
                f.binding.errorView.root.hide()
                f.binding.progressBar.hide()
                f.binding.emptyView.hide()
                f.binding.listView.show()
                f.binding.headerLayout.show()
                val data = result.data as ExpenseListResponse?
                if (data?.items?.isEmpty() == true) {
                    f.binding.summaryLayout.show()
                    f.binding.totalText.show()
                    f.binding.totalText.text = "${f.requireContext().getString(R.string.currency_symbol)} 0"
                    f.binding.paidText.text = "(-) ${f.requireContext().getString(R.string.currency_symbol)} 0"
                    f.binding.toolbar.menu.findItem(R.id.item_download).isVisible = false
                    f.binding.listView.hide()
                    f.binding.emptyView.show()
                    f.binding.filterLayout.hide()
                    f.binding.addExpenseButton.setOnClickListener { f.openAddExpense() }
                    // The help video is configured only when the home config has streamed videos.
                    // It is hidden when there is no expense manager video, and left as it was when
                    // the whole config is missing.
                    HomeConfigHelper.getHomeConfig(f.requireContext())?.streamedVideos?.let { streamedVideos ->
                        val videoView = streamedVideos.expenseManager?.let { videoConfig ->
                            f.binding.videoView.apply {
                                setClickCallback(VideoAlternativesHandler(f))
                                setMargin(24.0f)
                                setData(listOf(videoConfig), UserHelper.getDisplaySize(f.requireActivity()))
                            }
                        }

                        if (videoView == null) f.binding.videoView.hide()
                    }
                } else {
                    f.binding.toolbar.menu.findItem(R.id.item_download).isVisible = true
                    f.binding.filterLayout.show()
                    f.binding.emptyView.hide()
                    f.binding.listView.show()

                    val items = data?.items
                    val expandableGroups = f.expenseAdapter.value
                    expandableGroups.clear()
                    expandableGroups.add(SpaceItem())
                    val groupList: MutableList<Any> = ArrayList()
                    val size = items?.size ?: 0
                    for (i in 0 until size) {
                        val expenseDay = items?.get(i)
                        if (expenseDay != null) {
                            // Each day becomes an expandable group. The toggle handler gets both
                            // the group list and the adapter so it can act on the other days.
                            val expandableGroup = ExpandableGroup(ExpenseSummaryItem(expenseDay, ToggleGroupHandler(groupList, expandableGroups)))
                            val expenseList = expenseDay.expenses
                            if (!expenseList.isNullOrEmpty()) {
                                for (index in expenseList.indices) {
                                    expandableGroup.add(ExpenseItemViewItem(expenseList[index], ExpenseItemHandler(f)))
                                    // A divider goes between expenses, not after the last.
                                    // Example: three expenses give item, divider, item, divider,
                                    // item.
                                    if (index < expenseList.size - 1) {
                                        expandableGroup.add(ExpenseDividerItem())
                                    }
                                }
                            }
                            // Every group goes into groupList as well as the adapter, since the
                            // toggle handlers read groupList.
                            groupList.add(expandableGroup)
                            expandableGroups.add(expandableGroup)
                            Outlines.addSpaceItem(0, 0.0f, 3, null, expandableGroups)
                        }
                    }
                    val recyclerAdapter = f.binding.listView.adapter
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged()
                    } else {
                        f.binding.listView.adapter = expandableGroups
                    }

                    val summary = data?.expenseSummary
                    f.binding.summaryLayout.show()
                    f.binding.totalText.show()
                    val currency_symbol_space = f.context?.getString(R.string.currency_symbol)
                    // Paid is shown as a deduction with a "(-)" prefix, and received as the plain
                    // total.
                    f.binding.paidText.text = "(-) " + currency_symbol_space + AmountFormatter.decimalNotation(summary?.totalPaid)
                    f.binding.totalText.text = currency_symbol_space + AmountFormatter.decimalNotation(summary?.totalReceived)
                }
            }

            // While loading, the list, summary and totals are hidden so stale numbers do not show
            // next to the spinner.
            result is ValueResponse -> {
                f.binding.emptyView.hide()
                f.binding.progressBar.show()
                f.binding.listView.hide()
                f.binding.summaryLayout.hide()
                f.binding.totalText.hide()
                f.binding.errorView.root.hide()
            }

            result is ErrorResponse -> {
                Outlines.setErrorText(result, f.requireContext(), null, 4, null, f.binding.errorView.errorText)
                f.binding.errorView.retry.show()
                f.binding.errorView.retry.setOnClickListener { f.getExpenseList() }
                f.binding.errorView.root.show()
                f.binding.progressBar.hide()
                f.binding.emptyView.hide()
                f.binding.listView.hide()
            }
        }
    }

    private fun handleFaqs(result: ResponseWrapper<*>) {
        val faqActivity = target as FaqActivity
        when (result) {
            is DataResponse -> {
                faqActivity.binding.errorView.root.hide()
                faqActivity.binding.progressBar.hide()
                faqActivity.binding.faqList.show()
                faqActivity.binding.contentLayout.show()
                faqActivity.loadCategories((result.data as FaqResponse?)?.faqs)
                faqActivity.notifyFaqCategoriesAdapterChange(result.data as FaqResponse?)
                faqActivity.updateFaqAdapter(result.data as FaqResponse?)
            }

            is ValueResponse -> {
                faqActivity.binding.errorView.root.hide()
                faqActivity.binding.progressBar.show()
                faqActivity.binding.faqList.hide()
            }

            is ErrorResponse -> {
                faqActivity.binding.errorView.root.show()
                faqActivity.binding.progressBar.hide()
                faqActivity.binding.faqList.hide()
                faqActivity.binding.errorView.retry.setOnClickListener { faqActivity.loadData() }
            }
            else -> {
            }
        }
    }

    private fun handlePanValidation(result: ResponseWrapper<*>) {
        val fragment = target as PanVerificationFragment
        when (result) {
            is DataResponse -> {
                // Only an explicit true marks the PAN valid. A null response or a null flag counts
                // as invalid and shows the invalid-PAN error.
                if ((result.data as PanValidationResponse?)?.isPanValidated == true) {
                    fragment.isPanValid = true
                    fragment.binding.holderPanCard.setEndIconTint(fragment.requireContext(), R.color.colorSuccess)
                    fragment.binding.holderPanCard.setEndIconDrawable(
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_payment_success)
                    )
                } else {
                    fragment.isPanValid = false
                    fragment.binding.holderPanCard.error = fragment.getString(R.string.error_invalid_pan_number)
                }
                fragment.binding.btnContinue.isEnabled = fragment.isFormValid()
            }

            is ValueResponse -> {
                // While a check is running the PAN is treated as invalid, old messages are
                // cleared, and the end icon becomes a spinner. With no spinner drawable, the
                // previous icon stays.
                fragment.isPanValid = false
                fragment.binding.holderPanCard.helperText = null
                fragment.binding.holderPanCard.error = null
                fragment.binding.holderPanCard.setEndIconTint(fragment.requireContext(), R.color.primaryColor)
                val progressBarDrawable = fragment.requireContext().getProgressBarDrawable()
                if (progressBarDrawable != null) {
                    fragment.binding.holderPanCard.setEndIconDrawable(progressBarDrawable)
                }
            }

            is ErrorResponse -> {
                // The invalid-PAN text is the fallback when the cause has no message of its own.
                // The same cause is also tracked as a loan application error.
                fragment.binding.holderPanCard.error = getErrorMessage(
                    fragment.requireContext(),
                    result.cause,
                    fragment.getString(R.string.error_invalid_pan_number),
                )
                fragment.isPanValid = false
                fragment.binding.btnContinue.isEnabled = fragment.isFormValid()
                LoanEventTracker.trackLoanApplicationErrorEvent(
                    fragment.requireContext(),
                    result.cause.getErrorCode(),
                    getErrorMessage(fragment.requireContext(), result.cause),
                )
            }
        }
    }

    private fun handleFaqCategories(result: ResponseWrapper<*>) {
        val fragment = target as LoanDetailsFragment
        if (result is DataResponse) {
            // Only the first FAQ group is used. With no groups nothing is added, not even the
            // heading.
            val content = (result.data as FaqResponse?)?.faqs?.firstOrNull() ?: return
            // FAQ heading
            fragment.groupAdapter().add(LabelTextItem(fragment.getString(R.string.frequently_asked_questions)))
            Outlines.addSpaceItem(0, 0.0f, 3, null, fragment.groupAdapter())
            // FAQ
            val adapter = fragment.groupAdapter()
            val questions = content.questions
            val section = Section()
            val size = questions?.size ?: 0
            for (index in 0 until size) {
                val question = questions?.get(index)
                if (question != null) {
                    val gotHelpHandler = FaqTrackingAction(fragment, question)
                    val item = FaqTitleItem(question, gotHelpHandler)
                    val headerGroup = ExpandableGroup(item)
                    val point = fragment.displaySize.value
                    headerGroup.add(FaqQuestionResponseItem(question, point, FaqQuestionClickHandler.INSTANCE))
                    section.add(headerGroup)
                    // Dividers go between questions only, not after the last.
                    if (index != size - 1) {
                        section.add(FaqDividerItem())
                    }
                    // index is the position in questions, so skipped null entries leave gaps in
                    // the numbering.
                    question.index = index
                }
            }
            adapter.add(section)
            Outlines.addSpaceItem(0, 24.0f, 1, null, fragment.groupAdapter())
            fragment.renderAdapter(fragment.groupAdapter())
        }
    }

    private fun handleRefundInitiation(result: ResponseWrapper<*>) {
        val fragment = target as RefundConfirmationFragment
        when (result) {
            is DataResponse -> {
                // The screen is told about the refund before the progress bar is hidden. On error
                // only the progress bar is hidden, with no message.
                fragment.callback?.onRefundInitiated()
                fragment.binding.progressBar.hide()
            }

            is ValueResponse -> fragment.binding.progressBar.show()

            is ErrorResponse -> fragment.binding.progressBar.hide()
        }
    }

    private fun handleAccountDetails(result: ResponseWrapper<*>) {
        val zendeLiaDetailsActivity = target as ZendeLiaAccountDetailsActivity
        when (result) {
            is DataResponse -> {
                // An account counts as linked only when the first entry has a name. An empty or
                // null list opens the bulk refund page instead.
                val isAccountLinked = (result.data as List<AccountDetails>?)?.getOrNull(0)?.accountName != null
                if (isAccountLinked) {
                    zendeLiaDetailsActivity.accountDetails = (result.data as List<AccountDetails>).getOrNull(
                        0
                    )
                    zendeLiaDetailsActivity.showAccountDetailsPage()
                } else {
                    zendeLiaDetailsActivity.showBulkRefundPage()
                }
                zendeLiaDetailsActivity.binding.progressBar.hide()
            }

            is ValueResponse -> {
                zendeLiaDetailsActivity.binding.progressBar.visibility = View.VISIBLE
                zendeLiaDetailsActivity.binding.errorLayout.root.visibility = View.GONE
            }

            is ErrorResponse -> {
                zendeLiaDetailsActivity.binding.errorLayout.errorText.text = getErrorMessage(
                    zendeLiaDetailsActivity,
                    result.cause
                )
                // Retry is bound to the error text itself, not to a separate button.
                zendeLiaDetailsActivity.binding.errorLayout.errorText.setOnClickListener { zendeLiaDetailsActivity.populateData() }
                zendeLiaDetailsActivity.binding.errorLayout.root.show()
                zendeLiaDetailsActivity.binding.progressBar.hide()
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun handleJobList(responseWrapper: ResponseWrapper<*>) {
        val instance = target as JobDetailsFragment
        when (responseWrapper) {

            is DataResponse -> {
                // Opening is tracked once per screen instance, on the first successful load. Jobs
                // with a null isActive count as inactive.
                if (instance.firstLoad) {
                    var activeJobCount = 0
                    (responseWrapper.data as List<JobModel>?)?.forEach {
                        if (it.isActive == true) activeJobCount++
                    }
                    AnalyticsHelper.getMapSafely { map ->
                        instance.trackJobsOpened(map, activeJobCount)
                    }
                    instance.firstLoad = false
                }

                instance.binding.progressBar.visibility = View.GONE
                if ((responseWrapper.data as List<JobModel>?)?.isNotEmpty() == true) {
                    instance.setUpAdapter(responseWrapper.data as List<JobModel>?)
                } else {
                    instance.setUpEmptyScreen()
                }
                // The toolbar is set up for every result, with or without jobs.
                instance.initToolbar((responseWrapper.data as List<JobModel>?)?.isNotEmpty() == true)
            }

            is ValueResponse -> {
                instance.binding.progressBar.visibility = View.VISIBLE
                instance.binding.errorView.root.visibility = View.GONE
            }

            is ErrorResponse -> {
                instance.binding.errorView.errorText.text = (getErrorMessage(instance.requireContext(), responseWrapper.cause))
                instance.binding.errorView.root.visibility = View.VISIBLE
                instance.binding.progressBar.visibility = View.GONE
            }
            else -> {
                // do nothing
            }
        }
    }


    private fun handleEmployeeDetails(result: ResponseWrapper<*>) {
        val host = target as EmployeeDetailsFragment
        if (result is DataResponse) {
            val data = result.data as Employee?
            host.accountDetails = data?.accountDetails
            host.employee = result.data as Employee?
            val notifyCustomField: MutableList<SettingType> = ArrayList()
            host.customProgressBar.hideProgressBar()
            val nonEmployerUser = getNonEmployerUser(host.requireContext())
            // Name and phone are copied into the saved non-employer user. Only changed fields are
            // queued for a refresh, while business info, holiday and leave policy are always
            // refreshed.
            if (nonEmployerUser != null) {
                if (nonEmployerUser.name != data?.name) {
                    nonEmployerUser.name = data?.name
                    notifyCustomField.add(SettingType.NAME)
                }
                if (nonEmployerUser.phone != data?.phone) {
                    nonEmployerUser.phone = data?.phone
                    notifyCustomField.add(SettingType.PHONE)
                }
                notifyCustomField.add(
                    SettingType.STAFF_ADDITIONAL_INFO_BUSINESS
                )
                notifyCustomField.add(SettingType.HOLIDAY_POLICY)
                notifyCustomField.add(SettingType.LEAVE_POLICY)
                nonEmployerUser.accountDetails = data?.accountDetails
                nonEmployerUser.defaultAttendanceType = data?.defaultAttendanceType
                nonEmployerUser.isSelfAttendanceEnabled = data?.isSelfAttendanceEnabled
                saveNonEmployerUser(nonEmployerUser, host.requireContext())
            }
            host.items.clear()
            val user = UserHelper.getUser(host.requireContext())
            if (user != null) {
                val items = EmployeeDetailsFragment.getItems(
                    host.requireContext(),
                    user,
                    getNonEmployerUser(host.requireContext()),
                    host.staffConfig,
                    host.employee,
                )
                if (items != null) {
                    host.items.addAll(items)
                }
            }
            // Field refreshes run after the items are rebuilt, so each one refers to the new list.
            for (type in notifyCustomField) {
                host.notifyAdapterAboutCustomField(type)
            }
            host.refreshItems()

            if (OnlinePaymentHelper.isOnlinePaymentEnabled(host.requireContext())) {
                host.renderPaymentView()
            }
        }
    }

    private fun handleAdapterList(data: List<*>) {
        val selectFragment = target as LanguageSelectFragment
        // A new adapter is built for every emitted list, replacing the previous one.
        val languageAdapter = LanguageAdapter(data, LanguageSelectedAction(selectFragment))
        selectFragment.binding.languageList.adapter = languageAdapter
    }

    private fun handlePaymentStatus(result: ResponseWrapper<*>) {
        val host = target as PaymentStatusActivity
        if (result is DataResponse) {
            // A DataResponse here must carry data; a null body throws. salaryType must also be set
            // on the employee for the tracking call below.
            host.paymentResponse = result.data!! as PaymentStatusResponse
            run {
                host.renderPaymentStatus(result.data as PaymentStatusResponse?)
                val response = result.data as PaymentStatusResponse
                val resultPaymentRecord = response.paymentRecord
                val status = resultPaymentRecord?.status
                // Tracks a completed payment only while previousStatus is null, and tracks
                // IN_PROGRESS at most once. Example: first poll IN_PROGRESS is tracked and sets
                // the flag, a second IN_PROGRESS poll is skipped, and a later SUCCESS poll is
                // tracked again.
                if (host.previousStatus == null && !(status == OnlinePaymentDetails.Status.IN_PROGRESS && host.isInProgressTracked)) {
                    OnlinePaymentTracker
                        .trackCompletedOnlinePayment(
                            host,
                            host.employee.id,
                            host.employee.salaryType!!.toString(),
                            response.payment?.amount,
                            if (response
                                    .paymentRecord
                                    ?.payeeDetails
                                    ?.type == PaymentMethod.Type.UPI
                            ) "UPI Id" else "Account Number",
                            response.cashbackAmount != null,
                            response.cashbackAmount,
                            status?.toString(),
                            host.intent?.getStringExtra("KEY_SOURCE")
                        )
                    if (status == OnlinePaymentDetails.Status.IN_PROGRESS) {
                        host.isInProgressTracked = true
                    }
                }
            }

            host.binding.statusLayout.root.visibility = View.GONE
            host.binding.progressBar.visibility = View.GONE
        } else if (result is ValueResponse) {
            // The full-screen progress shows only before the first status arrives. Later polls
            // keep the rendered status visible.
            if (host.paymentResponse == null) {
                host.binding.progressBar.visibility = View.VISIBLE
                host.binding.statusLayout.root.visibility = View.GONE
            }
        } else if (result is ErrorResponse) {
            // The error screen appears only when nothing has been shown yet. Once details or a
            // response exist, a failed poll leaves them on screen.
            if (host.paymentDetails == null && host.paymentResponse == null) {
                host.binding.statusLayout.errorText.text = getErrorMessage(host, result.cause)
                host.binding.statusLayout.retry.visibility = View.VISIBLE
                host.binding.statusLayout.root.visibility = View.VISIBLE
                host.binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun handleBulkPaymentStatus(result: ResponseWrapper<*>) {
        val host = target as BulkPaymentStatusActivity
        if (result is DataResponse) {
            // resultUpdated is raised only for a payment started in this session, and never
            // cleared here.
            if (host.isNewPayment) {
                host.resultUpdated = true
            }
            host.bulkPaymentsItem = result.data!! as BulkPaymentsItem

            host.renderBulkPayment()

            host.hasPendingPayments = false
            host.hasFailedPayments = false

            // Instant refunds count as pending until each record reaches INSTANT_REFUND_SUCCESS or
            // INSTANT_REFUND_FAILED. Other payments are pending only while IN_PROGRESS, and failed
            // only when FAILED.
            host.bulkPaymentsItem?.payments?.forEach { paymentRecord ->
                if (host.isZendeLia) {
                    if (paymentRecord?.onlineDetails?.detailedStatus != OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_SUCCESS
                        && paymentRecord?.onlineDetails?.detailedStatus != OnlineDetails.OnlineDetailedStatus.INSTANT_REFUND_FAILED
                    ) {
                        host.hasPendingPayments = true
                    }
                } else {
                    if (paymentRecord?.onlineTransactionStatus == Payment.Status.IN_PROGRESS) {
                        host.hasPendingPayments = true
                    } else if (paymentRecord?.onlineTransactionStatus == Payment.Status.FAILED) {
                        host.hasFailedPayments = true
                    }
                }
            }

            // keep polling while payments are pending, until the status timeout passes
            if (host.hasPendingPayments
                && (
                    host.pollingStartTime == null
                        || System.currentTimeMillis() - host.pollingStartTime!! <= OnlinePaymentTracker
                            .getOnlineBulkPaymentsStatusTimeout()
                    )
            ) {

                // The timeout counts from the first response that still had pending payments, not
                // from screen open. The start time is set once and kept across polls.
                if (host.pollingStartTime == null) {
                    host.pollingStartTime = System.currentTimeMillis()
                }
                // The handler is created on the first poll and reused, so all later polls are
                // posted through the same instance.
                if (host.handler == null) {
                    host.handler = Handler()
                }
                // Each DataResponse with pending payments schedules exactly one more poll. Once
                // the elapsed time exceeds the timeout, nothing is scheduled and the last rendered
                // state stays.
                host.handler?.postDelayed(host.pollingRunnable, OnlinePaymentTracker.getOnlinePaymentsPollingInterval())
            } else if (!host.hasPendingPayments && !host.hasFailedPayments) {
                if (host.isNewPayment) {
                    // staffPaymentDetailsItemList must be set for a new payment, or the `!!`
                    // throws when completion is tracked.
                    trackCompletedBulkOnlinePayment(
                        host,
                        host.staffPaymentDetailsItemList!!,
                        host.bulkPaymentResponse,
                        host.bulkPaymentsItem?.payments?.filter { paymentRecord ->
                            paymentRecord?.onlineTransactionStatus == Payment.Status.SUCCESS
                        }?.size ?: 0,
                    )
                }
            }
        } else if (result is ValueResponse) {
        } else if (result is ErrorResponse) {
        }
    }

    private fun handlePaymentHistory(result: ResponseWrapper<*>) {
        val fragment = target as PaymentHistoryFragment
        when (result) {
            is DataResponse -> {
                fragment.binding.errorView.root.hide()
                fragment.binding.progressBar.hide()
                fragment.binding.emptyView.hide()
                fragment.binding.recyclerView.show()
                val data = result.data as PaymentHistoryResponse?
                if (data != null && data.singlePayments?.isEmpty() == true && data.bulkPayments?.isEmpty() == true) {
                    fragment.binding.recyclerView.hide()
                    fragment.binding.emptyView.show()
                    return
                }
                fragment.binding.emptyView.hide()
                fragment.binding.recyclerView.show()
                val adapter = fragment.paymentAdapter.value
                adapter.clear()
                adapter.add(SpaceItem())
                val groups = ArrayList<ExpandableGroup>()
                val dayGroups = ArrayList<PaymentDayGroup>()

                // Payments are grouped by their date in request format. paymentDate, and createdAt
                // for bulk payments, must be non-null or the `!!` throws while grouping.
                val singlePaymentsByDate = data?.singlePayments?.groupBy(
                    { getRequestFormat(AmountFormatter.getDateFromString(it?.paymentDate!!)) },
                    {
                        PaymentLog(
                            it?.paymentDate,
                            it?.id,
                            it?.amount,
                            it?.description,
                            PaymentLogType.OFFLINE_PAYMENT,
                            it?.employee?.name,
                            it,
                        )
                    },
                )
                val bulkPaymentsByDate = data?.bulkPayments?.groupBy(
                    { getRequestFormat(AmountFormatter.getDateFromString(it?.createdAt!!)) },
                    {
                        PaymentLog(
                            it?.createdAt,
                            it?.id,
                            it?.amount,
                            fragment.resources.getQuantityString(
                                R.plurals.payments_count,
                                it?.paymentsCount ?: 0,
                                it?.paymentsCount ?: 0,
                            ),
                            PaymentLogType.ONLINE_PAYMENT,
                            fragment.getString(R.string.title_bulk_payment),
                            null,
                            it,
                        )
                    },
                )

                val allPayments = HashMap<String, List<PaymentLog>>()
                if (singlePaymentsByDate != null) {
                    allPayments.putAll(singlePaymentsByDate)
                }
                if (bulkPaymentsByDate != null) {
                    allPayments.putAll(bulkPaymentsByDate)
                }

                // merge single and bulk payments per date, newest date first
                val paymentsByDate = singlePaymentsByDate?.asSequence()
                    ?.plus(bulkPaymentsByDate?.asSequence() ?: sequenceOf<Map.Entry<String, List<PaymentLog>>>())
                    ?.distinct()
                    ?.groupBy({ it.key }, { it.value })
                    ?.mapValues { entry -> entry.value.flatten().sortedWith(PaymentLogComparator()) }
                    ?.toSortedMap(reverseOrder())

                // Day total counts only settled money. Example: an offline payment of 500 (status
                // null), a single online payment of 300 with SUCCESS, and a bulk log holding 200
                // SUCCESS and 100 FAILED give 500 + 300 + 200 = 1000.
                if (paymentsByDate != null) {
                    for ((key, value) in paymentsByDate) {
                        // only successful online payments and settled offline payments count to the day total
                        val total = value?.let { logs ->
                            var sum = 0.0
                            for (log in logs) {
                                // Bulk logs carry no paymentItem, so their amount only enters
                                // through the SUCCESS payments inside bulkPaymentItem, never
                                // through log.amount.
                                sum += log.bulkPaymentItem?.payments
                                    ?.filter { it?.onlineTransactionStatus == Payment.Status.SUCCESS }
                                    ?.sumOf { it?.amount ?: 0.0 } ?: 0.0
                                if (log.paymentItem != null &&
                                    (log.paymentItem?.onlineTransactionStatus == Payment.Status.SUCCESS ||
                                        log.paymentItem?.onlineTransactionStatus == null)
                                ) {
                                    sum += log.amount ?: 0.0
                                }
                            }
                            sum
                        } ?: 0.0
                        dayGroups.add(PaymentDayGroup(key, total, value))
                    }
                }

                // A selected date of null or 0 means no day is expanded automatically.
                val selectedDate = if (fragment.getSelectedDate() != 0L && fragment.getSelectedDate() != null) {
                    getRequestFormat(Date(fragment.getSelectedDate()!!))
                } else {
                    null
                }

                val size = dayGroups.size
                for (i in 0 until size) {
                    // A spacer comes before every day group, and one more follows the last.
                    Outlines.addSpaceItem(0, 0.0f, 3, null, adapter)
                    val dayGroup = dayGroups[i]
                    val group = ExpandableGroup(PaymentDayItem(dayGroup, PaymentGroupToggleHandler(groups, adapter)))
                    val logs = dayGroup.logs
                    if (logs != null) {
                        for (index in 0 until logs.size) {
                            group.add(PaymentLogItem(logs[index], PaymentLogClickHandler(fragment)))
                            // Dividers go only between logs of the same day, never after the last
                            // one.
                            if (index < logs.size - 1) {
                                group.add(ExpenseDividerItem())
                            }
                        }
                    }
                    groups.add(group)
                    adapter.add(group)
                }
                Outlines.addSpaceItem(0, 0.0f, 3, null, adapter)
                // The day whose formatted date equals the selected date opens expanded. When no
                // day matches, all stay collapsed.
                val expandIndex = dayGroups.indexOfFirst { it.date == selectedDate }
                if (expandIndex != -1) {
                    groups[expandIndex].onToggleExpanded()
                }
                // The adapter is attached on the first load only. Later loads rebuild its contents
                // and notify the adapter already attached.
                val recyclerAdapter = fragment.binding.recyclerView.adapter
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged()
                } else {
                    fragment.binding.recyclerView.adapter = adapter
                }
            }

            is ValueResponse -> {
                fragment.binding.emptyView.hide()
                fragment.binding.progressBar.show()
                fragment.binding.recyclerView.hide()
                fragment.binding.errorView.root.hide()
            }

            is ErrorResponse -> {
                Outlines.setErrorText(result, fragment.requireContext(), null, 4, null, fragment.binding.errorView.errorText)
                fragment.binding.errorView.retry.show()
                fragment.binding.errorView.retry.setOnClickListener { fragment.fetchPaymentHistory() }
                fragment.binding.errorView.root.show()
                fragment.binding.progressBar.hide()
                fragment.binding.emptyView.hide()
                fragment.binding.recyclerView.hide()
            }
        }
    }

    private fun handleBulkPaymentNavigation(result: ResponseWrapper<*>) {
        val host = target as StaffPaymentFragment
        if (result is DataResponse) {
            host.progressBarLazy.value.hideProgressBar()
            (result.data as BulkPaymentResponse?)?.let {
                host.startActivityForResult(
                    BulkPaymentStatusActivity.createIntent(
                        host.requireContext(),
                        host.staffPaymentDetailsItemList,
                        it,
                        null
                    ),
                    11
                )
            }
            host.bulkPaymentId = (result.data as BulkPaymentResponse?)?.id
        } else if (result is ValueResponse) {
            host.progressBarLazy.value.showProgressBar()
        } else if (result is ErrorResponse) {
            host.progressBarLazy.value.hideProgressBar()
        }
    }

    private fun handlePaymentReport(result: ResponseWrapper<*>) {
        val host = target as PaymentReportFragment
        when(result) {
            is ValueResponse -> {
                host.binding.progressLayout.visibility = View.VISIBLE
                host.binding.errorLayout.root.visibility = View.GONE
            }

            is DataResponse -> {
                host.binding.errorLayout.root.visibility = View.GONE
                host.binding.progressLayout.visibility = View.GONE
                host.handleSuccess(result.data as PaymentReport?)
            }

            is ErrorResponse -> {
                host.binding.progressLayout.visibility = View.GONE
                host.binding.errorLayout.errorText.text = getErrorMessage(host.requireContext(), result.cause)
                host.binding.errorLayout.root.visibility = View.VISIBLE
            }
        }
    }

    private fun handleSalaryReport(result: ResponseWrapper<*>) {
        val host = target as OverallSalaryReportActivity
        if (result is DataResponse) {
            host.binding.errorLayout.root.visibility = View.GONE
            host.binding.progressBar.visibility = View.GONE
            host.handleSuccess(result.data!! as OverallSalaryReport)
        } else if (result is ErrorResponse) {
            host.binding.progressBar.visibility = View.GONE
            host.binding.errorLayout.errorText.text = getErrorMessage(host, result.cause)
            host.binding.errorLayout.root.visibility = View.VISIBLE
        } else if (result is ValueResponse) {
            host.binding.progressBar.visibility = View.VISIBLE
            host.binding.errorLayout.root.visibility = View.GONE
        }
    }

    private fun handleCallbackRequest(result: ResponseWrapper<*>?) {
        val detailsFragment = target as PremiumDesktopFragment
        when {
            result is ValueResponse -> {
                detailsFragment.binding.progressBar.show()
            }

            result is DataResponse -> {
                detailsFragment.binding.progressBar.hide()
                // A successful callback request uses up one of the counted requests. The button is
                // then disabled with a tick so it cannot be sent again.
                CounterPreferences.decrementCount(
                    detailsFragment.requireContext(),
                    "KEY_PREMIUM_DESKTOP_PREMIUM_REQUEST_CALLBACK"
                )
                detailsFragment.binding.callbackButton.text =
                    detailsFragment.getString(R.string.callback_requested)
                detailsFragment.binding.callbackIcon.show()
                detailsFragment.binding.callbackButton.isEnabled = false
                detailsFragment.binding.callbackButton.icon = ContextCompat.getDrawable(
                    detailsFragment.requireContext(),
                    R.drawable.ic_tick_green
                )
            }

            result is ErrorResponse -> {
                detailsFragment.binding.progressBar.hide()
            }
        }
    }

    private fun handleCouponResponse(result: ResponseWrapper<*>) {
        val couponFragment = target as PremiumCouponFragment
        when {
            result is ValueResponse -> {
            }

            result is DataResponse -> {
                with(couponFragment.binding.priceSection) {
                    applyButton.show()
                    val appPlans = PremiumHelper.getAppPlans(couponFragment.response)
                    val couponCode = (result.data as CouponResponse?)?.code
                    // A null code means no coupon applies: the plan's discounted price is shown
                    // alone and the apply button works again.
                    if (couponCode == null) {
                        priceText.text = AmountFormatter.getAmountText(appPlans?.discountedPrice)
                        oldPriceText.hide()
                        applyButton.text = couponFragment.getString(R.string.apply_coupon)
                        applyButton.isClickable = true
                        couponIcon.hide()
                    } else {
                        oldPriceText.show()
                        oldPriceText.text =
                            couponFragment.getString(R.string.currency_symbol_space) +
                                    AmountFormatter.getAmountText(appPlans?.discountedPrice)

                        priceText.show()
                        // The coupon amount is taken off the discounted price. Example: 999 with a
                        // coupon of 100 shows 899, and a null amount takes off nothing.
                        priceText.text = AmountFormatter.getAmountText(
                            appPlans?.discountedPrice?.minus((result.data as CouponResponse).amount ?: 0.0)
                        )
                        applyButton.text = PremiumHelper.getTextInPlaceOfApplyCoupon(
                            couponFragment.requireContext(),
                            result.data as CouponResponse
                        )
                        applyButton.isClickable = false
                        couponIcon.show()
                        Snackbar.make(
                            couponFragment.binding.coordinatorLayout,
                            couponFragment.getString(R.string.success_coupon_applied),
                            Snackbar.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }
    }

    private fun handleSubscriptionPayment(result: ResponseWrapper<*>) {
        val detailsFragment = target as PremiumFragment
        when(result) {
            is DataResponse -> {
                // Only Razorpay and SSLCommerz start a payment. Any other or null processor does
                // nothing, and loading results are ignored.
                when ((result.data as SubscriptionPaymentResponse?)?.paymentProcessor) {
                    SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY -> {
                        val intent = RazorpayPaymentActivity.createIntent(
                            detailsFragment.requireContext(),
                            (result.data as SubscriptionPaymentResponse).payload
                        )
                        detailsFragment.startActivityForResult(intent, 44)
                    }

                    SubscriptionPaymentResponse.PaymentProcessor.SSLCOMMERZ -> {
                        PremiumHelper.redirectToSslCommerz(
                            detailsFragment.requireContext(),
                            detailsFragment,
                            result.data as SubscriptionPaymentResponse?
                        )
                    }
                    else -> {}
                }
            }

            is ErrorResponse -> {
                Toast.makeText(detailsFragment.requireContext(), "Error in making payment: " + result.cause, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleMakePayment(result: ResponseWrapper<*>) {
        val detailsFragment: Fragment = target as PlanPaymentFragment
        when(result) {
            is DataResponse -> {
                // Only Razorpay starts a payment here. Other processors and loading results do
                // nothing.
                if ((result.data as SubscriptionPaymentResponse?)?.paymentProcessor == SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY) {
                    val intent = RazorpayPaymentActivity.createIntent(
                        detailsFragment.requireContext(),
                        (result.data as SubscriptionPaymentResponse).payload
                    )
                    detailsFragment.startActivityForResult(intent, 44)
                }
            }

            is ErrorResponse -> {
                Toast.makeText(detailsFragment.requireContext(), "makePayment Error: " + result.cause, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleLoginOtp(response: Response<*>?) {
        val phoneNumberFragment = target as PhoneNumberLoginFragment
        when (response) {
            is SuccessResponse -> {
                phoneNumberFragment.binding.holderButton.progressBar.hideBankView()
                // requestMobileNumber must be set before the request succeeds, or the `!!` throws.
                phoneNumberFragment.callback?.onSuccess(phoneNumberFragment.otpViewModel.requestMobileNumber!!)
            }

            is EmptyFailureResponse -> {
                phoneNumberFragment.binding.holderButton.progressBar.showBankView()
            }

            is ErrorResult -> {
                val cause = response.cause
                // A lockout response clears the number, shows the remaining lock time, and
                // disables the button. The let yields non-null only when unblockTime is present,
                // and that suppresses the generic tooltip below.
                val lockedShown = getAttemptsError(phoneNumberFragment.gson, cause)?.firstOrNull()?.unblockTime?.let { unblockTime ->
                    phoneNumberFragment.binding.etNumber.setText("")
                    phoneNumberFragment.binding.tvErrorBlocked.showBankView()
                    phoneNumberFragment.binding.tvErrorBlocked.text = phoneNumberFragment.getString(
                        BankR.string.error_login_locked,
                        phoneNumberFragment.requireContext().getFormattedTimeFromMinutes(
                            unblockTime.getDifferenceInMinutes(Date())
                        ),
                    )
                    phoneNumberFragment.binding.holderButton.btnPrimary.isEnabled = false
                }
                if (lockedShown == null) {
                    TooltipHelper.showTooltip(
                        phoneNumberFragment.requireActivity(),
                        getError(phoneNumberFragment.requireContext(), cause),
                        phoneNumberFragment,
                        phoneNumberFragment.binding.holderButton.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                    )
                }
                // The progress bar is hidden whichever error branch ran.
                phoneNumberFragment.binding.holderButton.progressBar.hideBankView()
            }
        }
    }

    private fun handleKitOtp(response: Response<*>?) {
        val requestKitFragment = target as RequestKitFragment
        when (response) {
            is SuccessResponse -> {
                requestKitFragment.binding.holderButton.progressBar.hideBankView()
                requestKitFragment.callback?.onSuccess()
            }

            is EmptyFailureResponse -> requestKitFragment.binding.holderButton.progressBar.showBankView()

            is ErrorResult -> {
                TooltipHelper.showTooltip(
                    requestKitFragment.requireActivity(),
                    getError(requestKitFragment.requireContext(), response.cause),
                    requestKitFragment,
                    requestKitFragment.binding.holderButton.btnPrimary,
                    alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                )
                requestKitFragment.binding.holderButton.progressBar.hideBankView()
            }
        }
    }

    private fun handleForgetPasscode(response: Response<*>?) {
        val forgetPasscodeActivity = target as ForgetPasscodeActivity
        when (response) {
            is SuccessResponse -> {
                forgetPasscodeActivity.binding.progressBar.hideBankView()
                forgetPasscodeActivity.binding.button.showBankView()
                forgetPasscodeActivity.binding.errorLayout.root.hideBankView()
                val mobileNumber = forgetPasscodeActivity.customPreference.sharedPreferences
                    .getString("KEY_MOBILE_NUMBER", null)
                // The mobile number must already be stored under this key. A missing value throws
                // here, before the OTP screen opens.
                val otpFragment = OtpVerificationFragment.newInstance(mobileNumber!!, FlowType.FORGOT_PASSCODE)
                otpFragment.callback = ForgetPasscodeOtpCallback(forgetPasscodeActivity)
                forgetPasscodeActivity.showFragment(otpFragment, "OtpVerificationFragment")
            }

            is EmptyFailureResponse -> {
                forgetPasscodeActivity.binding.progressBar.showBankView()
                forgetPasscodeActivity.binding.button.hideBankView()
                forgetPasscodeActivity.binding.errorLayout.root.hideBankView()
            }

            is ErrorResult -> {
                val cause = response.cause
                forgetPasscodeActivity.binding.progressBar.hideBankView()
                forgetPasscodeActivity.binding.button.hideBankView()

                // A lockout opens a dialog that cannot be cancelled by an outside touch. Its only
                // button closes the whole activity, so the flow cannot continue while locked.
                val dialogShown = getAttemptsError(forgetPasscodeActivity.gson, cause)?.firstOrNull()?.unblockTime?.let { unblockTime ->
                    val dialog = AlertDialog.Builder(forgetPasscodeActivity).create()
                    val dialogBinding = DialogAttemptsExhaustedBinding.inflate(
                        LayoutInflater.from(forgetPasscodeActivity),
                        null,
                        false,
                    )
                    dialog?.setView(dialogBinding.root)
                    dialogBinding.title.text = forgetPasscodeActivity.getString(BankR.string.title_alert_forgot_passcode_exhausted)
                    dialogBinding.subtitle.text =
                        forgetPasscodeActivity.getString(
                            BankR.string.subtitle_alert_forgot_passcode_exhausted,
                            forgetPasscodeActivity.getFormattedTimeFromMinutes(unblockTime.getDifferenceInMinutes(Date())),
                        )
                    dialog.setCanceledOnTouchOutside(false)
                    val holderButton = dialogBinding.holderButton
                    holderButton.btnPrimary.setOnClickListener {
                        dialog.dismiss()
                        forgetPasscodeActivity.finish()
                    }
                    holderButton.btnPrimary.text = forgetPasscodeActivity.getString(BankR.string.okay)
                    dialog.show()
                }
                // With no lock information, the inline error is shown and retry requests a new
                // OTP. The main button stays hidden on both error paths.
                if (dialogShown == null) {
                    forgetPasscodeActivity.binding.errorLayout.root.showBankView()
                    forgetPasscodeActivity.binding.errorLayout.errorText.text = getError(forgetPasscodeActivity, cause)
                    forgetPasscodeActivity.binding.errorLayout.retry.setOnClickListener {
                        forgetPasscodeActivity.viewModel.generateOtp()
                    }
                }
            }
        }
    }

    private fun handlePasscodeLogin(response: Response<*>?) {
        val loginFragment = target as LoginFragment
        when (response) {
            is SuccessResponse -> {
                loginFragment.binding.holderButton.progressBar.hideBankView()
                loginFragment.callback?.onSuccess()
            }

            is EmptyFailureResponse -> loginFragment.binding.holderButton.progressBar.showBankView()

            is ErrorResult -> {
                val cause = response.cause
                // Error precedence: unblockTime means the passcode is locked; otherwise
                // pendingAttempts means a wrong passcode with the attempts left; if neither is
                // present, handled stays null and the generic tooltip is shown.
                val handled = getAttemptsError(loginFragment.gson, cause)?.firstOrNull()?.let { lockedAttempt ->
                    lockedAttempt.unblockTime?.let { unblockTime ->
                        loginFragment.binding.otpView.setOTP("")
                        loginFragment.binding.tvErrorBlocked.showBankView()
                        loginFragment.isAwaitingResult = true
                        loginFragment.binding.tvErrorBlocked.text = loginFragment.getString(
                            BankR.string.error_passcode_locked,
                            loginFragment.requireContext().getFormattedTimeFromMinutes(
                                unblockTime.getDifferenceInMinutes(Date())
                            ),
                        )
                        loginFragment.binding.holderButton.btnPrimary.isEnabled = false
                    } ?: lockedAttempt.pendingAttempts?.let { pendingAttempts ->
                        loginFragment.binding.tvError.showBankView()
                        loginFragment.binding.tvError.text = loginFragment.getString(
                            BankR.string.error_wrong_passcode,
                            pendingAttempts.toInt()
                        )
                    }
                }
                if (handled == null) {
                    TooltipHelper.showTooltip(
                        loginFragment.requireActivity(),
                        getError(loginFragment.requireContext(), cause),
                        loginFragment,
                        loginFragment.binding.root,
                        alignment = TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                    )
                }
                loginFragment.binding.holderButton.progressBar.hideBankView()
            }
        }
    }

    private fun handleOtpFragment(response: Response<*>?) {
        val otpFragment = target as OtpFragment
        when (response) {
            is SuccessResponse -> {
                otpFragment.binding.holderButton.progressBar.hideBankView()
                otpFragment.callback?.onSuccess()
            }

            is EmptyFailureResponse -> otpFragment.binding.holderButton.progressBar.showBankView()

            is ErrorResult -> {
                otpFragment.binding.holderButton.progressBar.hideBankView()
                val cause = response.cause
                // Same precedence as the passcode login: a lock opens a blocking dialog, remaining
                // attempts go under the answer field, and anything else falls back to a tooltip.
                val handled = getAttemptsError(
                    otpFragment.gson, cause
                )?.firstOrNull()?.let { lockedAttempt ->
                    lockedAttempt.unblockTime?.let { unblockTime ->
                        otpFragment.isAttemptsExhausted = true
                        val dialog = AlertDialog.Builder(otpFragment.requireContext()).create()
                        val dialogBinding = DialogAttemptsExhaustedBinding.inflate(
                            LayoutInflater.from(otpFragment.requireContext()),
                            null,
                            false,
                        )
                        dialog?.setView(dialogBinding.root)
                        dialogBinding.title.text = otpFragment.getString(
                            when (otpFragment.getFlowType()) {
                                FlowType.FORGOT_PASSCODE -> BankR.string.title_alert_forgot_passcode_exhausted
                                FlowType.CARD_RESET_PIN -> BankR.string.title_alert_card_reset_pin_attempts_exhausted
                                FlowType.UNBLOCK -> BankR.string.title_alert_unblock_attempts_exhausted
                                FlowType.RESET_PASSCODE -> BankR.string.title_alert_reset_passcode_exhausted
                                else -> BankR.string.title_alert_security_attempts_exhausted
                            }
                        )
                        dialogBinding.subtitle.text = otpFragment.getString(
                            when (otpFragment.getFlowType()) {
                                FlowType.FORGOT_PASSCODE -> BankR.string.subtitle_alert_forgot_passcode_exhausted
                                FlowType.CARD_RESET_PIN -> BankR.string.subtitle_alert_card_reset_pin_exhausted
                                FlowType.UNBLOCK -> BankR.string.subtitle_alert_unblock_attempts_exhausted
                                FlowType.RESET_PASSCODE -> BankR.string.subtitle_alert_reset_passcode_exhausted
                                else -> BankR.string.subtitle_alert_security_attempts_exhausted
                            },
                            otpFragment.requireContext().getFormattedTimeFromMinutes(
                                unblockTime.getDifferenceInMinutes(Date())
                            ),
                        )
                        val holderButton = dialogBinding.holderButton
                        holderButton.btnPrimary.setOnClickListener { dialog.dismiss() }
                        holderButton.btnPrimary.text = otpFragment.getString(BankR.string.okay)
                        dialog.show()
                    } ?: lockedAttempt.pendingAttempts?.let { pendingAttempts ->
                        otpFragment.binding.securityAnswerLayout.error = otpFragment.getString(
                            BankR.string.error_wrong_security_question,
                            pendingAttempts.toInt()
                        )
                    }
                }
                if (handled == null) {
                    TooltipHelper.showTooltip(
                        otpFragment.requireActivity(),
                        getError(otpFragment.requireContext(), cause),
                        otpFragment,
                        otpFragment.binding.holderButton.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                    )
                }
                // The button stays disabled after every error, whichever branch handled it.
                otpFragment.binding.holderButton.btnPrimary.isEnabled = false
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun handleTransactions(response: Response<*>?) {
        val f = target as LoanFragmentHost
        when (response) {
            is EmptyFailureResponse -> {
                f.binding.emptyView.hideBankView()
                f.loading = true
                // The full-screen loading state is used for the first page only. Later pages keep
                // the list visible while the next page loads.
                if (f.page == 1) {
                    f.binding.progressBar.showBankView()
                    f.binding.transactionList.hideBankView()
                    f.binding.headerLayout.hideBankView()
                    f.binding.errorLayout.root.hideBankView()
                }
            }

            is SuccessResponse -> {
                f.binding.progressBar.hideBankView()
                f.binding.transactionList.showBankView()
                f.binding.headerLayout.showBankView()
                f.binding.errorLayout.root.hideBankView()
                val total = (response.data as TransactionsResponse).total
                val limit = (response.data as TransactionsResponse).limit
                val page = f.page
                // More pages exist while the total exceeds what the pages so far can hold.
                // Example: total 45 with limit 20 gives true on page 2 (45 > 40) and false on page
                // 3 (45 > 60).
                f.hasMore = total > limit * page
                f.loading = false
                // the first page with no transactions gets no leading space
                if (!(page == 1 && (response.data as TransactionsResponse).transactions.isNullOrEmpty())) {
                    if (f.page == 1) {
                        Outlines.addBankSpaceItem(0, 24.0f, 1, null, f.transactionsAdapter())
                        // The progress bar stays visible under the list while more pages remain.
                        if (f.hasMore) {
                            f.binding.progressBar.showBankView()
                        }
                    } else if (f.hasMore) {
                        f.binding.progressBar.showBankView()
                    }
                }
                val data = response.data as TransactionsResponse
                if (data.transactions.isNotEmpty()) {
                    f.binding.emptyView.hideBankView()
                    // Each row gets its index and the paging numbers of its page, so it can place
                    // itself in the whole list.
                    data.transactions.forEachIndexed { index, item ->
                        f.transactionsAdapter().add(TransactionListItem(
                            item,
                            index,
                            data.transactions.size,
                            false,
                            f.page,
                            data.size,
                            data.offset,
                            data.total,
                            ItemCallback(f, item)
                        ))
                    }
                    // On the last page a footer image, framed by spacers, closes the list.
                    if (!f.hasMore) {
                        Outlines.addBankSpaceItem(0, 24.0f, 1, null, f.transactionsAdapter())
                        f.transactionsAdapter().add(ImageItem(BankR.drawable.ic_banking_partner, 82.0f))
                        Outlines.addBankSpaceItem(0, 24.0f, 1, null, f.transactionsAdapter())
                    }
                } else {
                    f.binding.emptyView.showBankView()
                }
                f.updateAdapter(f.transactionsAdapter())
                f.updateAdapter(f.transactionsAdapter())
            }

            is ErrorResult -> {
                f.binding.progressBar.hideBankView()
                f.binding.transactionList.hideBankView()
                // Retry fetches the transactions again through the screen's own method.
                f.binding.errorLayout.errorText.text = getError(f.requireContext(), response.cause)
                f.binding.errorLayout.retry.setOnClickListener { f.fetchTransactions() }
                f.binding.errorLayout.root.showBankView()
            }
        }
    }

    private fun handleTransfer(response: Response<*>?) {
        val fragment = target as TransferFragment
        when (response) {
            is SuccessResponse -> {
                fragment.binding.holderButton.progressBar.hideBankView()
                // A transfer can succeed at the network level and still report FAILED. That case
                // is shown like an error, using the bank's remarks or a generic message, and the
                // success callback is not called.
                if ((response.data as TransferResponse).status == TransferResponse.TransferStatus.FAILED) {
                    val activity = fragment.requireActivity()
                    val bankRemarks = (response.data as TransferResponse).bankRemarks
                        ?: getError(fragment.requireContext())
                    TooltipHelper.showTooltip(
                        activity,
                        bankRemarks,
                        fragment,
                        fragment.binding.holderButton.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                    )
                } else {
                    fragment.callback?.onSuccess(response.data as TransferResponse)
                }
            }

            is EmptyFailureResponse -> fragment.binding.holderButton.progressBar.showBankView()

            is ErrorResult -> {
                TooltipHelper.showTooltip(
                    fragment.requireActivity(),
                    getError(fragment.requireContext(), response.cause),
                    fragment,
                    fragment.binding.holderButton.btnPrimary,
                    alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                )
                fragment.binding.holderButton.progressBar.hideBankView()
            }
        }
    }

    private fun handleTransferComplete(response: Response<*>?) {
        val transferCompleteFragment = target as TransferCompleteFragment
        when (response) {
            is SuccessResponse -> {
                transferCompleteFragment.binding.holderButton.progressBar.hideBankView()
                transferCompleteFragment.callback?.onSuccess(response.data as TransferResponse)
            }

            is EmptyFailureResponse -> transferCompleteFragment.binding.holderButton.progressBar.showBankView()

            is ErrorResult -> {
                TooltipHelper.showTooltip(
                    transferCompleteFragment.requireActivity(),
                    getError(transferCompleteFragment.requireContext(), response.cause),
                    transferCompleteFragment,
                    transferCompleteFragment.binding.holderButton.btnPrimary,
                    alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                )
                transferCompleteFragment.binding.holderButton.progressBar.hideBankView()
            }
        }
    }
}
