/*
 * Members injector for DeviceStatusBottomSheet whose only effect is the cast in inject(Object). A
 * wrong type throws ClassCastException, while null passes the cast and reaches the empty typed
 * method without error.
 */
package app.di2;

import app.biometric.DeviceStatusBottomSheetMembersInjector;
import app.biometric3.DeviceStatusBottomSheet;

public final class DeviceStatusBottomSheetInjector implements DeviceStatusBottomSheetMembersInjector {

    // The bottom sheet has no members to inject
    public void inject(DeviceStatusBottomSheet deviceStatusBottomSheet) {

    }

    @Override
    public void inject(Object o) {
        inject((DeviceStatusBottomSheet) o);
    }

}
