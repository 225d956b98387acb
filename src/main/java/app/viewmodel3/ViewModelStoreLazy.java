/*
 * Zero-argument lambda that, on every call, creates a new BannerAndSalaryCycleObserver for the
 * captured StaffReportFragment with argument 0; ViewModelFactoryLazy does the same with 1.
 */
package app.viewmodel3;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLazy extends Lambda implements Function0 {
    public final StaffReportFragment owner;

    public ViewModelStoreLazy(StaffReportFragment staffReportFragment) {
        super(0);
        this.owner = staffReportFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new BannerAndSalaryCycleObserver(this.owner, 0);
    }
}
