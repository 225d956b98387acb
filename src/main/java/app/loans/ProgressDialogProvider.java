/*
 * No-argument factory that builds a new ProgressDialogHelper on each invoke and initialises it
 * with the LoansHomeActivity captured at construction.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;

import app.session.ProgressDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressDialogProvider extends Lambda implements Function0 {
    public final LoansHomeActivity activity;

    public ProgressDialogProvider(LoansHomeActivity loansHomeActivity) {
        super(0);
        this.activity = loansHomeActivity;
    }

    @Override
    public final ProgressDialogHelper invoke() {
        return new ProgressDialogHelper().init(this.activity);
    }
}
