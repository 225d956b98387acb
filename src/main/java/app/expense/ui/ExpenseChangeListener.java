/*
 * Reacts to deletions and edits by setting the cashbook fragment's refresh flag and then reloading
 * its data.
 */
package app.expense.ui;

public final class ExpenseChangeListener implements ExpenseEditCallback {
    public final CashbookFragment fragment;

    public ExpenseChangeListener(CashbookFragment cashbookFragment) {
        this.fragment = cashbookFragment;
    }

    @Override
    public void onExpenseDeleted() {
        // Delete and edit take identical steps, in the same order.
        this.fragment.setRefreshRequired(true);
        this.fragment.loadData();
    }

    @Override
    public void onExpenseEdited() {
        this.fragment.setRefreshRequired(true);
        this.fragment.loadData();
    }
}
