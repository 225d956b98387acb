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

import businesses.BusinessChooserListener;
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
import app.leave2.AttachmentFragment;
import app.leave2.LeaveCategoryAdapter;
import app.leave2.LeaveDialogFactory;
import app.loans.AddBankDetailsFragment;
import payment.OnlinePaymentActivityCompanion;
import staff.attendance.BusinessSelectionListener;
import app.session.AppPrefs;
import app.session.DateUtils;
import app.session.ViewExtensionsKt;

/**
 * One listener class shared by several screens' radio groups. The action value picks the branch,
 * and target must have that branch's type or the cast throws ClassCastException.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which screen's handler runs; target is that screen.
    public final int action;
    public final Object target;

    public RadioCheckListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int i2 = this.action;
        // These start null and are set only when the matching binding field is non-null.
        List list = null;
        BaseApprovalDateBinding baseApprovalDateBinding = null;
        AddExpenseBinding addExpenseBinding = null;
        KycStepBankDetailsBinding kycStepBankDetailsBinding = null;
        BaseApprovalDateBinding baseApprovalDateBinding2 = null;
        ShiftFormBinding shiftFormBinding = null;
        ShiftFormBinding shiftFormBinding2 = null;
        switch (i2) {
            // Approval date range: current month, previous month or a custom range entered by
            // hand. An id outside these three changes nothing.
            case 0:
                MessageApi messageApi = (MessageApi) this.target;
                MessageApi.Companion companion = MessageApi.Companion;
                Intrinsics.checkNotNullParameter(messageApi, "this$0");
                if (i == R.id.rb_approval_date_type_current_month) {
                    BaseApprovalDateBinding baseApprovalDateBinding3 = messageApi.binding;
                    // Reading binding before it is set throws through this helper, so the null
                    // assignment that follows it never runs.
                    if (baseApprovalDateBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        baseApprovalDateBinding3 = null;
                    }
                    ViewExtensionsKt.hide(baseApprovalDateBinding3.startDateLayout);
                    BaseApprovalDateBinding baseApprovalDateBinding4 = messageApi.binding;
                    if (baseApprovalDateBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        baseApprovalDateBinding = baseApprovalDateBinding4;
                    }
                    ViewExtensionsKt.hide(baseApprovalDateBinding.endDateLayout);
                    // DateUtils.getDateRange is applied to today. The first value of the pair is
                    // the start date and the second is the end date.
                    Pair dateRange = DateUtils.getDateRange(new Date());
                    Date date = (Date) dateRange.getFirst();
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest = messageApi.request;
                    attendanceAutomationBulkApprovalRequest.setStartDate(date);
                    attendanceAutomationBulkApprovalRequest.setEndDate((Date) dateRange.getSecond());
                    // This runs only after both request dates are written, so the handler always
                    // sees a complete range.
                    messageApi.onDateRangeChanged();
                    return;
                } else if (i == R.id.rb_approval_date_type_previous_month) {
                    BaseApprovalDateBinding baseApprovalDateBinding5 = messageApi.binding;
                    if (baseApprovalDateBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        baseApprovalDateBinding5 = null;
                    }
                    ViewExtensionsKt.hide(baseApprovalDateBinding5.startDateLayout);
                    BaseApprovalDateBinding baseApprovalDateBinding6 = messageApi.binding;
                    if (baseApprovalDateBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        baseApprovalDateBinding = baseApprovalDateBinding6;
                    }
                    ViewExtensionsKt.hide(baseApprovalDateBinding.endDateLayout);
                    // Today is moved back one month and then turned into a range in the same way
                    // as the current month.
                    Date time = DateUtils.incrementMonth(new Date(), -1).getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "Date().incrementMonth(-1).time");
                    Pair dateRange2 = DateUtils.getDateRange(time);
                    Date date2 = (Date) dateRange2.getFirst();
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest2 = messageApi.request;
                    attendanceAutomationBulkApprovalRequest2.setStartDate(date2);
                    attendanceAutomationBulkApprovalRequest2.setEndDate((Date) dateRange2.getSecond());
                    messageApi.onDateRangeChanged();
                    return;
                } else if (i == R.id.rb_approval_date_type_custom) {
                    BaseApprovalDateBinding baseApprovalDateBinding7 = messageApi.binding;
                    if (baseApprovalDateBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        baseApprovalDateBinding7 = null;
                    }
                    ViewExtensionsKt.show(baseApprovalDateBinding7.startDateLayout);
                    BaseApprovalDateBinding baseApprovalDateBinding8 = messageApi.binding;
                    if (baseApprovalDateBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        baseApprovalDateBinding8 = null;
                    }
                    ViewExtensionsKt.show(baseApprovalDateBinding8.endDateLayout);
                    AttendanceAutomationBulkApprovalRequest attendanceAutomationBulkApprovalRequest3 = messageApi.request;
                    // A custom range starts empty. Both request dates and both text inputs are
                    // cleared until the user picks new ones, so submitting first fails the
                    // not-null checks in ClickActionListener.
                    attendanceAutomationBulkApprovalRequest3.setStartDate(null);
                    attendanceAutomationBulkApprovalRequest3.setEndDate(null);
                    BaseApprovalDateBinding baseApprovalDateBinding9 = messageApi.binding;
                    if (baseApprovalDateBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        baseApprovalDateBinding9 = null;
                    }
                    baseApprovalDateBinding9.endDateInput.setText((CharSequence) null);
                    BaseApprovalDateBinding baseApprovalDateBinding10 = messageApi.binding;
                    if (baseApprovalDateBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        baseApprovalDateBinding2 = baseApprovalDateBinding10;
                    }
                    baseApprovalDateBinding2.startDateInput.setText((CharSequence) null);
                    messageApi.onDateRangeChanged();
                    return;
                } else {
                    return;
                }
            // Expense entry: marks one radio as active, marks the other as inactive, and records
            // the entry type. Any other id changes nothing.
            case 1:
                ExpenseEntryFragment expenseEntryFragment = (ExpenseEntryFragment) this.target;
                ExpenseEntryFragment.Companion companion2 = ExpenseEntryFragment.Companion;
                Intrinsics.checkNotNullParameter(expenseEntryFragment, "this$0");
                if (i == R.id.rb_expense_manager_from) {
                    AddExpenseBinding addExpenseBinding2 = expenseEntryFragment.binding;
                    if (addExpenseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding2 = null;
                    }
                    RadioButton radioButton = addExpenseBinding2.incomeRadio;
                    Drawable drawable = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_inactive);
                    radioButton.setBackground(drawable);
                    AddExpenseBinding addExpenseBinding3 = expenseEntryFragment.binding;
                    if (addExpenseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding3;
                    }
                    RadioButton radioButton2 = addExpenseBinding.expenseRadio;
                    Drawable drawable2 = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_active);
                    radioButton2.setBackground(drawable2);
                    // The "from" button gives expenseRadio the active background and maps to
                    // CREDIT.
                    expenseEntryFragment.expenseType = ExpenseItem.Type.CREDIT;
                    return;
                } else if (i == R.id.rb_expense_manager_to) {
                    AddExpenseBinding addExpenseBinding4 = expenseEntryFragment.binding;
                    if (addExpenseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding4 = null;
                    }
                    RadioButton radioButton3 = addExpenseBinding4.expenseRadio;
                    Drawable drawable3 = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_inactive);
                    radioButton3.setBackground(drawable3);
                    AddExpenseBinding addExpenseBinding5 = expenseEntryFragment.binding;
                    if (addExpenseBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        addExpenseBinding = addExpenseBinding5;
                    }
                    RadioButton radioButton4 = addExpenseBinding.incomeRadio;
                    Drawable drawable4 = ContextCompat.getDrawable(expenseEntryFragment.requireContext(), R.drawable.bg_radio_button_active);
                    radioButton4.setBackground(drawable4);
                    // The "to" button gives incomeRadio the active background and maps to DEBIT.
                    expenseEntryFragment.expenseType = ExpenseItem.Type.DEBIT;
                    return;
                } else {
                    return;
                }
            // Bank details form: the account holder, subtitle and hint are shown whichever button
            // is checked.
            case 2:
                AddBankDetailsFragment addBankDetailsFragment = (AddBankDetailsFragment) this.target;
                AddBankDetailsFragment.Companion companion3 = AddBankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(addBankDetailsFragment, "this$0");
                KycStepBankDetailsBinding kycStepBankDetailsBinding2 = addBankDetailsFragment.binding;
                if (kycStepBankDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    kycStepBankDetailsBinding2 = null;
                }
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
                // Field visibility follows the button currently checked in rgAccountType, not i.
                // Savings shows account number, IFSC and bank name and hides branch. Any other
                // choice does the reverse.
                int checkedRadioButtonId = kycStepBankDetailsBinding5.rgAccountType.getCheckedRadioButtonId();
                KycStepBankDetailsBinding savingsBinding = addBankDetailsFragment.binding;
                if (savingsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    savingsBinding = null;
                }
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
                // Backgrounds follow i. For ids other than rb_bank and rb_upi they stay as they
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
                // This runs last, so the submit state reflects the fields just shown or hidden.
                addBankDetailsFragment.updateSubmitButton();
                return;
            // Leave application: switches between a half-day date and a date range. Every id, not
            // only rb_half_day, runs the shared resets below.
            case 3:
                AttachmentFragment attachmentFragment = (AttachmentFragment) this.target;
                LeaveDialogFactory leaveDialogFactory = AttachmentFragment.factory;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                // A half day needs one date, so the start field is hidden and the hint reads as a
                // leave date.
                if (i == R.id.rb_half_day) {
                    ApplyLeaveBinding applyLeaveBinding2 = attachmentFragment.binding;
                    if (applyLeaveBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding2 = null;
                    }
                    applyLeaveBinding2.reasonLayout.setHint(attachmentFragment.getString(R.string.leave_date));
                    ApplyLeaveBinding applyLeaveBinding3 = attachmentFragment.binding;
                    if (applyLeaveBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding3 = null;
                    }
                    ViewExtensionsKt.hide(applyLeaveBinding3.startDateLayout);
                    Date date3 = attachmentFragment.savedDate;
                    // A saved date is copied into the selection and shown as text in endDateInput.
                    // With no saved date, both are left as they are.
                    if (date3 != null) {
                        attachmentFragment.selectedDate = date3;
                        ApplyLeaveBinding applyLeaveBinding4 = attachmentFragment.binding;
                        if (applyLeaveBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding4 = null;
                        }
                        TextView textView4 = applyLeaveBinding4.endDateInput;
                        Date date4 = attachmentFragment.savedDate;
                        textView4.setText(date4 != null ? ViewExtensionsKt.formatAsString(date4, "d MMM, yyyy | EEE") : null);
                    }
                    // For a half day, the end-date layout stays visible only on a rotational
                    // shift.
                    if (attachmentFragment.shiftType == ShiftType.ROTATIONAL) {
                        ApplyLeaveBinding applyLeaveBinding5 = attachmentFragment.binding;
                        if (applyLeaveBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding5 = null;
                        }
                        ViewExtensionsKt.show(applyLeaveBinding5.endDateLayout);
                    } else {
                        ApplyLeaveBinding applyLeaveBinding6 = attachmentFragment.binding;
                        if (applyLeaveBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            applyLeaveBinding6 = null;
                        }
                        ViewExtensionsKt.hide(applyLeaveBinding6.endDateLayout);
                    }
                } else {
                    // Any other id uses the start-date hint, shows the start date and hides the
                    // end date.
                    ApplyLeaveBinding applyLeaveBinding7 = attachmentFragment.binding;
                    if (applyLeaveBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding7 = null;
                    }
                    applyLeaveBinding7.reasonLayout.setHint(attachmentFragment.getString(R.string.leave_start_date));
                    ApplyLeaveBinding applyLeaveBinding8 = attachmentFragment.binding;
                    if (applyLeaveBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding8 = null;
                    }
                    ViewExtensionsKt.hide(applyLeaveBinding8.endDateLayout);
                    ApplyLeaveBinding applyLeaveBinding9 = attachmentFragment.binding;
                    if (applyLeaveBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding9 = null;
                    }
                    ViewExtensionsKt.show(applyLeaveBinding9.startDateLayout);
                }
                AppPrefs appPrefs = AppPrefs.INSTANCE;
                Context requireContext = attachmentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The extra form appears only when the user is not staff, half day is chosen and a
                // punch time type has been loaded. In every other case it is hidden.
                if (!appPrefs.isStaff(requireContext) && i == R.id.rb_half_day && ((StaffPunchTimeType) attachmentFragment.punchTimeType.getValue()) != null) {
                    ApplyLeaveBinding applyLeaveBinding10 = attachmentFragment.binding;
                    if (applyLeaveBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding10 = null;
                    }
                    ViewExtensionsKt.show(applyLeaveBinding10.formLayout);
                } else {
                    ApplyLeaveBinding applyLeaveBinding11 = attachmentFragment.binding;
                    if (applyLeaveBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        applyLeaveBinding11 = null;
                    }
                    ViewExtensionsKt.hide(applyLeaveBinding11.formLayout);
                }
                // Changing the leave kind drops the end date and the chosen leave type, so values
                // picked for the other kind do not carry over.
                attachmentFragment.endDate = null;
                ApplyLeaveBinding applyLeaveBinding12 = attachmentFragment.binding;
                if (applyLeaveBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    applyLeaveBinding12 = null;
                }
                applyLeaveBinding12.leaveTypeInput.setText((CharSequence) null);
                LeaveCategoryAdapter leaveCategoryAdapter = (LeaveCategoryAdapter) attachmentFragment.categoryAdapterLazy.getValue();
                // The category adapter is told whether half day is now selected.
                leaveCategoryAdapter.setIsHalfDayLeave(i == R.id.rb_half_day);
                // The summary is refreshed after every field above has been reset.
                attachmentFragment.refreshSummary();
                return;
            // Online payment: accountType is set before bindAccountDetailsView, so the view binds
            // for the new type. Any other id changes nothing.
            case 4:
                OnlinePaymentActivity onlinePaymentActivity = (OnlinePaymentActivity) this.target;
                OnlinePaymentActivityCompanion paymentCompanion = OnlinePaymentActivity.Companion;
                Intrinsics.checkNotNullParameter(onlinePaymentActivity, "this$0");
                if (i == R.id.rb_bank) {
                    onlinePaymentActivity.accountType = AccountDetails.Type.BANK_ACCOUNT;
                    onlinePaymentActivity.bindAccountDetailsView();
                    ShiftFormBinding shiftFormBinding3 = onlinePaymentActivity.binding;
                    if (shiftFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        shiftFormBinding3 = null;
                    }
                    // For rb_bank, rbYes gets the highlighted background and rbNo the grey one.
                    // rb_upi does the opposite.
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
            // Employee chooser: a choice is reported only if a listener is set, but the chooser is
            // dismissed either way.
            case 5:
                CalvaToVariantDHolder calvaToVariantDHolder = (CalvaToVariantDHolder) this.target;
                CalvaToVariantDHolder.Companion companion4 = CalvaToVariantDHolder.Companion;
                Intrinsics.checkNotNullParameter(calvaToVariantDHolder, "this$0");
                AccessResponseObserver accessResponseObserver = calvaToVariantDHolder.listener;
                if (accessResponseObserver != null) {
                    // employees must be set before a choice is made, or reading it throws.
                    List list2 = calvaToVariantDHolder.employees;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employees");
                    } else {
                        list = list2;
                    }
                    ((BusinessSelectionListener) accessResponseObserver).onBusinessSelected((Employee) list.get(i));
                }
                calvaToVariantDHolder.dismiss();
                return;
            // Any other action value is the business chooser, which behaves like the employee
            // chooser.
            default:
                CalvaToVariantFHolder calvaToVariantFHolder = (CalvaToVariantFHolder) this.target;
                CalvaToVariantFHolder.Companion companion5 = CalvaToVariantFHolder.Companion;
                Intrinsics.checkNotNullParameter(calvaToVariantFHolder, "this$0");
                BusinessChooserListener businessChooserListener = calvaToVariantFHolder.listener;
                if (businessChooserListener != null) {
                    // businesses must be set before a choice is made. The chosen entry reaches the
                    // listener before the chooser is dismissed.
                    List list3 = calvaToVariantFHolder.businesses;
                    if (list3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("businesses");
                    } else {
                        list = list3;
                    }
                    ((BusinessSelectionCallback) businessChooserListener).onBusinessSelected((Business) list.get(i));
                }
                calvaToVariantFHolder.dismiss();
                return;
        }
    }
}
