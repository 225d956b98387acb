package contracts;

import dagger.android.AndroidInjector;

/**
 * Injects ViewModelFactoryTarget. Declares nothing beyond AndroidInjector.
 */
public interface ViewModelFactoryTargetContract extends AndroidInjector {
}
