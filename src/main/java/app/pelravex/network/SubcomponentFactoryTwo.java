package app.pelravex.network;

/**
 * Adds no members; its whole contract is inherited from dagger.android.AndroidInjector.
 */
public interface SubcomponentFactoryTwo extends dagger.android.AndroidInjector {
}
