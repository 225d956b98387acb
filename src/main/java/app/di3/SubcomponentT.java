/*
 * Marker for a Dagger-Android injector that declares no methods beyond AndroidInjector.
 */
package app.di3;

import dagger.android.AndroidInjector;

public interface SubcomponentT extends AndroidInjector {
}
