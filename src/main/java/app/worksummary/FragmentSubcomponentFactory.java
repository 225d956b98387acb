package app.worksummary;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for CommonShareAccessFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface FragmentSubcomponentFactory extends AndroidInjector.Factory {
}
