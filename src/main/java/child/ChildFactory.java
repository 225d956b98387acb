package child;

import dagger.android.AndroidInjector;
import staff.allowancebonus.AllowanceDetailFragment;

/**
 * Builds the injector for AllowanceDetailFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ChildFactory extends AndroidInjector.Factory<AllowanceDetailFragment> {
}
