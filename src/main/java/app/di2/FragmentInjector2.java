/*
 * Injects a RotationalShiftFragment with two members. The first is an Android injector built from
 * the fragment component's injector map, so the fragment can inject its own children; the second
 * is a view model factory taken from the app component's provider.
 */
package app.di2;

import dagger.android.support.DaggerFragment_MembersInjector;
import zenroro.ui.RotationalShiftFragment;
import shiftdi.RotationalShiftInjector;

public final class FragmentInjector2 implements RotationalShiftInjector {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorFactory fragmentComponent;

  public FragmentInjector2(final AppComponentImpl appComponent,
      final ActivityInjectorFactory fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  public void inject(final RotationalShiftFragment rotationalShiftFragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(rotationalShiftFragment, fragmentComponent.buildInjectorMap());
    rotationalShiftFragment.setViewModelFactory(appComponent.viewModelFactory.get());
  }
}
