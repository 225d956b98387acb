/*
 * Empty marker extending BaseEvent; it declares no members of its own.
 */
package app.biometric;

import base.BaseEvent;

public interface BiometricContract15 extends BaseEvent {
}
