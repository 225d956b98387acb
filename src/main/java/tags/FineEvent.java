/*
 * A member-less subtype of AndroidInjector.Factory, usable wherever that factory is expected.
 */
package tags;

import dagger.android.AndroidInjector;

public interface FineEvent extends AndroidInjector.Factory {
}
