package app.biometric;

import app.base.BaseState;

/**
 * Empty marker extending BaseState; it declares no members of its own.
 */
public interface BiometricContract10 extends BaseState {
}
