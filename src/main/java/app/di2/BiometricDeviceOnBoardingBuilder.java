package app.di2;

import app.biometric.BiometricDeviceOnBoardingSubcomponent;
import app.biometric.BiometricDeviceOnBoardingSubcomponentFactory;
import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;

/**
 * Factory for BiometricDeviceOnBoardingActivity subcomponents, built from the app component alone.
 */
public final class BiometricDeviceOnBoardingBuilder implements BiometricDeviceOnBoardingSubcomponentFactory {
    public final AppComponentImpl appComponent;

    public BiometricDeviceOnBoardingBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public h30.c_2 create(Object instance) {
        return create((BiometricDeviceOnBoardingActivity) instance);
    }

    public BiometricDeviceOnBoardingSubcomponent create(BiometricDeviceOnBoardingActivity seedInstance) {
        // The seed is checked but not passed on. Each call returns a new component that shares
        // this factory's appComponent.
        j30.g_2.checkNotNull(seedInstance);
        return new ActivityInjectorComponent(appComponent);
    }

}
