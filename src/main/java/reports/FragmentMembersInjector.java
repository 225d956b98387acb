package reports;

import dagger.android.AndroidInjector;
import staff.allowancebonus.BonusFragment;

/**
 * Injects BonusFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector<BonusFragment> {
}
