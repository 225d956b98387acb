/*
 * Creates the injector for a DowntimeErrorFragment. After a null check, create returns a new
 * ChildFragmentInjector2 that shares this factory's app component and ActivityInjectorComponent10,
 * so each call yields a separate injector.
 */
package app.di2;

import dagger.internal.Preconditions;
import downtime.ui.DowntimeErrorFragment;
import markers.DowntimeErrorInjectorFactory;

public final class DowntimeErrorInjectorFactoryImpl implements DowntimeErrorInjectorFactory {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent10 activityModule;

    public DowntimeErrorInjectorFactoryImpl(
        AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
    }

    @Override
    public ChildFragmentInjector2 create(DowntimeErrorFragment instance) {
      // The fragment is only checked for null, never handed to the injector it gets.
      Preconditions.checkNotNull(instance);
      return new ChildFragmentInjector2(appComponent, activityModule);
    }
  }
