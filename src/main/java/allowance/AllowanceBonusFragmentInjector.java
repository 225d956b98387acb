package allowance;

import dagger.android.AndroidInjector;
import staff.allowancebonus.AllowanceBonusFragment;

/**
 * Injects AllowanceBonusFragment. Declares nothing beyond AndroidInjector.
 */
public interface AllowanceBonusFragmentInjector extends AndroidInjector<AllowanceBonusFragment> {
}
