package app.biometric;

import app.base.BaseEvent;

/**
 * Empty marker extending BaseEvent; only the BaseEvent contract applies here.
 */
public interface BiometricContract11 extends BaseEvent {
}
