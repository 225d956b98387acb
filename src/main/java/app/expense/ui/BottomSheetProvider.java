/*
 * Supplies a fresh ExpenseItemAdapter each time it is invoked. It takes no arguments and holds no
 * state.
 */
package app.expense.ui;

import app.expense.list.ExpenseItemAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetProvider extends Lambda<ExpenseItemAdapter> implements Function0<ExpenseItemAdapter> {
    /**
     * A single shared instance, which is enough because invoke reads no fields.
     */
    public static final BottomSheetProvider INSTANCE = new BottomSheetProvider();

    public BottomSheetProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ExpenseItemAdapter invoke() {
        return new ExpenseItemAdapter();
    }
}
