package app.kit;

/**
 * Told by RequestKitFragment once the kit request was accepted.
 */
public interface RequestKitCallback {
    void onSuccess();
}
