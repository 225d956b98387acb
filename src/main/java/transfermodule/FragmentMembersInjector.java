package transfermodule;

import dagger.android.AndroidInjector;

/**
 * Injects TransferFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector {
}
