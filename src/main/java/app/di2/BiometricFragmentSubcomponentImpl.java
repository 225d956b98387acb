package app.di2;

import androidx.lifecycle.ViewModelProvider;
import biometric.BiometricFragmentSubcomponent;
import biometricui.BiometricFragment;
import biometricui.BiometricFragmentMembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects BiometricFragment. The child injector comes from BiometricHostInjector; the view-model
 * factory comes from the app component's provider.
 */
public final class BiometricFragmentSubcomponentImpl implements BiometricFragmentSubcomponent {
    public final AppComponentImpl component;
    public final BiometricHostInjector subcomponentBuilder;

    public BiometricFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BiometricHostInjector biometricHostInjector) {
        super();
        this.component = appComponentImpl;
        this.subcomponentBuilder = biometricHostInjector;
    }

    public void inject(BiometricFragment biometricFragment) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(biometricFragment, this.subcomponentBuilder.dispatchingAndroidInjector());
        // The cast on the provider's value fails at injection time if the type differs.
        BiometricFragmentMembersInjector.injectViewModelFactory(biometricFragment, (ViewModelProvider.Factory) this.component.viewModelFactory.get());
    }

    /**
     * An argument that is not a BiometricFragment throws ClassCastException.
     */
    @Override
    public void inject(Object object) {
        this.inject((BiometricFragment) object);
    }
}
