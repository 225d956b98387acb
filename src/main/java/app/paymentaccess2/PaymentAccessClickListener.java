/*
 * One click listener for three buttons of a StaffPaymentAccessFragment, chosen by the action code
 * given at construction. Action 0 builds and shows a save-confirmation dialog whose message
 * depends on the view model's current access type. Action 1 forwards to the host activity's back
 * handling. Any other code clears the search text, and SearchQueryHandler uses code 2 for that.
 * The fragment's viewModel and binding must be set for actions 0 and 2, or the access throws.
 */
package app.paymentaccess2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.alarm2.SwitchClickListener;
import app.databinding.DialogConfirmPaymentAccessBinding;
import app.databinding.FragmentPaymentAccessStaffBinding;
import app.shift.helpers.DialogDismissListener;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.components.ResponseWrapper;
import com.pelvonor.evlaren.paymentaccess.model.PaymentAccessType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import paymentaccess.PaymentAccessEmployee;
import paymentaccess.PaymentAccessViewModel;

public final class PaymentAccessClickListener implements View.OnClickListener {
    /**
     * 0 = confirm save, 1 = back, anything else = clear search; fixed for the listener's lifetime.
     */
    public final int action;
    public final StaffPaymentAccessFragment fragment;

    public PaymentAccessClickListener(StaffPaymentAccessFragment staffPaymentAccessFragment, int action) {
        this.action = action;
        this.fragment = staffPaymentAccessFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Assigned only in the per-staff message branch below.
        int size;
        int action = this.action;
        StaffPaymentAccessFragment staffPaymentAccessFragment = this.fragment;
        switch (action) {
            case 0: {
                PaymentAccessFragmentCompanion companion = StaffPaymentAccessFragment.Companion;
                Intrinsics.checkNotNullParameter(staffPaymentAccessFragment, "this$0");
                PaymentAccessViewModel paymentAccessViewModel = staffPaymentAccessFragment.viewModel;
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = null;
                }
                PaymentAccessType currentPaymentAccessType = paymentAccessViewModel.getCurrentPaymentAccessType();
                String message;
                // ALL_STAFF and NO_ACCESS get fixed messages; SELECTED_STAFF and any other type
                // fall to the counting branch.
                switch (currentPaymentAccessType) {
                    case ALL_STAFF:
                        message = staffPaymentAccessFragment.getString(R.string.msg_save_payment_access_all_staff);
                        break;
                    case NO_ACCESS:
                        message = staffPaymentAccessFragment.getString(R.string.msg_save_payment_access_no_staff);
                        break;
                    default: {
                        PaymentAccessViewModel paymentAccessViewModel2 = staffPaymentAccessFragment.viewModel;
                        if (paymentAccessViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            paymentAccessViewModel2 = null;
                        }
                        ResponseWrapper<List<PaymentAccessEmployee>> value = paymentAccessViewModel2.getPaymentAccessSettingListUI().getValue();
                        List<PaymentAccessEmployee> data;
                        // Counts only allowSalaryDetails; allowCurrentSalary has no effect on the
                        // number.
                        if (value != null && (data = value.getData()) != null) {
                            // Count staff that currently have salary details access
                            ArrayList<PaymentAccessEmployee> allowedStaff = new ArrayList<>();
                            for (PaymentAccessEmployee paymentAccessEmployee : data) {
                                if (paymentAccessEmployee.getAllowSalaryDetails()) {
                                    allowedStaff.add(paymentAccessEmployee);
                                }
                            }
                            // Example: five employees, three with salary details access, gives
                            // size 3. A null wrapper or null data gives 0.
                            size = allowedStaff.size();
                        } else {
                            size = 0;
                        }
                        // The count is the single format argument of the message resource.
                        message = staffPaymentAccessFragment.getString(R.string.msg_save_payment_access_n_staff, new Object[]{Integer.valueOf(size)});
                        break;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(message,
                        "when (viewModel.currentP\u20260\n            )\n        }");
                AlertDialog dialog = new AlertDialog.Builder(staffPaymentAccessFragment.getContext()).create();
                // The dialog body is inflated without a parent and attached to the dialog before
                // the title and message are filled in.
                ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(staffPaymentAccessFragment.getContext()),
                        R.layout.dialog_confirm_payment_access, null, false);
                Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay\u2026          false\n        )");
                DialogConfirmPaymentAccessBinding dialogBinding = (DialogConfirmPaymentAccessBinding) inflated;
                if (dialog != null) {
                    dialog.setView(dialogBinding.getRoot());
                }
                dialogBinding.titleText.setText(staffPaymentAccessFragment.getString(R.string.title_save_settings));
                dialogBinding.messageText.setText(message);
                // Confirm is wired to a SwitchClickListener given the dialog and the fragment;
                // what it does on click is defined there.
                SwitchClickListener confirmListener = new SwitchClickListener(21, dialog, staffPaymentAccessFragment);
                dialogBinding.confirmButton.setOnClickListener(confirmListener);
                // Cancel and close each get their own DialogDismissListener on the same dialog,
                // with different codes.
                DialogDismissListener cancelListener = new DialogDismissListener(dialog, 4);
                dialogBinding.cancelButton.setOnClickListener(cancelListener);
                DialogDismissListener closeListener = new DialogDismissListener(dialog, 5);
                dialogBinding.closeButton.setOnClickListener(closeListener);
                if (dialog != null) {
                    dialog.show();
                }
                break;
            }
            case 1: {
                PaymentAccessFragmentCompanion companion = StaffPaymentAccessFragment.Companion;
                Intrinsics.checkNotNullParameter(staffPaymentAccessFragment, "this$0");
                ComponentActivity activity = staffPaymentAccessFragment.getActivity();
                // A fragment not attached to an activity makes this click do nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(staffPaymentAccessFragment, "this$0");
                FragmentPaymentAccessStaffBinding fragmentPaymentAccessStaffBinding = staffPaymentAccessFragment.binding;
                if (fragmentPaymentAccessStaffBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentPaymentAccessStaffBinding = null;
                }
                // Clears the query; SearchQueryHandler handles the resulting empty text by
                // restoring the search icon and rebuilding the list.
                fragmentPaymentAccessStaffBinding.searchEditText.setText("");
                break;
        }
    }
}
