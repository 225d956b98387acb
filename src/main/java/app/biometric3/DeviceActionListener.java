package app.biometric3;

/**
 * Declares no methods; DeviceActionHandler2 supplies its own click handlers.
 */
public interface DeviceActionListener {
}
