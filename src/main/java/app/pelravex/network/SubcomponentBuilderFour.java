package app.pelravex.network;

import dagger.android.AndroidInjector;

/**
 * Adds no members; its whole contract is inherited from AndroidInjector.
 */
public interface SubcomponentBuilderFour extends AndroidInjector {
}
