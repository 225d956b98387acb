/*
 * Table indexed by BiometricConfigStatus ordinal: ordinal 3 maps to case 1, ordinal 1 maps to case
 * 2, and every other ordinal maps to 0.
 */
package biometric;

import app.biometric2.BiometricConfigStatus;

public abstract class DeviceActionSwitchMap {
    public static final int[] onboardingStatusMap;

    static {
        int[] iArr = new int[BiometricConfigStatus.values().length];
        iArr[3] = 1;
        iArr[1] = 2;
        onboardingStatusMap = iArr;
    }
}
