package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Injects DeviceStatusBottomSheet. Declares nothing beyond AndroidInjector.
 */
public interface DeviceStatusBottomSheetMembersInjector extends AndroidInjector {
}
