/*
 * Extends the raw AndroidInjector without adding members, leaving only inject.
 */
package di;

import dagger.android.AndroidInjector;

public interface SubcomponentModule extends AndroidInjector {
}
