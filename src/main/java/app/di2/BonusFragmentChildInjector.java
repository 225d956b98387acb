/*
 * Injects a BonusFragment in two steps. First it sets the fragment's Android injector from a
 * freshly built map of the child component, then it sets the view model factory taken from the app
 * component's provider.
 */
package app.di2;

import staff.allowancebonus.BonusFragment;
import staff.allowancebonus.BonusFragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import reports.FragmentMembersInjector;

public final class BonusFragmentChildInjector implements FragmentMembersInjector {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent8 childComponent;

    public BonusFragmentChildInjector(
        AppComponentImpl appComponent, ActivityInjectorComponent8 childComponent) {
      this.appComponent = appComponent;
      this.childComponent = childComponent;
    }

    @Override
    public void inject(BonusFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, childComponent.buildInjectorMap());
      // viewModelFactory.get() is called once per injection, so whether fragments share one
      // factory depends on how that provider is scoped.
      BonusFragmentInjector.injectViewModelFactory(
          fragment, appComponent.viewModelFactory.get());
    }
  }
