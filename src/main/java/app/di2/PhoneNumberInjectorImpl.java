package app.di2;

import core.CoreComponent;
import dagger.internal.Preconditions;
import injectable.FragmentInjection;
import app.kit.PhoneNumberFragment;
import app.kit.PhoneNumberFragment_MembersInjector;
import markers.PhoneNumberInjector;

public final class PhoneNumberInjectorImpl implements PhoneNumberInjector {
    public final AppComponentImpl appComponent;

    public final BankActivityComponent activityModule;

    public PhoneNumberInjectorImpl(
        AppComponentImpl appComponent, BankActivityComponent activityModule) {
      this.appComponent = appComponent;
      this.activityModule = activityModule;
    }

    @Override
    public void inject(PhoneNumberFragment fragment) {
      FragmentInjection.injectChildFragmentDispatchingAndroidInjector(
          fragment, activityModule.activityInjectorMap());
      // The view model factory is created fresh on each inject via createInjectorMapFactory.
      PhoneNumberFragment_MembersInjector.injectViewModelFactory(
          fragment, AppComponentImpl.createInjectorMapFactory(appComponent));
      // Gson comes from the parent, which must be a CoreComponent; a null Gson fails here with
      // NullPointerException rather than later in the fragment.
      PhoneNumberFragment_MembersInjector.injectGson(fragment,
          Preconditions.checkNotNullFromComponent(
              ((CoreComponent) appComponent.parentComponent).provideGson()));
    }
  }
