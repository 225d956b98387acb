/*
 * Supplies, on each call, a new save observer built for the bonus fragment.
 */
package staff.allowancebonus;

import app.profile3.DalteRiaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the bonus save observer (DalteRiaViewModel kind 25) for the bonus fragment.
 */
public final class BonusViewModelProvider extends Lambda<DalteRiaViewModel> implements Function0<DalteRiaViewModel> {
    public final BonusFragment fragment;

    @Override
    public final DalteRiaViewModel invoke() {
        // Each call builds a new observer; nothing is kept between calls.
        return new DalteRiaViewModel(fragment, 25);
    }

    public BonusViewModelProvider(BonusFragment bonusFragment) {
        // The zero passed to Lambda is its arity, matching a function that takes no arguments.
        super(0);
        this.fragment = bonusFragment;
    }
}
