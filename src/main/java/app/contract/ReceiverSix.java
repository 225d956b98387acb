package app.contract;

/**
 * Declares no members of its own; it only gives h30.c_2 a distinct type.
 */
public interface ReceiverSix extends dagger.android.AndroidInjector {
}
