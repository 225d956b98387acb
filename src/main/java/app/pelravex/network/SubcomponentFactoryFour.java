package app.pelravex.network;

/**
 * Adds no members; its whole contract is inherited from dagger.android.AndroidInjector.
 */
public interface SubcomponentFactoryFour extends dagger.android.AndroidInjector {
}
