/*
 * Injects OvertimeDetailsFragment with only an AndroidInjector, the dispatcher built by
 * ActivityInjectorComponent15. It holds no app component and sets no view model factory, unlike
 * the other fragment injectors here.
 */
package app.di2;

import contracts.ContractN;
import dagger.android.support.DaggerFragment_MembersInjector;
import ui.OvertimeDetailsFragment;

public final class SimpleFragmentInjector implements ContractN {
  public final ActivityInjectorComponent15 childComponent;

  public SimpleFragmentInjector(ActivityInjectorComponent15 childComponent) {
    this.childComponent = childComponent;
  }

  @Override
  public void inject(Object instance) {
    inject((OvertimeDetailsFragment) instance);
  }

  public void inject(OvertimeDetailsFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.buildInjectorMap());
  }
}
