package app.pelravex.network;

/**
 * Adds no members; its whole contract is inherited from h30.b_2.
 */
public interface SubcomponentBuilderFour extends dagger.android.AndroidInjector.Factory {
}
