/*
 * Injects a DeviceInfoFragment with the dispatcher from its enclosing ActivityComponent2 and with
 * appComponent's ViewModelProvider.Factory. The Object overload casts, so any other type throws
 * ClassCastException.
 */
package app.di2;

import app.biometric.DeviceInfoFragmentSubcomponent;
import app.biometric3.DeviceInfoFragment;
import app.biometric3.DeviceInfoInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewModelFragmentMembersInjector implements DeviceInfoFragmentSubcomponent {
  public final AppComponentImpl appComponent;

  public final ActivityComponent2 subcomponentBuilder;

  public ViewModelFragmentMembersInjector(AppComponentImpl appComponent,
      ActivityComponent2 subcomponentBuilder) {
    this.appComponent = appComponent;
    this.subcomponentBuilder = subcomponentBuilder;
  }

  @Override
  public void inject(Object __caller) {
    inject((DeviceInfoFragment) __caller);
  }

  public void inject(DeviceInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponentBuilder.activityInjectors());
    // Fetched from the shared provider on each inject and then cast, so a provider that yields any
    // other type fails here with a ClassCastException.
    DeviceInfoInjector.injectViewModelFactory(instance, (androidx.lifecycle.ViewModelProvider.Factory) this.appComponent.viewModelFactory.get());
  }
}
