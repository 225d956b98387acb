/*
 * Handles the result of choosing from the device list in BiometricManageDeviceActivity. A chosen
 * device has its info shown using its id and the given name list. A null device starts the
 * onboarding activity for a result instead.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DeviceSelectionResultHandler extends Lambda implements Function2 {
    public final BiometricManageDeviceActivity activity;

    public DeviceSelectionResultHandler(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        super(2);
        this.activity = biometricManageDeviceActivity;
    }

    @Override
    public Object invoke(Object biometricDeviceItemResponse, Object list) {
        // Unchecked casts: the first argument must be a BiometricDeviceItemResponse or null, and
        // the second must be a List, or a ClassCastException follows.
        invoke((BiometricDeviceItemResponse) biometricDeviceItemResponse, (List<String>) list);
        return Unit.INSTANCE;
    }

    public final void invoke(BiometricDeviceItemResponse biometricDeviceItemResponse, List<String> list) {
        BiometricManageDeviceActivity biometricManageDeviceActivity = this.activity;
        // The null branch uses request code 101 and the source label "Biometric List"; the
        // activity's result handling must match code 101 to see the outcome.
        if (biometricDeviceItemResponse != null) {
            BiometricManageDeviceActivity._access$showDevicesInfo(biometricManageDeviceActivity, biometricDeviceItemResponse.getId(), list);
        } else {
            // No device chosen: start onboarding for a new one
            biometricManageDeviceActivity.startActivityForResult(BiometricDeviceOnBoardingActivity.Companion.createIntent(biometricManageDeviceActivity, "Biometric List"), 101);
        }
    }
}
