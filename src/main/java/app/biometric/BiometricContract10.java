/*
 * Empty marker extending BaseState; it declares no members of its own.
 */
package app.biometric;

import base.BaseState;

public interface BiometricContract10 extends BaseState {
}
