/*
 * Three action constants with no fields or behaviour beyond the enum defaults.
 */
package app.biometric2;

public enum BiometricAction {
    SYNC,
    DELETE,
    UPGRADE_PLAN;
    private BiometricAction() {}
}
