/*
 * Empty interface that only extends Dagger's AndroidInjector.Factory, adding no members.
 */
package app.manager.data;

import dagger.android.AndroidInjector;

public interface ManagerChangeListener extends AndroidInjector.Factory {
}
