package app.biometric3;

import app.biometric2.GetBiometricDeviceResponse;

/**
 * What the device screen tells its host: the device was deleted, and (optionally) the device's
 * details arrived.
 */
public interface DeviceDeletionCallback {

    void onDeleted(long deviceId);

    default void onDeviceDetailsResponse(GetBiometricDeviceResponse response) {
    }
}
