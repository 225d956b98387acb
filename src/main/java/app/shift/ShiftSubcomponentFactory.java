package app.shift;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for DatePickerFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ShiftSubcomponentFactory extends AndroidInjector.Factory {
}
