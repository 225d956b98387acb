/*
 * Marker interface that adds nothing to Dagger's AndroidInjector contract.
 */
package aliases;

import dagger.android.AndroidInjector;

public interface ScopeAliasJ extends AndroidInjector {
}
