/*
 * Shows the outcome of a bulk staff payment as a list and, when the intent carries an initiate
 * response for Razorpay, first starts Razorpay checkout. onCreate reads the staff list, the
 * initiate response and the bulk payment item from intent extras, creates the view model,
 * subscribes statusObserver to its status response and binds the list. A successful checkout,
 * reported either through onPaymentSuccess or through onActivityResult with RESULT_OK, asks the
 * view model for the bulk status by the purpose id in the Razorpay details. Back presses and
 * payment errors either open the payment log or leave the screen. A failed payment makes the
 * screen report RESULT_OK with resultIntent.
 */
package com.pelvonor.evlaren.onlinepayment.view;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.onlinepayment.model.BulkPaymentsItem;
import com.pelvonor.evlaren.onlinepayment.model.OnlineDetails;
import com.pelvonor.evlaren.onlinepayment.model.RefundAccountDetail;
import com.pelvonor.evlaren.premium.payment.SubscriptionPaymentResponse;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.model.Payment;
import com.pelvonor.evlaren.util.enums.SalaryType;
import com.razorpay.PaymentResultListener;

import app.analytics.PaymentAnalytics;

import app.kit.ResponseObserver;

import app.core.LocaleActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import app.databinding.RecyclerToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.session.ViewExtensionsKt;

import app.payment.model.BulkPaymentInitiateResponse;
import app.payment.model.PaymentsItem;
import app.payment.model.RazorpayDetails;
import app.payment.model.StaffPaymentDetails;

import androidx.core.app.TaskStackBuilder;

import app.dispatch2.DispatchRunnable;

import app.onlinepayment3.BulkPaymentStatusIntents;
import app.onlinepayment3.NewIntentProvider;
import app.onlinepayment3.BulkPaymentLogLauncher;
import app.onlinepayment3.PaymentListAdapter;
import app.onlinepayment3.PaymentListItem;
import app.onlinepayment3.PaymentTotalsItem;
import app.onlinepayment3.RefundAccountDetailsItem;
import app.onlinepayment3.StartRefundAction;

import app.profile.settings.ClickListener;

import app.payment5.BulkPaymentViewModel;

import app.payment2.RazorpayCheckout;

import app.payment.ui.PaymentAnalyticsEvents;

import kotlin.jvm.internal.Intrinsics;

public final class BulkPaymentStatusActivity extends LocaleActivity implements PaymentResultListener {
    public static final BulkPaymentStatusIntents companion = new BulkPaymentStatusIntents(null);
    public RecyclerToolbarBinding binding;
    public BulkPaymentsItem bulkPaymentsItem;
    /**
     * Set only when a result comes back with RESULT_OK in onActivityResult.
     */
    public boolean hasReturnedFromPayment;
    public boolean isInitialized;
    /**
     * True when the intent carried an initiate response; onCreate starts checkout only when this
     * is set.
     */
    public boolean isRazorpayPayment;
    public Long lastCheckedTime;
    /**
     * Must be assigned before onCreate runs, since getViewModelFactory throws while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Used here only to cancel pending pollRunnable posts in onDestroy.
     */
    public Handler pollHandler;
    public final ResponseObserver statusObserver = new ResponseObserver(this, 21);
    public BulkPaymentInitiateResponse razorpayResponse;
    public BulkPaymentViewModel viewModel;
    public final DispatchRunnable pollRunnable = new DispatchRunnable(this, 20);
    /**
     * Created on first use and reused as the result data each time a failed payment sets
     * RESULT_OK.
     */
    public final Lazy resultIntent = LazyKt.lazy(NewIntentProvider.instance);
    /**
     * Set by onPaymentError; makes the back and error exits report RESULT_OK with resultIntent.
     */
    public boolean paymentFailed;
    /**
     * When true, the back and error exits open the payment log instead of going back or finishing.
     */
    public boolean shouldOpenPaymentLog;
    /**
     * Staff list from the intent; it feeds the list when no bulk payment item exists and feeds the
     * analytics in onPaymentSuccess.
     */
    public StaffPaymentDetailsItemList staffPaymentList;

    /**
     * Builds the rows from bulkPaymentsItem when it exists and otherwise from staffPaymentList,
     * then sets a new adapter; binding must already be assigned. With a bulk item the rows are a
     * totals row, an optional refund row and one row per payment. Without one, the totals are
     * computed locally and there is one row per staff entry.
     */
    public final void bindPaymentList() {
        RecyclerToolbarBinding recyclerToolbarBinding = this.binding;
        if (recyclerToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            recyclerToolbarBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ArrayList arrayList = new ArrayList();
            BulkPaymentsItem bulkPaymentsItem2 = this.bulkPaymentsItem;
            if (bulkPaymentsItem2 != null) {
                Double amount = bulkPaymentsItem2 != null ? bulkPaymentsItem2.getAmount() : null;
                BulkPaymentsItem bulkPaymentsItem3 = this.bulkPaymentsItem;
                // Totals come straight from the server item, so the amount, the count or both may
                // be null.
                arrayList.add(new PaymentTotalsItem(amount, bulkPaymentsItem3 != null ? bulkPaymentsItem3.getPaymentsCount() : null));
                BulkPaymentsItem bulkPaymentsItem4 = this.bulkPaymentsItem;
                BulkPaymentsItem bulkPaymentsItem4b = this.bulkPaymentsItem;
                // Refund row is shown when an instant refund is possible or refund details exist
                if (!((bulkPaymentsItem4 != null ? !Intrinsics.areEqual(bulkPaymentsItem4.isEligibleForZendeLia(), Boolean.TRUE) : true) && (bulkPaymentsItem4b != null ? bulkPaymentsItem4b.getRefundAccountDetails() : null) == null)) {
                    BulkPaymentsItem bulkPaymentsItem5 = this.bulkPaymentsItem;
                    RefundAccountDetail refundAccountDetails = bulkPaymentsItem5 != null ? bulkPaymentsItem5.getRefundAccountDetails() : null;
                    arrayList.add(new RefundAccountDetailsItem(refundAccountDetails));
                }
                BulkPaymentsItem bulkPaymentsItem6 = this.bulkPaymentsItem;
                if (bulkPaymentsItem6 != null) {
                    List<PaymentsItem> payments = bulkPaymentsItem6.getPayments();
                    if (payments != null) {
                        for (PaymentsItem paymentsItem : payments) {
                            // The status check below throws for a null item or a null status. An
                            // item that passes it is therefore non-null, which is why the calls
                            // after it use no null guard.
                            Integer id2 = paymentsItem != null ? paymentsItem.getId() : null;
                            Employee employee;
                            String name = (paymentsItem == null || (employee = paymentsItem.getEmployee()) == null) ? null : employee.getName();
                            Employee employee2;
                            SalaryType salaryType = (paymentsItem == null || (employee2 = paymentsItem.getEmployee()) == null) ? null : employee2.getSalaryType();
                            Double amount2 = paymentsItem != null ? paymentsItem.getAmount() : null;
                            Payment.Status onlineTransactionStatus = paymentsItem != null ? paymentsItem.getOnlineTransactionStatus() : null;
                            Intrinsics.checkNotNull(onlineTransactionStatus);
                            Employee employee3 = paymentsItem.getEmployee();
                            OnlineDetails onlineDetails = paymentsItem.getOnlineDetails();
                            OnlineDetails.OnlineDetailedStatus detailedStatus = onlineDetails != null ? onlineDetails.getDetailedStatus() : null;
                            arrayList.add(new PaymentListItem(id2, name, salaryType, amount2, onlineTransactionStatus, employee3, detailedStatus));
                        }
                    }
                }
            } else {
                StaffPaymentDetailsItemList staffPaymentDetailsItemList = this.staffPaymentList;
                // Sums the staff amounts; for example, amounts 1500.0 and 2500.0 give a totals row
                // of 4000.0 with count 2. A null amount fails checkNotNull, and a missing list
                // gives 0.0 with a null count.
                double d = 0.0;
                if (staffPaymentDetailsItemList != null) {
                    List<StaffPaymentDetails> list = staffPaymentDetailsItemList.getList();
                    if (list != null) {
                        for (StaffPaymentDetails staffPaymentDetails : list) {
                            Double amount3 = staffPaymentDetails.getAmount();
                            Intrinsics.checkNotNull(amount3);
                            d += amount3.doubleValue();
                        }
                    }
                }
                StaffPaymentDetailsItemList staffPaymentDetailsItemList2 = this.staffPaymentList;
                List<StaffPaymentDetails> list3;
                arrayList.add(new PaymentTotalsItem(Double.valueOf(d), (staffPaymentDetailsItemList2 == null || (list3 = staffPaymentDetailsItemList2.getList()) == null) ? null : Integer.valueOf(list3.size())));
                StaffPaymentDetailsItemList staffPaymentDetailsItemList3 = this.staffPaymentList;
                if (staffPaymentDetailsItemList3 != null) {
                    List<StaffPaymentDetails> list2 = staffPaymentDetailsItemList3.getList();
                    if (list2 != null) {
                        for (StaffPaymentDetails staffPaymentDetails2 : list2) {
                            String staffName = staffPaymentDetails2.getName();
                            SalaryType salaryType2 = staffPaymentDetails2.getSalaryType();
                            Double amount4 = staffPaymentDetails2.getAmount();
                            // Local rows have no payment id, employee or detailed status, and
                            // their status is fixed at IN_PROGRESS.
                            arrayList.add(new PaymentListItem(null, staffName, salaryType2, amount4, Payment.Status.IN_PROGRESS, null, null));
                        }
                    }
                }
            }
            RecyclerToolbarBinding recyclerToolbarBinding2 = this.binding;
            if (recyclerToolbarBinding2 != null) {
                // Adapter callbacks open the payment log and start a refund action, both bound to
                // this activity.
                recyclerToolbarBinding2.recyclerView.setAdapter(new PaymentListAdapter(arrayList, new BulkPaymentLogLauncher(this), new StartRefundAction(this)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * Ignores every result code other than RESULT_OK. On success it reports counts per status to
     * analytics and then may request a fresh bulk status.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Integer paymentsCount;
        List<PaymentsItem> payments;
        List<PaymentsItem> payments2;
        List<PaymentsItem> payments3;
        Double d;
        RazorpayDetails razorpayDetails;
        Integer purposeId;
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            this.hasReturnedFromPayment = true;
            PaymentAnalytics paymentAnalytics = PaymentAnalytics.INSTANCE;
            BulkPaymentsItem bulkPaymentsItem2 = this.bulkPaymentsItem;
            // A missing item or a missing count is reported as 0.
            int intValue = (bulkPaymentsItem2 == null || (paymentsCount = bulkPaymentsItem2.getPaymentsCount()) == null) ? 0 : paymentsCount.intValue();
            BulkPaymentsItem bulkPaymentsItem3 = this.bulkPaymentsItem;
            // Each of the three passes counts one status, and items with any other or a null
            // status fall in none of them. For example, statuses SUCCESS, FAILED, SUCCESS and null
            // give 2, 1 and 0.
            int successCount = 0;
            if (bulkPaymentsItem3 != null && (payments = bulkPaymentsItem3.getPayments()) != null) {
                for (PaymentsItem paymentsItem : payments) {
                    if ((paymentsItem != null ? paymentsItem.getOnlineTransactionStatus() : null) == Payment.Status.SUCCESS) {
                        successCount++;
                    }
                }
            }
            BulkPaymentsItem bulkPaymentsItem5 = this.bulkPaymentsItem;
            int failedCount = 0;
            if (bulkPaymentsItem5 != null && (payments2 = bulkPaymentsItem5.getPayments()) != null) {
                for (PaymentsItem paymentsItem2 : payments2) {
                    if ((paymentsItem2 != null ? paymentsItem2.getOnlineTransactionStatus() : null) == Payment.Status.FAILED) {
                        failedCount++;
                    }
                }
            }
            BulkPaymentsItem bulkPaymentsItem6 = this.bulkPaymentsItem;
            int inProgressCount = 0;
            if (bulkPaymentsItem6 != null && (payments3 = bulkPaymentsItem6.getPayments()) != null) {
                for (PaymentsItem paymentsItem3 : payments3) {
                    if ((paymentsItem3 != null ? paymentsItem3.getOnlineTransactionStatus() : null) == Payment.Status.IN_PROGRESS) {
                        inProgressCount++;
                    }
                }
            }
            BulkPaymentsItem bulkPaymentsItem4 = this.bulkPaymentsItem;
            // A missing item or amount is reported as 0.0.
            if (bulkPaymentsItem4 == null || (d = bulkPaymentsItem4.getAmount()) == null) {
                d = Double.valueOf(0.0d);
            }
            paymentAnalytics.trackInitiatePaymentDetails(this, "bulk payment", intValue, successCount, failedCount, inProgressCount, d.doubleValue());
            BulkPaymentInitiateResponse bulkPaymentInitiateResponse = this.razorpayResponse;
            // The status is requested only when the response, its Razorpay details and its purpose
            // id all exist; otherwise nothing is fetched and the list stays as bound.
            if (!(bulkPaymentInitiateResponse == null || (razorpayDetails = bulkPaymentInitiateResponse.getRazorpayDetails()) == null || (purposeId = razorpayDetails.getPurposeId()) == null)) {
                int intValue2 = purposeId.intValue();
                BulkPaymentViewModel bulkPaymentViewModel = this.viewModel;
                if (bulkPaymentViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                bulkPaymentViewModel.getBulkPaymentStatus(intValue2);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When the log opens, the default back handling is skipped, so this activity is neither
        // popped nor finished here.
        if (!openPaymentLogIfRequired()) {
            if (this.paymentFailed) {
                setResult(RESULT_OK, (Intent) this.resultIntent.getValue());
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Object staffListExtra;
        Object razorpayResponseExtra;
        Object bulkPaymentExtra;
        BaseBundle extras;
        BaseBundle extras2;
        BaseBundle extras3;
        super.onCreate(bundle);
        // The inflated binding is cast to RecyclerToolbarBinding, so the layout must produce that
        // binding class or the cast throws.
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.bulk_payment_status_activity);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l…_payment_status_activity)");
        this.binding = (RecyclerToolbarBinding) contentView;
        RecyclerToolbarBinding recyclerToolbarBinding = this.binding;
        if (recyclerToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = recyclerToolbarBinding.toolbar;
        // The subtitle shows the time the screen was created, for example "5 Mar, Tue | 04:30 PM",
        // and it is not refreshed later.
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getInstance().time");
        toolbar.setSubtitle(ViewExtensionsKt.formatAsString(time, "d MMM, EEE | hh:mm a"));
        RecyclerToolbarBinding recyclerToolbarBinding2 = this.binding;
        if (recyclerToolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        recyclerToolbarBinding2.toolbar.setNavigationOnClickListener(new ClickListener(this, 6));
        // Each extra is read by key, and a missing intent or missing extras give null. An extra of
        // another type makes the cast throw ClassCastException.
        Intent intent = getIntent();
        if (intent == null || (extras3 = intent.getExtras()) == null) {
            staffListExtra = null;
        } else {
            staffListExtra = extras3.get("KEY_STAFF_LIST");
        }
        this.staffPaymentList = (StaffPaymentDetailsItemList) staffListExtra;
        Intent intent2 = getIntent();
        if (intent2 == null || (extras2 = intent2.getExtras()) == null) {
            razorpayResponseExtra = null;
        } else {
            razorpayResponseExtra = extras2.get("KEY_RAZORPAY_RESPONSE");
        }
        this.razorpayResponse = (BulkPaymentInitiateResponse) razorpayResponseExtra;
        Intent intent3 = getIntent();
        if (intent3 == null || (extras = intent3.getExtras()) == null) {
            bulkPaymentExtra = null;
        } else {
            bulkPaymentExtra = extras.get("BULK_PAYMENT_RESPONSE");
        }
        this.bulkPaymentsItem = (BulkPaymentsItem) bulkPaymentExtra;
        if (this.razorpayResponse != null) {
            this.isRazorpayPayment = true;
        }
        // The factory must be set before this point, or getViewModelFactory throws.
        BulkPaymentViewModel bulkPaymentViewModel = (BulkPaymentViewModel) new ViewModelProvider(this, getViewModelFactory()).get(BulkPaymentViewModel.class);
        this.viewModel = bulkPaymentViewModel;
        if (bulkPaymentViewModel != null) {
            // Subscribed before checkout can start, so a status requested from a payment callback
            // already has an observer.
            bulkPaymentViewModel.getBulkPaymentStatusResponse().observe(this, this.statusObserver);
            RazorpayCheckout razorpayCheckout = RazorpayCheckout.instance;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "this.applicationContext");
            // Checkout is set up with the application context on every creation, before
            // startPayment can be called.
            razorpayCheckout.setup(applicationContext);
            if (this.isRazorpayPayment) {
                SubscriptionPaymentResponse.PaymentProcessor paymentProcessor = SubscriptionPaymentResponse.PaymentProcessor.RAZORPAY;
                BulkPaymentInitiateResponse bulkPaymentInitiateResponse = this.razorpayResponse;
                // Checkout starts only when the processor is RAZORPAY, the payload is present and
                // parses, and its "key" entry is a string. Any other case skips checkout and only
                // shows the list.
                if (paymentProcessor == (bulkPaymentInitiateResponse != null ? bulkPaymentInitiateResponse.getPaymentProcessor() : null)) {
                    BulkPaymentInitiateResponse bulkPaymentInitiateResponse2 = this.razorpayResponse;
                    if (bulkPaymentInitiateResponse2 != null) {
                        String payload = bulkPaymentInitiateResponse2.getPayload();
                        if (payload != null) {
                            // Gson parses the payload JSON into a string-keyed map through
                            // PayloadMapType; malformed JSON makes fromJson throw
                            // JsonSyntaxException.
                            HashMap hashMap = (HashMap) new Gson().fromJson(payload, new PayloadMapType().getType());
                            Object checkoutKey = hashMap.get("key");
                            // A "key" entry that is not a string is treated as missing, so
                            // checkout does not start.
                            if (!(checkoutKey instanceof String)) {
                                checkoutKey = null;
                            }
                            String key = (String) checkoutKey;
                            if (key != null) {
                                Intrinsics.checkNotNullExpressionValue(hashMap, "payload");
                                // The whole parsed map, the key included, is passed as the
                                // checkout options.
                                razorpayCheckout.startPayment(this, key, hashMap);
                            }
                        }
                    }
                }
            }
            // The list is bound whether or not checkout started, so the rows show the data that
            // was passed in.
            bindPaymentList();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending pollRunnable after destruction, but only when a handler has been
        // assigned.
        Handler handler = this.pollHandler;
        if (handler != null) {
            handler.removeCallbacks(this.pollRunnable);
        }
    }

    @Override
    public void onPaymentError(int code, String response) {
        // Set before the exit check so that finishing reports RESULT_OK with resultIntent; the
        // error code and response text are not used.
        this.paymentFailed = true;
        if (!openPaymentLogIfRequired()) {
            if (this.paymentFailed) {
                setResult(RESULT_OK, (Intent) this.resultIntent.getValue());
            }
            finish();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        Integer purposeId;
        RazorpayDetails razorpayDetails;
        StaffPaymentDetailsItemList staffPaymentDetailsItemList = this.staffPaymentList;
        // Analytics run only when a staff list was passed in, and the initiate response goes to
        // them even when it is null.
        if (staffPaymentDetailsItemList != null) {
            PaymentAnalyticsEvents.INSTANCE.trackCollectedBulkOnlinePayment(this, staffPaymentDetailsItemList, this.razorpayResponse);
        }
        BulkPaymentViewModel bulkPaymentViewModel = this.viewModel;
        if (bulkPaymentViewModel != null) {
            BulkPaymentInitiateResponse bulkPaymentInitiateResponse = this.razorpayResponse;
            if (bulkPaymentInitiateResponse == null || (razorpayDetails = bulkPaymentInitiateResponse.getRazorpayDetails()) == null) {
                purposeId = null;
            } else {
                purposeId = razorpayDetails.getPurposeId();
            }
            // Unlike onActivityResult, a missing purpose id here throws instead of skipping the
            // status request.
            Intrinsics.checkNotNull(purposeId);
            bulkPaymentViewModel.getBulkPaymentStatus(purposeId);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    // Opens the payment log on top of its parent stack when requested; returns whether it did
    public final boolean openPaymentLogIfRequired() {
        boolean opened;
        if (this.shouldOpenPaymentLog) {
            // Starts the log with its parent stack beneath it, passing the current time in
            // milliseconds to the log intent. This activity is not finished here.
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(PaymentLogActivity.companion.createIntent(this, System.currentTimeMillis()))
                    .startActivities();
            opened = true;
        } else {
            opened = false;
        }
        return opened;
    }

    /**
     * Returns the assigned factory and throws UninitializedPropertyAccessException while none has
     * been set.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }
}
