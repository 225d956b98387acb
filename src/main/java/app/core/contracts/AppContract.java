package app.core.contracts;

import dagger.android.AndroidInjector;

/**
 * Declares no members of its own, so implementing it means exactly implementing AndroidInjector.Factory.
 */
public interface AppContract extends AndroidInjector.Factory {}
