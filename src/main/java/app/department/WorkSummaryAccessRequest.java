/*
 * Asks the fragment's work-summary view model to request the share-access list again;
 * WorkSummaryResponseHandler passes a new instance to setError as its retry action.
 */
package app.department;

import app.work.WorkSummaryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkSummaryAccessRequest extends Lambda implements Function0 {
    public final CommonShareAccessFragment fragment;

    public WorkSummaryAccessRequest(CommonShareAccessFragment commonShareAccessFragment) {
        super(0);
        this.fragment = commonShareAccessFragment;
    }

    @Override
    public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        WorkSummaryViewModel workSummaryViewModel = this.fragment.viewModel;
        // Throws UninitializedPropertyAccessException if the fragment's viewModel has not yet been
        // assigned.
        if (workSummaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            workSummaryViewModel = null;
        }
        workSummaryViewModel.requestWorkSummaryShareAccessList();
    }
}
