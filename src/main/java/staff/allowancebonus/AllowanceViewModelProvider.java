package staff.allowancebonus;

import androidx.lifecycle.ViewModelStoreOwner;

import common.FragmentStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every invoke builds a new FragmentStoreOwner around the same allowance fragment, never a cached
 * one.
 */
public final class AllowanceViewModelProvider extends Lambda implements Function0 {
    public final AllowanceFragment fragment;

    @Override
    public final ViewModelStoreOwner invoke() {
        return new FragmentStoreOwner(fragment, 23);
    }

    public AllowanceViewModelProvider(AllowanceFragment allowanceFragment) {
        super(0);
        this.fragment = allowanceFragment;
    }
}
