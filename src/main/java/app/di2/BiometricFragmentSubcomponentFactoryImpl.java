package app.di2;

import biometric.BiometricFragmentSubcomponent;
import biometric.BiometricFragmentSubcomponentFactory;
import biometricui.BiometricFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for each BiometricFragment from this factory's app component and
 * BiometricHostInjector.
 */
public final class BiometricFragmentSubcomponentFactoryImpl implements BiometricFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final BiometricHostInjector subcomponentBuilder;

    public BiometricFragmentSubcomponentFactoryImpl(AppComponentImpl appComponentImpl, BiometricHostInjector biometricHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = biometricHostInjector;
    }

    /**
     * The fragment is only passed to the check and is not stored; every call returns a new
     * subcomponent.
     */
    public BiometricFragmentSubcomponent create(BiometricFragment biometricFragment) {
        Preconditions.checkNotNull(biometricFragment);
        return new BiometricFragmentSubcomponentImpl(this.component, this.subcomponentBuilder);
    }

    /**
     * An argument that is not a BiometricFragment throws ClassCastException at the cast, before
     * any check.
     */
    @Override
    public AndroidInjector create(Object object) {
        return this.create((BiometricFragment) object);
    }
}
