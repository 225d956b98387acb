package app.shift;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for EditShiftFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface MemberInjectorFactory extends AndroidInjector.Factory {
}
