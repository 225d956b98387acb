/*
 * Creates the injector for an AllowanceFragment. After a null check that throws
 * NullPointerException, each create returns a new HostFragmentMembersInjector holding the app
 * component and the ActivityInjectorComponent8 supplied at construction. The fragment itself is
 * not kept.
 */
package app.di2;

import child.ChildMembersInjector;
import allowance.AllowanceBonusInjectorFactory;
import staff.allowancebonus.AllowanceFragment;
import dagger.internal.Preconditions;

public final class ReportSubcomponentFactory2 implements AllowanceBonusInjectorFactory {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent8 activityInjector;

  @Override
  public ChildMembersInjector create(AllowanceFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new HostFragmentMembersInjector(appComponent, activityInjector);
  }

  public ReportSubcomponentFactory2(AppComponentImpl appComponent,
      ActivityInjectorComponent8 activityInjector) {
    this.appComponent = appComponent;
      this.activityInjector = activityInjector;
  }
}
