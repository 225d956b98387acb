package app.pelravex.network;

import dagger.android.AndroidInjector;

/**
 * Adds no members; its whole contract is inherited from h30.b_2.
 */
public interface SubcomponentBuilderFive extends AndroidInjector {
}
