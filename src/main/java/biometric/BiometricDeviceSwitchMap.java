/*
 * Lookup tables used by BiometricDeviceItem.bind to turn enum constants into small case numbers.
 * Each array is sized to its enum and indexed by ordinal when the class initializes. SIM and
 * ONLINE map to 1, WIFI and OFFLINE map to 2, and any other constant maps to 0.
 */
package biometric;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

public abstract class BiometricDeviceSwitchMap {
    public static final int[] $SwitchMap$com$pelvonor$evlaren$biometric$model$BiometricDeviceItemResponse$NetworkType;
    public static final int[] $SwitchMap$com$pelvonor$evlaren$biometric$model$BiometricDeviceItemResponse$Status;

    static {
        int[] iArr = new int[BiometricDeviceItemResponse.NetworkType.values().length];
        iArr[BiometricDeviceItemResponse.NetworkType.SIM.ordinal()] = 1;
        iArr[BiometricDeviceItemResponse.NetworkType.WIFI.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$biometric$model$BiometricDeviceItemResponse$NetworkType = iArr;
        int[] iArr2 = new int[BiometricDeviceItemResponse.Status.values().length];
        iArr2[BiometricDeviceItemResponse.Status.ONLINE.ordinal()] = 1;
        iArr2[BiometricDeviceItemResponse.Status.OFFLINE.ordinal()] = 2;
        $SwitchMap$com$pelvonor$evlaren$biometric$model$BiometricDeviceItemResponse$Status = iArr2;
    }
}
