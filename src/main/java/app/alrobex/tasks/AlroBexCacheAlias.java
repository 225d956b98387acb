/*
 * Marker interface extending Dagger's AndroidInjector, with no members of its own.
 */
package app.alrobex.tasks;

import dagger.android.AndroidInjector;

public interface AlroBexCacheAlias extends AndroidInjector {
}
