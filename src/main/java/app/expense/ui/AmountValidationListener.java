/*
 * Reacts to each change of the amount text by dimming or restoring the Save button. It reads
 * whole-form validity from the shared ExpenseEntryFragment, so every field counts, not only the
 * amount.
 */
package app.expense.ui;

import app.databinding.AddExpenseBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountValidationListener extends Lambda implements Function1 {
    public final ExpenseEntryFragment fragment;
    public final AddExpenseBinding formBinding;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public AmountValidationListener(ExpenseEntryFragment expenseEntryFragment, AddExpenseBinding addExpenseBinding) {
        super(1);
        this.fragment = expenseEntryFragment;
        this.formBinding = addExpenseBinding;
    }

    /**
     * The text argument is not read. If the form is valid, the amount error on the fragment's
     * binding is cleared and Save is fully opaque. Otherwise Save is dimmed to half alpha and any
     * existing error is left alone.
     */
    public final void invoke(String text) {
        if (this.fragment.isValid()) {
            // Throws UninitializedPropertyAccessException if the fragment's binding is not set
            // yet, so the null assignment below never takes effect.
            AddExpenseBinding addExpenseBinding = this.fragment.binding;
            if (addExpenseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                addExpenseBinding = null;
            }
            addExpenseBinding.amountTil.setError(null);
            // Only alpha changes here. Clickability is not touched, unlike in the name listener.
            this.formBinding.btnSubmit.setAlpha(1.0f);
            return;
        }
        this.formBinding.btnSubmit.setAlpha(0.5f);
    }
}
