/*
 * Creates the injector for ConfirmAccountDetailsFragment as a child of
 * ActivityInjectorComponent11. After the null check, it returns a new
 * ChildFragmentMembersInjector9 built from the app component and that activity component, typed as
 * ZendeLiaModule.
 */
package app.di2;

import app.zendelia.ZendeLiaInjector;
import app.zendelia.ZendeLiaModule;
import app.tormerio.ConfirmAccountDetailsFragment;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryD implements ZendeLiaInjector {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent11 childComponent;

  public SubcomponentFactoryD(AppComponentImpl appComponent,
      ActivityInjectorComponent11 childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public ZendeLiaModule create(Object instance) {
      // A non-ConfirmAccountDetailsFragment argument throws ClassCastException.
      return create((ConfirmAccountDetailsFragment) instance);
  }

  public ZendeLiaModule create(ConfirmAccountDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentMembersInjector9(appComponent, childComponent);
  }
}
