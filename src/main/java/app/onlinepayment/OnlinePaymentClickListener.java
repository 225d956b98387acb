/*
 * One click listener class serves the payment screen's buttons: the clickId fixed at construction
 * picks a single action on the activity, such as closing the screen, fetching or saving account
 * details, submitting the payment or opening a date picker. Every branch returns after acting, so
 * one click runs exactly one action. It reads and changes the activity's fields directly
 * (actionType, binding, employee), so those must be set before any click arrives. An id with no
 * case of its own falls back to prefilling the fields, as case 4 does.
 */
package app.onlinepayment;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.pelvonor.evlaren.zendeLia.model.AccountDetailsZendeLia;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.util.enums.SalaryType;

import java.util.Calendar;
import java.util.Date;

import app.payment.ui.AnalyticsTracker;
import app.payroll.status.PayrollStatusHelper;
import app.session.PrefsHelper;
import app.session.TextFormatUtils;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;

import kotlin.jvm.internal.Intrinsics;

public final class OnlinePaymentClickListener implements View.OnClickListener {
    public final OnlinePaymentActivity activity;
    /**
     * Ids 0 to 11 have their own cases below; any other value behaves like 4.
     */
    public final int clickId;

    public OnlinePaymentClickListener(OnlinePaymentActivity activity, int clickId) {
        this.activity = activity;
        this.clickId = clickId;
    }

    @Override
    public final void onClick(View view) {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        switch (this.clickId) {
            case 0:
                // Back closes the screen but reports RESULT_OK only once the payment has
                // completed.
                if (this.activity.isCompleted()) {
                    this.activity.setResult(Activity.RESULT_OK);
                }
                this.activity.finish();
                return;
            case 1:
                // Requests the employee's account details by id with owner type EMPLOYEE; nothing
                // here waits for the result.
                this.activity.accountDetailsViewModel.fetchAccountDetails(this.activity.employee.getId(), AccountDetailsZendeLia.OwnerType.EMPLOYEE);
                return;
            case 2:
                // Unlike case 0, this sets RESULT_OK without checking completion before closing,
                // as case 5 does.
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
            case 3: {
                // The mode is switched before bindAccountDetailsView runs, so the binding sees
                // PAY_WITH_TRANSACTION_DETAILS.
                this.activity.actionType = ActionType.PAY_WITH_TRANSACTION_DETAILS;
                this.activity.bindAccountDetailsView();
                AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                Integer employeeId = this.activity.employee.getId();
                SalaryType salaryType = this.activity.employee.getSalaryType();
                // The salary type must be set: a null one throws here, before the tracking call is
                // made.
                Intrinsics.checkNotNull(salaryType);
                tracker.trackClickedTransferOnline(this.activity, employeeId, salaryType.toString(), 0.0, this.activity.getTransactionId(), false);
                return;
            }
            case 4:
                this.activity.prefillFields();
                return;
            case 5:
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
                return;
            case 6:
                // Cases 6 and 10 both save bank details; they differ only in the flag passed (true
                // here, false there) and in case 10 hiding the keyboard first.
                this.activity.saveBankAccountDetails(true);
                return;
            case 7:
                this.activity.submitPayment(Boolean.FALSE);
                return;
            case 8: {
                Button btnSave = this.activity.binding.btnSave;
                // The keyboard is hidden first, with btnSave as the view passed in.
                prefsHelper.hideKeyboardFrom(this.activity, btnSave);
                // UPI ids are confirmed by the user before they are saved
                if (this.activity.accountType == AccountDetails.Type.UPI) {
                    this.activity.requestUpiValidation();
                } else {
                    this.activity.saveAccountDetails();
                }
                return;
            }
            case 9: {
                Button btnSaveWithoutConformation = this.activity.binding.btnNext;
                prefsHelper.hideKeyboardFrom(this.activity, btnSaveWithoutConformation);
                // Saves directly even for UPI, skipping the confirmation that case 8 requests.
                this.activity.saveAccountDetails();
                return;
            }
            case 10: {
                Button btnTestPay = this.activity.binding.btnBack;
                prefsHelper.hideKeyboardFrom(this.activity, btnTestPay);
                this.activity.saveBankAccountDetails(false);
                return;
            }
            case 11: {
                SelectDateFragmentFactory factory = SelectDateFragment.Companion;
                // The earliest selectable date is the last frozen payroll date when one exists.
                Date lastFrozenDate = PayrollStatusHelper.INSTANCE.getLastFrozenDate(this.activity.employee);
                // Without a frozen payroll date the employee's start date is the earliest selectable date
                if (lastFrozenDate == null) {
                    String startDate = this.activity.employee.getStartDate();
                    // A missing start date throws here; otherwise the string is turned into a Date
                    // by getDateFromString.
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = TextFormatUtils.INSTANCE.getDateFromString(startDate);
                }
                Date selectedDate = this.activity.getCurrentDate();
                // The picker needs a current selection, so a null current date throws before the
                // fragment is built.
                Intrinsics.checkNotNull(selectedDate);
                // Built from the earliest date, the activity's current date and the present time.
                SelectDateFragment fragment = factory.newInstance(lastFrozenDate, selectedDate, Calendar.getInstance().getTime());
                // The chosen date comes back through a DatePickerListener bound to this activity.
                fragment.setCallback(new DatePickerListener(this.activity));
                fragment.show(this.activity.getSupportFragmentManager(), factory.getTAG());
                return;
            }
            default:
                this.activity.prefillFields();
                return;
        }
    }
}
