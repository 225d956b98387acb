package app.staffdetails3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for AdditionalInfoFieldBottomSheet. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AdditionalInfoFieldSubcomponentFactory extends AndroidInjector.Factory {
}
