package app.contract;

/**
 * Declares no members of its own; it only gives dagger.android.AndroidInjector a distinct type.
 */
public interface ReceiverSix extends dagger.android.AndroidInjector {
}
