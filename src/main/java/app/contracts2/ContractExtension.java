package app.contracts2;

import dagger.android.AndroidInjector;

/**
 * Marker interface: a state type that adds nothing to AndroidInjector.
 */
public interface ContractExtension extends AndroidInjector {
}
