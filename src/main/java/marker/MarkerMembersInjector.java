package marker;

import dagger.android.AndroidInjector;

/**
 * Injects TransferFragment. Declares nothing beyond AndroidInjector.
 */
public interface MarkerMembersInjector extends AndroidInjector {
}
