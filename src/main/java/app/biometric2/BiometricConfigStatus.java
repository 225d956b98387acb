/*
 * Four status constants with no fields or behaviour beyond the enum defaults.
 */
package app.biometric2;

public enum BiometricConfigStatus {
    ACTIVE,
    PENDING,
    NOT_CONFIGURED,
    UPLOADED;
    private BiometricConfigStatus() {}
}
