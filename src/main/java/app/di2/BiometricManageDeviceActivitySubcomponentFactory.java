/*
 * Creates BiometricManageDeviceActivity injectors. create(Object) casts its argument and
 * delegates; the typed create checks for null and returns a new ActivityComponent2 built from the
 * held component.
 */
package app.di2;

import biometric.BiometricManageDeviceInjectorFactory;
import biometric.BiometricManageDeviceActivityInjector;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class BiometricManageDeviceActivitySubcomponentFactory implements BiometricManageDeviceInjectorFactory {
    public final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object obj) {
        return create((BiometricManageDeviceActivity) obj);
    }

    public BiometricManageDeviceActivityInjector create(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        // Throws NullPointerException for a null activity. Otherwise the activity goes unused,
        // since only the component reaches the new injector.
        Preconditions.checkNotNull(biometricManageDeviceActivity);
        return new ActivityComponent2(this.component);
    }

    public BiometricManageDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
