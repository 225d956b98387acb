/*
 * Zero-argument callback that runs LoansHomeActivity's page-transition handler through its static
 * accessor and returns Unit. It keeps no state of its own.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoansHomeActivityPageTransitionAction extends Lambda implements Function0 {
    public final LoansHomeActivity activity;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        LoansHomeActivity._access$handlePageTransitionOnAction(activity);
    }

    public LoansHomeActivityPageTransitionAction(LoansHomeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
