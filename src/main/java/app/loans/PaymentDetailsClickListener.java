/*
 * Handles three buttons of the bank details step, chosen by the index given at construction: 0
 * cancels and goes back, 1 opens the lending help chat on WhatsApp, and any other index submits
 * the form. Submission branches on the account type radio group. A savings account is checked by
 * the fragment's isFormValid and sent straight to KycViewModel as a bank account request;
 * otherwise the text in etBranch is taken as a UPI ID, stored in the fragment's upiId and sent for
 * VPA verification. UpiConfirmClickListener later reads that upiId when the user confirms.
 */
package app.loans;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.databinding.KycStepBankDetailsBinding;
import app.loans2.KycViewModel;
import app.onlinepayment.OnlinePaymentViewModel;
import app.payment4.UpiEventTracker;
import app.session.PrefsHelper;
import app.session.ShareUtils;

import com.pelvonor.evlaren.pelravex.model.LoanApplicationItem;
import com.pelvonor.evlaren.pelravex.model.LoanApplicationResponse;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.staff.model.Employee;

import loan.KycBankAccountDetailsRequest;

public final class PaymentDetailsClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; one instance per button.
     */
    public final int index;
    public final AddBankDetailsFragment fragment;

    public PaymentDetailsClickListener(AddBankDetailsFragment addBankDetailsFragment, int index) {
        this.index = index;
        this.fragment = addBankDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless an active application with an id is found.
        Long l = null;
        // Stays null until the last binding read in the UPI branch assigns it.
        KycStepBankDetailsBinding kycStepBankDetailsBinding2 = null;
        switch (this.index) {
            case 0:
                {
                    LoanPaymentFragmentFactory loanPaymentFragmentFactory = AddBankDetailsFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // getActivity returns null when the fragment is detached, in which case both
                    // steps are skipped and the click does nothing.
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        // RESULT_CANCELED is set before going back
                        // so the caller receives it.
                        activity.setResult(Activity.RESULT_CANCELED);
                    }
                    ComponentActivity componentActivity = this.fragment.getActivity();
                    if (componentActivity != null) {
                        // onBackPressed hands the back action to the activity's dispatcher, so the
                        // fragment is popped or the activity finishes as usual.
                        componentActivity.onBackPressed();
                    }
                    return;
                }
            case 1:
                {
                    LoanPaymentFragmentFactory loanPaymentFragmentFactory = AddBankDetailsFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    PrefsHelper prefs = PrefsHelper.INSTANCE;
                    Context requireContext = this.fragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // No stored help number means the click does nothing; a number opens the chat
                    // with no preset message, unlike PanCardFragment.openWhatsappHelp, which
                    // passes one.
                    String lendingHelpPhoneNumber = prefs.getLendingHelpPhoneNumber(requireContext);
                    if (lendingHelpPhoneNumber != null) {
                        ShareUtils shareUtils = ShareUtils.INSTANCE;
                        Context requireContext2 = this.fragment.requireContext();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        shareUtils.openWhatsappChat(requireContext2, lendingHelpPhoneNumber, null);
                    }
                    return;
                }
            default:
                {
                    LoanPaymentFragmentFactory loanPaymentFragmentFactory = AddBankDetailsFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                    // Each view access below re-reads the binding and throws if the fragment's
                    // view has not been created.
                    KycStepBankDetailsBinding kycStepBankDetailsBinding = this.fragment.binding;
                    if (kycStepBankDetailsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding = null;
                    }
                    // getCheckedRadioButtonId returns -1 when nothing is checked, which does not
                    // match rbSavings and so falls into the UPI branch.
                    int checkedRadioButtonId = kycStepBankDetailsBinding.rgAccountType.getCheckedRadioButtonId();
                    KycStepBankDetailsBinding kycStepBankDetailsBinding1 = this.fragment.binding;
                    if (kycStepBankDetailsBinding1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding1 = null;
                    }
                    if (checkedRadioButtonId == kycStepBankDetailsBinding1.rbSavings.getId()) {
                        // When isFormValid returns false the click sends nothing.
                        if (this.fragment.isFormValid()) {
                            // kycViewModel must have been set on the fragment before the click, or
                            // this access throws.
                            KycViewModel kycViewModel = this.fragment.kycViewModel;
                            if (kycViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
                                kycViewModel = null;
                            }
                            AccountDetails.Type type = AccountDetails.Type.BANK_ACCOUNT;
                            KycStepBankDetailsBinding kycStepBankDetailsBinding3 = this.fragment.binding;
                            if (kycStepBankDetailsBinding3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                kycStepBankDetailsBinding3 = null;
                            }
                            Editable accountNumberText = kycStepBankDetailsBinding3.etAccountNumber.getText();
                            // The trimmed text is converted with String.valueOf, so the request
                            // carries plain strings rather than the field's Editable.
                            String accountNumber = String.valueOf(accountNumberText != null ? kotlin.text.StringsKt.trim(accountNumberText) : null);
                            KycStepBankDetailsBinding kycStepBankDetailsBinding4 = this.fragment.binding;
                            if (kycStepBankDetailsBinding4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                kycStepBankDetailsBinding4 = null;
                            }
                            Editable bankNameText = kycStepBankDetailsBinding4.etBankName.getText();
                            String bankName = String.valueOf(bankNameText != null ? kotlin.text.StringsKt.trim(bankNameText) : null);
                            // The id comes from the active application inside the response; a
                            // missing response, a missing active application or a missing id
                            // leaves l null.
                            LoanApplicationResponse loanApplicationResponse = (LoanApplicationResponse) this.fragment.applicationResponse$delegate.getValue();
                            if (loanApplicationResponse != null) {
                                LoanApplicationItem activeApplication = loanApplicationResponse.getActiveApplication();
                                if (activeApplication != null) {
                                    l = activeApplication.getId();
                                }
                            }
                            // Throws NullPointerException when no id was found, so a bank account
                            // can only be submitted against an active application.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(l);
                            // The mask 16 marks the fifth argument, the UPI ID, to take its
                            // default value, so only type, account number, bank name and
                            // application id are supplied. For example, account "  1234 " and bank
                            // " Some Bank " are sent as "1234" and "Some Bank".
                            kycViewModel.requestUpdateBankDetails(new KycBankAccountDetailsRequest(type, accountNumber, bankName, l, null, 16, null));
                        }
                    } else {
                        KycStepBankDetailsBinding kycStepBankDetailsBinding3 = this.fragment.binding;
                        if (kycStepBankDetailsBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            kycStepBankDetailsBinding3 = null;
                        }
                        Editable text = kycStepBankDetailsBinding3.etBranch.getText();
                        // A null or blank UPI field ends the click with no request and no event.
                        if (!(text == null || kotlin.text.StringsKt.isBlank(text))) {
                            KycStepBankDetailsBinding kycStepBankDetailsBinding4 = this.fragment.binding;
                            if (kycStepBankDetailsBinding4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                kycStepBankDetailsBinding4 = null;
                            }
                            // Saved on the fragment before verification; UpiConfirmClickListener's
                            // confirm branch reads this value to build the UPI request.
                            this.fragment.upiId = String.valueOf(kycStepBankDetailsBinding4.etBranch.getText());
                            OnlinePaymentViewModel onlinePaymentViewModel = this.fragment.paymentHelperViewModel;
                            if (onlinePaymentViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("paymentHelperViewModel");
                                onlinePaymentViewModel = null;
                            }
                            KycStepBankDetailsBinding kycStepBankDetailsBinding5 = this.fragment.binding;
                            if (kycStepBankDetailsBinding5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            } else {
                                kycStepBankDetailsBinding2 = kycStepBankDetailsBinding5;
                            }
                            // The untrimmed field text is sent, the same value stored in upiId.
                            onlinePaymentViewModel.verifyVPA(String.valueOf(kycStepBankDetailsBinding2.etBranch.getText()));
                            // The UPI validation request event is logged only when the fragment
                            // has an employee argument.
                            Employee employee = (Employee) this.fragment.extraArgument$delegate.getValue();
                            if (employee != null) {
                                UpiEventTracker.INSTANCE.requestUpiIdValidationEvent(employee);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
