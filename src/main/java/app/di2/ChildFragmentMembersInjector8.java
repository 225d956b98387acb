/*
 * Injects an AddBiometricDeviceFragment in two steps. First it sets the fragment's dispatching
 * Android injector, taken from the enclosing ActivityInjectorComponent's activityInjectorMap. Then
 * it sets a ViewModelProvider.Factory obtained from appComponent.
 */
package app.di2;

import app.biometric.AddBiometricDeviceFragmentSubcomponent;
import app.biometric3.AddBiometricDeviceFragment;
import app.biometric3.ViewModelInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChildFragmentMembersInjector8 implements AddBiometricDeviceFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent subcomponentBuilder;

  public ChildFragmentMembersInjector8(AppComponentImpl appComponent,
      ActivityInjectorComponent subcomponentBuilder) {
    this.appComponent = appComponent;
    this.subcomponentBuilder = subcomponentBuilder;
  }

  @Override
  public void inject(Object __caller) {
    // A caller of any other type fails this cast with a ClassCastException before anything is
    // injected.
    inject((AddBiometricDeviceFragment) __caller);
  }

  public void inject(AddBiometricDeviceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponentBuilder.activityInjectorMap());
    // viewModelFactory.get() is called again on every inject, and its result is cast, so that
    // provider must yield a ViewModelProvider.Factory.
    ViewModelInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
  }
}
