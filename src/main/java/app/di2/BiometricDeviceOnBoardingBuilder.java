/*
 * Creates the injector for a BiometricDeviceOnBoardingActivity. The untyped create casts and
 * delegates to the typed create.
 */
package app.di2;

import biometric.BiometricActivityInjectorSubcomponent;
import app.biometric.BiometricDeviceOnBoardingSubcomponentFactory;
import com.pelvonor.evlaren.biometric.view.BiometricDeviceOnBoardingActivity;

public final class BiometricDeviceOnBoardingBuilder implements BiometricDeviceOnBoardingSubcomponentFactory {
    public final AppComponentImpl appComponent;

    public BiometricDeviceOnBoardingBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((BiometricDeviceOnBoardingActivity) instance);
    }

    public BiometricActivityInjectorSubcomponent create(BiometricDeviceOnBoardingActivity seedInstance) {
        // A null activity throws NullPointerException here. Past this check the activity is not
        // kept; only the parent goes into the new ActivityInjectorComponent.
        dagger.internal.Preconditions.checkNotNull(seedInstance);
        return new ActivityInjectorComponent(appComponent);
    }

}
