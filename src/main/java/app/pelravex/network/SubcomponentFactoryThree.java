package app.pelravex.network;

import dagger.android.AndroidInjector;

/**
 * Adds no members; its whole contract is inherited from h30.c_2.
 */
public interface SubcomponentFactoryThree extends AndroidInjector.Factory {
}
