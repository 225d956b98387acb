/*
 * Handles a device item passed in by the devices fragment and forwards it to the fragment's
 * callback, together with a list of names that the view model builds from the fragment's adapter
 * and the chosen item. If no callback is set, the item is ignored.
 */
package app.biometric3;

import app.biometric.task.BiometricDeviceViewModel;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeviceSelectedHandler extends Lambda implements Function1 {
    public final BiometricDevicesFragment fragment;

    public DeviceSelectedHandler(BiometricDevicesFragment biometricDevicesFragment) {
        super(1);
        this.fragment = biometricDevicesFragment;
    }

    @Override
    public Object invoke(Object biometricDeviceItemResponse) {
        // Generic entry point: it casts the argument, so anything other than a device item throws
        // ClassCastException, and it returns Unit.
        invoke((BiometricDeviceItemResponse) biometricDeviceItemResponse);
        return Unit.INSTANCE;
    }

    public final void invoke(BiometricDeviceItemResponse biometricDeviceItemResponse) {
        Intrinsics.checkNotNullParameter(biometricDeviceItemResponse, "item");
        BiometricDevicesFragment biometricDevicesFragment = this.fragment;
        Function2 callback = biometricDevicesFragment.getCallback();
        if (callback != null) {
            BiometricDeviceViewModel biometricDeviceViewModel = biometricDevicesFragment.viewModel;
            if (biometricDeviceViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                biometricDeviceViewModel = null;
            }
            // viewModel must be set on the fragment by this point, or the call throws before the
            // callback runs.
            callback.invoke(biometricDeviceItemResponse, biometricDeviceViewModel.getNamesExcludingItsOwn(biometricDevicesFragment.adapter, biometricDeviceItemResponse));
        }
    }
}
