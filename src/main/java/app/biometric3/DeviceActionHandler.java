/*
 * Applies an action chosen for a staff member on the device info screen. It returns early when no
 * staff is given or DeviceInfoFragment has no loaded device. Otherwise it records the staff as
 * selected and picks sync, delete confirmation or the upgrade dialog by the action's ordinal.
 */
package app.biometric3;

import app.biometric2.BiometricAction;
import app.biometric2.BiometricStaffItemResponse;
import app.biometric2.GetBiometricDeviceResponse;
import app.biometric2.SyncStaffRequest;

import app.biometric.task.FingerprintViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceActionHandler extends Lambda implements Function2 {
    public final DeviceInfoFragment fragment;

    public DeviceActionHandler(DeviceInfoFragment deviceInfoFragment) {
        super(2);
        this.fragment = deviceInfoFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BiometricStaffItemResponse) obj, (BiometricAction) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(BiometricStaffItemResponse selectedStaff, BiometricAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (selectedStaff != null) {
            DeviceInfoFragment deviceInfoFragment = this.fragment;
            GetBiometricDeviceResponse getBiometricDeviceResponse = deviceInfoFragment.deviceResponse;
            if (!(getBiometricDeviceResponse == null || getBiometricDeviceResponse.getDevice() == null)) {
                // Stored before branching, so selectedStaff is updated even for an ordinal that
                // matches no branch.
                deviceInfoFragment.selectedStaff = selectedStaff;
                // The branches use enum ordinals, so the order of BiometricAction's constants
                // decides the action, and reordering them would swap the behaviours.
                int ordinal = action.ordinal();
                if (ordinal == 0) {
                    FingerprintViewModel fingerprintViewModel = deviceInfoFragment.fingerPrintViewModel;
                    if (fingerprintViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fingerPrintViewModel");
                        fingerprintViewModel = null;
                    }
                    long deviceId = deviceInfoFragment.getDeviceId();
                    Integer staffId = selectedStaff.getId();
                    // A staff member with a null id throws here, before syncStaff is called.
                    Intrinsics.checkNotNull(staffId);
                    fingerprintViewModel.syncStaff(deviceId, new SyncStaffRequest(staffId.intValue()));
                } else if (ordinal == 1) {
                    // Unlike the sync branch, this passes the id on unchecked, so it may be null.
                    deviceInfoFragment.showDeleteConfirmationDialog(deviceInfoFragment.getDeviceId(), selectedStaff.getId());
                } else if (ordinal == 2) {
                    deviceInfoFragment.showUpgradePlanDialog();
                }
            }
        }
    }
}
