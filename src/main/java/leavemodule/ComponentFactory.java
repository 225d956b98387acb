package leavemodule;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for EncashLeaveFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ComponentFactory extends AndroidInjector.Factory {
}
