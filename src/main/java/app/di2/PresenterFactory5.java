/*
 * Builds biometric-devices fragment subcomponents from an app component and an ActivityComponent2
 * captured at construction. The untyped create casts to BiometricDevicesFragment and hands off to
 * the typed one.
 */
package app.di2;

import biometric.BiometricDevicesFragmentSubcomponent;
import app.biometric.BiometricDevicesFragmentSubcomponentFactory;
import app.biometric3.BiometricDevicesFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PresenterFactory5 implements BiometricDevicesFragmentSubcomponentFactory {
    public final AppComponentImpl component;
    public final ActivityComponent2 moduleHolder;

    public PresenterFactory5(AppComponentImpl appComponentImpl, ActivityComponent2 activityComponent2) {
        this.component = appComponentImpl;
        this.moduleHolder = activityComponent2;
    }

    @Override // app.biometric.BiometricDevicesFragmentSubcomponentFactory
    public AndroidInjector create(Object obj) {
        return create((BiometricDevicesFragment) obj);
    }

    public BiometricDevicesFragmentSubcomponent create(BiometricDevicesFragment biometricDevicesFragment) {
        // The fragment is only null-checked and never passed on, so each call returns a fresh
        // subcomponent that shares both captured components.
        Preconditions.checkNotNull(biometricDevicesFragment);
        return new BiometricDevicesFragmentSubcomponentImpl(this.component, this.moduleHolder);
    }
}
