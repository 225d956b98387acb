/*
 * Extends AndroidInjector and declares no members of its own.
 */
package app.leave;

import dagger.android.AndroidInjector;

public interface LeaveSourceBindingP extends AndroidInjector {
}
