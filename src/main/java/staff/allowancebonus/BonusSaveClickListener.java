/*
 * Routes each click on the bonus form to one action chosen by a type code fixed at construction:
 * marking the bonus paid or unpaid, opening a date picker, deleting the bonus, or checking the
 * amount and saving. It works on the fragment's paid flag, bonus date, binding, employee and
 * stored bonus, and passes deletions and saves to the fragment's BonusViewModel together with the
 * state of the checkbox in actionsInclude. A date picked in the dialog returns through
 * BonusDateCallback and becomes the date the save path sends.
 */
package staff.allowancebonus;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.staff.model.Employee;

import java.util.Calendar;
import java.util.Date;

import app.databinding.BonusCreateBinding;
import app.payroll.status.PayrollStatusHelper;
import app.session.PrefsHelper;
import app.session.TextFormatUtils;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;
import bonus.BonusViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import staff.bonus.Bonus;
import staff.bonus.BonusCreateRequestModel;

public final class BonusSaveClickListener implements View.OnClickListener {
    /**
     * 0 marks paid, 1 marks unpaid, 2 opens the date picker, 3 deletes, and any other value saves.
     */
    public final int clickType;
    public final BonusFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BonusFragment thisFragment;
        PrefsHelper prefsHelper;
        BonusViewModel bonusViewModel;
        BonusViewModel bonusViewModel2;
        switch (this.clickType) {
            case 0:
                prefsHelper = PrefsHelper.INSTANCE;
                thisFragment = this.fragment;
                BonusFragmentFactory companion = new BonusFragmentFactory(null);
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                thisFragment.setPaid(true);
                // setPaid stores the flag that a later save reads through isPaid; setPaidState
                // receives the same value for the form.
                thisFragment.setPaidState(true);
                return;
            case 1:
                prefsHelper = PrefsHelper.INSTANCE;
                thisFragment = this.fragment;
                BonusFragmentFactory companion2 = new BonusFragmentFactory(null);
                Intrinsics.checkNotNullParameter(thisFragment, "this$0");
                thisFragment.setPaid(false);
                thisFragment.setPaidState(false);
                return;
            case 2:
                prefsHelper = PrefsHelper.INSTANCE;
                BonusFragment bonusFragment = this.fragment;
                BonusFragmentFactory companion3 = new BonusFragmentFactory(null);
                Intrinsics.checkNotNullParameter(bonusFragment, "this$0");
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.Companion;
                // The picker's first date is the last frozen payroll date, or, when there is none,
                // the employee's parsed start date; a missing start date throws at the null check
                // before the dialog exists.
                Date lastFrozenDate = PayrollStatusHelper.INSTANCE.getLastFrozenDate(bonusFragment.employeeModel);
                if (lastFrozenDate == null) {
                    TextFormatUtils textFormatUtils = TextFormatUtils.INSTANCE;
                    String startDate = bonusFragment.employeeModel.getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = textFormatUtils.getDateFromString(startDate);
                }
                // A bonus date must already be set, or the null check throws; the third value is
                // the present moment from the default calendar.
                Date date = bonusFragment.getBonusDate();
                Intrinsics.checkNotNull(date);
                SelectDateFragment newInstance = selectDateFragmentFactory.newInstance(lastFrozenDate, date, Calendar.getInstance().getTime());
                // The callback stores the chosen date on this fragment, where the save branch
                // reads it.
                newInstance.setCallback(new BonusDateCallback(bonusFragment));
                newInstance.show(bonusFragment.getChildFragmentManager(), selectDateFragmentFactory.getTAG());
                return;
            case 3:
                prefsHelper = PrefsHelper.INSTANCE;
                BonusFragment bonusFragment2 = this.fragment;
                BonusFragmentFactory companion4 = new BonusFragmentFactory(null);
                Intrinsics.checkNotNullParameter(bonusFragment2, "this$0");
                Context requireContext = bonusFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The keyboard is hidden from the clicked view before the delete goes out.
                prefsHelper.hideKeyboardFrom(requireContext, view);
                // The bonus, the view model and the binding must each be initialized; a missing
                // one throws an exception naming it, so nothing is deleted.
                Bonus bonus = bonusFragment2.bonus;
                BonusCreateBinding bonusCreateBinding = null;
                if (bonus == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bonus");
                    bonus = null;
                }
                long id2 = bonus.getId();
                BonusViewModel bonusViewModel3 = bonusFragment2.bonusCreateViewModel;
                if (bonusViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bonusCreateViewModel");
                    bonusViewModel2 = null;
                } else {
                    bonusViewModel2 = bonusViewModel3;
                }
                BonusCreateBinding bonusCreateBinding2 = bonusFragment2.binding;
                if (bonusCreateBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    bonusCreateBinding = bonusCreateBinding2;
                }
                // The delete sends the stored bonus's id and whether the actionsInclude checkbox
                // is ticked at click time.
                bonusViewModel2.delete(id2, bonusCreateBinding.actionsInclude.checkBox.isChecked());
                return;
            default:
                prefsHelper = PrefsHelper.INSTANCE;
                BonusFragment bonusFragment3 = this.fragment;
                BonusFragmentFactory companion5 = new BonusFragmentFactory(null);
                Intrinsics.checkNotNullParameter(bonusFragment3, "this$0");
                BonusCreateBinding createBinding = null;
                Editable amountText = bonusFragment3.binding.amountInput.getText();
                // Only non-empty trimmed text goes on to save; text of spaces alone ends in the
                // amount error below. A null text turns into the string "null", passes this length
                // check, then fails parsing and sets the same error.
                if (String.valueOf(amountText != null ? StringsKt.trim(amountText) : null).length() > 0) {
                    Context requireContext2 = bonusFragment3.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    prefsHelper.hideKeyboardFrom(requireContext2, view);
                    Employee employeeModel = bonusFragment3.employeeModel;
                    if (employeeModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
                        employeeModel = null;
                    }
                    // The request uses the employee's id, so employeeModel must be initialized.
                    long id3 = employeeModel.getId();
                    Editable parsedAmountText = bonusFragment3.binding.amountInput.getText();
                    // The trimmed text is parsed, so " 500 " gives 500.0, while "1,000" sets the
                    // amount error and sends nothing. The date is sent in UTC and isPaid holds the
                    // last paid choice.
                    double parsedAmount;
                    try {
                        // Only emptiness and parse failure are rejected, so "0" becomes 0.0 and is
                        // sent.
                        parsedAmount = Double.parseDouble(String.valueOf(parsedAmountText != null ? StringsKt.trim(parsedAmountText) : null));
                    } catch (NumberFormatException e) {
                        bonusFragment3.binding.amountInput.setError(bonusFragment3.getString(R.string.amount_is_mandatory));
                        return;
                    }
                    // Besides amount, date and paid flag, the request carries the employee id and
                    // the text of emailInput as typed, without trimming.
                    BonusCreateRequestModel bonusCreateRequestModel = new BonusCreateRequestModel(id3, parsedAmount, String.valueOf(bonusFragment3.binding.emailInput.getText()), TextFormatUtils.INSTANCE.getDateInUtc(bonusFragment3.getBonusDate()), bonusFragment3.isPaid());
                    // An existing bonus is updated under the id of getInitialBonus, not of the
                    // bonus field used by delete; if that returns null the null check throws
                    // rather than creating a new bonus.
                    if (bonusFragment3.getHasExistingBonus()) {
                        BonusViewModel bonusViewModel4 = bonusFragment3.bonusCreateViewModel;
                        if (bonusViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bonusCreateViewModel");
                            bonusViewModel = null;
                        } else {
                            bonusViewModel = bonusViewModel4;
                        }
                        Bonus bonus2 = bonusFragment3.getInitialBonus();
                        Long valueOf = bonus2 == null ? null : Long.valueOf(bonus2.getId());
                        Intrinsics.checkNotNull(valueOf);
                        long longValue = valueOf.longValue();
                        BonusCreateBinding bonusCreateBinding3 = bonusFragment3.binding;
                        if (bonusCreateBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            createBinding = bonusCreateBinding3;
                        }
                        bonusViewModel.update(bonusCreateRequestModel, longValue, createBinding.actionsInclude.checkBox.isChecked());
                        return;
                    }
                    BonusViewModel bonusViewModel5 = bonusFragment3.bonusCreateViewModel;
                    if (bonusViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bonusCreateViewModel");
                        bonusViewModel5 = null;
                    }
                    BonusCreateBinding bonusCreateBinding4 = bonusFragment3.binding;
                    if (bonusCreateBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        createBinding = bonusCreateBinding4;
                    }
                    // With no existing bonus a new one is created, again with the checkbox state.
                    bonusViewModel5.create(bonusCreateRequestModel, createBinding.actionsInclude.checkBox.isChecked());
                    return;
                }
                BonusCreateBinding bonusCreateBinding5 = bonusFragment3.binding;
                if (bonusCreateBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    createBinding = bonusCreateBinding5;
                }
                // Blank text gets the same message as text that fails to parse.
                createBinding.amountInput.setError(bonusFragment3.getString(R.string.amount_is_mandatory));
                return;
        }
    }

    /**
     * Neither argument is checked here; a null fragment throws at the parameter check in onClick.
     */
    public BonusSaveClickListener(BonusFragment bonusFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = bonusFragment;
    }
}
