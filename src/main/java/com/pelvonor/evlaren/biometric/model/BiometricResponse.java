package com.pelvonor.evlaren.biometric.model;

/**
 * Common base of the biometric device responses (add device, add or delete fingerprint, connect
 * Wi-Fi). It holds no state; each response keeps its own fields.
 */
public abstract class BiometricResponse {
}
