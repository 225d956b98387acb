package app.pelravex.network;

import dagger.android.AndroidInjector;

/**
 * Adds no members; its whole contract is inherited from AndroidInjector.Factory.
 */
public interface SubcomponentFactorySeven extends AndroidInjector.Factory {
}
