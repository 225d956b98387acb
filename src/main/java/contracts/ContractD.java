package contracts;

import dagger.android.AndroidInjector;

/**
 * Marker state interface. It declares no members beyond those of AndroidInjector.
 */
public interface ContractD extends AndroidInjector {}
