/*
 * Holds a lookup from ExpenseItem.Type ordinals to small case numbers, so a switch on the type can
 * use a plain int array.
 */
package app.expense.ui;

import com.pelvonor.evlaren.expense.model.ExpenseItem;

public abstract class ExpenseTypeSwitchMap {
    // Maps each ExpenseItem.Type ordinal to its switch case index.
    public static final int[] $SwitchMap$com$pelvonor$evlaren$expense$model$ExpenseItem$Type;

    static {
        // The array is sized to the current number of constants, and any ordinal not set below
        // stays 0.
        int[] ordinals = new int[ExpenseItem.Type.values().length];
        try {
            ordinals[ExpenseItem.Type.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ExpenseItem.Type.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelvonor$evlaren$expense$model$ExpenseItem$Type = ordinals;
    }
}
