/*
 * Creates a FragmentRefreshInjector for a LeaveDetailsFragment, passing along both the app
 * component and the LeavePendingActivityInjector host.
 */
package app.di2;

import app.leave.LeaveSourceModule;
import app.leave.LeaveSourceScope;
import app.leave2.LeaveDetailsFragment;
import dagger.internal.Preconditions;

public final class LeaveDetailsFragmentSubcomponentFactory implements LeaveSourceScope {
  public final AppComponentImpl component;

  public final LeavePendingActivityInjector parentModule;

  public LeaveDetailsFragmentSubcomponentFactory(AppComponentImpl component,
      LeavePendingActivityInjector parentModule) {
    this.component = component;
    this.parentModule = parentModule;
  }
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // A non-LeaveDetailsFragment argument throws ClassCastException; a null argument passes the
    // cast and fails the null check below.
    return create((LeaveDetailsFragment) instance);
  }


  public LeaveSourceModule create(LeaveDetailsFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new FragmentRefreshInjector(component, parentModule);
  }
}
