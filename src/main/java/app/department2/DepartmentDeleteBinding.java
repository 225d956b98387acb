/*
 * Empty interface that only inherits AndroidInjector's members, adding none of its own.
 */
package app.department2;

import dagger.android.AndroidInjector;

public interface DepartmentDeleteBinding extends AndroidInjector {
}
