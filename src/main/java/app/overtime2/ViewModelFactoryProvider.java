package app.overtime2;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new DalteRiaViewModel tied to the slip sheet and returns it as an Observer.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final EmployeeSalarySlipBottomSheet fragment;

    public ViewModelFactoryProvider(EmployeeSalarySlipBottomSheet employeeSalarySlipBottomSheet) {
        super(0);
        this.fragment = employeeSalarySlipBottomSheet;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(this.fragment, 17);
    }
}
