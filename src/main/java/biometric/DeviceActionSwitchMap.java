package biometric;

import biometricmodel.DeviceAction;

public abstract class DeviceActionSwitchMap {
    public static final int[] $SwitchMap$biometricmodel$DeviceAction;

    static {
        // Only ordinals 3 and 1 get cases. All other entries stay 0.
        int[] iArr = new int[DeviceAction.values().length];
        iArr[3] = 1;
        iArr[1] = 2;
        $SwitchMap$biometricmodel$DeviceAction = iArr;
    }
}
