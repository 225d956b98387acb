/*
 * A back-press handler for the account details activity. It pops fragments while more than one is
 * stacked, then lets the activity close on the last entry.
 */
package bankdetails;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;

public final class AccountDetailsBackCallback extends OnBackPressedCallback {

    public final AccountDetailsActivity activity;

    public AccountDetailsBackCallback(AccountDetailsActivity accountDetailsActivity) {
        // Passing true enables the callback from construction, so it takes back presses at once.
        super(true);
        this.activity = accountDetailsActivity;
    }

    @Override
    public void handleOnBackPressed() {
        AccountDetailsActivity accountDetailsActivity = this.activity;
        if (accountDetailsActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            accountDetailsActivity.getSupportFragmentManager().popBackStack();
        } else {
            // Disabling first means any further back dispatch during finishing falls through to
            // default handling instead of re-entering here. For example, a count of 2 pops to 1,
            // and a count of 1 finishes.
            setEnabled(false);
            accountDetailsActivity.finish();
        }
    }
}
