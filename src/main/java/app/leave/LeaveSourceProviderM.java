package app.leave;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector and adds no members of its own.
 */
public interface LeaveSourceProviderM extends AndroidInjector {
}
