package app.expense.items;

import com.pelvonor.evlaren.expense.model.ExpenseItem;

// Maps each ExpenseItem.Type ordinal to the case index used when binding amounts.
public abstract class ExpenseTypeSwitchMap {
    /**
     * Ordinals not set below stay 0, and bind treats 0 like any unknown type.
     */
    public static final int[] TYPE_SWITCH_MAP;

    static {
        int[] iArr = new int[ExpenseItem.Type.values().length];
        // A constant missing at runtime throws NoSuchFieldError. Catching it lets the map still
        // load with that slot left 0.
        try {
            iArr[ExpenseItem.Type.CREDIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ExpenseItem.Type.DEBIT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        TYPE_SWITCH_MAP = iArr;
    }
}
