/*
 * Handles back presses for LoansHomeActivity: a loan details screen on top is popped, and any
 * other case closes the activity.
 */
package app.loans;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import app.loan.ui.LoanDetailsFragment;
import app.session.ViewExtensionsKt;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoansHomeBackCallback extends OnBackPressedCallback {
    public final LoansHomeActivity loansHome;

    public LoansHomeBackCallback(LoansHomeActivity activity) {
        // Registered enabled, so it intercepts back presses from the start.
        super(true);
        this.loansHome = activity;
    }

    public void handleOnBackPressed() {
        FragmentManager supportFragmentManager = this.loansHome.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // Only the top-most fragment is checked; a details fragment lower in the stack does not
        // count.
        if (ViewExtensionsKt.getTopMostFragment(supportFragmentManager) instanceof LoanDetailsFragment) {
            this.loansHome.getSupportFragmentManager().popBackStack();
        } else {
            // RESULT_OK is sent only when a refresh is pending.
            if (this.loansHome.getRefreshPending()) {
                this.loansHome.setResult(Activity.RESULT_OK);
            }
            this.loansHome.finish();
            // Disabling after finish stops this callback from handling further back presses while
            // the activity closes.
            setEnabled(false);
        }
    }
}
