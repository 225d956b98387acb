package app.leave;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for LeaveDetailFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface LeaveDetailFragmentSubcomponentFactory extends AndroidInjector.Factory {
}
