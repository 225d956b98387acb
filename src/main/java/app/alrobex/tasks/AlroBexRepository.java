package app.alrobex.tasks;

import dagger.android.AndroidInjector;

/**
 * Marker interface extending Dagger's AndroidInjector.Factory, with no members of its own.
 */
public interface AlroBexRepository extends AndroidInjector.Factory {
}
