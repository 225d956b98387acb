/*
 * Empty interface inheriting the members of AndroidInjector.Factory without adding or narrowing
 * any.
 */
package app.department2;

import dagger.android.AndroidInjector;

public interface DepartmentCreateMarker extends AndroidInjector.Factory {
}
