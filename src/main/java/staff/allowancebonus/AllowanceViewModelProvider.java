package staff.allowancebonus;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the allowance save observer (DalteRiaViewModel kind 23) for the allowance fragment; never a cached
 * one.
 */
public final class AllowanceViewModelProvider extends Lambda<DalteRiaViewModel> implements Function0<DalteRiaViewModel> {
    public final AllowanceFragment fragment;

    @Override
    public final DalteRiaViewModel invoke() {
        return new DalteRiaViewModel(fragment, 23);
    }

    public AllowanceViewModelProvider(AllowanceFragment allowanceFragment) {
        super(0);
        this.fragment = allowanceFragment;
    }
}
