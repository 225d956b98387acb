/*
 * One RadioGroup listener shared by several screens: the action code picks the screen, and target
 * must be of the class that branch casts to. Code 1 toggles an expense form between credit and
 * debit. Code 2 reshapes a bank-details form by account type. Code 4 switches an online payment
 * screen between bank account and UPI. Code 5, and any code outside 0 to 5, delivers the picked
 * item of a selection dialog to its callback and closes the dialog. Codes 0 and 3 throw
 * IllegalStateException.
 */
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.attendance_automation.model.AttendanceAutomationBulkApprovalRequest;
import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.pelvonor.evlaren.zenroRo.model.ShiftType;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Business;
import com.pelvonor.evlaren.user.StaffPunchTimeType;

import java.util.Date;
import java.util.List;

import business.selector.CalvaToVariantFHolder;
import app.databinding.AddExpenseBinding;
import app.databinding.ApplyLeaveBinding;
import app.databinding.BaseApprovalDateBinding;
import app.databinding.KycStepBankDetailsBinding;
import app.databinding.ShiftFormBinding;
import app.expense.ui.ExpenseEntryFragment;
import home.AccessResponseObserver;
import app.home2.BusinessSelectionCallback;
import app.home2.CalvaToVariantDHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.leave2.LeaveCategoryAdapter;
import app.leave2.LeaveDialogFactory;
import app.loans.AddBankDetailsFragment;
import business.selector.BusinessSelectionListener;
import app.session.AppPrefs;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which screen's handler runs; target is that screen.
    public final int action;
    public final Object target;

    /**
     * target is stored untyped; a target whose class does not match the action code causes
     * ClassCastException on the first check change, not here.
     */
    public RadioCheckListener(Object target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int action = this.action;
        // These null holders receive a binding or list only when the initialisation check passes;
        // the Kotlin throw helper always throws, so none is dereferenced while still null.
        List list = null;
        BaseApprovalDateBinding baseApprovalDateBinding = null;
        AddExpenseBinding addExpenseBinding = null;
        KycStepBankDetailsBinding kycStepBankDetailsBinding = null;
        BaseApprovalDateBinding baseApprovalDateBinding2 = null;
        ShiftFormBinding shiftFormBinding = null;
        ShiftFormBinding shiftFormBinding2 = null;
        // Codes 0 and 3 always throw; the default branch takes every value other than 0 to 5,
        // negatives included.
        switch (action) {
            case 0:
                // Kind 0 throws before target is read, so it never touches any screen.
                throw new IllegalStateException("kind 0: approval-date sheet (MessageApi) exists nowhere and no code creates this kind");
            case 1:
                ExpenseEntryFragment expenseEntryFragment = (ExpenseEntryFragment) this.target;
                ExpenseEntryFragment.Companion companion2 = ExpenseEntryFragment.Companion;
                // checkNotNullParameter throws if target is null, so a null target fails here
                // rather than inside the form code.
                Intrinsics.checkNotNullParameter(expenseEntryFragment, "this$0");
                // The checked id decides the type: rb_expense_manager_from highlights the expense
                // button, dims the income button and sets CREDIT; rb_expense_manager_to does the
                // reverse and sets DEBIT; any other id changes nothing.
                if (i == R.id.rb_expense_manager_from) {
                    AddExpenseBinding addExpenseBinding2 = expenseEntryFragment.binding;
                    if (addExpenseBinding2 == null) {
                        // binding is late-initialised; the helper throws
                        // UninitializedPropertyAccessException, so the null assignment after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding2 = null;
                    }
                    RadioButton radioButton = addExpenseBinding2.incomeRadioBtn;
                    // requireContext() throws IllegalStateException if the fragment is not
                    // attached; backgrounds are swapped so only the button for the chosen type
                    // looks active.
                    Drawable drawable = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_inactive);
                    radioButton.setBackground(drawable);
                    AddExpenseBinding addExpenseBinding3 = expenseEntryFragment.binding;
                    if (addExpenseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding3;
                    }
                    RadioButton radioButton2 = addExpenseBinding.expenseRadioBtn;
                    Drawable drawable2 = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_active);
                    radioButton2.setBackground(drawable2);
                    // expenseType is set only after both backgrounds change, so a failure earlier
                    // in the branch leaves the previous type in place.
                    expenseEntryFragment.expenseType = ExpenseItem.Type.CREDIT;
                    return;
                } else if (i == R.id.rb_expense_manager_to) {
                    AddExpenseBinding addExpenseBinding4 = expenseEntryFragment.binding;
                    if (addExpenseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding4 = null;
                    }
                    RadioButton radioButton3 = addExpenseBinding4.expenseRadioBtn;
                    Drawable drawable3 = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_inactive);
                    radioButton3.setBackground(drawable3);
                    AddExpenseBinding addExpenseBinding5 = expenseEntryFragment.binding;
                    if (addExpenseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding5;
                    }
                    RadioButton radioButton4 = addExpenseBinding.incomeRadioBtn;
                    Drawable drawable4 = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_active);
                    radioButton4.setBackground(drawable4);
                    expenseEntryFragment.expenseType = ExpenseItem.Type.DEBIT;
                    return;
                } else {
                    return;
                }
            case 2:
                // Kind 2 drives the bank-details form.
                AddBankDetailsFragment addBankDetailsFragment = (AddBankDetailsFragment) this.target;
                app.loans.LoanPaymentFragmentFactory companion3 = AddBankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(addBankDetailsFragment, "this$0");
                // binding is re-read before every access rather than held in a local, and each
                // read repeats the initialisation check.
                KycStepBankDetailsBinding kycStepBankDetailsBinding2 = addBankDetailsFragment.binding;
                if (kycStepBankDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding2 = null;
                }
                // Account holder, subtitle and hint are shown on every change, whichever option is
                // checked.
                ViewExtensionsKt.show(kycStepBankDetailsBinding2.tilAccountHolder);
                KycStepBankDetailsBinding kycStepBankDetailsBinding3 = addBankDetailsFragment.binding;
                if (kycStepBankDetailsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding3 = null;
                }
                ViewExtensionsKt.show(kycStepBankDetailsBinding3.tvSubtitle);
                KycStepBankDetailsBinding kycStepBankDetailsBinding4 = addBankDetailsFragment.binding;
                if (kycStepBankDetailsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding4 = null;
                }
                ViewExtensionsKt.show(kycStepBankDetailsBinding4.tvHint);
                KycStepBankDetailsBinding kycStepBankDetailsBinding5 = addBankDetailsFragment.binding;
                if (kycStepBankDetailsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding5 = null;
                }
                // The field set follows rgAccountType's checked button, not the id passed in, so
                // it reflects that group's state.
                int checkedRadioButtonId = kycStepBankDetailsBinding5.rgAccountType.getCheckedRadioButtonId();
                KycStepBankDetailsBinding savingsBinding = addBankDetailsFragment.binding;
                if (savingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    savingsBinding = null;
                }
                // Savings checked: account number, IFSC and bank name are shown and branch hidden.
                // Any other state, including nothing checked (id -1, as long as rbSavings has a
                // real id), hides those three and shows branch.
                if (checkedRadioButtonId == savingsBinding.rbSavings.getId()) {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding6 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding6 = null;
                    }
                    ViewExtensionsKt.show(kycStepBankDetailsBinding6.tilAccountNumber);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding7 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding7 = null;
                    }
                    ViewExtensionsKt.show(kycStepBankDetailsBinding7.tilIfsc);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding8 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding8 = null;
                    }
                    ViewExtensionsKt.show(kycStepBankDetailsBinding8.tilBankName);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding9 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding9 = null;
                    }
                    // Branch visibility is always the opposite of the other three fields.
                    ViewExtensionsKt.hide(kycStepBankDetailsBinding9.tilBranch);
                } else {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding10 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding10 = null;
                    }
                    ViewExtensionsKt.hide(kycStepBankDetailsBinding10.tilAccountNumber);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding11 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding11 = null;
                    }
                    ViewExtensionsKt.hide(kycStepBankDetailsBinding11.tilIfsc);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding12 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding12 = null;
                    }
                    ViewExtensionsKt.hide(kycStepBankDetailsBinding12.tilBankName);
                    KycStepBankDetailsBinding kycStepBankDetailsBinding13 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding13 = null;
                    }
                    ViewExtensionsKt.show(kycStepBankDetailsBinding13.tilBranch);
                }
                // Backgrounds follow the passed id: rb_bank highlights rbSavings and greys
                // rbCurrent, rb_upi does the reverse, and other ids leave both backgrounds as they
                // were.
                if (i == R.id.rb_bank) {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding14 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding14 = null;
                    }
                    kycStepBankDetailsBinding14.rbCurrent.setBackground(ContextCompat.getDrawable(addBankDetailsFragment.requireContext(), R.drawable.bg_grey_border));
                    KycStepBankDetailsBinding kycStepBankDetailsBinding15 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        kycStepBankDetailsBinding = kycStepBankDetailsBinding15;
                    }
                    kycStepBankDetailsBinding.rbSavings.setBackground(ContextCompat.getDrawable(addBankDetailsFragment.requireContext(), R.drawable.bg_blue_border_light_blue_solid));
                } else if (i == R.id.rb_upi) {
                    KycStepBankDetailsBinding kycStepBankDetailsBinding16 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        kycStepBankDetailsBinding16 = null;
                    }
                    kycStepBankDetailsBinding16.rbCurrent.setBackground(ContextCompat.getDrawable(addBankDetailsFragment.requireContext(), R.drawable.bg_blue_border_light_blue_solid));
                    KycStepBankDetailsBinding kycStepBankDetailsBinding17 = addBankDetailsFragment.binding;
                    if (kycStepBankDetailsBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        kycStepBankDetailsBinding = kycStepBankDetailsBinding17;
                    }
                    kycStepBankDetailsBinding.rbSavings.setBackground(ContextCompat.getDrawable(addBankDetailsFragment.requireContext(), R.drawable.bg_grey_border));
                }
                // Runs on every change, after visibility and backgrounds are updated, including
                // ids that match neither rb_bank nor rb_upi.
                addBankDetailsFragment.updateSubmitButton();
                return;
            case 3:
                // Kind 3 throws before target is read, like kind 0.
                throw new IllegalStateException("kind 3: leave-application sheet (ApplyLeaveBinding) exists nowhere and no code creates this kind");
            case 4:
                // Kind 4 uses the activity itself as the Context for loading drawables.
                OnlinePaymentActivity onlinePaymentActivity = (OnlinePaymentActivity) this.target;
                OnlinePaymentActivity.Companion paymentCompanion = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(onlinePaymentActivity, "this$0");
                // rb_bank sets BANK_ACCOUNT and rb_upi sets UPI; any other id returns with
                // accountType and backgrounds unchanged.
                if (i == R.id.rb_bank) {
                    onlinePaymentActivity.accountType = AccountDetails.Type.BANK_ACCOUNT;
                    // Called right after accountType is assigned, so it runs against the new type.
                    onlinePaymentActivity.bindAccountDetailsView();
                    ShiftFormBinding shiftFormBinding3 = onlinePaymentActivity.binding;
                    if (shiftFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        shiftFormBinding3 = null;
                    }
                    // For a bank account rbYes is highlighted and rbNo greyed; the UPI branch
                    // below reverses them.
                    shiftFormBinding3.rbNo.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_grey_border));
                    ShiftFormBinding shiftFormBinding4 = onlinePaymentActivity.binding;
                    if (shiftFormBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        shiftFormBinding2 = shiftFormBinding4;
                    }
                    shiftFormBinding2.rbYes.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_blue_border_light_blue_solid));
                    return;
                } else if (i == R.id.rb_upi) {
                    onlinePaymentActivity.accountType = AccountDetails.Type.UPI;
                    onlinePaymentActivity.bindAccountDetailsView();
                    ShiftFormBinding shiftFormBinding5 = onlinePaymentActivity.binding;
                    if (shiftFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        shiftFormBinding5 = null;
                    }
                    shiftFormBinding5.rbNo.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_blue_border_light_blue_solid));
                    ShiftFormBinding shiftFormBinding6 = onlinePaymentActivity.binding;
                    if (shiftFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        shiftFormBinding = shiftFormBinding6;
                    }
                    shiftFormBinding.rbYes.setBackground(ContextCompat.getDrawable(onlinePaymentActivity, R.drawable.bg_grey_border));
                    return;
                } else {
                    return;
                }
            case 5:
                // Kind 5 reports a chosen employee from a picker dialog, then closes the dialog.
                CalvaToVariantDHolder calvaToVariantDHolder = (CalvaToVariantDHolder) this.target;
                CalvaToVariantDHolder.Companion companion4 = CalvaToVariantDHolder.Companion;
                Intrinsics.checkNotNullParameter(calvaToVariantDHolder, "this$0");
                AccessResponseObserver accessResponseObserver = calvaToVariantDHolder.getCallback();
                // With no callback set, the list is never read, so employees need not be
                // initialised, and the dialog still closes.
                if (accessResponseObserver != null) {
                    List list2 = calvaToVariantDHolder.employees;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employees");
                    } else {
                        list = list2;
                    }
                    // The checked id is used directly as a list position, so buttons need ids 0 to
                    // size-1. For example, id 2 delivers employees.get(2); an id outside the list
                    // throws IndexOutOfBoundsException before dismiss().
                    accessResponseObserver.onBusinessSelected((Employee) list.get(i));
                }
                // Runs after the callback, so the listener receives the choice before the dialog
                // goes away.
                calvaToVariantDHolder.dismiss();
                return;
            default:
                // Default branch: same flow as kind 5, but over the businesses list and a
                // BusinessSelectionListener.
                CalvaToVariantFHolder calvaToVariantFHolder = (CalvaToVariantFHolder) this.target;
                CalvaToVariantFHolder.Companion companion5 = CalvaToVariantFHolder.Companion;
                Intrinsics.checkNotNullParameter(calvaToVariantFHolder, "this$0");
                BusinessSelectionListener businessChooserListener = calvaToVariantFHolder.getCallback();
                if (businessChooserListener != null) {
                    List list3 = calvaToVariantFHolder.businesses;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businesses");
                    } else {
                        list = list3;
                    }
                    // As above, id i is read as a position: id 0 delivers the first Business, and
                    // an out-of-range id throws before dismiss().
                    businessChooserListener.onBusinessSelected((Business) list.get(i));
                }
                // Dismisses whether or not a callback was set.
                calvaToVariantFHolder.dismiss();
                return;
        }
    }
}
