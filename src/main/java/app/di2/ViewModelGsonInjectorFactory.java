/*
 * Creates the PhoneNumberInjector for a PhoneNumberFragment. The create method null-checks the
 * fragment and returns a new PhoneNumberInjectorImpl sharing this factory's app component and
 * ActivityInjectorComponent10. That injector then supplies the fragment's Android injector, view
 * model factory and Gson.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.kit.PhoneNumberFragment;
import markers.PhoneNumberInjector;
import markers.PhoneNumberInjectorFactory;

public final class ViewModelGsonInjectorFactory implements PhoneNumberInjectorFactory {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent10 activityModule;

    public ViewModelGsonInjectorFactory(
        AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
    }

    @Override
    public PhoneNumberInjector create(PhoneNumberFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneNumberInjectorImpl(appComponent, activityModule);
    }
  }
