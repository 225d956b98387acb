/*
 * Factory for the DeviceStatusBottomSheet injector. Both create overloads end in the typed one,
 * which null-checks the sheet and returns a new DeviceStatusBottomSheetInjector built without
 * arguments.
 */
package app.di2;

import app.biometric.BiometricContract21;
import app.biometric.DeviceStatusBottomSheetMembersInjector;
import app.biometric3.DeviceStatusBottomSheet;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NoOpSubcomponentFactory implements BiometricContract21 {
    @Override
    public AndroidInjector create(Object instance) {
        return create((DeviceStatusBottomSheet) instance);
    }

    public DeviceStatusBottomSheetMembersInjector create(DeviceStatusBottomSheet instance) {
        Preconditions.checkNotNull(instance);
        return new DeviceStatusBottomSheetInjector();
    }

    /**
     * Both component arguments are accepted and dropped, so the injector this factory creates has
     * no access to either component.
     */
    public NoOpSubcomponentFactory(AppComponentImpl appComponent, ActivityComponent2 hostComponent) {
    }
}
