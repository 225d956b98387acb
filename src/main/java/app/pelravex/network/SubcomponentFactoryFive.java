package app.pelravex.network;

/**
 * Adds no members; its whole contract is inherited from h30.c_2.
 */
public interface SubcomponentFactoryFive extends dagger.android.AndroidInjector {
}
