/*
 * Injects an AddPersonalInfoFragment with two members: a dispatching injector built from
 * ActivityInjectorComponent14's map, and a view model factory from the app component. The factory
 * is set through the fragment's own setter rather than a static injector helper.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.staffdetails4.AddPersonalInfoFragment;
import staffdetails.AddPersonalInfoInjector;

public final class ChildFragmentViewModelInjector implements AddPersonalInfoInjector {
    public final AppComponentImpl appComponent;

    public final ActivityInjectorComponent14 childComponent;

    public ChildFragmentViewModelInjector(
        AppComponentImpl appComponent, ActivityInjectorComponent14 childComponent) {
      this.appComponent = appComponent;
      this.childComponent = childComponent;
    }

    @Override
    public void inject(AddPersonalInfoFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          fragment, childComponent.buildInjectorMap());
      // Runs after the Android injector is set. A new get on the provider is made for each
      // fragment injected.
      fragment.setViewModelFactory(appComponent.viewModelFactory.get());
    }
  }
