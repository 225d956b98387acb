/*
 * Injects a PhoneNumberFragment with three members: a dispatching injector from
 * ActivityInjectorComponent10's map, a view model factory made by
 * AppComponentImpl.createInjectorMapFactory, and a Gson instance from the parent component.
 * ViewModelGsonInjectorFactory creates one of these injectors per create call.
 */
package app.di2;

import app.di.AnalyticsHolder;
import dagger.internal.Preconditions;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.kit.PhoneNumberFragment;
import app.kit.PhoneNumberFragment_MembersInjector;
import markers.PhoneNumberInjector;

public final class PhoneNumberInjectorImpl implements PhoneNumberInjector {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent10 activityModule;

    public PhoneNumberInjectorImpl(
        AppComponentImpl appComponent, ActivityInjectorComponent10 activityModule) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
    }

    @Override
    public void inject(PhoneNumberFragment fragment) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(
          fragment, activityModule.activityInjectorMap());
      // The view model factory is created on every injection through a static call rather than
      // read from appComponent.viewModelFactory, the same approach ElriNixInjectorImpl uses.
      PhoneNumberFragment_MembersInjector.injectViewModelFactory(
          fragment, AppComponentImpl.createInjectorMapFactory(appComponent));
      // Gson comes from the parent, which must be an AnalyticsHolder; a null Gson fails here with
      // NullPointerException rather than later in the fragment.
      PhoneNumberFragment_MembersInjector.injectGson(fragment,
          Preconditions.checkNotNullFromComponent(
              appComponent.parentComponent.provideGson()));
    }
  }
