package allowance;

import dagger.android.AndroidInjector;
import staff.allowancebonus.AllowanceFragment;

/**
 * Builds the injector for AllowanceFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AllowanceBonusInjectorFactory extends AndroidInjector.Factory<AllowanceFragment> {
}
