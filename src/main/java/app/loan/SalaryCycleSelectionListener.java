/*
 * Forwards a salary cycle chosen by the user to LoanActionFragment.bindSelectedCycle. A Kotlin
 * null check runs first and throws if the model is null.
 */
package app.loan;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleSelectionListener implements SalaryCycleListener {
    public final LoanActionFragment fragment;

    public SalaryCycleSelectionListener(LoanActionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSalaryCycleSelected(SalaryCycleModel salaryCycleModel) {
        Intrinsics.checkNotNullParameter(salaryCycleModel, "salaryCycleModel");
        this.fragment.bindSelectedCycle(salaryCycleModel);
    }
}
