package app.contract;

/**
 * Declares no members of its own; it only gives dagger.android.AndroidInjector.Factory a distinct type.
 */
public interface ReceiverOne extends dagger.android.AndroidInjector.Factory {
}
