package app.di2;

import biometric.BiometricManageDeviceInjectorFactory;
import biometric.BiometricManageDeviceSubcomponent;
import com.pelvonor.evlaren.biometric.view.BiometricManageDeviceActivity;
import dagger.AndroidInjector;
import internal.Preconditions;

/**
 * Builds the injector used for a BiometricManageDeviceActivity.
 */
public final class BiometricManageDeviceActivitySubcomponentFactory implements BiometricManageDeviceInjectorFactory {
    public final AppComponentImpl component;

    /**
     * Untyped override; any other argument type throws ClassCastException.
     */
    @Override
    public AndroidInjector create(Object obj) {
        return create((BiometricManageDeviceActivity) obj);
    }

    /**
     * A null activity is rejected. The activity is never passed on, so the new subcomponent
     * depends only on the shared component.
     */
    public BiometricManageDeviceSubcomponent create(BiometricManageDeviceActivity biometricManageDeviceActivity) {
        Preconditions.checkNotNull(biometricManageDeviceActivity);
        return new BiometricManageDeviceActivitySubcomponent(this.component);
    }

    public BiometricManageDeviceActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }
}
