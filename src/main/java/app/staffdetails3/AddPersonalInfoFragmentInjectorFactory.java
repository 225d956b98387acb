package app.staffdetails3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddPersonalInfoFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AddPersonalInfoFragmentInjectorFactory extends AndroidInjector.Factory {
}
