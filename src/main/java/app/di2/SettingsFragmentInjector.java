package app.di2;

import dagger.android.support.DaggerFragment_MembersInjector;
import zenroro.ui.ShiftDetailFragment;
import zenroro.ui.ViewModelFactoryInjector;
import shift.ShiftInjector;

public final class SettingsFragmentInjector implements ShiftInjector {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorFactory repositoryModule;

  /**
   * Child fragments of a ShiftDetailFragment resolve through the ActivityInjectorFactory's map, which is
   * rebuilt on every call. The view model factory comes from the app component's provider each
   * time.
   */
  @Override
  public void inject(ShiftDetailFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, 
        repositoryModule.buildInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }

  public SettingsFragmentInjector(AppComponentImpl appComponent, ActivityInjectorFactory repositoryModule) {
    this.appComponent = appComponent;
      this.repositoryModule = repositoryModule;
  }
}
