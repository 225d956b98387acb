package app.pelravex.network;

/**
 * Adds no members; its whole contract is inherited from h30.b_2.
 */
public interface SubcomponentBuilderOne extends dagger.android.AndroidInjector.Factory {
}
