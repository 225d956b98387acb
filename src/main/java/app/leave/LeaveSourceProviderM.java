package app.leave;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector.Factory and adds no members of its own.
 */
public interface LeaveSourceProviderM extends AndroidInjector.Factory {
}
