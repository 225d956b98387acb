/*
 * Empty interface that only extends Dagger's AndroidInjector, adding no members of its own.
 */
package app.manager.data;

import dagger.android.AndroidInjector;

public interface StaffObserver extends AndroidInjector {
}
