/*
 * Routes LiveData emissions to per-screen handlers that update views, saved user data, list
 * adapters and callbacks on one screen object. Each observer pairs a target screen with an integer
 * kind; onChanged picks a handler by kind, and that handler casts target to the screen type it
 * expects. Kinds 0 to 7 receive the Response family (SuccessResponse, EmptyFailureResponse,
 * ErrorResult), where EmptyFailureResponse shows a progress bar. Kind 19 receives a plain list.
 * The other kinds receive the ResponseWrapper family (DataResponse, ValueResponse, ErrorResponse),
 * where ValueResponse hides or resets error views. The kind and the target type must match, or the
 * first emission fails with ClassCastException.
 */
package app.kit

import android.app.AlertDialog
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.bank.binding.ErrorDialogBinding
import evlaren.ui.item.ImageItem
import app.network2.EmptyFailureResponse
import app.network2.ErrorResponse as ErrorResult
import app.network2.SuccessResponse
import app.bank.transfer3.ViewDetailsAction
import app.bank.transfer3.TransactionsFragment
import app.bank.transfer3.FundTransferFragment as TransferCompleteFragment
import app.bank.transfer3.TransferFragment
import app.layout.TooltipAlignment
import app.layout.TooltipHelper
import app.session.hide as hideBankView
import app.session.show as showBankView
import app.util.getAttemptsError
import app.util.getError
import app.biometric3.BiometricSetupFragment
import app.biometric3.BiometricDevicesFragment
import app.biometric3.DeviceSelectedHandler
import biometric.BiometricDeviceItem
import app.biometric2.GetAllBiometricDeviceResponse
import app.biometric.dialog.getBiometricBasedError
import app.biometric.dialog.showAttendanceChangeDialogAfterBiometricDeviceEnabled
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.evlaren.R
import com.pelvonor.evlaren.bank.R as BankR
import com.pelvonor.evlaren.bank.otp.FlowType
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse
import com.pelvonor.evlaren.base.network.Response
import com.pelvonor.evlaren.components.ResponseWrapper
import com.pelvonor.evlaren.faq.model.FaqResponse
import com.pelvonor.evlaren.faq.view.FaqActivity
import com.pelvonor.evlaren.jobPost.model.JobModel
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem
import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReport
import com.pelvonor.evlaren.overallreport.salary.OverallSalaryReportActivity
import com.pelvonor.evlaren.paymentgateway.razorpay.RazorpayPaymentActivity
import com.pelvonor.evlaren.premium.model.CouponResponse
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse
import com.pelvonor.evlaren.staff.model.Employee2
import com.pelvonor.evlaren.staff.model.toEmployeeV2
import com.pelvonor.evlaren.staffDetails.model.Payment
import app.jobpost.JobDetailsFragment
import app.jobpost.HireAnalytics
import app.session.SafeCallRunner
import app.language.LanguageAdapter
import app.language.SelectLanguageFragment
import com.pelvonor.evlaren.onboarding.language.Language
import app.language.LanguageSelectedAction
import app.loans.PanCardFragment as PanVerificationFragment
import analytics3.StaffEventTracker as LoanEventTracker
import loan.ValidatePanResponse as PanValidationResponse
import app.core.DataResponse
import app.core.ErrorResponse
import app.core.ValueResponse
import app.core.getErrorCode
import app.core.getErrorMessage
import app.payment.ui.AnalyticsTracker as OnlinePaymentTracker
import app.payment.ui.PaymentAnalyticsEvents.trackCompletedBulkOnlinePayment
import spacing.addFloatEntry
import com.xwray.groupie.GroupieAdapter
import app.session.PrefsHelper
import login.LoginFragment
import app.premium.subscription.PremiumCouponFragment
import premium2.PremiumAppFragment
import app.analytics.events.PremiumHelper
import app.otp.OtpFragment
import app.calvato.EmployeeResponse
import staff.employee.EmployeeAdapter
import staff.employee.StaffSearchFragment
import staff.employee.EmployeeSelectionListener
import transactions.ui.TransactionListItem
import app.bank.transfer.TransactionResponse
import app.session.AmountFormatter
import app.session.getProgressBarDrawable
import app.session.setEndIconTint
import java.util.Date
import app.common.getDifferenceInMinutes
import app.session.TextFormatUtils
import app.session.hide
import app.session.show

/**
 * Keeps no state beyond target and kind, so every emission casts target again inside its handler.
 * A wrong target type is not caught at construction; it throws at the first cast in the chosen
 * handler, on the main thread that delivers LiveData values.
 */
class ResponseObserver(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * Kinds 0 to 7 use a nullable cast, so a null value reaches the handler and matches none of
     * its when branches. The ResponseWrapper and List kinds use a non-null cast, so a null value
     * throws before any handler runs.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            // Kinds 28, 26, 24, 23, 22, 20, 18, 16, 15, 14, 11 and 2 have no handler here and
            // throw IllegalStateException on their first emission. That is twelve kinds in all.
            28 -> throw IllegalStateException("kind 28: no code in this tree creates this observer kind (subscription payment)")
            27 -> handleCouponResponse(t as ResponseWrapper<*>)
            26 -> throw IllegalStateException("kind 26: no code in this tree creates this observer kind (premium callback request)")
            25 -> handleSalaryReport(t as ResponseWrapper<*>)
            24 -> throw IllegalStateException("kind 24: only app/overallreport/payment/ResponseObserverProvider creates it, and nothing creates that provider; PaymentReportFragment and PaymentReport exist nowhere")
            23 -> throw IllegalStateException("kind 23: no code in this tree creates this observer kind (bulk payment navigation)")
            22 -> throw IllegalStateException("kind 22: no code in this tree creates this observer kind (payment history)")
            21 -> handleBulkPaymentStatus(t as ResponseWrapper<*>)
            20 -> throw IllegalStateException("kind 20: no code in this tree creates this observer kind (payment status)")
            // Kind 19 is the only kind whose payload is a bare List rather than a response
            // wrapper.
            19 -> handleAdapterList(t as List<*>)
            18 -> throw IllegalStateException("kind 18: no code in this tree creates this observer kind (employee details)")
            17 -> handleJobList(t as ResponseWrapper<*>)
            16 -> throw IllegalStateException("kind 16: no code in this tree creates this observer kind (bank account details)")
            15 -> throw IllegalStateException("kind 15: no code in this tree creates this observer kind (refund initiation)")
            14 -> throw IllegalStateException("kind 14: no code in this tree creates this observer kind (FAQ categories)")
            13 -> handlePanValidation(t as ResponseWrapper<*>)
            12 -> handleFaqs(t as ResponseWrapper<*>)
            11 -> throw IllegalStateException("kind 11: no code in this tree creates this observer kind (cashbook expense list)")
            10 -> handleStaffList(t as ResponseWrapper<*>)
            9 -> handleAddDevice(t as ResponseWrapper<*>)
            8 -> handleBiometricDevices(t as ResponseWrapper<*>)
            // Kinds 7 down to 0 take the Response family, and their handlers treat
            // EmptyFailureResponse as the loading state that shows a progress bar.
            7 -> handleTransferComplete(t as Response<*>?)
            6 -> handleTransfer(t as Response<*>?)
            5 -> handleTransactions(t as Response<*>?)
            4 -> handleOtpFragment(t as Response<*>?)
            3 -> handlePasscodeLogin(t as Response<*>?)
            2 -> throw IllegalStateException("kind 2: no code in this tree creates this observer kind (forgot-passcode OTP request)")
            1 -> handleKitOtp(t as Response<*>?)
            // Kind 0 is the login OTP handler. Any value not listed, including negatives and
            // anything above 28, reaches the else branch and is handled as a premium payment
            // response on a PremiumAppFragment target.
            0 -> handleLoginOtp(t as Response<*>?)
            else -> handleMakePayment(t as ResponseWrapper<*>)
        }
    }

    /**
     * A DataResponse stores the device response on the fragment, copies its devices into the saved
     * user and shows the attendance dialog. It then rebuilds the Groupie list from
     * fragment.adapter. A ValueResponse only hides the error panel. An ErrorResponse stops the
     * refresh spinner and shows a retry panel.
     */
    private fun handleBiometricDevices(responseWrapper: ResponseWrapper<*>) {
        val fragment = target as BiometricDevicesFragment
        when (responseWrapper) {
            is DataResponse -> {
                fragment.binding.genericErrorInclude.root.hide()
                // fragment.adapter holds the response object itself, not a RecyclerView adapter.
                // The list rebuild further down reads the devices from it.
                fragment.adapter = responseWrapper.data as GetAllBiometricDeviceResponse?
                val user = PrefsHelper.getUser(fragment.requireContext())
                // The device list is copied into the saved user before the dialog, and the dialog
                // gets that same updated user.
                // The screen has no source of its own; the host activity carries it as KEY_SOURCE.
                val source = fragment.activity?.intent?.getStringExtra("KEY_SOURCE")
                // With no saved user, nothing is saved and no dialog appears, but the device list
                // is still rebuilt below.
                if (user != null) {
                    // If business or biometric is null, the safe-call chain skips the assignment,
                    // yet the user is still saved and the dialog still shown.
                    user.business?.biometric?.devices = (responseWrapper.data as GetAllBiometricDeviceResponse?)?.devices
                    PrefsHelper.saveUser(fragment.requireContext(), user)

                    // The source extra picks both the analytics label and the message. Only the
                    // exact value "SOURCE_ADD_DEVICE" selects the new-device variants; a missing
                    // or different source selects the enable-attendance variants.
                    showAttendanceChangeDialogAfterBiometricDeviceEnabled(
                        fragment.requireContext(),
                        user,
                        (responseWrapper.data as GetAllBiometricDeviceResponse?)?.devices,
                        if (source == "SOURCE_ADD_DEVICE") "Biometric add flow" else "Enable Biometric Attendance",
                        fragment.getString(
                            if (source == "SOURCE_ADD_DEVICE") R.string.dialog_attendance_manual_biometric_new_device_added else R.string.dialog_attendance_manual_biometric
                        ),
                    )
                }

                // The list is cleared, then given a 16f top spacer, then each device followed by a
                // default spacer. For example, two devices give five entries: spacer, device,
                // spacer, device, spacer.
                val adapter = fragment.deviceListLazy.value as GroupieAdapter
                adapter.clear()
                adapter.addFloatEntry(height = 16.0f)

                fragment.adapter?.devices?.forEach {
                    // Each row's click handler captures its own device and passes it to a
                    // DeviceSelectedHandler bound to this fragment.
                    adapter.add(BiometricDeviceItem(it) { DeviceSelectedHandler(fragment).invoke(it) })
                    adapter.addFloatEntry()
                }

                fragment.binding.recyclerView.show()
                val value = adapter
                // On the first result the recycler has no adapter and receives the Groupie
                // adapter. Later results only notify whatever adapter is already attached, which
                // is needed because clear and add changed its contents in place.
                val recyclerAdapter = fragment.binding.recyclerView.adapter
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged()
                } else {
                    fragment.binding.recyclerView.adapter = value
                }
                // Pull-to-refresh is enabled only after data arrives, and the spinner is stopped
                // here.
                fragment.binding.swipeRefresh.isEnabled = true
                fragment.binding.swipeRefresh.isRefreshing = false
            }

            is ValueResponse -> {
                // While a pull-to-refresh is in progress, the error panel is left as it was.
                if (fragment.binding.swipeRefresh.isRefreshing.not()) {
                    fragment.binding.genericErrorInclude.root.hide()
                }
            }

            is ErrorResponse -> {
                fragment.binding.swipeRefresh.isRefreshing = false
                fragment.binding.genericErrorInclude.textView.text =
                    getBiometricBasedError(fragment.requireActivity(), responseWrapper.cause)
                fragment.binding.genericErrorInclude.root.show()
                // Retry asks the view model for all devices again. Its result comes back through
                // this same handler.
                fragment.binding.genericErrorInclude.button.setOnClickListener { fragment.viewModel.requestAllBiometricDevice() }
            }
        }
    }

    /**
     * isBlockingApiInProgress is set on ValueResponse and cleared on both DataResponse and
     * ErrorResponse. It stays true only between a loading emission and its outcome.
     */
    private fun handleAddDevice(result: ResponseWrapper<*>) {
        val fragment = target as BiometricSetupFragment
        when (result) {
            is ValueResponse -> {
                fragment.isBlockingApiInProgress = true
            }

            is DataResponse -> {
                fragment.isBlockingApiInProgress = false
                // The optional success callback runs before the screen changes, so a null callback
                // is skipped without affecting the rest.
                fragment.onSuccessAddDevice?.invoke()
                fragment.binding.btnPrimary.text = fragment.getString(R.string.txt_continue)
                // The device is added: the screen moves to its connected step.
                fragment.step = 3
                fragment.updateUiForStep()
                // The primary button's earlier click listener is replaced: after success it only
                // dismisses the sheet, and it is re-enabled here.
                fragment.binding.btnPrimary.setOnClickListener { fragment.dismiss() }
                fragment.binding.btnPrimary.isEnabled = true
            }

            is ErrorResponse -> {
                fragment.isBlockingApiInProgress = false
                // The error text goes on the PIN field. refreshRequired is set and the button
                // reads try-again, but the button's listener is not changed in this branch.
                fragment.binding.tvPinLayout.error = getErrorMessage(fragment.requireContext(), result.cause)
                fragment.refreshRequired = true
                fragment.binding.btnPrimary.text = fragment.getString(R.string.try_again)
            }
        }
    }

    /**
     * Only DataResponse is handled. Loading and error emissions are ignored, and a null or empty
     * staff list keeps whatever adapter the search field already has.
     */
    private fun handleStaffList(result: ResponseWrapper<*>) {
        val host = target as StaffSearchFragment
        if (result is DataResponse) {
            if (!(result.data as EmployeeResponse?)?.staffList.isNullOrEmpty()) {
                // Each staff entry is converted with toEmployeeV2. The next line's cast to
                // ArrayList relies on map's result, which the Kotlin standard library builds as an
                // ArrayList.
                val list = (result.data as EmployeeResponse?)?.staffList?.map { employee ->
                    employee.toEmployeeV2()
                } ?: ArrayList()
                val adapter = EmployeeAdapter(host.requireContext(), list as ArrayList<Employee2>)
                adapter.callback = EmployeeSelectionListener(host)
                // A new EmployeeAdapter replaces the search field's adapter on each non-empty
                // result. Selections go to an EmployeeSelectionListener bound to the host.
                host.binding.etSearch.setAdapter(adapter)
            }
        }
    }

    /**
     * DataResponse shows the content and feeds the response to three activity methods in turn.
     * ValueResponse hides both the error and the list. ErrorResponse shows the error with a retry
     * that calls requestFaqData.
     */
    private fun handleFaqs(result: ResponseWrapper<*>) {
        val faqActivity = target as FaqActivity
        when (result) {
            is DataResponse -> {
                faqActivity.binding.loadingErrorRoot.root.hide()
                faqActivity.binding.listView.show()
                faqActivity.binding.contentLayout.show()
                // loadCategories receives only the faqs list, while the two adapter updates
                // receive the whole response. A null response passes null to all three.
                faqActivity.loadCategories((result.data as FaqResponse?)?.faqs)
                faqActivity.notifyFaqCategoriesAdapterChange(result.data as FaqResponse?)
                faqActivity.updateFaqAdapter(result.data as FaqResponse?)
            }

            is ValueResponse -> {
                faqActivity.binding.loadingErrorRoot.root.hide()
                faqActivity.binding.listView.hide()
            }

            is ErrorResponse -> {
                faqActivity.binding.loadingErrorRoot.root.show()
                faqActivity.binding.listView.hide()
                faqActivity.binding.loadingErrorRoot.button.setOnClickListener { faqActivity.requestFaqData() }
            }
            else -> {
            }
        }
    }

    /**
     * Drives the PAN field: ValueResponse shows a spinner as the end icon, DataResponse marks the
     * PAN verified or invalid, and ErrorResponse shows an error and logs a loan error event. Every
     * branch except loading recomputes the submit button from validatePan.
     */
    private fun handlePanValidation(result: ResponseWrapper<*>) {
        val fragment = target as PanVerificationFragment
        when (result) {
            is DataResponse -> {
                // Only an explicit true from isPanValidated counts as verified. False and a null
                // response both take the invalid branch.
                if ((result.data as PanValidationResponse?)?.isPanValidated() == true) {
                    fragment.isPanVerified = true
                    fragment.binding.panNumberLayout.setEndIconTint(fragment.requireContext(), R.color.colorSuccess)
                    fragment.binding.panNumberLayout.setEndIconDrawable(
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_payment_success)
                    )
                } else {
                    fragment.isPanVerified = false
                    fragment.binding.panNumberLayout.error = fragment.getString(R.string.error_invalid_pan_number)
                }
                // validatePan is called after isPanVerified is set in both branches, so the button
                // state reflects this result.
                fragment.binding.submitButton.isEnabled = fragment.validatePan()
            }

            is ValueResponse -> {
                // Each new request clears the verified flag, helper text and error before the
                // spinner is shown.
                fragment.isPanVerified = false
                fragment.binding.panNumberLayout.helperText = null
                fragment.binding.panNumberLayout.error = null
                fragment.binding.panNumberLayout.setEndIconTint(fragment.requireContext(), R.color.primaryColor)
                val progressBarDrawable = fragment.requireContext().getProgressBarDrawable()
                if (progressBarDrawable != null) {
                    // If no progress drawable is available, the previous end icon stays.
                    fragment.binding.panNumberLayout.setEndIconDrawable(progressBarDrawable)
                }
            }

            is ErrorResponse -> {
                // The third argument supplies the invalid-PAN text as a fallback message.
                fragment.binding.panNumberLayout.error = getErrorMessage(
                    fragment.requireContext(),
                    result.cause,
                    fragment.getString(R.string.error_invalid_pan_number),
                )
                fragment.isPanVerified = false
                fragment.binding.submitButton.isEnabled = fragment.validatePan()
                // The tracked message comes from a second getErrorMessage call without that
                // fallback, so it can differ from the text shown on the field.
                LoanEventTracker.trackLoanApplicationErrorEvent(
                    fragment.requireContext(),
                    result.cause.getErrorCode(),
                    getErrorMessage(fragment.requireContext(), result.cause),
                )
            }
        }
    }

    /**
     * DataResponse fills the job list or shows the empty screen, and on the first load also
     * reports the number of active jobs. ValueResponse hides the error view, and ErrorResponse
     * shows it with the error message.
     */
    private fun handleJobList(responseWrapper: ResponseWrapper<*>) {
        val instance = target as JobDetailsFragment
        when (responseWrapper) {

            is DataResponse -> {
                if (instance.firstLoad) {
                    // Only jobs whose isActive is exactly true are counted. For example, jobs with
                    // isActive true, false, null and true give a count of 2.
                    var activeJobCount = 0
                    (responseWrapper.data as List<JobModel>?)?.forEach {
                        if (it.isActive == true) activeJobCount++
                    }
                    // The count is wrapped in an IntRef and handed to HireAnalytics, which runs
                    // through SafeCallRunner.getMapSafely. firstLoad is cleared next, so this
                    // happens once for as long as firstLoad stays false.
                    SafeCallRunner.getMapSafely(HireAnalytics(instance, kotlin.jvm.internal.Ref.IntRef().also { it.element = activeJobCount }))
                    instance.firstLoad = false
                }

                // A null or empty list shows the empty screen. The toolbar setup after it gets the
                // same non-empty test.
                if ((responseWrapper.data as List<JobModel>?)?.isNotEmpty() == true) {
                    JobDetailsFragment.`_access$setUpAdapter`(instance, responseWrapper.data as List<JobModel>?)
                } else {
                    JobDetailsFragment.`_access$setUpEmptyScreen`(instance)
                }
                JobDetailsFragment.`_access$initToolbar`(instance, (responseWrapper.data as List<JobModel>?)?.isNotEmpty() == true)
            }

            is ValueResponse -> {
                instance.binding.genericError.root.visibility = View.GONE
            }

            is ErrorResponse -> {
                instance.binding.genericError.textView.text = (getErrorMessage(instance.requireContext(), responseWrapper.cause))
                instance.binding.genericError.root.visibility = View.VISIBLE
            }
            else -> {
                // do nothing
            }
        }
    }


    /**
     * Each emission builds a new LanguageAdapter from the list and replaces the one on the
     * language list. The list elements are assumed to be Language, and a different element type
     * fails only when an element is read.
     */
    private fun handleAdapterList(data: List<*>) {
        val selectFragment = target as SelectLanguageFragment
        val languageAdapter = LanguageAdapter(data as List<Language>, LanguageSelectedAction(selectFragment))
        selectFragment.binding.languageList.adapter = languageAdapter
    }

    /**
     * Receives each bulk-payment status poll. The activity state it shares across calls is
     * lastCheckedTime, pollHandler and pollRunnable. A DataResponse rebinds the payment list, then
     * either schedules another poll or, once nothing is pending, may record a completed payment.
     * An ErrorResponse only schedules a retry.
     */
    private fun handleBulkPaymentStatus(result: ResponseWrapper<*>) {
        val host = target as BulkPaymentStatusActivity
        if (result is DataResponse) {
            // bindPaymentList reads bulkPaymentsItem, so the item is stored before binding.
            host.bulkPaymentsItem = result.data as BulkPaymentsItem?
            host.bindPaymentList()
            val payments = host.bulkPaymentsItem?.payments
            // A null payment list counts as nothing pending, as does a list with no IN_PROGRESS
            // entry.
            val hasPendingPayments = payments?.any { it?.onlineTransactionStatus == Payment.Status.IN_PROGRESS } == true
            if (hasPendingPayments) {
                // Keep polling while payments are pending, until the status timeout passes. The
                // timeout counts from the first response that still had pending payments.
                val startTime = host.lastCheckedTime ?: System.currentTimeMillis().also { host.lastCheckedTime = it }
                if (System.currentTimeMillis() - startTime <= OnlinePaymentTracker.getOnlineBulkPaymentsStatusTimeout()) {
                    // The handler is created once on the main looper and kept on the host, so the
                    // error branch below can reuse it.
                    val handler = host.pollHandler ?: Handler(android.os.Looper.getMainLooper()).also { host.pollHandler = it }
                    handler.postDelayed(host.pollRunnable, OnlinePaymentTracker.getOnlinePaymentsPollingInterval())
                }
            } else if (host.isRazorpayPayment && payments?.none { it?.onlineTransactionStatus == Payment.Status.FAILED } == true) {
                // A payment started from this screen that completed without failures is tracked once
                // per status response.
                host.staffPaymentList?.let { list ->
                    trackCompletedBulkOnlinePayment(
                        host,
                        list,
                        host.razorpayResponse,
                        payments.count { it?.onlineTransactionStatus == Payment.Status.SUCCESS },
                    )
                }
            }
        } else if (result is ErrorResponse) {
            // A failed poll schedules the next one while the timeout allows.
            val startTime = host.lastCheckedTime
            // An error before any pending response leaves lastCheckedTime null and stops polling.
            // An error while pollHandler is still null also schedules nothing.
            if (startTime != null && System.currentTimeMillis() - startTime <= OnlinePaymentTracker.getOnlineBulkPaymentsStatusTimeout()) {
                host.pollHandler?.postDelayed(host.pollRunnable, OnlinePaymentTracker.getOnlinePaymentsPollingInterval())
            }
        }
    }

    /**
     * DataResponse hides the header and passes the report on. ErrorResponse shows the header with
     * the error text, and ValueResponse hides it.
     */
    private fun handleSalaryReport(result: ResponseWrapper<*>) {
        val host = target as OverallSalaryReportActivity
        if (result is DataResponse) {
            host.binding.contentHeader.root.visibility = View.GONE
            // OverallSalaryApi answers ApiResponse<OverallSalaryReport>: the report is its data.
            OverallSalaryReportActivity.`_access$handleSuccess`(host, ((result.data as? com.pelvonor.evlaren.components.ApiResponse<*>)?.data ?: result.data) as OverallSalaryReport)
        } else if (result is ErrorResponse) {
            host.binding.contentHeader.textView.text = getErrorMessage(host, result.cause)
            host.binding.contentHeader.root.visibility = View.VISIBLE
        } else if (result is ValueResponse) {
            host.binding.contentHeader.root.visibility = View.GONE
        }
    }

    /**
     * Only DataResponse changes the screen; ValueResponse and ErrorResponse leave it as it is. A
     * null coupon code resets the header to the apply-coupon state, and a code shows the
     * discounted price reduced by the coupon amount.
     */
    private fun handleCouponResponse(result: ResponseWrapper<*>) {
        val couponFragment = target as PremiumCouponFragment
        when {
            result is ValueResponse -> {
            }

            result is DataResponse -> {
                with(couponFragment.binding.planHeader) {
                    amountText.show()
                    // The plan prices come from the fragment's apiClient, cast to a subscription
                    // response. A null cast result leaves appPlans null and every price text built
                    // from null.
                    val appPlans = PremiumHelper.getAppPlans(couponFragment.apiClient as premium.billing.SubscriptionResponse?)
                    val couponCode = (result.data as CouponResponse?)?.code
                    if (couponCode == null) {
                        // Without a coupon, the subtitle shows the plan's discounted price and the
                        // apply-coupon text is clickable again.
                        subtitleText.text = TextFormatUtils.getAmountText(appPlans?.discountedPrice)
                        statusText.hide()
                        amountText.text = couponFragment.getString(R.string.apply_coupon)
                        amountText.isClickable = true
                        icon.hide()
                    } else {
                        statusText.show()
                        statusText.text =
                            couponFragment.getString(R.string.currency_symbol_space) +
                                    TextFormatUtils.getAmountText(appPlans?.discountedPrice)

                        subtitleText.show()
                        // For example, a discountedPrice of 999.0 and a coupon amount of 100.0
                        // give a subtitle of 899.0, with 999.0 behind the currency symbol in
                        // statusText. A null amount subtracts 0.0.
                        subtitleText.text = TextFormatUtils.getAmountText(
                            appPlans?.discountedPrice?.minus((result.data as CouponResponse).amount ?: 0.0)
                        )
                        amountText.text = PremiumHelper.getTextInPlaceOfApplyCoupon(
                            couponFragment.requireContext(),
                            result.data as CouponResponse
                        )
                        // Once a coupon is applied, the apply text stops being clickable, so the
                        // same view cannot start another application.
                        amountText.isClickable = false
                        icon.show()
                        Snackbar.make(
                            couponFragment.binding.root,
                            couponFragment.getString(R.string.success_coupon_applied),
                            Snackbar.LENGTH_SHORT,
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Only a RAZORPAY processor starts the payment activity. Any other processor, or a null
     * response, does nothing, and ValueResponse is ignored.
     */
    private fun handleMakePayment(result: ResponseWrapper<*>) {
        val detailsFragment: Fragment = target as PremiumAppFragment
        when(result) {
            is DataResponse -> {
                if ((result.data as SubscriptionPaymentResponse?)?.paymentProcessor == SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY) {
                    val intent = RazorpayPaymentActivity.Companion.createIntent(
                        detailsFragment.requireContext(),
                        (result.data as SubscriptionPaymentResponse).payload
                    )
                    // The outcome returns to this fragment's onActivityResult under request code
                    // 44.
                    detailsFragment.startActivityForResult(intent, 44)
                }
            }

            is ErrorResponse -> {
                Toast.makeText(detailsFragment.requireContext(), "makePayment Error: " + result.cause, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Handles the phone-number OTP request. Success hides the progress bar and passes the
     * requested number to the callback. Loading shows the progress bar. An error either shows the
     * locked-out message or a tooltip above the button.
     */
    private fun handleLoginOtp(response: Response<*>?) {
        val phoneNumberFragment = target as PhoneNumberFragment
        when (response) {
            is SuccessResponse -> {
                phoneNumberFragment.binding.buttonHolder.progressBar.hideBankView()
                // The !! throws if the view model's requestMobileNumber is null when the success
                // arrives.
                phoneNumberFragment.callback?.onSuccess(phoneNumberFragment.otpViewModel.requestMobileNumber!!)
            }

            is EmptyFailureResponse -> {
                phoneNumberFragment.binding.buttonHolder.progressBar.showBankView()
            }

            is ErrorResult -> {
                val cause = response.cause
                // The let block ends in an assignment, so lockedShown is Unit when the lock branch
                // ran. It is null when there is no attempts error, the list is empty, or its first
                // entry has no unblockTime.
                val lockedShown = getAttemptsError(phoneNumberFragment.gson, cause)?.firstOrNull()?.unblockTime?.let { unblockTime ->
                    phoneNumberFragment.binding.etNumber.setText("")
                    phoneNumberFragment.binding.tvErrorBlocked.showBankView()
                    // The message fills in the minutes from now to unblockTime, formatted by
                    // TextFormatUtils.
                    phoneNumberFragment.binding.tvErrorBlocked.text = phoneNumberFragment.getString(
                        BankR.string.error_login_locked,
                        TextFormatUtils.getFormattedTimeFromMinutes(phoneNumberFragment.requireContext(), 
                            getDifferenceInMinutes(unblockTime, Date())
                        ),
                    )
                    phoneNumberFragment.binding.buttonHolder.btnPrimary.isEnabled = false
                }
                if (lockedShown == null) {
                    TooltipHelper.showTooltip(
                        phoneNumberFragment.requireActivity(),
                        getError(phoneNumberFragment.requireContext(), cause),
                        phoneNumberFragment,
                        phoneNumberFragment.binding.buttonHolder.btnPrimary,
                        alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                    )
                }
                // The progress bar is hidden on both error paths, after the lock message or the
                // tooltip.
                phoneNumberFragment.binding.buttonHolder.progressBar.hideBankView()
            }
        }
    }

    /**
     * The kit request screen has no lock handling. Success hides progress and calls the callback,
     * loading shows progress, and any error becomes a tooltip above the primary button.
     */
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

    /**
     * Handles passcode login. An error is checked first for a lock (unblockTime) and then for
     * remaining attempts (pendingAttempts). Only when neither applies does a tooltip anchored
     * below the root view appear.
     */
    private fun handlePasscodeLogin(response: Response<*>?) {
        val loginFragment = target as LoginFragment
        when (response) {
            is SuccessResponse -> {
                loginFragment.binding.buttonHolder.progressBar.hideBankView()
                loginFragment.callback?.onSuccess()
            }

            is EmptyFailureResponse -> loginFragment.binding.buttonHolder.progressBar.showBankView()

            is ErrorResult -> {
                val cause = response.cause
                // unblockTime takes priority; pendingAttempts is read only when unblockTime is
                // null. If both are null, handled is null and the tooltip path runs.
                val handled = getAttemptsError(loginFragment.gson, cause)?.firstOrNull()?.let { lockedAttempt ->
                    lockedAttempt.unblockTime?.let { unblockTime ->
                        loginFragment.binding.passcodeView.setOTP("")
                        loginFragment.binding.tvErrorBlocked.showBankView()
                        // isAwaitingResult is set only when the account is locked, together with
                        // clearing the passcode and disabling the button.
                        loginFragment.isAwaitingResult = true
                        loginFragment.binding.tvErrorBlocked.text = loginFragment.getString(
                            BankR.string.error_passcode_locked,
                            TextFormatUtils.getFormattedTimeFromMinutes(loginFragment.requireContext(), 
                                getDifferenceInMinutes(unblockTime, Date())
                            ),
                        )
                        loginFragment.binding.buttonHolder.btnPrimary.isEnabled = false
                    } ?: lockedAttempt.pendingAttempts?.let { pendingAttempts ->
                        loginFragment.binding.tvError.showBankView()
                        // pendingAttempts is truncated by toInt before being formatted, so 2.0
                        // shows as 2.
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
                loginFragment.binding.buttonHolder.progressBar.hideBankView()
            }
        }
    }

    /**
     * Handles the OTP or security step. On error the progress bar is hidden first. A lock opens a
     * dialog, remaining attempts show an error on the field, and anything else becomes a tooltip.
     * The primary button is disabled on every error, and a null response falls to the empty else.
     */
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
                val handled = getAttemptsError(
                    otpFragment.gson, cause
                )?.firstOrNull()?.let { lockedAttempt ->
                    lockedAttempt.unblockTime?.let { unblockTime ->
                        otpFragment.isAttemptsExhausted = true
                        // The dialog gets a freshly inflated error layout with no parent as its
                        // view. It is built and shown on each locked error, so repeated errors
                        // open repeated dialogs.
                        val dialog = AlertDialog.Builder(otpFragment.requireContext()).create()
                        val dialogBinding = ErrorDialogBinding.inflate(
                            LayoutInflater.from(otpFragment.requireContext()),
                            null,
                            false,
                        )
                        dialog?.setView(dialogBinding.root)
                        dialogBinding.titleText.text = otpFragment.getString(
                            when (otpFragment.getFlowType()) {
                                FlowType.FORGOT_PASSCODE -> BankR.string.title_alert_forgot_passcode_exhausted
                                FlowType.RESET_PIN -> BankR.string.title_alert_card_reset_pin_attempts_exhausted
                                FlowType.UNBLOCK -> BankR.string.title_alert_unblock_attempts_exhausted
                                FlowType.RESET_PASSCODE -> BankR.string.title_alert_reset_passcode_exhausted
                                else -> BankR.string.title_alert_security_attempts_exhausted
                            }
                        )
                        dialogBinding.subtitleText.text = otpFragment.getString(
                            when (otpFragment.getFlowType()) {
                                FlowType.FORGOT_PASSCODE -> BankR.string.subtitle_alert_forgot_passcode_exhausted
                                FlowType.RESET_PIN -> BankR.string.subtitle_alert_card_reset_pin_exhausted
                                FlowType.UNBLOCK -> BankR.string.subtitle_alert_unblock_attempts_exhausted
                                FlowType.RESET_PASSCODE -> BankR.string.subtitle_alert_reset_passcode_exhausted
                                else -> BankR.string.subtitle_alert_security_attempts_exhausted
                            },
                            TextFormatUtils.getFormattedTimeFromMinutes(otpFragment.requireContext(), 
                                getDifferenceInMinutes(unblockTime, Date())
                            ),
                        )
                        val holderButton = dialogBinding.holderBtnPrimary
                        // OK only dismisses the dialog; the primary button on the fragment stays
                        // disabled.
                        holderButton.btnPrimary.setOnClickListener { dialog.dismiss() }
                        holderButton.btnPrimary.text = otpFragment.getString(BankR.string.okay)
                        dialog.show()
                    } ?: lockedAttempt.pendingAttempts?.let { pendingAttempts ->
                        otpFragment.binding.numberLayout.error = otpFragment.getString(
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
                otpFragment.binding.holderButton.btnPrimary.isEnabled = false
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Loads transactions page by page into the fragment's shared adapter, reading page without
     * changing it. Loading shows a full-screen spinner only on page 1. Success appends items,
     * decides whether more pages exist and adds a footer at the end. An error replaces the list
     * with a retry panel.
     */
    private fun handleTransactions(response: Response<*>?) {
        val f = target as TransactionsFragment
        when (response) {
            is EmptyFailureResponse -> {
                f.binding.emptyView.hideBankView()
                // isLoading stays true until a success clears it. The error branch does not reset
                // it.
                f.isLoading = true
                if (f.page == 1) {
                    f.binding.progressBar.showBankView()
                    f.binding.recyclerView.hideBankView()
                    f.binding.headerLayout.hideBankView()
                    f.binding.errorLayout.root.hideBankView()
                }
            }

            is SuccessResponse -> {
                f.binding.progressBar.hideBankView()
                f.binding.recyclerView.showBankView()
                f.binding.headerLayout.showBankView()
                f.binding.errorLayout.root.hideBankView()
                val total = (response.data as TransactionResponse).total
                val limit = (response.data as TransactionResponse).limit
                val page = f.page
                // For example, total 45 and limit 20 give hasMore true on page 2 (45 > 40) and
                // false on page 3 (45 > 60).
                f.hasMore = total > limit * page
                f.isLoading = false
                // the first page with no transactions gets no leading space
                if (!(page == 1 && (response.data as TransactionResponse).transactions.isNullOrEmpty())) {
                    // On later pages the progress bar shown below the list signals that another
                    // page exists. Page 1 gets a 24f top spacer before its items.
                    if (f.page == 1) {
                        f.adapter.addFloatEntry(height = 24.0f)
                        if (f.hasMore) {
                            f.binding.progressBar.showBankView()
                        }
                    } else if (f.hasMore) {
                        f.binding.progressBar.showBankView()
                    }
                }
                val data = response.data as TransactionResponse
                if (data.transactions.isNotEmpty()) {
                    f.binding.emptyView.hideBankView()
                    // Each item receives its index within this batch, the batch size, the page and
                    // the response's size, offset and total, plus a details action bound to the
                    // fragment.
                    data.transactions.forEachIndexed { index, item ->
                        f.adapter.add(TransactionListItem(
                            item,
                            index,
                            data.transactions.size,
                            false,
                            f.page,
                            data.size,
                            data.offset,
                            data.total,
                            ViewDetailsAction(f, item)
                        ))
                    }
                    // The last page gets a spacer, the partner image and another spacer, so the
                    // footer is appended once, when hasMore turns false.
                    if (!f.hasMore) {
                        f.adapter.addFloatEntry(height = 24.0f)
                        f.adapter.add(ImageItem(BankR.drawable.ic_banking_partner, 82.0f, R.color.colorBackground))
                        f.adapter.addFloatEntry(height = 24.0f)
                    }
                } else {
                    // An empty batch shows the empty view on any page, not only the first.
                    f.binding.emptyView.showBankView()
                }
                f.setAdapter(f.adapter)
                f.setAdapter(f.adapter)
            }

            is ErrorResult -> {
                // The header layout is left visible on error, while the list and progress bar are
                // hidden. Retry calls loadTransactions.
                f.binding.progressBar.hideBankView()
                f.binding.recyclerView.hideBankView()
                f.binding.errorLayout.tvError.text = getError(f.requireContext(), response.cause)
                f.binding.errorLayout.btnRetry.setOnClickListener { f.loadTransactions() }
                f.binding.errorLayout.root.showBankView()
            }
        }
    }

    /**
     * A successful call can still carry a FAILED status. That case shows the bank's remarks, or a
     * default error when they are null, as a tooltip instead of reaching the callback. Every other
     * status goes to callback.onSuccess.
     */
    private fun handleTransfer(response: Response<*>?) {
        val fragment = target as TransferFragment
        when (response) {
            is SuccessResponse -> {
                // The progress bar is hidden before the status is checked, so both success
                // outcomes end with it hidden.
                fragment.binding.holderButton.progressBar.hideBankView()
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
                // The tooltip is shown before the progress bar is hidden, the same order as the
                // other Response handlers.
                fragment.binding.holderButton.progressBar.hideBankView()
            }
        }
    }

    /**
     * Unlike the transfer handler, success here passes any TransferResponse to the callback
     * without checking its status. Loading shows the progress bar, and errors become a tooltip
     * above the primary button.
     */
    private fun handleTransferComplete(response: Response<*>?) {
        val transferCompleteFragment = target as TransferCompleteFragment
        when (response) {
            is SuccessResponse -> {
                transferCompleteFragment.binding.buttonPrimary.progressBar.hideBankView()
                transferCompleteFragment.callback?.onSuccess(response.data as TransferResponse)
            }

            is EmptyFailureResponse -> transferCompleteFragment.binding.buttonPrimary.progressBar.showBankView()

            is ErrorResult -> {
                TooltipHelper.showTooltip(
                    transferCompleteFragment.requireActivity(),
                    getError(transferCompleteFragment.requireContext(), response.cause),
                    transferCompleteFragment,
                    transferCompleteFragment.binding.buttonPrimary.btnPrimary,
                    alignment = TooltipAlignment.ALIGN_TO_TOP_OF_VIEW,
                )
                transferCompleteFragment.binding.buttonPrimary.progressBar.hideBankView()
            }
        }
    }
}
