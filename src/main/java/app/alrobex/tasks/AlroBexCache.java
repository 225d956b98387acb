/*
 * Marker interface extending Dagger's AndroidInjector.Factory, with no members of its own.
 */
package app.alrobex.tasks;

import dagger.android.AndroidInjector;

public interface AlroBexCache extends AndroidInjector.Factory {
}
