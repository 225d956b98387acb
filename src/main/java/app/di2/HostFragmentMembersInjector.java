/*
 * Injects an AllowanceFragment. The Android injector comes from the ActivityInjectorComponent8
 * holder's map, and the view-model factory comes from the app component's provider.
 */
package app.di2;

import staff.allowancebonus.AllowanceFragment;
import staff.allowancebonus.AllowanceFragmentInjector;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import child.ChildMembersInjector;

public final class HostFragmentMembersInjector implements ChildMembersInjector {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent8 childInjector;

  public HostFragmentMembersInjector(AppComponentImpl component,
      ActivityInjectorComponent8 childInjector) {
    this.component = component;

    this.childInjector = childInjector;
  }

  @Override
  public void inject(AllowanceFragment fragment) {
    // The Android injector is set from the parent's map, so fragments nested in this one are
    // injected through the entries that map holds.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjector.buildInjectorMap());

    AllowanceFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}
