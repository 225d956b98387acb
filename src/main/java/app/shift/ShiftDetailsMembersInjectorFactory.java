package app.shift;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ShiftDetailsBottomSheet. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ShiftDetailsMembersInjectorFactory extends AndroidInjector.Factory {
}
