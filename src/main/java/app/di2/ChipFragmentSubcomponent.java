package app.di2;

import app.fragment.ChipFragment;
import app.markers.ChipComponent;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects only a child dispatcher into ChipFragment.
 */
public final class ChipFragmentSubcomponent implements ChipComponent {
  public final ComponentHolder module;

  public ChipFragmentSubcomponent(ComponentHolder module) {
    this.module = module;
  }

  @Override
  public void inject(ChipFragment fragment) {
    // Nested fragments resolve through the holder's activity map.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, module.activityInjectorMap());
  }
}
