package contracts;

import dagger.android.AndroidInjector;

/**
 * Marker state interface that adds nothing to AndroidInjector except a distinct type.
 */
public interface ContractB extends AndroidInjector {}
