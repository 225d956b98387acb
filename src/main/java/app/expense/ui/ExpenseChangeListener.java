package app.expense.ui;

/**
 * Delete and edit are handled alike: mark a refresh as needed, then reload.
 */
public final class ExpenseChangeListener implements ExpenseEditCallback {
    public final CashbookFragment this$0;

    public ExpenseChangeListener(CashbookFragment cashbookFragment) {
        this.this$0 = cashbookFragment;
    }

    @Override
    public void onExpenseDeleted() {
        this.this$0.setRefreshRequired(true);
        this.this$0.loadData();
    }

    @Override
    public void onExpenseEdited() {
        this.this$0.setRefreshRequired(true);
        this.this$0.loadData();
    }
}
