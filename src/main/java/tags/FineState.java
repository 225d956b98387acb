/*
 * A member-less subtype of raw AndroidInjector, usable wherever an injector is expected.
 */
package tags;

import dagger.android.AndroidInjector;

public interface FineState extends AndroidInjector {
}
