/*
 * Holds a table from ExpenseItem.Type ordinal to a small switch key, read by code that switches on
 * an expense type: CREDIT maps to 1, DEBIT to 2, and any other constant keeps 0.
 */
package app.analytics8;

import com.pelvonor.evlaren.expense.model.ExpenseItem;

import app.expenselist.ExpenseListMode;

public abstract class ExpenseTypeSwitchMap {
    public static final int $EnumSwitchMapping$0[];

    static {
        int listModes[] = new int[ExpenseListMode.values().length];
        try {
            listModes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            listModes[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        int iArr[] = new int[ExpenseItem.Type.values().length];
        // Each write is wrapped in its own catch of NoSuchFieldError, so if a constant is absent
        // at run time its slot stays 0 and class initialisation still completes.
        try {
            iArr[ExpenseItem.Type.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ExpenseItem.Type.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
