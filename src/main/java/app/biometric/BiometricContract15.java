package app.biometric;

import app.base.BaseEvent;

/**
 * Empty marker extending BaseEvent; it declares no members of its own.
 */
public interface BiometricContract15 extends BaseEvent {
}
