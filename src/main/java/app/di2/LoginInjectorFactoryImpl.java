/*
 * Creates the LoginFragmentInjector for a LoginFragment. The create method null-checks the
 * fragment and returns a new LoginFragmentInjectorImpl over the same app component and
 * ActivityInjectorComponent10 this factory was built with.
 */
package app.di2;

import dagger.internal.Preconditions;
import login.LoginFragment;
import bankdi.LoginFragmentInjector;
import markers.LoginInjectorFactory;

public final class LoginInjectorFactoryImpl implements LoginInjectorFactory {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent10 activityModule;

    public LoginInjectorFactoryImpl(
        AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
    }

    @Override
    public LoginFragmentInjector create(LoginFragment instance) {
      // A null fragment throws NullPointerException. The fragment is not passed on, so a new
      // injector is made per call whatever the instance.
      Preconditions.checkNotNull(instance);
      return new LoginFragmentInjectorImpl(appComponent, activityModule);
    }
  }
