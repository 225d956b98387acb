/*
 * Handles the two buttons of the UPI ID confirmation dialog: index 0 confirms and any other index
 * cancels. Both record a clicked-validation event labelled "Confirm" or "Cancel" when the fragment
 * has an employee, and both close the dialog once their work is done. Confirm can also send a UPI
 * bank details request through KycViewModel, using the upiId that PaymentDetailsClickListener
 * stored on the fragment.
 */
package app.loans;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import app.loans2.KycViewModel;
import app.payment4.UpiEventTracker;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.staff.model.Employee;

import loan.KycBankAccountDetailsRequest;

public final class UpiConfirmClickListener implements View.OnClickListener {
    public final int index;
    public final AddBankDetailsFragment fragment;
    /**
     * The dialog these buttons belong to, dismissed by both branches.
     */
    public final AlertDialog dialog;

    public UpiConfirmClickListener(AddBankDetailsFragment addBankDetailsFragment, AlertDialog alertDialog, int index) {
        this.index = index;
        this.fragment = addBankDetailsFragment;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UpiEventTracker tracker = UpiEventTracker.INSTANCE;
        Dialog alertDialog = this.dialog;
        AddBankDetailsFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                {
                    LoanPaymentFragmentFactory loanPaymentFragmentFactory = AddBankDetailsFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Employee employee = (Employee) fragment.extraArgument$delegate.getValue();
                    if (employee != null) {
                        tracker.clickedUpiIdValidationEvent(employee, "Confirm");
                    }
                    // The request is sent only while the fragment's isLoading flag is true and a
                    // non-blank upiId is stored; otherwise confirm just closes the dialog.
                    if (fragment.isLoading) {
                        String upiId = fragment.upiId;
                        if (!(upiId == null || kotlin.text.StringsKt.isBlank(upiId))) {
                            KycViewModel kycViewModel = fragment.kycViewModel;
                            Long l = null;
                            if (kycViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
                                kycViewModel = null;
                            }
                            AccountDetails.Type type = AccountDetails.Type.UPI;
                            LoanApplicationResponse loanApplicationResponse = (LoanApplicationResponse) fragment.applicationResponse$delegate.getValue();
                            if (loanApplicationResponse != null) {
                                LoanApplicationItem activeApplication = loanApplicationResponse.getActiveApplication();
                                if (activeApplication != null) {
                                    l = activeApplication.getId();
                                }
                            }
                            // Throws NullPointerException when no active application id is
                            // available, which also skips the dismiss below.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                            // Mask 6 marks the second and third arguments, account number and bank
                            // name, to use their defaults, so a UPI request carries only type,
                            // application id and UPI ID.
                            kycViewModel.requestUpdateBankDetails(new KycBankAccountDetailsRequest(type, null, null, l, fragment.upiId, 6, null));
                        }
                    }
                    // Runs after the tracking event and any request, whether or not a request was
                    // sent.
                    alertDialog.dismiss();
                    return;
                }
            default:
                {
                    LoanPaymentFragmentFactory loanPaymentFragmentFactory = AddBankDetailsFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Employee employee = (Employee) fragment.extraArgument$delegate.getValue();
                    if (employee != null) {
                        tracker.clickedUpiIdValidationEvent(employee, "Cancel");
                    }
                    // Cancel sends nothing; it only logs the event and closes.
                    alertDialog.dismiss();
                    return;
                }
        }
    }
}
