/*
 * Zero-argument function that creates a new DalteRiaViewModel bound to the SalaryDetailFragment on
 * each call and returns it as a lifecycle Observer.
 */
package app.staffdetails5;

import androidx.lifecycle.Observer;
import app.profile3.DalteRiaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayrollViewModelFactory extends Lambda implements Function0 {
    public final SalaryDetailFragment fragment;

    public PayrollViewModelFactory(SalaryDetailFragment salaryDetailFragment) {
        super(0);
        this.fragment = salaryDetailFragment;
    }

    @Override
    public final Observer invoke() {
        SalaryDetailFragment salaryDetailFragment = this.fragment;
        // A new instance is built per call; nothing is cached on this object.
        return new DalteRiaViewModel(salaryDetailFragment, 22);
    }
}
