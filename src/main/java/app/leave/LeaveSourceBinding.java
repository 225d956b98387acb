package app.leave;

import dagger.android.AndroidInjector;

/**
 * Extends AndroidInjector.Factory and declares no members of its own.
 */
public interface LeaveSourceBinding extends AndroidInjector.Factory {
}
