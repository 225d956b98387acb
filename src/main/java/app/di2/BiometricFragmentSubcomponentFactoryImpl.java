/*
 * Handles the factory step of the biometric setup injection. create rejects a null
 * BiometricSetupFragment via checkNotNull and returns a new BiometricFragmentSubcomponentImpl that
 * receives the same two components and then injects the fragment. No instance is reused, so each
 * call yields a distinct subcomponent.
 */
package app.di2;

import biometric.BiometricFragmentSubcomponent;
import biometric.BiometricFragmentSubcomponentFactory;
import app.biometric3.BiometricSetupFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for each BiometricFragment from this factory's app component and
 * ActivityInjectorComponent.
 */
public final class BiometricFragmentSubcomponentFactoryImpl implements BiometricFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent subcomponentBuilder;

    public BiometricFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, ActivityInjectorComponent biometricHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = biometricHostInjector;
    }

    public BiometricFragmentSubcomponent create(BiometricSetupFragment biometricFragment) {
        Preconditions.checkNotNull(biometricFragment);
        return new BiometricFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    @Override
    public AndroidInjector create(Object object) {
        // Because of the cast, an argument that is not a BiometricSetupFragment throws
        // ClassCastException instead of reaching the typed create.
        return this.create((BiometricSetupFragment) object);
    }
}
