package app.contracts2;

import dagger.android.AndroidInjector;

/**
 * Marker interface: an event type that adds nothing to AndroidInjector.Factory.
 */
public interface ContractBase extends AndroidInjector.Factory {
}
