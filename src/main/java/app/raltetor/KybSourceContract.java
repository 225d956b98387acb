package app.raltetor;

import dagger.android.AndroidInjector;

/**
 * Declares no members of its own; everything comes from AndroidInjector.
 */
public interface KybSourceContract extends AndroidInjector {
}
