/*
 * Turns a LeaveApplicationFragment into the LeaveApplicationFragmentInjector that fills it. The
 * untyped create casts and delegates, and the typed create rejects null and passes on the two
 * stored components.
 */
package app.di2;

import app.leave.LeaveSourceBindingJ;
import app.leave.LeaveSourceProviderK;
import app.leave2.LeaveApplicationFragment;
import dagger.internal.Preconditions;

public final class LeaveApplicationFragmentSubcomponentFactory implements LeaveSourceBindingJ {
  public final AppComponentImpl component;

  public final LeavePendingActivityInjector parentModule;

  public LeaveApplicationFragmentSubcomponentFactory(AppComponentImpl component,
      LeavePendingActivityInjector parentModule) {
    this.component = component;
    this.parentModule = parentModule;
  }

  @Override
  public LeaveSourceProviderK create(Object instance) {
    // An argument of any other type throws ClassCastException here.
    return create((LeaveApplicationFragment) instance);
  }

  public LeaveSourceProviderK create(LeaveApplicationFragment fragment) {
    // Only the null check touches the fragment; the injector receives the components, not the
    // fragment.
    Preconditions.checkNotNull(fragment);
    return new LeaveApplicationFragmentInjector(component, parentModule);
  }
}
