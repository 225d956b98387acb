package app.di2;

import contracts.ContractN;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import ui.HostFragment;

public final class SimpleFragmentInjector implements ContractN {
  public final ActivityInjectorComponent15 childComponent;

  public SimpleFragmentInjector(ActivityInjectorComponent15 childComponent) {
    this.childComponent = childComponent;
  }

  @Override
  public void inject(HostFragment fragment) {
    // Only the child injector map is set; this fragment receives no view model factory.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.buildInjectorMap());
  }
}
