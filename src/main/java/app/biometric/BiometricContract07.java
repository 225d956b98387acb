package app.biometric;

import app.base.BaseEvent;

/**
 * Empty marker extending BaseEvent; it adds no members of its own.
 */
public interface BiometricContract07 extends BaseEvent {
}
