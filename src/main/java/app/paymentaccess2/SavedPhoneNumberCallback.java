/*
 * Reacts to a phone number saved through a PhoneDialog opened from the staff payment access
 * fragment. It closes the dialog and sends a saved-phone-number tracking event. When an employee
 * is given, it requests sharing the staff app with that employee's id, and in every case it
 * reloads the payment access staff.
 */
package app.paymentaccess2;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import app.calvato.ActivityViewModel;
import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import paymentaccess.PaymentAccessViewModel;

public final class SavedPhoneNumberCallback implements PhoneSaveCallback {
    public final PhoneDialog $dialog;
    public final StaffPaymentAccessFragment this$0;

    public SavedPhoneNumberCallback(PhoneDialog phoneDialog, StaffPaymentAccessFragment staffPaymentAccessFragment) {
        this.$dialog = phoneDialog;
        this.this$0 = staffPaymentAccessFragment;
    }

    @Override // app.calvato.PhoneSaveCallback
    public void onApiCallSuccess(Employee employee, String str, boolean flag) {
        // The dialog is dismissed first, before tracking or any request, so it closes even if a
        // later step throws.
        this.$dialog.dismiss();
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        Context contextRequireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        // Sent even when employee is null; the string and flag arguments pass through unchanged.
        staffEventTracker.sendSavedOrClickedPhoneNumberEvent(contextRequireContext, employee, "Saved Phone Number", "Salary Details Access Setting", str, flag);
        PaymentAccessViewModel paymentAccessViewModel = null;
        // A null employee skips only the share request; the reload below still runs.
        if (employee != null) {
            int employeeId = employee.getId();
            ActivityViewModel activityViewModel = this.this$0.shareStaffAppViewModel;
            if (activityViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("shareStaffAppViewModel");
                activityViewModel = null;
            }
            // Sends a one-element list holding just this employee's id.
            activityViewModel.requestShareStaffApp(CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(employeeId)}));
        }
        PaymentAccessViewModel paymentAccessViewModel2 = this.this$0.viewModel;
        // Throws when the fragment's viewModel is not set; otherwise the reload refreshes the list
        // so the saved number can be shown.
        if (paymentAccessViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            paymentAccessViewModel = paymentAccessViewModel2;
        }
        paymentAccessViewModel.getPaymentAccessStaff();
    }
}
