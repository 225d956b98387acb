/*
 * Handles the back press on the expense listing screen. If the fragment back stack has entries and
 * a CashbookFragment found by its tag reports that a refresh is required, the activity result is
 * set to RESULT_OK. In every case the callback then disables itself and finishes the activity.
 */
package app.expense.list;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.expense.ui.CashbookFragment;

import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;

public final class ExpenseListingBackCallback extends OnBackPressedCallback {
    public final ExpenseListingActivity activity;
    public ExpenseListingBackCallback(ExpenseListingActivity activity) {
        super(true);
        this.activity = activity;
    }


    @Override
    public void handleOnBackPressed() {
        final ExpenseListingActivity expenseListingActivity = this.activity;
        // With an empty back stack the fragment is not looked up, so any earlier result stays as
        // it was.
        if (expenseListingActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            Fragment fragment = expenseListingActivity.getSupportFragmentManager().findFragmentByTag(CashbookFragment.TAG);
            CashbookFragment cashbookFragment = null;
            if (fragment instanceof CashbookFragment) {
                cashbookFragment = (CashbookFragment) fragment;
            }
            if (cashbookFragment != null) {
                final boolean refreshRequired = cashbookFragment.isRefreshRequired();
                if (refreshRequired) {
                    // RESULT_OK tells the caller that a refresh is required.
                    expenseListingActivity.setResult(Activity.RESULT_OK);
                }
            }
        }
        // Once disabled, this callback no longer receives back presses while the activity
        // finishes.
        setEnabled(false);
        expenseListingActivity.finish();
    }

}
