/*
 * Routes the update sheet's outcome back to the card-limit list. Both methods look up the fragment
 * tagged "CardLimitFragment": cancel redraws the rows from the last loaded limits, and success
 * asks the view model to load them again. If no fragment has that tag, or it is not a
 * ChildFragment, nothing happens.
 */
package app.cardlimit;

import androidx.fragment.app.Fragment;

import com.pelvonor.evlaren.bank.cardlimit.view.CardLimitActivity;

public final class CardLimitDialogCallback implements CardLimitDialogListener {
    public final CardLimitActivity activity;

    public CardLimitDialogCallback(CardLimitActivity activity) {
        this.activity = activity;
    }

    public void onCancel() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("CardLimitFragment");
        // The instanceof check turns a missing or differently typed fragment into null rather than
        // a cast failure.
        ChildFragment cardLimitFragment = fragment instanceof ChildFragment ? ((ChildFragment)fragment) : null;
        if(cardLimitFragment != null) {
            cardLimitFragment.reset();
        }
    }

    public void onSuccess() {
        Fragment fragment = this.activity.getSupportFragmentManager().findFragmentByTag("CardLimitFragment");
        ChildFragment cardLimitFragment = fragment instanceof ChildFragment ? ((ChildFragment)fragment) : null;
        if(cardLimitFragment != null) {
            cardLimitFragment.refresh();
        }
    }
}
