package app.staffdetails;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffDetailsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffDetailsFragmentInjectorFactory extends AndroidInjector.Factory {
}
