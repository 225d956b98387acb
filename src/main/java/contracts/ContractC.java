package contracts;

import dagger.android.AndroidInjector;

/**
 * Marker event interface. It declares no members beyond those of AndroidInjector.Factory.
 */
public interface ContractC extends AndroidInjector.Factory {}
