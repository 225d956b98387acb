package app.core.contracts;

import dagger.android.AndroidInjector;

/**
 * Declares no members of its own, so implementing it means exactly implementing AndroidInjector.
 */
public interface AppContractExtension extends AndroidInjector {}
