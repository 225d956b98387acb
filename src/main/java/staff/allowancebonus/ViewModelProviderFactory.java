/*
 * Builds, on every invoke, a new DalteRiaViewModel tied to the allowance detail fragment with the
 * argument 24, and hands it back typed as an Observer.
 */
package staff.allowancebonus;

import androidx.lifecycle.Observer;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
    public final AllowanceDetailFragment fragment;

    public ViewModelProviderFactory(AllowanceDetailFragment allowanceDetailFragment) {
        super(0);
        fragment = allowanceDetailFragment;
    }

    @Override
    public final Observer invoke() {
        return new DalteRiaViewModel(fragment, 24);
    }
}
