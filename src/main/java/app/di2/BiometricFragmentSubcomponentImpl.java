/*
 * Handles the second half of the biometric setup injection. Its factory builds one per fragment,
 * and it sets two members on a BiometricSetupFragment through BiometricFragmentInjector2 and the
 * dagger.android members injector. Both values are read from its held components only when inject
 * is called.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import biometric.BiometricFragmentSubcomponent;
import app.biometric3.BiometricSetupFragment;
import app.biometric3.BiometricFragmentInjector2;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects BiometricFragment. The child injector comes from ActivityInjectorComponent; the view-model
 * factory comes from the app component's provider.
 */
public final class BiometricFragmentSubcomponentImpl implements BiometricFragmentSubcomponent {
    public final AppComponentImpl component;
    public final ActivityInjectorComponent subcomponentBuilder;

    public BiometricFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ActivityInjectorComponent biometricHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = biometricHostInjector;
    }

    public void inject(BiometricSetupFragment biometricFragment) {
        // The map comes from activityInjectorMap() on each call; dagger.android uses the injector
        // set here to inject this fragment's own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(biometricFragment, this.subcomponentBuilder.activityInjectorMap());
        BiometricFragmentInjector2.injectViewModelFactory(biometricFragment, this.component.viewModelFactory.get());
    }

    @Override
    public void inject(Object object) {
        this.inject((BiometricSetupFragment) object);
    }
}
