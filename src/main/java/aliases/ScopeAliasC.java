/*
 * Marker interface that adds nothing to Dagger's AndroidInjector.Factory contract.
 */
package aliases;

import dagger.android.AndroidInjector;

public interface ScopeAliasC extends AndroidInjector.Factory {
}
