/*
 * Creates the injector for a RefreshableFragment. After a null check that throws
 * NullPointerException, each create returns a new RefreshFragmentMembersInjector. That injector
 * holds both the app component and the LeavePendingActivityInjector given to this factory's
 * constructor, so the fragment's bindings can draw on both.
 */
package app.di2;

import app.attendance.ui2.RefreshableFragment;
import dagger.internal.Preconditions;
import leave.RefreshableFragmentSubcomponent;
import leave.RefreshableFragmentInjectorFactory;

public final class LeaveSubcomponentFactory implements RefreshableFragmentInjectorFactory {
  public final AppComponentImpl appComponent;

  public final LeavePendingActivityInjector leavePendingActivityInjector;

  @Override
  public RefreshableFragmentSubcomponent create(RefreshableFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new RefreshFragmentMembersInjector(appComponent, leavePendingActivityInjector);
  }

  public LeaveSubcomponentFactory(AppComponentImpl appComponent,
      LeavePendingActivityInjector leavePendingActivityInjector) {
    this.appComponent = appComponent;
      this.leavePendingActivityInjector = leavePendingActivityInjector;
  }
}
