/*
 * Members injector for PremiumAppFragment that sets only the fragment's Android injector, taken
 * from the enclosing activity component's injector map.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import premium2.PremiumAppFragment;
import premiummodule.PremiumAppFragmentSubcomponent;

public final class ChildFragmentInjector11 implements PremiumAppFragmentSubcomponent {
  public final ActivityComponentImpl activityComponent;

  public ChildFragmentInjector11(ActivityComponentImpl activityComponent) {
    this.activityComponent = activityComponent;
  }

  @Override
  public void inject(Object arg0) {
    // The untyped entry point casts, so passing any other type throws ClassCastException.
    inject((PremiumAppFragment) arg0);
  }

  public void inject(PremiumAppFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
  }
}
