package contracts;

import dagger.android.AndroidInjector;

/**
 * Injects ViewModelFragment. Declares nothing beyond AndroidInjector.
 */
public interface ViewModelFragmentInjector extends AndroidInjector {
}
