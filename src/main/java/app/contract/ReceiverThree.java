package app.contract;

/**
 * Declares no members of its own; it only gives h30.b_2 a distinct type.
 */
public interface ReceiverThree extends dagger.android.AndroidInjector.Factory {
}
