/*
 * Deletes a fingerprint chosen in the list of a ViewModelFactoryHolder. It reads the owner's view
 * model, device and staff item, then asks FingerprintViewModel to delete by device id, staff id
 * and fingerprint id.
 */
package app.biometric3;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import app.biometric2.BiometricFingerprint;
import app.biometric2.BiometricStaffItemResponse;

import app.biometric.task.FingerprintViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteFingerPrintHandler extends Lambda implements Function1 {
    public final ViewModelFactoryHolder owner;

    public DeleteFingerPrintHandler(ViewModelFactoryHolder fingerPrintManagementFragment) {
        super(1);
        this.owner = fingerPrintManagementFragment;
    }

    @Override
    public Object invoke(Object biometricFingerprint) {
        invoke((BiometricFingerprint) biometricFingerprint);
        return Unit.INSTANCE;
    }

    public final void invoke(BiometricFingerprint biometricFingerprint) {
        // viewModel, device and staffItem must all be set on the owner before this runs, and any
        // missing one throws UninitializedPropertyAccessException.
        FingerprintViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        BiometricDeviceItemResponse biometricDeviceItemResponse = owner.device;
        if (biometricDeviceItemResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("device");
            biometricDeviceItemResponse = null;
        }
        long id = biometricDeviceItemResponse.getId();
        BiometricStaffItemResponse biometricStaffItemResponse = owner.staffItem;
        if (biometricStaffItemResponse == null) {
            Intrinsics.throwUninitializedPropertyAccessException("staffItem");
            biometricStaffItemResponse = null;
        }
        // A staff item without an id stops here with an exception before any delete is requested.
        Integer id2 = biometricStaffItemResponse.getId();
        Intrinsics.checkNotNull(id2);
        int staffId = id2.intValue();
        // A null fingerprint, or one without an id, also throws, so a delete is only sent with all
        // three ids. Example: device 12, staff 5 and fingerprint 40 lead to deleteFingerPrint(12,
        // 5, 40).
        Long fingerprintId = biometricFingerprint == null ? null : biometricFingerprint.getId();
        Intrinsics.checkNotNull(fingerprintId);
        viewModel.deleteFingerPrint(id, staffId, fingerprintId);
    }
}
