/*
 * Marker extending AndroidInjector.Factory that adds no methods of its own.
 */
package app.di3;

import dagger.android.AndroidInjector;

public interface SubcomponentU0 extends AndroidInjector.Factory {
}
