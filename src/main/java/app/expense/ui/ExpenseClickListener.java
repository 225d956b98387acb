/*
 * Handles clicks on the expense entry form, with one class serving several buttons and actionId
 * picking the behaviour. The choices are opening a date picker, asking to confirm deletion,
 * validating and saving, or dismissing. Every branch reads or writes state on the shared
 * ExpenseEntryFragment, such as binding, selectedDate, editedItem, expenseUser, suggestions and
 * expenseViewModel. Saving checks the amount and the name, resolves an ExpenseUser from the
 * suggestions or the typed name, then builds an ExpenseRequest. That request goes to the view
 * model as an update when editing, or as a new expense otherwise.
 */
package app.expense.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.evlaren.R;
import com.pelvonor.evlaren.expense.model.ExpenseItem;
import com.pelvonor.evlaren.expense.model.ExpenseRequest;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import app.elrinix.ActionClickListener;
import app.databinding.AddExpenseBinding;
import app.databinding.ButtonBarBinding;
import app.session.PrefsHelper;
import app.session.ViewExtensionsKt;
import app.staffdetails5.SelectDateFragment;
import app.staffdetails5.SelectDateFragmentFactory;
import util.StringUtils;
import app.viewmodel2.ExpenseViewModel;
import expenses.ExpenseUser;
import kotlin.jvm.internal.Intrinsics;
import app.shift.helpers.DialogDismissListener;

public final class ExpenseClickListener implements View.OnClickListener {
    // Selects the action: 0 picks a date, 1 asks to confirm deletion, 2 saves the expense, otherwise dismisses.
    public final int actionId;
    /**
     * The fragment whose fields are read and changed by every branch.
     */
    public final ExpenseEntryFragment fragment;

    /**
     * The id is stored without any check. Any value other than 0, 1 or 2 goes to the dismiss
     * branch.
     */
    public ExpenseClickListener(ExpenseEntryFragment expenseEntryFragment, int i) {
        this.actionId = i;
        this.fragment = expenseEntryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpenseEntryFragment expenseEntryFragment = this.fragment;
        // Tracks save validity. It starts true, and each failed check sets it false without
        // returning, so amount and name errors can both show at once.
        boolean z = true;
        switch (this.actionId) {
            case 0:
                ExpenseFragmentFactory companion = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(expenseEntryFragment, "this$0");
                SelectDateFragmentFactory selectDateFragmentFactory = SelectDateFragment.Companion;
                // Throws UninitializedPropertyAccessException if no date has been selected yet, so
                // the picker always opens with a real current value.
                Date time = expenseEntryFragment.selectedDate;
                if (time == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
                    time = null;
                }
                // Passes null, the form's current date and the current time to the picker factory.
                SelectDateFragment instance = selectDateFragmentFactory.newInstance(null, time, Calendar.getInstance().getTime());
                // The picked date comes back through ExpenseDateSelectionListener, which writes it
                // into the fragment.
                instance.setCallback(new ExpenseDateSelectionListener(expenseEntryFragment));
                // Shown with the fragment's child fragment manager, which ties the picker to this
                // fragment rather than to the activity.
                instance.show(expenseEntryFragment.getChildFragmentManager(), selectDateFragmentFactory.getTAG());
                return;
            case 1:
                ExpenseFragmentFactory companion2 = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(expenseEntryFragment, "this$0");
                expenseEntryFragment.getClass();
                // The dialog is created before the layout is inflated so the binding's root can be
                // set as its view.
                AlertDialog create = new AlertDialog.Builder(expenseEntryFragment.requireContext()).create();
                ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(expenseEntryFragment.requireContext()), R.layout.dialog_fragment_expense_manager_delete_confirmation, null, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
                // The cast assumes this layout generates a ButtonBarBinding.
                ButtonBarBinding buttonBarBinding = (ButtonBarBinding) inflate;
                if (create != null) {
                    create.setView(buttonBarBinding.getRoot());
                }
                // The secondary button gets ActionClickListener with code 27, the fragment and the
                // dialog, and the primary button gets DialogDismissListener with the dialog. What
                // each does is defined in those classes.
                buttonBarBinding.buttonSecondary.setOnClickListener(new ActionClickListener(27, expenseEntryFragment, create));
                buttonBarBinding.buttonPrimary.setOnClickListener(new DialogDismissListener(create, 29));
                create.show();
                return;
            case 2:
                ExpenseFragmentFactory companion3 = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(expenseEntryFragment, "this$0");
                PrefsHelper prefsHelper = PrefsHelper.instance;
                Context requireContext = expenseEntryFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The soft keyboard is hidden using the clicked view before validation starts.
                prefsHelper.hideKeyboardFrom(requireContext, view);
                AddExpenseBinding addExpenseBinding = expenseEntryFragment.binding;
                if (addExpenseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addExpenseBinding = null;
                }
                // Errors from the previous attempt are cleared on both fields, so only failures
                // from this click are shown.
                addExpenseBinding.amountTil.setError(null);
                AddExpenseBinding addExpenseBinding2 = expenseEntryFragment.binding;
                if (addExpenseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addExpenseBinding2 = null;
                }
                addExpenseBinding2.categoryDd.setError(null);
                AddExpenseBinding addExpenseBinding3 = expenseEntryFragment.binding;
                if (addExpenseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addExpenseBinding3 = null;
                }
                Editable text = addExpenseBinding3.amountEt.getText();
                // The amount fails if it is null or blank, exactly ".", or parses to 0.0. For
                // example, "0.00" fails and "12.5" passes. The "." test comes before parsing
                // because Double.parseDouble rejects a lone dot, and the || short-circuit keeps it
                // from being parsed.
                if ((text == null || kotlin.text.StringsKt.isBlank(text)) || Intrinsics.areEqual(String.valueOf(addExpenseBinding3.amountEt.getText()), ".") || Double.parseDouble(String.valueOf(addExpenseBinding3.amountEt.getText() != null ? StringUtils.trim(addExpenseBinding3.amountEt.getText()) : null)) == 0.0d) {
                    AddExpenseBinding addExpenseBinding4 = expenseEntryFragment.binding;
                    if (addExpenseBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding4 = null;
                    }
                    addExpenseBinding4.amountTil.setError(expenseEntryFragment.getString(R.string.amount_is_mandatory));
                    z = false;
                }
                AddExpenseBinding addExpenseBinding5 = expenseEntryFragment.binding;
                if (addExpenseBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addExpenseBinding5 = null;
                }
                Editable text2 = addExpenseBinding5.categoryDd.getText();
                // The name field only has to be non-blank. It does not need to match a suggestion.
                if (text2 == null || kotlin.text.StringsKt.isBlank(text2)) {
                    AddExpenseBinding addExpenseBinding6 = expenseEntryFragment.binding;
                    if (addExpenseBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding6 = null;
                    }
                    addExpenseBinding6.categoryDd.setError(expenseEntryFragment.getString(R.string.name_is_mandatory));
                    z = false;
                }
                // Nothing is sent unless both checks passed. Otherwise the method returns with the
                // error texts showing.
                if (z) {
                    AddExpenseBinding addExpenseBinding7 = expenseEntryFragment.binding;
                    if (addExpenseBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding7 = null;
                    }
                    // The trimmed amount is parsed again. It is known to be non-zero here but may
                    // be negative.
                    double parseDouble = Double.parseDouble(String.valueOf(addExpenseBinding7.amountEt.getText() != null ? StringUtils.trim(addExpenseBinding7.amountEt.getText()) : null));
                    ExpenseItem expenseItem = expenseEntryFragment.editedItem;
                    // When editing, the existing item is updated in place as well as being sent in
                    // the request.
                    if (expenseItem != null) {
                        expenseItem.setAmount(parseDouble);
                    }
                    // A user already chosen from the suggestions is kept. Only when none is set
                    // are the suggestions searched.
                    if (expenseEntryFragment.expenseUser == null) {
                        // Reuse a suggested user whose name matches the entered one, ignoring case.
                        Iterator it = expenseEntryFragment.suggestions.iterator();
                        Object match = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            ExpenseUser expenseUser = (ExpenseUser) next;
                            String name = expenseUser != null ? expenseUser.getName() : null;
                            AddExpenseBinding addExpenseBinding8 = expenseEntryFragment.binding;
                            if (addExpenseBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                addExpenseBinding8 = null;
                            }
                            Editable text3 = addExpenseBinding8.categoryDd.getText();
                            // Each suggestion is compared with the trimmed field text and case is
                            // ignored, so "anna" matches a suggestion named "Anna". The first
                            // match wins.
                            if (kotlin.text.StringsKt.equals(name, String.valueOf(text3 != null ? StringUtils.trim(text3) : null), true)) {
                                match = next;
                                break;
                            }
                        }
                        // If nothing matched, this stores null, and a new user is built below.
                        expenseEntryFragment.expenseUser = (ExpenseUser) match;
                    }
                    ExpenseUser expenseUser2 = expenseEntryFragment.expenseUser;
                    // No suggestion matched, so a new ExpenseUser is made that carries only the
                    // trimmed typed name. It is not stored back on the fragment.
                    if (expenseUser2 == null) {
                        AddExpenseBinding addExpenseBinding9 = expenseEntryFragment.binding;
                        if (addExpenseBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            addExpenseBinding9 = null;
                        }
                        Editable text4 = addExpenseBinding9.categoryDd.getText();
                        // Throws NullPointerException if the name field's text is null. The blank
                        // check above lets only non-null text through.
                        Intrinsics.checkNotNullExpressionValue(text4, "binding.etExpenseManagerName.text");
                        expenseUser2 = new ExpenseUser(null, null, StringUtils.trim(text4).toString(), null, null, 27, null);
                    }
                    AddExpenseBinding addExpenseBinding10 = expenseEntryFragment.binding;
                    if (addExpenseBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        addExpenseBinding10 = null;
                    }
                    Editable text5 = addExpenseBinding10.noteEt.getText();
                    String valueOf = String.valueOf(text5 != null ? StringUtils.trim(text5) : null);
                    Date date = expenseEntryFragment.selectedDate;
                    if (date == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
                        date = null;
                    }
                    // The date is sent as a four-digit year, two-digit month and two-digit day
                    // joined by dashes.
                    String formatAsString = ViewExtensionsKt.formatAsString(date, "yyyy-MM-dd");
                    ExpenseItem.Type type = expenseEntryFragment.expenseType;
                    ExpenseRequest expenseRequest = new ExpenseRequest(Double.valueOf(parseDouble), expenseUser2, valueOf, type, formatAsString);
                    // An update needs the edited item and its id. If either is null, nothing is
                    // sent, but the pending query is still set below.
                    if (expenseEntryFragment.isEditing) {
                        ExpenseItem expenseItem2 = expenseEntryFragment.editedItem;
                        if (expenseItem2 != null) {
                            Number id = expenseItem2.getId();
                            if (id != null) {
                                long longValue = id.longValue();
                                ExpenseViewModel expenseViewModel = expenseEntryFragment.expenseViewModel;
                                if (expenseViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                                    expenseViewModel = null;
                                }
                                expenseViewModel.updateExpense(expenseRequest, longValue);
                            }
                        }
                    } else {
                        ExpenseViewModel expenseViewModel2 = expenseEntryFragment.expenseViewModel;
                        if (expenseViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                            expenseViewModel2 = null;
                        }
                        // Without editing, the request is always sent as a new expense.
                        expenseViewModel2.addExpense(expenseRequest);
                    }
                    ExpenseUser expenseUser3 = expenseRequest.getExpenseUser();
                    // The name of the user just saved is recorded on the fragment as its pending
                    // query.
                    expenseEntryFragment.setPendingQuery(expenseUser3 != null ? expenseUser3.getName() : null);
                    return;
                }
                return;
            default:
                ExpenseFragmentFactory companion4 = ExpenseEntryFragment.companion;
                Intrinsics.checkNotNullParameter(expenseEntryFragment, "this$0");
                // The fallback for any other action id simply closes the fragment.
                expenseEntryFragment.dismiss();
                return;
        }
    }
}
