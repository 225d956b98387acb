/*
 * Gives a ChipFragment a dispatching injector built from its ActivityInjectorComponent10 host;
 * that is the only member it sets.
 */
package app.di2;

import app.fragment.ChipFragment;
import app.markers.ChipComponent;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

public final class ChipFragmentSubcomponent implements ChipComponent {
  public final ActivityInjectorComponent10 module;

  public ChipFragmentSubcomponent(ActivityInjectorComponent10 module) {
    this.module = module;
  }

  @Override
  public void inject(ChipFragment fragment) {
    // Child fragments of this dialog can be injected only if their classes appear in the host's
    // map.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.activityInjectorMap());
  }
}
