/*
 * Runs the same page-transition handler as LoansHomeActivityPageTransitionAction, then marks
 * transitionActionDone on the activity.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoansHomeActivityTransitionAction extends Lambda implements Function0 {
    public final LoansHomeActivity activity;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        LoansHomeActivity activity = this.activity;
        LoansHomeActivity._access$handlePageTransitionOnAction(activity);
        // Set only after the handler returns, so the flag stays false if the handler throws.
        activity.transitionActionDone = true;
    }

    public LoansHomeActivityTransitionAction(LoansHomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
