/*
 * Routes each click on the allowance form to one action chosen by a type code fixed at
 * construction: marking the allowance paid or unpaid, opening a date picker, deleting the
 * allowance, or checking the amount and saving. It reads and writes the fragment's paid flag,
 * date, binding, employee and stored allowance, and hands deletions and saves to the fragment's
 * AllowanceCreateViewModel, along with whether the yearly checkbox is ticked. Picked dates come
 * back through AllowanceDateCallback, which sets the same date that the save path later sends.
 */
package staff.allowancebonus;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Calendar;
import java.util.Date;

import app.databinding.AllowanceCreateBinding;
import app.payroll.status.PayrollStatusHelper;
import app.session.PrefsHelper;
import app.session.TextFormatUtils;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import staff.bonus.Allowance;
import staff.bonus.AllowanceCreateRequestModel;
import viewmodel.store.AllowanceCreateViewModel;

public final class AllowanceSaveClickListener implements View.OnClickListener {
    /**
     * 0 marks paid, 1 marks unpaid, 2 opens the date picker, 3 deletes, and any other value saves.
     */
    public final int clickType;
    public final AllowanceFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AllowanceFragment thisFragment;
        PrefsHelper prefsHelper;
        switch (this.clickType) {
            case 0:
                prefsHelper = PrefsHelper.INSTANCE;
                thisFragment = this.fragment;
                AllowanceFragmentFactory companion = new AllowanceFragmentFactory(null);
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                // The stored flag is what a later save sends as isPaid; updatePaymentState
                // receives the same value for the form.
                thisFragment.setPaid(true);
                thisFragment.updatePaymentState(true);
                return;
            case 1:
                prefsHelper = PrefsHelper.INSTANCE;
                thisFragment = this.fragment;
                AllowanceFragmentFactory companion2 = new AllowanceFragmentFactory(null);
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                thisFragment.setPaid(false);
                thisFragment.updatePaymentState(false);
                return;
            case 2:
                prefsHelper = PrefsHelper.INSTANCE;
                AllowanceFragment allowanceFragment = this.fragment;
                AllowanceFragmentFactory companion3 = new AllowanceFragmentFactory(null);
                Intrinsics.checkNotNullParameter(allowanceFragment, "this$0");
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.Companion;
                // The first date handed to the picker is the last frozen payroll date; with none,
                // the employee's start date is parsed instead, and a missing start date throws at
                // the null check before any dialog is built.
                Date lastFrozenDate = PayrollStatusHelper.INSTANCE.getLastFrozenDate(allowanceFragment.employeeModel);
                if (lastFrozenDate == null) {
                    TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                    String startDate = allowanceFragment.employeeModel.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = textFormatUtils.getDateFromString(startDate);
                }
                // The fragment must already hold a date, or the null check throws; the third value
                // passed is the present moment from the default calendar.
                Date date = allowanceFragment.getDate();
                Intrinsics.checkNotNull(date);
                SelectDateFragment newInstance = selectDateFragmentFactory.newInstance(lastFrozenDate, date, Calendar.getInstance().getTime());
                // The callback writes the chosen date back to this fragment, where the save branch
                // reads it for the request.
                newInstance.setCallback(new AllowanceDateCallback(allowanceFragment));
                newInstance.show(allowanceFragment.getChildFragmentManager(), selectDateFragmentFactory.getTAG());
                return;
            case 3:
                prefsHelper = PrefsHelper.INSTANCE;
                AllowanceFragment allowanceFragment2 = this.fragment;
                AllowanceFragmentFactory companion4 = new AllowanceFragmentFactory(null);
                Intrinsics.checkNotNullParameter(allowanceFragment2, "this$0");
                // The keyboard is hidden from the clicked view before the delete is sent.
                Context requireContext = allowanceFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                prefsHelper.hideKeyboardFrom(requireContext, view);
                // The allowance, the view model and the binding must each be initialized; a
                // missing one throws an uninitialized property exception naming it, so no delete
                // reaches the view model.
                Allowance allowance = allowanceFragment2.allowance;
                if (allowance == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allowance");
                    allowance = null;
                }
                long id2 = allowance.getId();
                AllowanceCreateViewModel allowanceCreateViewModel = allowanceFragment2.allowanceCreateViewModel;
                if (allowanceCreateViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allowanceCreateViewModel");
                    allowanceCreateViewModel = null;
                }
                AllowanceCreateBinding allowanceCreateBinding = allowanceFragment2.binding;
                if (allowanceCreateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    allowanceCreateBinding = null;
                }
                // The delete carries the stored allowance's id and whether the yearly checkbox is
                // ticked at the moment of the click.
                allowanceCreateViewModel.deleteAllowance(id2, allowanceCreateBinding.llYearly.checkBox.isChecked());
                return;
            default:
                prefsHelper = PrefsHelper.INSTANCE;
                AllowanceFragment allowanceFragment3 = this.fragment;
                AllowanceFragmentFactory companion5 = new AllowanceFragmentFactory(null);
                Intrinsics.checkNotNullParameter(allowanceFragment3, "this$0");
                AllowanceCreateBinding createBinding = null;
                // Only non-empty trimmed text reaches the save; text of spaces alone falls to the
                // amount error at the end. A null text becomes the string "null", which passes
                // this length check, then fails parsing and ends in the same error.
                Editable amountText = allowanceFragment3.binding.etAmount.getText();
                if (String.valueOf(amountText != null ? StringsKt.trim(amountText) : null).length() > 0) {
                    Context requireContext2 = allowanceFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    prefsHelper.hideKeyboardFrom(requireContext2, view);
                    Employee employeeModel = allowanceFragment3.employeeModel;
                    if (employeeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                        employeeModel = null;
                    }
                    // The request is tied to the employee's id, so employeeModel must be
                    // initialized.
                    long id3 = employeeModel.getId();
                    Editable parsedAmountText = allowanceFragment3.binding.etAmount.getText();
                    // Double.parseDouble takes the trimmed text, so " 250 " becomes 250.0. Text
                    // such as "1,000" sets the amount error and sends nothing. The date goes out
                    // converted to UTC, and isPaid is the last paid or unpaid choice.
                    double parsedAmount;
                    try {
                        // Zero still passes: "0" parses to 0.0 and goes into the request, since
                        // only emptiness and parse failure are checked here.
                        parsedAmount = Double.parseDouble(String.valueOf(parsedAmountText != null ? StringsKt.trim(parsedAmountText) : null));
                    } catch (NumberFormatException e) {
                        allowanceFragment3.binding.etAmount.setError(allowanceFragment3.getString(R.string.amount_is_mandatory));
                        return;
                    }
                    // Alongside the amount, date and paid flag, the request carries the employee
                    // id and the text of etEmployeeName as typed, without trimming.
                    AllowanceCreateRequestModel allowanceCreateRequestModel = new AllowanceCreateRequestModel(id3, parsedAmount, String.valueOf(allowanceFragment3.binding.etEmployeeName.getText()), TextFormatUtils.INSTANCE.getDateInUtc(allowanceFragment3.getDate()), allowanceFragment3.getPaid());
                    // An existing allowance is updated under the id taken from the fragment's
                    // arguments, not from the allowance field used by delete; a null allowance
                    // there throws at the null check instead of creating a new one.
                    if (allowanceFragment3.getHasExistingAllowance()) {
                        AllowanceCreateViewModel allowanceCreateViewModel2 = allowanceFragment3.allowanceCreateViewModel;
                        if (allowanceCreateViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("allowanceCreateViewModel");
                            allowanceCreateViewModel2 = null;
                        }
                        Allowance allowance2 = allowanceFragment3.getAllowanceFromArgs();
                        Long valueOf = allowance2 == null ? null : Long.valueOf(allowance2.getId());
                        Intrinsics.checkNotNull(valueOf);
                        long longValue = valueOf.longValue();
                        AllowanceCreateBinding allowanceCreateBinding2 = allowanceFragment3.binding;
                        if (allowanceCreateBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            createBinding = allowanceCreateBinding2;
                        }
                        allowanceCreateViewModel2.updateAllowance(allowanceCreateRequestModel, longValue, createBinding.llYearly.checkBox.isChecked());
                        return;
                    }
                    AllowanceCreateViewModel allowanceCreateViewModel3 = allowanceFragment3.allowanceCreateViewModel;
                    if (allowanceCreateViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("allowanceCreateViewModel");
                        allowanceCreateViewModel3 = null;
                    }
                    AllowanceCreateBinding allowanceCreateBinding3 = allowanceFragment3.binding;
                    if (allowanceCreateBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        createBinding = allowanceCreateBinding3;
                    }
                    // Without an existing allowance a new one is created, again with the yearly
                    // checkbox state.
                    allowanceCreateViewModel3.createAllowance(allowanceCreateRequestModel, createBinding.llYearly.checkBox.isChecked());
                    return;
                }
                AllowanceCreateBinding allowanceCreateBinding4 = allowanceFragment3.binding;
                if (allowanceCreateBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    createBinding = allowanceCreateBinding4;
                }
                // This error uses the same message as an amount that fails to parse.
                createBinding.etAmount.setError(allowanceFragment3.getString(R.string.amount_is_mandatory));
                return;
        }
    }

    /**
     * Neither argument is checked here; a null fragment throws at the parameter check inside
     * onClick.
     */
    public AllowanceSaveClickListener(AllowanceFragment allowanceFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = allowanceFragment;
    }
}
