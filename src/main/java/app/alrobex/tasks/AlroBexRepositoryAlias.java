package app.alrobex.tasks;

import dagger.android.AndroidInjector;

/**
 * Marker interface extending Dagger's AndroidInjector, with no members of its own.
 */
public interface AlroBexRepositoryAlias extends AndroidInjector {
}
