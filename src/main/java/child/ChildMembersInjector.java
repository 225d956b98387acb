package child;

import dagger.android.AndroidInjector;
import staff.allowancebonus.AllowanceFragment;

/**
 * Injects AllowanceFragment. Declares nothing beyond AndroidInjector.
 */
public interface ChildMembersInjector extends AndroidInjector<AllowanceFragment> {
}
