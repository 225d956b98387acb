/*
 * Gives an AllowanceBonusFragment a dispatching injector built from ActivityInjectorComponent8's
 * map, so its child fragments are injected through that activity component. The map is rebuilt on
 * every inject.
 */
package app.di2;

import allowance.AllowanceBonusFragmentInjector;
import staff.allowancebonus.AllowanceBonusFragment;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ReportFragmentInjector implements AllowanceBonusFragmentInjector {
  public final ActivityInjectorComponent8 component;

  @Override
  public void inject(AllowanceBonusFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, 
        component.buildInjectorMap());
  }

  public ReportFragmentInjector(ActivityInjectorComponent8 component) {
    this.component = component;
  }
}
