package staff.allowancebonus;

import androidx.lifecycle.ViewModelStoreOwner;

import common.FragmentStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call to invoke wraps the same bonus fragment in a newly built FragmentStoreOwner.
 */
public final class BonusViewModelProvider extends Lambda implements Function0 {
    public final BonusFragment fragment;

    @Override
    public final ViewModelStoreOwner invoke() {
        return new FragmentStoreOwner(fragment, 25);
    }

    public BonusViewModelProvider(BonusFragment bonusFragment) {
        super(0);
        this.fragment = bonusFragment;
    }
}
