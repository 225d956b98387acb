package app.expense.ui;

/**
 * Told by the expense entry sheet when the expense it showed was deleted or saved.
 */
public interface ExpenseEditCallback {
    void onExpenseDeleted();

    void onExpenseEdited();
}
