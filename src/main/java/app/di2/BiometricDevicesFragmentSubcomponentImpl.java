/*
 * Performs members injection for BiometricDevicesFragment. It holds the two component references
 * it needs and resolves both values only when inject runs. The untyped inject overload is the
 * entry point dagger.android calls, and it narrows to the typed one by cast.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import biometric.BiometricDevicesFragmentSubcomponent;
import app.biometric3.BiometricDevicesFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects BiometricDevicesFragment. The child injector comes from ActivityComponent2;
 * the view-model factory comes from the app component.
 */
public final class BiometricDevicesFragmentSubcomponentImpl implements BiometricDevicesFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityComponent2 subcomponentBuilder;

    public BiometricDevicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityComponent2 biometricDevicesHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = biometricDevicesHostInjector;
    }

    public void inject(BiometricDevicesFragment biometricDevicesFragment) {
        // activityInjectors() is called on every inject, so each fragment gets the value
        // ActivityComponent2 returns at that call.
        DaggerFragment_MembersInjector.injectAndroidInjector(biometricDevicesFragment, this.subcomponentBuilder.activityInjectors());
        app.biometric3.BiometricFragmentInjector.injectViewModelFactory(biometricDevicesFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object object) {
        this.inject((BiometricDevicesFragment) object);
    }
}
