/*
 * Handles clicks on a screen that shows one biometric device for one staff member, choosing its
 * branch by the type fixed at construction. Type 1 gathers the staff record, the device's id,
 * partner device id, name and network type, and the staff member's fingerprint count from the
 * holder, then starts the add-fingerprint activity for a result. Any type other than 0 and 1 calls
 * the holder's refresh. For a type-1 click, both staffItem and device must already be set on the
 * holder, or the click throws before anything is launched.
 */
package app.biometric3;

import android.content.Context;
import android.view.View;

import app.biometric2.BiometricStaffItemResponse;
import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.evlaren.biometric.view.BiometricAddFingerPrintActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricDeviceClickListener implements View.OnClickListener {
    public final int type;

    public final ViewModelFactoryHolder fragment;

    public BiometricDeviceClickListener(ViewModelFactoryHolder viewModelFactoryHolder, int type) {
        this.type = type;
        this.fragment = viewModelFactoryHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ViewModelFactoryHolder viewModelFactoryHolder = this.fragment;
        switch (i) {
            case 0:
                int i2 = ViewModelFactoryHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewModelFactoryHolder, "this$0");
                viewModelFactoryHolder.getClass();
                return;
            case 1:
                int i3 = ViewModelFactoryHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewModelFactoryHolder, "this$0");
                AddFingerPrintIntentFactory addFingerPrintIntentFactory = BiometricAddFingerPrintActivity.Companion;
                Context requireContext = viewModelFactoryHolder.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                BiometricStaffItemResponse biometricStaffItemResponse = viewModelFactoryHolder.staffItem;
                BiometricStaffItemResponse biometricStaffItemResponse3 = null;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached and an unset staffItem ends the click with
                // UninitializedPropertyAccessException.
                if (biometricStaffItemResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffItem");
                    biometricStaffItemResponse = null;
                }
                BiometricDeviceItemResponse biometricDeviceItemResponse2 = viewModelFactoryHolder.device;
                if (biometricDeviceItemResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    biometricDeviceItemResponse2 = null;
                }
                // device is read and checked again before each of its four getters; an unset
                // device fails at this first read, before any intent is built.
                long id = biometricDeviceItemResponse2.getId();
                BiometricDeviceItemResponse biometricDeviceItemResponse3 = viewModelFactoryHolder.device;
                if (biometricDeviceItemResponse3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    biometricDeviceItemResponse3 = null;
                }
                String partnerDeviceId = biometricDeviceItemResponse3.getPartnerDeviceId();
                BiometricDeviceItemResponse biometricDeviceItemResponse4 = viewModelFactoryHolder.device;
                if (biometricDeviceItemResponse4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    biometricDeviceItemResponse4 = null;
                }
                String name2 = biometricDeviceItemResponse4.getName();
                BiometricDeviceItemResponse biometricDeviceItemResponse5 = viewModelFactoryHolder.device;
                if (biometricDeviceItemResponse5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("device");
                    biometricDeviceItemResponse5 = null;
                }
                BiometricDeviceItemResponse.NetworkType networkType = biometricDeviceItemResponse5.getNetworkType();
                // The same check is applied to staffItem again; when it passes,
                // biometricStaffItemResponse3 holds the record whose fingerprint count is passed
                // to the intent.
                BiometricStaffItemResponse biometricStaffItemResponse2 = viewModelFactoryHolder.staffItem;
                if (biometricStaffItemResponse2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("staffItem");
                } else {
                    biometricStaffItemResponse3 = biometricStaffItemResponse2;
                }
                // Request code 101 tags this launch, so the holder's onActivityResult can tell
                // this result apart from other activities it starts.
                viewModelFactoryHolder.startActivityForResult(addFingerPrintIntentFactory.createIntent(requireContext, biometricStaffItemResponse, id, partnerDeviceId, name2, networkType, biometricStaffItemResponse3.getFingerprintCount()), 101);
                return;
            default:
                int i4 = ViewModelFactoryHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(viewModelFactoryHolder, "this$0");
                // Every type other than 0 and 1 reaches this branch, including negative values.
                viewModelFactoryHolder.refresh();
                return;
        }
    }
}
